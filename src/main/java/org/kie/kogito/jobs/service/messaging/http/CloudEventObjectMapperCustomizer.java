package org.kie.kogito.jobs.service.messaging.http;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.jackson.JsonFormat;
import io.quarkus.jackson.ObjectMapperCustomizer;
import jakarta.inject.Singleton;

/**
 * Teaches the service's JSON mapper CloudEvents: the HTTP connector turns a POSTed body into the
 * consumers' CloudEvent with it.
 */
@Singleton
public class CloudEventObjectMapperCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper mapper) {
        mapper.registerModule(JsonFormat.getCloudEventJacksonModule());
    }
}
