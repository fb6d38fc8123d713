package org.kie.kogito.jobs.service.api;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Whom a v2 job calls when it runs, and what it sends; the "type" property names the kind.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(value = HttpRecipient.class, name = "http"),
        @JsonSubTypes.Type(value = SinkRecipient.class, name = "sink") })
public abstract class Recipient {

    private JsonNode payload;

    public JsonNode getPayload() {
        return payload;
    }

    public void setPayload(JsonNode payload) {
        this.payload = payload;
    }
}
