/*
 * Serves the second jobs API under /v2/jobs with the same flow as the first: the api Job becomes
 * JobDetails, JobScheduler stores and arms it, and JobAdapter.toJob turns the result back. It
 * offers no PATCH; an unknown id gives a 404 and an already passed start time a 400 through the
 * error mappers.
 */
package org.kie.kogito.jobs.service.resource.v2;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.kie.kogito.jobs.service.adapter.JobAdapter;
import org.kie.kogito.jobs.service.api.Job;
import org.kie.kogito.jobs.service.scheduler.JobScheduler;

import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@ApplicationScoped
@Path("/v2/jobs")
public class JobResourceV2 {

    @Inject
    JobScheduler scheduler;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Schedules a job")
    public Uni<Job> create(Job job) {
        // Converting inside the Uni turns a refusal from JobAdapter.from into a failed Uni before
        // anything is scheduled.
        return Uni.createFrom().item(() -> JobAdapter.from(job))
                .flatMap(scheduler::schedule)
                .map(JobAdapter::toJob);
    }

    @DELETE
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Cancels a job")
    public Uni<Job> delete(@PathParam("id") String id) {
        // Cancelling a job that has already ended answers it as it is.
        return scheduler.cancel(id).map(JobAdapter::toJob);
    }

    @GET
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Reads a job")
    public Uni<Job> get(@PathParam("id") String id) {
        return scheduler.get(id).map(JobAdapter::toJob);
    }
}
