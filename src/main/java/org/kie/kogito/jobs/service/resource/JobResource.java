/*
 * Serves the first jobs API under /jobs: each endpoint hands the request to JobScheduler and turns
 * the stored JobDetails it answers back into a ScheduledJob through JobAdapter. Failures reach the
 * error mappers, so an unknown id gives a 404 and a refused id, field or time gives a 400. PATCH
 * reads the current trigger, fills what the body leaves out from it, and reschedules the job from
 * its first firing.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.Objects;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.parameters.RequestBody;
import org.kie.kogito.jobs.api.Job;
import org.kie.kogito.jobs.service.adapter.JobAdapter;
import org.kie.kogito.jobs.service.exception.JobValidationException;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.scheduler.JobScheduler;

import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@ApplicationScoped
@Path("/jobs")
public class JobResource {

    @Inject
    JobScheduler scheduler;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Schedules a job")
    public Uni<ScheduledJob> create(Job job) {
        // The conversion runs only when the Uni is subscribed, so a refusal from JobAdapter.from
        // fails the Uni and nothing is scheduled.
        return Uni.createFrom().item(() -> JobAdapter.from(job))
                .flatMap(scheduler::schedule)
                .map(JobAdapter::toScheduledJob);
    }

    @DELETE
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Cancels a job")
    public Uni<ScheduledJob> delete(@PathParam("id") String id) {
        // A job that has already ended comes back unchanged rather than as an error.
        return scheduler.cancel(id).map(JobAdapter::toScheduledJob);
    }

    @GET
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Reads a job")
    public Uni<ScheduledJob> get(@PathParam("id") String id) {
        return scheduler.get(id).map(JobAdapter::toScheduledJob);
    }

    @PATCH
    @Path("/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Changes the time or the repeat of a job that has not ended")
    public Uni<ScheduledJob> patch(@PathParam("id") String id,
            @RequestBody(description = "expirationTime, repeatInterval and repeatLimit; the rest must be left out") Job job) {
        // An id in the body may be left out; when given it must equal the path's, else
        // IllegalArgumentExceptionMapper answers 400.
        if (job.getId() != null && !job.getId().equals(id)) {
            throw new IllegalArgumentException("The job id " + job.getId() + " is not the id in the path, " + id);
        }
        if (job.getCallbackEndpoint() != null || job.getPriority() != null) {
            throw new JobValidationException("Only expirationTime, repeatInterval and repeatLimit can be patched");
        }
        return scheduler.get(id).flatMap(current -> {
            Trigger trigger = current.getTrigger();
            // Each left-out field keeps its current value, so a body with only repeatLimit 3 keeps
            // the start time and interval. Rescheduling resets the execution counter, so the job
            // fires next at the start time, and a start already passed is refused unless expired
            // jobs are forced.
            Trigger patched = new Trigger(Objects.requireNonNullElse(job.getExpirationTime(), trigger.getStartTime()),
                    job.getRepeatInterval() == null ? trigger.getRepeatInterval() : job.getRepeatInterval(),
                    job.getRepeatLimit() == null ? trigger.getRepeatLimit() : job.getRepeatLimit());
            // The interval and limit are checked as a pair, since one may come from the body and
            // the other from the current job.
            JobAdapter.checkRepeat(patched.getRepeatInterval(), patched.getRepeatLimit());
            return scheduler.reschedule(id, patched);
        }).map(JobAdapter::toScheduledJob);
    }
}
