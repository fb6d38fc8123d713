/*
 * OpenAPI filter that rewrites the built document's components. It adds a free-form JsonNode
 * schema, removes JsonNodeType, and defines TimerSchedule, HttpRecipient and SinkRecipient, each
 * an object with a required type property fixed to one value. It then sets Schedule and Recipient
 * to oneOf schemas whose discriminator maps each type value to its concrete schema. The helpers
 * create a new schema object on every call, and references point into components/schemas by name.
 */
package org.kie.kogito.jobs.service.openapi;

import java.util.List;

import org.eclipse.microprofile.openapi.OASFactory;
import org.eclipse.microprofile.openapi.OASFilter;
import org.eclipse.microprofile.openapi.models.Components;
import org.eclipse.microprofile.openapi.models.OpenAPI;
import org.eclipse.microprofile.openapi.models.media.Discriminator;
import org.eclipse.microprofile.openapi.models.media.Schema;
import org.eclipse.microprofile.openapi.models.media.Schema.SchemaType;

/**
 * Completes the v2 models the scanner can't reach from the resource signatures: the schedule and
 * recipient kinds, chosen by their "type" property, and the payload, which is any JSON value.
 */
public class JobServiceModelFilter implements OASFilter {

    /**
     * Prefix for local component references; ref and the discriminator mappings both build on it,
     * so each name used must be a key present in the components.
     */
    private static final String SCHEMAS = "#/components/schemas/";

    @Override
    public void filterOpenAPI(OpenAPI openAPI) {
        Components components = openAPI.getComponents();
        // A schema with no type accepts any JSON value, which is what the payload properties refer
        // to.
        components.addSchema("JsonNode", OASFactory.createSchema().description("Any JSON value"));
        components.removeSchema("JsonNodeType");
        // delayUnit refers to a ChronoUnit component by name, so that schema must exist in the
        // document for the reference to resolve.
        components.addSchema("TimerSchedule", kind("timer")
                .addProperty("startTime", type(SchemaType.STRING).format("date-time"))
                .addProperty("repeatCount", type(SchemaType.INTEGER).format("int32"))
                .addProperty("delay", type(SchemaType.INTEGER).format("int64"))
                .addProperty("delayUnit", ref("ChronoUnit")));
        // headers and queryParams are maps from names to string values, expressed through
        // additionalProperties.
        components.addSchema("HttpRecipient", kind("http")
                .addProperty("url", type(SchemaType.STRING))
                .addProperty("method", type(SchemaType.STRING))
                .addProperty("headers", type(SchemaType.OBJECT).additionalPropertiesSchema(type(SchemaType.STRING)))
                .addProperty("queryParams", type(SchemaType.OBJECT).additionalPropertiesSchema(type(SchemaType.STRING)))
                .addProperty("payload", ref("JsonNode")));
        components.addSchema("SinkRecipient", kind("sink")
                .addProperty("sinkUrl", type(SchemaType.STRING))
                .addProperty("contentMode", type(SchemaType.STRING).enumeration(List.of("BINARY", "STRUCTURED")))
                .addProperty("ceType", type(SchemaType.STRING))
                .addProperty("ceSource", type(SchemaType.STRING))
                .addProperty("payload", ref("JsonNode")));
        // Arguments come in pairs of type value and schema name; here "timer" maps to
        // #/components/schemas/TimerSchedule.
        components.addSchema("Schedule", oneOf("timer", "TimerSchedule"));
        // Two pairs: "http" selects HttpRecipient and "sink" selects SinkRecipient, and both are
        // listed under oneOf.
        components.addSchema("Recipient", oneOf("http", "HttpRecipient", "sink", "SinkRecipient"));
    }

    /**
     * Starts an object schema whose type property is required and may hold only the given value,
     * e.g. kind("timer") accepts an object with "type": "timer" and nothing else there.
     */
    private static Schema kind(String name) {
        return type(SchemaType.OBJECT).addRequired("type").addProperty("type", type(SchemaType.STRING).enumeration(List.of(name)));
    }

    /**
     * One of the named schemas, chosen by the "type" property; takes pairs of type name and schema.
     */
    private static Schema oneOf(String... kinds) {
        Schema schema = OASFactory.createSchema();
        Discriminator discriminator = OASFactory.createDiscriminator().propertyName("type");
        // Steps two entries at a time; with an odd number of arguments, kinds[i + 1] runs past the
        // end on the last step and throws.
        for (int i = 0; i < kinds.length; i += 2) {
            schema.addOneOf(ref(kinds[i + 1]));
            discriminator.addMapping(kinds[i], SCHEMAS + kinds[i + 1]);
        }
        return schema.discriminator(discriminator);
    }

    /**
     * Each call returns a new schema, so properties added later never change a schema used
     * elsewhere.
     */
    private static Schema type(SchemaType type) {
        return OASFactory.createSchema().type(type);
    }

    /**
     * A reference-only schema to a named component under the shared prefix.
     */
    private static Schema ref(String name) {
        return OASFactory.createSchema().ref(SCHEMAS + name);
    }
}
