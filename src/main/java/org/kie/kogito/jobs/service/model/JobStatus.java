package org.kie.kogito.jobs.service.model;

/**
 * The states a job goes through: SCHEDULED until it fires, RETRY after a failed call, then
 * EXECUTED, ERROR or CANCELED, which end it.
 */
public enum JobStatus {
    SCHEDULED,
    RETRY,
    EXECUTED,
    ERROR,
    CANCELED;

    public boolean isFinal() {
        return this == EXECUTED || this == ERROR || this == CANCELED;
    }
}
