/*
 * Extends the v1 API Job with the state fields the service reports for a job. Its counters are
 * boxed Integers, unlike the int counters in JobDetails, so an unset value stays null.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

import org.kie.kogito.jobs.api.Job;

/**
 * A v1 job as the service answers it: the job with its state.
 */
public class ScheduledJob extends Job {

    private JobStatus status;
    /**
     * Number of firings done, as in JobDetails.executionCounter.
     */
    private Integer executionCounter;
    private Integer retries;
    /**
     * Time of the job's last change, the value JobDetails keeps as lastUpdate.
     */
    private ZonedDateTime lastUpdate;

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
