package org.kie.kogito.jobs.service.resource;

import java.util.Deque;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.eclipse.microprofile.openapi.annotations.Operation;

import io.vertx.ext.web.RoutingContext;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * A recipient to point jobs at: it keeps the bodies POSTed to it, the latest "limit" of them
 * (100 when no limit is given), and GET answers those it keeps, one a line, oldest first.
 */
@ApplicationScoped
@Path("/callback")
public class CallbackResourceTest {

    private static final int DEFAULT_LIMIT = 100;

    private final Deque<String> received = new ConcurrentLinkedDeque<>();

    @Inject
    RoutingContext context;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.TEXT_PLAIN + ";charset=UTF-8")
    @Operation(summary = "Receives a call, keeping the latest limit ones, and answers its body")
    public CompletionStage<String> post(@QueryParam("limit") String limit) {
        int kept = limit == null ? DEFAULT_LIMIT : Integer.parseInt(limit);
        // the body is no parameter, so it is read here: the request waits paused until then
        return context.request().resume().body().toCompletionStage().thenApply(buffer -> {
            String body = buffer.toString();
            received.addLast(body);
            while (received.size() > Math.max(kept, 0)) {
                received.pollFirst();
            }
            return body;
        });
    }

    @GET
    @Produces(MediaType.TEXT_PLAIN + ";charset=UTF-8")
    @Operation(summary = "Answers the calls received")
    public CompletionStage<String> get() {
        return CompletableFuture.completedFuture(String.join("\n", received));
    }
}
