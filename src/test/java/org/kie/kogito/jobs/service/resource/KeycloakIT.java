/*
 * Integration test under the keycloak config profile, with OidcServerStandIn issuing tokens. No
 * token answers 401 and a token with only the user role 403. A token with the confidential role
 * gets through to the resource, whose 404 for an unknown id shows that the request was let in.
 */
package org.kie.kogito.jobs.service.resource;

import static io.restassured.RestAssured.given;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.quarkus.test.oidc.server.OidcWiremockTestResource;

/**
 * The keycloak profile, against the test OIDC server standing in for the OIDC server.
 */
@QuarkusIntegrationTest
@TestProfile(KeycloakIT.Keycloak.class)
class KeycloakIT {

    public static class Keycloak implements QuarkusTestProfile {
        @Override
        public String getConfigProfile() {
            return "keycloak";
        }

        @Override
        public List<TestResourceEntry> testResources() {
            // Starts the WireMock OIDC server and points quarkus.oidc.auth-server-url at its
            // quarkus realm.
            return List.of(new TestResourceEntry(OidcServerStandIn.class));
        }
    }

    @Test
    void needsATokenWithTheConfidentialRole() {
        given().get("/jobs/unknown").then().statusCode(401);
        // Authenticated but without the confidential role, so the request is forbidden.
        given().auth().oauth2(OidcWiremockTestResource.getAccessToken("bob", Set.of("user")))
                .get("/jobs/unknown").then().statusCode(403);
        String token = OidcWiremockTestResource.getAccessToken("alice", Set.of("confidential"));
        // 404 rather than 401 or 403: the token passed, and the id simply doesn't exist.
        given().auth().oauth2(token).get("/jobs/unknown").then().statusCode(404);
    }
}
