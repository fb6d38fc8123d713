/*
 * Integration test of the health endpoints under the default config: the overall, liveness and
 * readiness answers are all UP, the leader and K_SINK checks are not listed, and readiness
 * includes the database connections check.
 */
package org.kie.kogito.jobs.service.resource;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

@QuarkusIntegrationTest
class HealthIT {

    @Test
    void upWithTheChecksThatAreOn() {
        given().get("/q/health").then().statusCode(200).body("status", equalTo("UP"))
                // the leader and K_SINK checks are off by default
                .body("checks.name", not(hasItem("Jobs Service leader")))
                .body("checks.name", not(hasItem("K_SINK injection")));
        given().get("/q/health/live").then().statusCode(200).body("status", equalTo("UP"));
        // Only readiness is checked for the datasource check; liveness is checked for its status
        // alone.
        given().get("/q/health/ready").then().statusCode(200).body("status", equalTo("UP"))
                .body("checks.name", hasItem("Database connections health check"));
    }
}
