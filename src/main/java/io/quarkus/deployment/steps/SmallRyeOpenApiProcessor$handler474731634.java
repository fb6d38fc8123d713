/*
 * Creates the OpenAPI request handler at startup and publishes it on the context. The shared HTTP
 * configuration is wrapped in a RuntimeValue for the recorder. The handler is built from the
 * OpenAPI runtime configuration and stored under "proxykey436".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
   @Override
   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
      deploy_0(context, $quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] parameters){
      HttpConfiguration httpConfiguration = Config.HttpConfiguration;
      RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
      OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
      // The key string is the only link to readers of this value, so it must match theirs exactly.
      context.putValue("proxykey436", openApiRecorder.handler(Config.OpenApiRuntimeConfig));
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
