/*
 * Posts CloudEvents to the running packaged service's v1 and v2 event endpoints and checks through
 * the REST APIs that jobs get created and cancelled, and that refused events answer 500 without
 * stopping later ones from working. Each test uses its own job id, and every job is due an hour
 * ahead, so none fires while its state is read.
 */
package org.kie.kogito.jobs.service.messaging.http;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

@QuarkusIntegrationTest
class HttpReactiveMessagingEventConsumerIT {

    static String event(String type, String data) {
        // The id comes from System.nanoTime so events differ; data is inserted as it is, so it
        // must already be JSON.
        return "{\"specversion\":\"1.0\",\"id\":\"" + System.nanoTime() + "\",\"source\":\"/test\",\"type\":\"" + type
                + "\",\"data\":" + data + "}";
    }

    static void post(String path, String body, int status) {
        given().contentType("application/cloudevents+json").body(body).post(path).then().statusCode(status);
    }

    static String inOneHour() {
        // An hour ahead lies in the future, so the start time is not refused and the job stays
        // SCHEDULED while the test reads it.
        return ZonedDateTime.now(ZoneOffset.UTC).plusHours(1).withNano(0).toString();
    }

    @Test
    void v1EventsCreateAndCancel() {
        post("/jobs/events", event("job.create", "{\"id\":\"ev1\",\"expirationTime\":\"" + inOneHour()
                + "\",\"callbackEndpoint\":\"http://localhost:8081/callback\"}"), 202);
        given().get("/jobs/ev1").then().statusCode(200).body("status", equalTo("SCHEDULED"));
        post("/jobs/events", event("job.cancel", "{\"id\":\"ev1\"}"), 202);
        given().get("/jobs/ev1").then().statusCode(200).body("status", equalTo("CANCELED"));
    }

    @Test
    void v2EventsCreateAndCancel() {
        post("/v2/jobs/events", event("job.create", "{\"id\":\"ev2\",\"schedule\":{\"type\":\"timer\",\"startTime\":\""
                + inOneHour() + "\"},\"recipient\":{\"type\":\"http\",\"url\":\"http://localhost:8081/callback\"}}"), 202);
        given().get("/v2/jobs/ev2").then().statusCode(200).body("state", equalTo("SCHEDULED"))
                .body("recipient.url", equalTo("http://localhost:8081/callback"));
        post("/v2/jobs/events", event("job.cancel", "{\"id\":\"ev2\"}"), 202);
        given().get("/v2/jobs/ev2").then().statusCode(200).body("state", equalTo("CANCELED"));
    }

    @Test
    void badEventsAreRefusedAndTheServiceGoesOn() {
        // no CloudEvent, a CloudEvent without its specversion, an unknown type, a job breaking a rule, an unknown id
        post("/jobs/events", "hello", 500);
        post("/jobs/events", "{\"id\":\"1\",\"source\":\"/test\",\"type\":\"job.create\"}", 500);
        post("/jobs/events", event("job.other", "{\"id\":\"ev3\"}"), 500);
        // A v2 create carrying only an id has no schedule or recipient.
        post("/v2/jobs/events", event("job.create", "{\"id\":\"ev3\"}"), 500);
        post("/v2/jobs/events", event("job.cancel", "{\"id\":\"unknown\"}"), 500);
        // ev3 appeared only in refused events, so nothing was stored for it.
        given().get("/jobs/ev3").then().statusCode(404);
        post("/jobs/events", event("job.create", "{\"id\":\"ev3\",\"expirationTime\":\"" + inOneHour()
                + "\",\"callbackEndpoint\":\"http://localhost:8081/callback\"}"), 202);
        // The same id now succeeds, showing the earlier refusals left the consumer working.
        given().get("/jobs/ev3").then().statusCode(200);
    }
}
