/*
 * Unit test of CloudEventDeserializer, which turns the UTF-8 bytes of a Kafka record value into a
 * CloudEvent. A structured JSON event keeps its type, and its data comes back as the raw JSON
 * bytes. Bytes that are not JSON, or JSON without specversion, are refused with Kafka's
 * SerializationException.
 */
package org.kie.kogito.jobs.service.messaging.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;

import org.apache.kafka.common.errors.SerializationException;
import org.junit.jupiter.api.Test;

import io.cloudevents.CloudEvent;

class CloudEventDeserializerTest {

    private final CloudEventDeserializer deserializer = new CloudEventDeserializer();

    private CloudEvent read(String json) {
        return deserializer.deserialize("topic", json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void readsACloudEventAndRefusesOtherBytes() {
        CloudEvent event = read("{\"specversion\":\"1.0\",\"id\":\"1\",\"source\":\"/test\",\"type\":\"job.cancel\",\"data\":{\"id\":\"j\"}}");
        assertEquals("job.cancel", event.getType());
        // The data object is handed back byte for byte as the compact JSON that was sent, not
        // re-rendered.
        assertEquals("{\"id\":\"j\"}", new String(event.getData().toBytes(), StandardCharsets.UTF_8));
        assertThrows(SerializationException.class, () -> read("not json"));
        // Valid JSON with id, source and type but no specversion, so no CloudEvents version can be
        // chosen to read it.
        assertThrows(SerializationException.class, () -> read("{\"id\":\"1\",\"source\":\"/test\",\"type\":\"job.cancel\"}"));
    }
}
