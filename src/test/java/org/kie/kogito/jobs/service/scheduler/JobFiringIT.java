/*
 * Integration tests of jobs that actually fire, against the packaged app. The profile shortens
 * retries, loads jobs every minute, turns on HTTP status-change events and starts a local HTTP
 * server as K_SINK. Jobs call the service's own /callback at port 8081, and tests read back what
 * it got with GET /callback. Status events land in SINK and calls to the slow path land in SLOW,
 * both filled from the server's threads. The last two tests hold a call open on the slow path
 * while the job is cancelled or reloaded, then count that only one call was made.
 */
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
import java.util.concurrent.Executors;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;

/**
 * Jobs fire at their time to /callback, with short retries, a load every minute and HTTP status
 * events going to a sink this test starts; its /slow path answers after the milliseconds its
 * query gives.
 */
@QuarkusIntegrationTest
@TestProfile(JobFiringIT.Firing.class)
class JobFiringIT {

    /**
     * One entry per request to the sink's root: its Content-Type, a space, then the body, so
     * statusEvent can check both with substring tests.
     */
    static final List<String> SINK = new CopyOnWriteArrayList<>();
    /**
     * Bodies of calls to /slow, one entry per call, counted by the cancel and reload tests.
     */
    static final List<String> SLOW = new CopyOnWriteArrayList<>();
    /**
     * Base URL of /slow ending in '?', set when the sink starts; a test appends the milliseconds
     * to wait as the whole query string.
     */
    static volatile String slow;

    public static class Firing implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Retries 300 ms apart within a 900 ms limit; failingRecipientIsRetriedThenEndsInError
            // expects this to end after 3 retries.
            return Map.of("kogito.jobs-service.backoffRetryMillis", "300",
                    "kogito.jobs-service.maxIntervalLimitToRetryMillis", "900",
                    "kogito.jobs-service.loadJobIntervalInMinutes", "1",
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
                // Port 0 lets the OS choose a free port, read back below to build the URLs.
                server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The root context takes every path not under /slow, since HttpServer chooses the
            // longest matching context path.
            server.createContext("/", exchange -> {
                SINK.add(exchange.getRequestHeaders().getFirst("Content-Type") + " " + new String(exchange.getRequestBody().readAllBytes()));
                // A length of -1 sends a 200 with no body; closing the exchange ends the exchange.
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            server.createContext("/slow", exchange -> {
                SLOW.add(new String(exchange.getRequestBody().readAllBytes()));
                try {
                    // The whole query string is taken as the wait in milliseconds, e.g. slow +
                    // "2000" waits 2 s before answering.
                    Thread.sleep(Long.parseLong(exchange.getRequestURI().getQuery()));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            // A cached pool lets a sleeping /slow call and status-event posts be served at once;
            // without an executor, HttpServer handles exchanges on the one thread start() creates.
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            String base = "http://localhost:" + server.getAddress().getPort();
            slow = base + "/slow?";
            // The K_SINK override sends the service's status events to this server's root.
            return Map.of("K_SINK", base + "/");
        }

        @Override
        public void stop() {
            server.stop(0);
        }
    }

    static String soon() {
        // One second ahead, so each job fires well within the tests' waits.
        return ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(1).toString();
    }

    static boolean statusEvent(String event, String job, String state) {
        // Matches a structured CloudEvent for the job in the given state, by substring tests on
        // the recorded text.
        return event.startsWith("application/cloudevents+json {") && event.contains("\"subject\":\"" + job + "\"")
                && event.contains("\"state\":\"" + state + "\"");
    }

    static void awaitState(String path, String field, String state) {
        // Polls for up to 20 seconds until the field at the path equals the state.
        awaitState(path, field, state, 20);
    }

    static void awaitState(String path, String field, String state, int seconds) {
        await().atMost(Duration.ofSeconds(seconds)).untilAsserted(() -> given().get(path).then().body(field, equalTo(state)));
    }

    @Test
    void v1JobFiresToItsCallbackAndTellsItsStates() {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"fire-v1\",\"expirationTime\":\"" + soon() + "\",\"callbackEndpoint\":\"http://localhost:8081/callback\"}")
                .post("/jobs").then().statusCode(200);
        // The single firing has to finish before the callback and events are checked.
        awaitState("/jobs/fire-v1", "status", "EXECUTED");
        // The job's call to /callback carried its id as jobId.
        given().get("/callback").then().body(containsString("\"jobId\":\"fire-v1\""));
        // Status events arrive on their own schedule, so the EXECUTED one is waited for.
        await().atMost(Duration.ofSeconds(10)).untilAsserted(() -> assertTrue(
                SINK.stream().anyMatch(event -> statusEvent(event, "fire-v1", "EXECUTED"))));
        // The SCHEDULED event is checked only after EXECUTED has been seen, with no wait of its
        // own.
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
        // Counts markers by splitting: n matches give n+1 parts, with limit -1 keeping trailing
        // empty parts; 3 is the first firing plus repeatCount 2.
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
        // The sink recipient posts the payload itself as the event data, so the marker object
        // appears verbatim.
        given().get("/callback").then().body(containsString("{\"marker\":\"fire-sink\"}"));
    }

    @Test
    void failingRecipientIsRetriedThenEndsInError() {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"fire-fails\",\"expirationTime\":\"" + soon() + "\",\"callbackEndpoint\":\"http://localhost:1/closed\"}")
                .post("/jobs").then().statusCode(200);
        // The call to port 1 on localhost is expected to fail each time, so the job runs through
        // its retries to ERROR.
        awaitState("/jobs/fire-fails", "status", "ERROR");
        // Three retries after the first failure, as the 300 ms backoff and 900 ms limit allow.
        given().get("/jobs/fire-fails").then().body("retries", equalTo(3));
    }

    @Test
    void jobCancelledWhileItsCallRunsStaysCancelled() {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"fire-cancel\",\"expirationTime\":\"" + soon() + "\",\"callbackEndpoint\":\"" + slow + "2000\","
                        + "\"repeatInterval\":500,\"repeatLimit\":5}")
                .post("/jobs").then().statusCode(200);
        // Waits until the first call is under way; the slow path holds it for 2000 ms.
        await().atMost(Duration.ofSeconds(10)).until(() -> SLOW.stream().anyMatch(body -> body.contains("fire-cancel")));
        // Cancelled while that call is still running.
        given().delete("/jobs/fire-cancel").then().body("status", equalTo("CANCELED"));
        // At least 3 s pass, past the running call's end and several 500 ms repeat intervals, and
        // the status must still be CANCELED.
        await().pollDelay(Duration.ofSeconds(3)).atMost(Duration.ofSeconds(5)).untilAsserted(() -> given().get("/jobs/fire-cancel")
                .then().body("status", equalTo("CANCELED")));
        // Exactly one call: no repeat fired after the cancel, and the finishing call didn't
        // reschedule the job.
        assertTrue(SLOW.stream().filter(body -> body.contains("fire-cancel")).count() == 1, SLOW.toString());
    }

    @Test
    void jobLoadedWhileItsCallRunsIsNotCalledAgain() {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"fire-once\",\"expirationTime\":\"" + soon() + "\",\"callbackEndpoint\":\"" + slow + "62000\"}")
                .post("/jobs").then().statusCode(200);
        // the call outlasts the one-minute load, which finds the job still SCHEDULED
        awaitState("/jobs/fire-once", "status", "EXECUTED", 90);
        // The 62 s call spans the one-minute load; exactly one recorded call shows that the load
        // didn't fire the job again.
        assertTrue(SLOW.stream().filter(body -> body.contains("fire-once")).count() == 1, SLOW.toString());
    }
}
