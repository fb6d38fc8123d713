/*
 * Integration tests of the v1 REST API at /jobs against the packaged app: create, read, cancel by
 * DELETE, reschedule by PATCH, and the JSON error bodies with their status codes. Each test uses
 * its own job id, so the tests share no job state whatever order they run in. The static helpers
 * build and post a v1 job body and are reused by JobServiceManagementResourceIT.
 */
package org.kie.kogito.jobs.service.resource;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.http.ContentType;

@QuarkusIntegrationTest
class JobResourceIT {

    /**
     * Builds a v1 body: id, expirationTime as the ZonedDateTime's ISO-8601 text, and a callback to
     * port 8081.
     */
    static String job(String id, ZonedDateTime time) {
        return "{\"id\":\"" + id + "\",\"expirationTime\":\"" + time + "\",\"callbackEndpoint\":\"http://localhost:8081/callback\"}";
    }

    static ZonedDateTime inOneHour() {
        // An hour ahead keeps the job SCHEDULED for the whole test; dropping the nanos keeps
        // sub-second digits out of the text sent.
        return ZonedDateTime.now(ZoneOffset.UTC).plusHours(1).withNano(0);
    }

    static void create(String body) {
        // Requires a 200 from the POST; the response body is not checked.
        given().contentType(ContentType.JSON).body(body).post("/jobs").then().statusCode(200);
    }

    @Test
    void createsAndGets() {
        create(job("v1-create", inOneHour()));
        given().get("/jobs/v1-create").then().statusCode(200)
                .body("id", equalTo("v1-create"))
                .body("status", equalTo("SCHEDULED"))
                .body("callbackEndpoint", equalTo("http://localhost:8081/callback"));
    }

    @Test
    void deleteCancels() {
        create(job("v1-delete", inOneHour()));
        given().delete("/jobs/v1-delete").then().statusCode(200).body("status", equalTo("CANCELED"));
        given().get("/jobs/v1-delete").then().statusCode(200).body("status", equalTo("CANCELED"));
    }

    @Test
    void patchChangesTimeAndRepeat() {
        create(job("v1-patch", inOneHour()));
        // Another hour on, so the patched time differs from the one the job was created with.
        ZonedDateTime later = inOneHour().plusHours(1);
        given().contentType(ContentType.JSON)
                .body("{\"expirationTime\":\"" + later + "\",\"repeatInterval\":1000,\"repeatLimit\":3}")
                .patch("/jobs/v1-patch").then().statusCode(200)
                .body("repeatInterval", equalTo(1000))
                .body("repeatLimit", equalTo(3))
                .body("status", equalTo("SCHEDULED"));
        // The stored time is compared as an instant, so a different offset or format in the answer
        // still matches the time sent.
        String patched = given().get("/jobs/v1-patch").then().extract().path("expirationTime");
        assertEquals(later.toInstant(), ZonedDateTime.parse(patched).toInstant());
    }

    @Test
    void errorsAnswerWithJson() {
        // an unknown id
        given().get("/jobs/unknown").then().statusCode(404).body("message", notNullValue());
        given().delete("/jobs/unknown").then().statusCode(404);
        // a job without its time
        given().contentType(ContentType.JSON).body("{\"callbackEndpoint\":\"http://localhost:8081/callback\"}")
                .post("/jobs").then().statusCode(400).body("message", equalTo("expirationTime is required"));
        // a repeat limit with no interval
        given().contentType(ContentType.JSON)
                .body("{\"expirationTime\":\"" + inOneHour() + "\",\"callbackEndpoint\":\"http://x\",\"repeatLimit\":2}")
                .post("/jobs").then().statusCode(400);
        // Created so that the PATCH checks below target a job that exists.
        create(job("v1-errors", inOneHour()));
        // a body naming another job
        given().contentType(ContentType.JSON).body("{\"id\":\"other\"}").patch("/jobs/v1-errors")
                .then().statusCode(400).body("message", notNullValue());
        // a field that a patch can't change
        given().contentType(ContentType.JSON).body("{\"callbackEndpoint\":\"http://y\"}").patch("/jobs/v1-errors")
                .then().statusCode(400);
        // a job that has ended can't be rescheduled
        given().delete("/jobs/v1-errors").then().statusCode(200);
        // The DELETE above left the job CANCELED, so even a patch that only sets repeatLimit to 0
        // is refused with 400 and this exact message.
        given().contentType(ContentType.JSON).body("{\"repeatLimit\":0}").patch("/jobs/v1-errors")
                .then().statusCode(400).body("message", equalTo("Job v1-errors is CANCELED and can't be rescheduled"));
    }
}
