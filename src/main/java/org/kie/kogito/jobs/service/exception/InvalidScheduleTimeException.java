package org.kie.kogito.jobs.service.exception;

/**
 * A time at which a job cannot be scheduled.
 */
public class InvalidScheduleTimeException extends RuntimeException {

    public InvalidScheduleTimeException(String message) {
        super(message);
    }
}
