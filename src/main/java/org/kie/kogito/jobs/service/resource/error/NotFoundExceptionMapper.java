/*
 * Answers a NotFoundException as a 404 with its message; JobScheduler.get raises it for an unknown
 * id when reading, cancelling or patching.
 */
package org.kie.kogito.jobs.service.resource.error;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class NotFoundExceptionMapper implements ExceptionMapper<NotFoundException> {

    @Override
    public Response toResponse(NotFoundException exception) {
        return ErrorResponse.of(Response.Status.NOT_FOUND, exception);
    }
}
