/*
 * Builds an OpenID Connect security filter for the OpenAPI document and stores a supplier for it
 * on the context under "proxykey120". The filter gets a scheme name, a description and an empty
 * extensions map. Its AutoUrl pairs the discovery path with the configuration key
 * quarkus.oidc.auth-server-url. The filter is handed to the recorder only after all of these are
 * set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.filter.AutoUrl;
import io.quarkus.smallrye.openapi.runtime.filter.OpenIDConnectSecurityFilter;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.openapi.OASFilter;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {
   @Override
   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
      deploy_0(context, $quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] parameters){
      HttpConfiguration httpConfiguration = Config.HttpConfiguration;
      RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
      OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
      OpenIDConnectSecurityFilter securityFilter = new OpenIDConnectSecurityFilter();
      securityFilter.setSecuritySchemeName("SecurityScheme");
      AutoUrl autoUrl = new AutoUrl();
      autoUrl.setPath("/.well-known/openid-configuration");
      autoUrl.setConfigKey("quarkus.oidc.auth-server-url");
      securityFilter.setOpenIdConnectUrl(autoUrl);
      securityFilter.setSecuritySchemeDescription("Authentication");
      Map extensions = new HashMap();
      // An empty map, not null, is passed, so the filter holds no extra scheme extensions.
      securityFilter.setSecuritySchemeExtensions(extensions);
      // Casting through Object makes the compiler accept the conversion to OASFilter whatever the
      // static types. If the filter did not implement OASFilter, this would throw
      // ClassCastException at runtime.
      context.putValue("proxykey120", openApiRecorder.autoSecurityFilterSupplier((OASFilter)(Object)securityFilter));
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
