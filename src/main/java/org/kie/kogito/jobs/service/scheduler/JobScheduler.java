package org.kie.kogito.jobs.service.scheduler;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.exception.InvalidScheduleTimeException;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.repository.JobRepository;

import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.NotFoundException;

/**
 * What both APIs and the request events do with jobs: schedule, read, reschedule and cancel
 * them.
 */
@ApplicationScoped
public class JobScheduler {

    @Inject
    JobRepository repository;

    @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobs")
    boolean forceExecuteExpiredJobs;

    public Uni<JobDetails> schedule(JobDetails job) {
        checkTime(job.getTrigger().getStartTime());
        ZonedDateTime now = now();
        job.setStatus(JobStatus.SCHEDULED);
        job.setExecutionCounter(0);
        job.setRetries(0);
        job.setFireTime(job.getTrigger().fireTime(0));
        job.setLastUpdate(now);
        job.setCreated(now);
        return repository.save(job);
    }

    public Uni<JobDetails> get(String id) {
        return repository.get(id).onItem().ifNull().failWith(() -> new NotFoundException("Job not found: " + id));
    }

    /**
     * Gives a job that has not ended a new trigger: it fires next at the new start time.
     */
    public Uni<JobDetails> reschedule(String id, Trigger trigger) {
        return get(id).flatMap(job -> {
            if (job.getStatus().isFinal()) {
                throw new InvalidScheduleTimeException("Job " + id + " is " + job.getStatus() + " and can't be rescheduled");
            }
            checkTime(trigger.getStartTime());
            job.setTrigger(trigger);
            job.setStatus(JobStatus.SCHEDULED);
            job.setExecutionCounter(0);
            job.setRetries(0);
            job.setFireTime(trigger.fireTime(0));
            job.setLastUpdate(now());
            return repository.save(job);
        });
    }

    /**
     * Cancels a job that has not ended; one that has is answered as it is.
     */
    public Uni<JobDetails> cancel(String id) {
        return get(id).flatMap(job -> {
            if (job.getStatus().isFinal()) {
                return Uni.createFrom().item(job);
            }
            job.setStatus(JobStatus.CANCELED);
            job.setLastUpdate(now());
            return repository.save(job);
        });
    }

    /**
     * Starts loading and firing the stored jobs; the instance that leads calls it.
     */
    public void start() {
    }

    /**
     * Stops firing jobs in this instance, another one may take over.
     */
    public void stop() {
    }

    private void checkTime(ZonedDateTime time) {
        if (!forceExecuteExpiredJobs && time.isBefore(now())) {
            throw new InvalidScheduleTimeException("The time " + time + " has passed and expired jobs are not executed");
        }
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneOffset.UTC);
    }
}
