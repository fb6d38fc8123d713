package org.kie.kogito.jobs.service.resource;

import org.kie.kogito.jobs.service.management.JobServiceInstanceManager;

import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

@ApplicationScoped
@Path("/management")
public class JobServiceManagementResource {

    @Inject
    JobServiceInstanceManager manager;

    /**
     * Called before this instance is stopped: it gives up the lead and stops scheduling, so that
     * another instance takes over.
     */
    @POST
    @Path("/shutdown")
    public Uni<Response> shutdownHook() {
        return manager.release().map(released -> Response.ok().build());
    }
}
