package org.kie.kogito.jobs.service.exception;

/**
 * A job that misses or breaks a rule of its API.
 */
public class JobValidationException extends RuntimeException {

    public JobValidationException(String message) {
        super(message);
    }
}
