package org.kie.kogito.jobs.service.scheduler;

import static io.restassured.RestAssured.given;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;

/**
 * Jobs fire at their time to /callback, with short retries and HTTP status events going to a
 * sink this test starts.
 */
@QuarkusIntegrationTest
@TestProfile(JobFiringIT.Firing.class)
class JobFiringIT {

    static final List<String> SINK = new CopyOnWriteArrayList<>();

    public static class Firing implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("kogito.jobs-service.backoffRetryMillis", "300",
                    "kogito.jobs-service.maxIntervalLimitToRetryMillis", "900",
                    "kogito.jobs-service.http.job-status-change-events", "true");
        }

        @Override
        public List<TestResourceEntry> testResources() {
            return List.of(new TestResourceEntry(Sink.class));
        }
    }

    public static class Sink implements QuarkusTestResourceLifecycleManager {
        HttpServer server;

        @Override
        public Map<String, String> start() {
            try {
                server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", exchange -> {
                SINK.add(exchange.getRequestHeaders().getFirst("Content-Type") + " " + new String(exchange.getRequestBody().readAllBytes()));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            server.start();
            return Map.of("K_SINK", "http://localhost:" + server.getAddress().getPort() + "/");
        }

        @Override
        public void stop() {
            server.stop(0);
        }
    }

    static String soon() {
        return ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(1).toString();
    }

    static boolean statusEvent(String event, String job, String state) {
        return event.startsWith("application/cloudevents+json {") && event.contains("\"subject\":\"" + job + "\"")
                && event.contains("\"state\":\"" + state + "\"");
    }

    static void awaitState(String path, String field, String state) {
        await().atMost(Duration.ofSeconds(20)).untilAsserted(() -> given().get(path).then().body(field, equalTo(state)));
    }

    @Test
    void v1JobFiresToItsCallbackAndTellsItsStates() {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"fire-v1\",\"expirationTime\":\"" + soon() + "\",\"callbackEndpoint\":\"http://localhost:8081/callback\"}")
                .post("/jobs").then().statusCode(200);
        awaitState("/jobs/fire-v1", "status", "EXECUTED");
        given().get("/callback").then().body(containsString("\"jobId\":\"fire-v1\""));
        await().atMost(Duration.ofSeconds(10)).untilAsserted(() -> assertTrue(
                SINK.stream().anyMatch(event -> statusEvent(event, "fire-v1", "EXECUTED"))));
        assertTrue(SINK.stream().anyMatch(event -> statusEvent(event, "fire-v1", "SCHEDULED")));
    }

    @Test
    void v2JobRepeatsItsCount() {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"fire-v2\",\"schedule\":{\"type\":\"timer\",\"startTime\":\"" + soon() + "\",\"repeatCount\":2,"
                        + "\"delay\":500},\"recipient\":{\"type\":\"http\",\"url\":\"http://localhost:8081/callback\","
                        + "\"payload\":{\"marker\":\"fire-v2\"}}}")
                .post("/v2/jobs").then().statusCode(200);
        awaitState("/v2/jobs/fire-v2", "state", "EXECUTED");
        String received = given().get("/callback").asString();
        assertTrue(received.split("\"marker\":\"fire-v2\"", -1).length - 1 == 3, received);
    }

    @Test
    void v2SinkJobSendsItsCloudEvent() {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"fire-sink\",\"schedule\":{\"type\":\"timer\",\"startTime\":\"" + soon() + "\"},"
                        + "\"recipient\":{\"type\":\"sink\",\"sinkUrl\":\"http://localhost:8081/callback\",\"ceType\":\"test\","
                        + "\"ceSource\":\"/test\",\"payload\":{\"marker\":\"fire-sink\"}}}")
                .post("/v2/jobs").then().statusCode(200);
        awaitState("/v2/jobs/fire-sink", "state", "EXECUTED");
        given().get("/callback").then().body(containsString("{\"marker\":\"fire-sink\"}"));
    }

    @Test
    void failingRecipientIsRetriedThenEndsInError() {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"fire-fails\",\"expirationTime\":\"" + soon() + "\",\"callbackEndpoint\":\"http://localhost:1/closed\"}")
                .post("/jobs").then().statusCode(200);
        awaitState("/jobs/fire-fails", "status", "ERROR");
        given().get("/jobs/fire-fails").then().body("retries", equalTo(3));
    }
}
