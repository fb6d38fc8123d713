/*
 * Answers a JobValidationException, such as a PATCH that sets the callback endpoint or priority,
 * as a 400 carrying its message in JSON.
 */
package org.kie.kogito.jobs.service.resource.error;

import org.kie.kogito.jobs.service.exception.JobValidationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class JobValidationExceptionMapper implements ExceptionMapper<JobValidationException> {

    @Override
    public Response toResponse(JobValidationException exception) {
        return ErrorResponse.of(Response.Status.BAD_REQUEST, exception);
    }
}
