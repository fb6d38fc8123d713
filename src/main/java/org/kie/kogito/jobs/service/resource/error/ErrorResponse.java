package org.kie.kogito.jobs.service.resource.error;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * The JSON body of an error answer: {"message": "..."}.
 */
public record ErrorResponse(String message) {

    static Response of(Response.Status status, Throwable error) {
        return Response.status(status).type(MediaType.APPLICATION_JSON).entity(new ErrorResponse(error.getMessage())).build();
    }
}
