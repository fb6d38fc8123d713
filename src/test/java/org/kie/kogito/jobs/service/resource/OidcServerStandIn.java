// Stand-in for the OIDC server of the keycloak profile: the WireMock OIDC server of
// io.quarkus:quarkus-test-oidc-server, with the service's auth-server-url pointed at it.
package org.kie.kogito.jobs.service.resource;

import java.util.Map;

import io.quarkus.test.oidc.server.OidcWiremockTestResource;

public class OidcServerStandIn extends OidcWiremockTestResource {

    @Override
    public Map<String, String> start() {
        Map<String, String> config = super.start();
        config.put("quarkus.oidc.auth-server-url", config.get("keycloak.url") + "/realms/quarkus");
        return config;
    }
}
