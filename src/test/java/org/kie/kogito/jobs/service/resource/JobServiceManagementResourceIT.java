/*
 * Exercises POST /management/shutdown, with a profile that turns on the leader liveness check,
 * HTTP status-change events and a K_SINK value. Before the shutdown the instance reports itself
 * leader and the K_SINK readiness check is UP. After it, both v1 and v2 jobs calls answer 503,
 * while management and health paths still answer and the leader check turns DOWN. The distinct
 * profile gives this class an app start of its own.
 */
package org.kie.kogito.jobs.service.resource;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;

/**
 * Runs on its own app start: after the shutdown hook this instance serves no jobs any more.
 */
@QuarkusIntegrationTest
@TestProfile(JobServiceManagementResourceIT.ChecksOn.class)
class JobServiceManagementResourceIT {

    public static class ChecksOn implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // The quoted class name scopes the enabled flag to that one health check; K_SINK gives
            // the K_SINK injection check a value to find.
            return Map.of(
                    "quarkus.smallrye-health.check.\"org.kie.kogito.jobs.service.management.JobServiceLeaderLivenessHealthCheck\".enabled", "true",
                    "kogito.jobs-service.http.job-status-change-events", "true",
                    "K_SINK", "http://localhost:8081/callback");
        }
    }

    @Test
    void shutdownGivesUpTheLead() {
        given().get("/q/health/live").then().statusCode(200)
                .body("checks.find { it.name == 'Jobs Service leader' }.status", equalTo("UP"))
                .body("checks.find { it.name == 'Jobs Service leader' }.data.leader", equalTo(true));
        given().get("/q/health/ready").then().statusCode(200)
                .body("checks.find { it.name == 'K_SINK injection' }.status", equalTo("UP"));
        // A job created while still leader, so a later v2 GET of it shows that even existing jobs
        // are no longer served.
        JobResourceIT.create(JobResourceIT.job("before-shutdown", JobResourceIT.inOneHour()));

        given().post("/management/shutdown").then().statusCode(200);

        // A new v1 job gets the not-leader 503 with its JSON message.
        given().contentType(ContentType.JSON).body(JobResourceIT.job("after-shutdown", JobResourceIT.inOneHour()))
                .post("/jobs").then().statusCode(503).body("message", equalTo("This instance is not the leader, it does not serve the jobs APIs"));
        given().get("/v2/jobs/before-shutdown").then().statusCode(503);
        // management and /q/ paths still pass
        given().post("/management/shutdown").then().statusCode(200);
        // Liveness as a whole turns 503 once the leader check is DOWN.
        given().get("/q/health/live").then().statusCode(503)
                .body("checks.find { it.name == 'Jobs Service leader' }.status", equalTo("DOWN"));
    }
}
