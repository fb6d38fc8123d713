package org.kie.kogito.jobs.service.management;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.core.http.HttpHeaders;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Only the leader serves the jobs APIs: while this instance is not the leader, a request for
 * /jobs or /v2/jobs is answered 503 with a JSON message; the other paths (/management, /q/...)
 * pass.
 */
@ApplicationScoped
public class HttpGatekeeperFilter {

    @Inject
    JobServiceInstanceManager manager;

    @RouteFilter(100)
    void masterFilter(RoutingContext context) {
        String path = context.normalizedPath();
        if (!manager.isLeader() && (path.startsWith("/jobs") || path.startsWith("/v2/jobs"))) {
            context.response().setStatusCode(503)
                    .putHeader(HttpHeaders.CONTENT_TYPE, "application/json")
                    .end(new JsonObject().put("message", "This instance is not the leader, it does not serve the jobs APIs").encode());
            return;
        }
        context.next();
    }
}
