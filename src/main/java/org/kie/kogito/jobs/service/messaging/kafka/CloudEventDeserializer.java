/*
 * Kafka value deserializer that parses the record bytes with the CloudEvents Jackson JSON format
 * and wraps any parse error in Kafka's SerializationException.
 */
package org.kie.kogito.jobs.service.messaging.kafka;

import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;

import io.cloudevents.CloudEvent;
import io.cloudevents.jackson.JsonFormat;

/**
 * Reads a record's value as a CloudEvent in the structured JSON mode.
 */
public class CloudEventDeserializer implements Deserializer<CloudEvent> {

    private final JsonFormat format = new JsonFormat();

    @Override
    public CloudEvent deserialize(String topic, byte[] data) {
        // A null value gives a null event instead of a parse failure.
        if (data == null) {
            return null;
        }
        try {
            return format.deserialize(data);
        } catch (RuntimeException e) {
            // The topic goes into the message, and the parser's exception is kept as the cause.
            throw new SerializationException("The record of topic " + topic + " is not a CloudEvent", e);
        }
    }
}
