package org.kie.kogito.jobs.service.messaging.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.eclipse.microprofile.reactive.messaging.spi.Connector;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.scheduler.JobScheduler;

import io.cloudevents.core.builder.CloudEventBuilder;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.smallrye.reactive.messaging.memory.InMemoryConnector;
import jakarta.inject.Inject;

/**
 * The Kafka request channels, with SmallRye's in-memory connector standing in for the broker. A
 * {@code @QuarkusTest}: the service runs inside the test's JVM, where the test can send the records.
 */
@QuarkusTest
@TestProfile(KafkaReactiveMessagingEventConsumerTest.InMemoryKafka.class)
class KafkaReactiveMessagingEventConsumerTest {

    static final String V1 = "kogito-job-service-job-request-events";
    static final String V2 = "kogito-job-service-job-request-events-v2";

    /**
     * Stand-in for the Kafka broker, which is not on these machines: both Kafka request channels
     * are switched on and moved to the in-memory connector.
     */
    public static class InMemoryKafka implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            Map<String, String> config = new HashMap<>(InMemoryConnector.switchIncomingChannelsToInMemory(V1, V2));
            config.put("kogito.jobs-service.kafka.events-api", "true");
            return config;
        }
    }

    @Inject
    @Connector("smallrye-in-memory")
    InMemoryConnector connector;

    @Inject
    JobScheduler scheduler;

    @Test
    void kafkaEventsCreateAndCancel() throws Exception {
        String time = ZonedDateTime.now(ZoneOffset.UTC).plusHours(1).toString();
        assertTrue(send(V1, "job.create", "{\"id\":\"k1\",\"expirationTime\":\"" + time
                + "\",\"callbackEndpoint\":\"http://localhost:8081/callback\"}"));
        assertEquals(JobStatus.SCHEDULED, scheduler.get("k1").await().indefinitely().getStatus());
        assertTrue(send(V2, "job.create", "{\"id\":\"k2\",\"schedule\":{\"type\":\"timer\",\"startTime\":\"" + time
                + "\"},\"recipient\":{\"type\":\"http\",\"url\":\"http://localhost:8081/callback\"}}"));
        assertTrue(send(V2, "job.cancel", "{\"id\":\"k2\"}"));
        assertEquals(JobStatus.CANCELED, scheduler.get("k2").await().indefinitely().getStatus());
        // a refused event is nacked
        assertFalse(send(V1, "job.cancel", "{\"id\":\"unknown\"}"));
    }

    /**
     * Sends an event on a channel and answers whether it was acknowledged (or nacked).
     */
    private boolean send(String channel, String type, String data) throws Exception {
        CompletableFuture<Boolean> acked = new CompletableFuture<>();
        connector.source(channel).send(Message.of(CloudEventBuilder.v1().withId(UUID.randomUUID().toString())
                .withSource(URI.create("/test")).withType(type).withDataContentType("application/json")
                .withData(data.getBytes(StandardCharsets.UTF_8)).build(),
                () -> CompletableFuture.runAsync(() -> acked.complete(true)),
                failure -> CompletableFuture.runAsync(() -> acked.complete(false))));
        return acked.get(10, TimeUnit.SECONDS);
    }
}
