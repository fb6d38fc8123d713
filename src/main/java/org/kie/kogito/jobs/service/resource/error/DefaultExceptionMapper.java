/*
 * Answers any exception that no more specific mapper takes as a JSON ErrorResponse, keeping the
 * status a WebApplicationException carries.
 */
package org.kie.kogito.jobs.service.resource.error;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

/**
 * Any other error: a 500, or the status a WebApplicationException carries.
 */
@Provider
public class DefaultExceptionMapper implements ExceptionMapper<Exception> {

    @Override
    public Response toResponse(Exception exception) {
        Response.Status status = exception instanceof WebApplicationException web
                ? Response.Status.fromStatusCode(web.getResponse().getStatus())
                : Response.Status.INTERNAL_SERVER_ERROR;
        // fromStatusCode gives null for a code Response.Status does not list, so such a code
        // becomes a 500.
        return ErrorResponse.of(status == null ? Response.Status.INTERNAL_SERVER_ERROR : status, exception);
    }
}
