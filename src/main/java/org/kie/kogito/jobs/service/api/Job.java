/*
 * A data holder for a v2 job as it is read and returned; JobAdapter builds JobDetails from it and
 * fills it back from JobDetails, so its fields mirror the stored job.
 */
package org.kie.kogito.jobs.service.api;

import java.time.temporal.ChronoUnit;

/**
 * A job as the v2 API takes it: when it runs (its schedule) and whom it calls (its recipient).
 */
public class Job {

    /**
     * The names must match the stored status names one for one, because JobAdapter.toJob maps each
     * status to a State with valueOf by name.
     */
    public enum State {
        SCHEDULED,
        RETRY,
        EXECUTED,
        ERROR,
        CANCELED
    }

    private String id;
    private String correlationId;
    /**
     * Output only: JobAdapter.from ignores it, and toJob fills it from the stored status.
     */
    private State state;
    private Schedule schedule;
    private Recipient recipient;
    /**
     * The job's own execution timeout, read with its unit: JobAdapter refuses negative values, and
     * JobExecutor uses the configured default when it is unset and caps it at the configured
     * maximum.
     */
    private Long executionTimeout;
    /**
     * Null means milliseconds, as JobAdapter.millis reads it.
     */
    private ChronoUnit executionTimeoutUnit;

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

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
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
}
