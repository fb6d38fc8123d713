package org.kie.kogito.jobs.service.scheduler;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.events.JobStatusEvents;
import org.kie.kogito.jobs.service.exception.InvalidScheduleTimeException;
import org.kie.kogito.jobs.service.executor.JobExecutor;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.repository.JobRepository;

import io.smallrye.mutiny.Uni;
import io.vertx.core.Vertx;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.NotFoundException;

/**
 * What both APIs and the request events do with jobs: schedule, read, reschedule and cancel
 * them; and, while started, firing them: every loadJobIntervalInMinutes it loads the jobs due
 * within the next schedulerChunkInMinutes (and those up to loadJobFromCurrentTimeIntervalInMinutes
 * late) and arms a Vert.x timer for each.
 */
@ApplicationScoped
public class JobScheduler {

    private static final Logger LOG = Logger.getLogger(JobScheduler.class);

    @Inject
    JobRepository repository;

    @Inject
    JobExecutor executor;

    @Inject
    JobStatusEvents events;

    @Inject
    Vertx vertx;

    @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobs")
    boolean forceExecuteExpiredJobs;

    @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobsOnServiceStart")
    boolean forceExecuteExpiredJobsOnServiceStart;

    @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes")
    long schedulerChunkInMinutes;

    @ConfigProperty(name = "kogito.jobs-service.loadJobIntervalInMinutes")
    long loadJobIntervalInMinutes;

    @ConfigProperty(name = "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes")
    long loadJobFromCurrentTimeIntervalInMinutes;

    @ConfigProperty(name = "kogito.jobs-service.backoffRetryMillis")
    long backoffRetryMillis;

    @ConfigProperty(name = "kogito.jobs-service.maxIntervalLimitToRetryMillis")
    long maxIntervalLimitToRetryMillis;

    private final Map<String, Long> timers = new ConcurrentHashMap<>();

    private final Set<String> firing = ConcurrentHashMap.newKeySet();

    private volatile boolean started;

    private long loader = -1;

    public Uni<JobDetails> schedule(JobDetails job) {
        job.setCreated(now());
        return fromStart(job);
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
            job.setTrigger(trigger);
            return fromStart(job);
        });
    }

    /**
     * Schedules a job for the first firing of its trigger.
     */
    private Uni<JobDetails> fromStart(JobDetails job) {
        checkTime(job.getTrigger().getStartTime());
        job.setStatus(JobStatus.SCHEDULED);
        job.setExecutionCounter(0);
        job.setRetries(0);
        job.setFireTime(job.getTrigger().fireTime(0));
        job.setLastUpdate(now());
        return save(job);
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
            return save(job);
        });
    }

    /**
     * Starts loading and firing the stored jobs; the instance that leads calls it.
     */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        load(forceExecuteExpiredJobsOnServiceStart);
        loader = vertx.setPeriodic(Duration.ofMinutes(loadJobIntervalInMinutes).toMillis(), id -> load(forceExecuteExpiredJobs));
    }

    /**
     * Stops firing jobs in this instance, another one may take over.
     */
    public synchronized void stop() {
        started = false;
        vertx.cancelTimer(loader);
        timers.values().forEach(vertx::cancelTimer);
        timers.clear();
    }

    private void load(boolean fireExpired) {
        ZonedDateTime now = now();
        repository.findDue(now.minusMinutes(loadJobFromCurrentTimeIntervalInMinutes), now.plusMinutes(schedulerChunkInMinutes),
                JobStatus.SCHEDULED, JobStatus.RETRY)
                .filter(job -> fireExpired || !job.getFireTime().isBefore(now))
                .subscribe().with(this::arm, error -> LOG.error("Loading the due jobs failed", error));
    }

    private void arm(JobDetails job) {
        Long previous = timers.remove(job.getId());
        if (previous != null) {
            vertx.cancelTimer(previous);
        }
        if (!started || (job.getStatus() != JobStatus.SCHEDULED && job.getStatus() != JobStatus.RETRY)
                || job.getFireTime().isAfter(now().plusMinutes(schedulerChunkInMinutes))) {
            return;
        }
        long delay = Math.max(1, Duration.between(now(), job.getFireTime()).toMillis());
        String id = job.getId();
        timers.put(id, vertx.setTimer(delay, timer -> {
            timers.remove(id, timer);
            fire(id);
        }));
    }

    private void fire(String id) {
        repository.get(id)
                .flatMap(job -> job == null || !started || job.getStatus().isFinal() || !firing.add(id) ? Uni.createFrom().nullItem()
                        : Uni.createFrom().deferred(() -> executor.execute(job)).map(done -> executed(job)).onFailure().recoverWithItem(error -> failed(job, error))
                                .flatMap(saveUnlessChanged(job.getLastUpdate())).onTermination().invoke(() -> firing.remove(id)))
                .subscribe().with(job -> {
                }, error -> LOG.errorf(error, "Firing job %s failed", id));
    }

    /**
     * Stores a firing's outcome unless the job was changed (cancelled, rescheduled or replaced)
     * after the firing read it, at the given last update; a changed job stays as it is, armed anew.
     */
    private Function<JobDetails, Uni<? extends JobDetails>> saveUnlessChanged(ZonedDateTime read) {
        return fired -> repository.get(fired.getId()).flatMap(current -> current.getLastUpdate().equals(read) ? save(fired)
                : Uni.createFrom().item(current).invoke(this::arm));
    }

    private JobDetails executed(JobDetails job) {
        job.setExecutionCounter(job.getExecutionCounter() + 1);
        job.setRetries(0);
        ZonedDateTime next = job.getTrigger().fireTime(job.getExecutionCounter());
        job.setStatus(next == null ? JobStatus.EXECUTED : JobStatus.SCHEDULED);
        job.setFireTime(next == null ? job.getFireTime() : next);
        job.setLastUpdate(now());
        return job;
    }

    private JobDetails failed(JobDetails job, Throwable error) {
        LOG.warnf("Job %s failed: %s", job.getId(), error.getMessage());
        if (retryAgain(job.getRetries(), backoffRetryMillis, maxIntervalLimitToRetryMillis)) {
            job.setRetries(job.getRetries() + 1);
            job.setStatus(JobStatus.RETRY);
            job.setFireTime(now().plusNanos(backoffRetryMillis * 1_000_000L));
        } else {
            job.setStatus(JobStatus.ERROR);
        }
        job.setLastUpdate(now());
        return job;
    }

    /**
     * A failed job is retried every backoff until the retries span more than maxInterval.
     */
    static boolean retryAgain(int retries, long backoff, long maxInterval) {
        return (retries + 1) * backoff <= maxInterval;
    }

    /**
     * Stores a change, tells of it and arms, re-arms or disarms the job's timer.
     */
    private Uni<JobDetails> save(JobDetails job) {
        return repository.save(job).invoke(saved -> {
            events.publish(saved);
            arm(saved);
        });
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
