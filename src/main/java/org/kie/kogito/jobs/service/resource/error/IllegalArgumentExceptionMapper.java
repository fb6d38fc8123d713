/*
 * Answers an IllegalArgumentException, such as a PATCH whose body id differs from the path's, as a
 * 400 with its message.
 */
package org.kie.kogito.jobs.service.resource.error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class IllegalArgumentExceptionMapper implements ExceptionMapper<IllegalArgumentException> {

    @Override
    public Response toResponse(IllegalArgumentException exception) {
        return ErrorResponse.of(Response.Status.BAD_REQUEST, exception);
    }
}
