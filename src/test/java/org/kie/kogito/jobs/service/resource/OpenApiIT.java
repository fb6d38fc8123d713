/*
 * Integration test of the generated OpenAPI document in JSON. It checks that both the v1 and v2
 * paths are listed, along with the schema details a filter adds: discriminator mappings for
 * Schedule and Recipient and the property types of the concrete kinds.
 */
package org.kie.kogito.jobs.service.resource;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

@QuarkusIntegrationTest
class OpenApiIT {

    @Test
    void documentsBothApisWithTheModelKinds() {
        // The format=json query asks for JSON, so RestAssured can read the body with these path
        // expressions.
        given().queryParam("format", "json").get("/q/openapi").then().statusCode(200)
                .body("paths", hasKey("/jobs"))
                .body("paths", hasKey("/v2/jobs/{id}"))
                // added by the filter
                .body("components.schemas.Schedule.discriminator.mapping.timer", equalTo("#/components/schemas/TimerSchedule"))
                .body("components.schemas.Recipient.discriminator.mapping.sink", equalTo("#/components/schemas/SinkRecipient"))
                .body("components.schemas.HttpRecipient.properties.url.type", equalTo("string"))
                .body("components.schemas.TimerSchedule.properties.startTime.format", equalTo("date-time"));
    }
}
