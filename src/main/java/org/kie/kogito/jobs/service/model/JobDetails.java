/*
 * Mutable bean holding one job's scheduling state: the single form that JobRepository writes to
 * and reads from job_details_v2 and that the request consumers pass to the scheduler after
 * adapting an API job. Each field maps to one column; the recipient and trigger are stored as
 * JSON, and times are stored as offset timestamps that are read back in UTC.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import org.kie.kogito.jobs.service.api.Recipient;

/**
 * A job as the service keeps it, whichever API made it: v1 jobs have an HTTP recipient that
 * POSTs to their callback endpoint.
 */
public class JobDetails {

    /**
     * Primary key of the row: saving a job with an id already stored overwrites that row's other
     * columns except created.
     */
    private String id;
    private String correlationId;
    /**
     * Must not be null when saved, since JobRepository.save takes its name unconditionally;
     * findDue selects jobs by this value.
     */
    private JobStatus status;
    private ZonedDateTime lastUpdate;
    private int retries;
    /**
     * Number of firings done so far; Trigger.fireTime takes it to find the next firing, e.g. 0
     * gives the start time and 2 gives the start plus two intervals.
     */
    private int executionCounter;
    private String scheduledId;
    private Integer priority;
    private Recipient recipient;
    /**
     * Stored as a JSON column through the service's ObjectMapper and read back as Trigger, so its
     * properties must serialize both ways.
     */
    private Trigger trigger;
    /**
     * findDue matches on this value with an inclusive window; a job with a null fire time is never
     * returned by it.
     */
    private ZonedDateTime fireTime;
    /**
     * Only meaningful with executionTimeoutUnit, which is stored as its ChronoUnit name and parsed
     * back with valueOf.
     */
    private Long executionTimeout;
    private ChronoUnit executionTimeoutUnit;
    /**
     * Written on the first insert only: the upsert's update branch leaves the created column
     * unchanged.
     */
    private ZonedDateTime created;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public int getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(int executionCounter) {
        this.executionCounter = executionCounter;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public ZonedDateTime getFireTime() {
        return fireTime;
    }

    public void setFireTime(ZonedDateTime fireTime) {
        this.fireTime = fireTime;
    }

    public Long getExecutionTimeout() {
        return executionTimeout;
    }

    public void setExecutionTimeout(Long executionTimeout) {
        this.executionTimeout = executionTimeout;
    }

    public ChronoUnit getExecutionTimeoutUnit() {
        return executionTimeoutUnit;
    }

    public void setExecutionTimeoutUnit(ChronoUnit executionTimeoutUnit) {
        this.executionTimeoutUnit = executionTimeoutUnit;
    }

    public ZonedDateTime getCreated() {
        return created;
    }

    public void setCreated(ZonedDateTime created) {
        this.created = created;
    }
}
