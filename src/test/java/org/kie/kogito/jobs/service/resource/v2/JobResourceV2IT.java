/*
 * Integration tests of the v2 REST API at /v2/jobs. A job with a timer schedule and an HTTP
 * recipient is created, read back and cancelled. Malformed bodies get a 400, or a 500 for the
 * delay conversion, each with a JSON message.
 */
package org.kie.kogito.jobs.service.resource.v2;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.http.ContentType;

@QuarkusIntegrationTest
class JobResourceV2IT {

    /**
     * Builds a v2 body starting an hour from now, repeating twice with a 5-second delay, sent to
     * /callback with a small JSON payload.
     */
    static String job(String id) {
        OffsetDateTime start = OffsetDateTime.now(ZoneOffset.UTC).plusHours(1);
        return "{\"id\":\"" + id + "\",\"schedule\":{\"type\":\"timer\",\"startTime\":\"" + start + "\",\"repeatCount\":2,"
                + "\"delay\":5,\"delayUnit\":\"SECONDS\"},\"recipient\":{\"type\":\"http\","
                + "\"url\":\"http://localhost:8081/callback\",\"payload\":{\"answer\":42}}}";
    }

    @Test
    void createsAndGets() {
        given().contentType(ContentType.JSON).body(job("v2-create")).post("/v2/jobs").then().statusCode(200)
                .body("state", equalTo("SCHEDULED"));
        // The delay of 5 SECONDS reads back as 5000, the same span in milliseconds, and the
        // payload comes back as a JSON object, not text.
        given().get("/v2/jobs/v2-create").then().statusCode(200)
                .body("schedule.type", equalTo("timer"))
                .body("schedule.repeatCount", equalTo(2))
                .body("schedule.delay", equalTo(5000))
                .body("recipient.type", equalTo("http"))
                .body("recipient.payload.answer", equalTo(42));
    }

    @Test
    void deleteCancels() {
        given().contentType(ContentType.JSON).body(job("v2-delete")).post("/v2/jobs").then().statusCode(200);
        given().delete("/v2/jobs/v2-delete").then().statusCode(200).body("state", equalTo("CANCELED"));
    }

    @Test
    void errors() {
        given().get("/v2/jobs/unknown").then().statusCode(404);
        // A body with a recipient but no schedule is refused before anything else is checked.
        given().contentType(ContentType.JSON).body("{\"recipient\":{\"type\":\"http\",\"url\":\"http://x\"}}")
                .post("/v2/jobs").then().statusCode(400).body("message", equalTo("a timer schedule is required"));
        // The schedule is valid here, so the check reached is the sink recipient without its
        // sinkUrl.
        given().contentType(ContentType.JSON)
                .body("{\"schedule\":{\"type\":\"timer\",\"startTime\":\"2030-01-01T00:00:00Z\"},\"recipient\":{\"type\":\"sink\"}}")
                .post("/v2/jobs").then().statusCode(400).body("message", equalTo("recipient.sinkUrl is required"));
        // anything else: a delay too long to count in milliseconds
        given().contentType(ContentType.JSON).body(job("v2-forever").replace("SECONDS", "FOREVER"))
                .post("/v2/jobs").then().statusCode(500).body("message", notNullValue());
    }
}
