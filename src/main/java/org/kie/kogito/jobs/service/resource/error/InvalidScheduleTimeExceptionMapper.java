/*
 * Answers an InvalidScheduleTimeException as a 400 with its message: a start time already passed
 * while expired jobs are not forced, or rescheduling a job that has ended.
 */
package org.kie.kogito.jobs.service.resource.error;

import org.kie.kogito.jobs.service.exception.InvalidScheduleTimeException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class InvalidScheduleTimeExceptionMapper implements ExceptionMapper<InvalidScheduleTimeException> {

    @Override
    public Response toResponse(InvalidScheduleTimeException exception) {
        return ErrorResponse.of(Response.Status.BAD_REQUEST, exception);
    }
}
