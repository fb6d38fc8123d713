/*
 * Builds runtime OpenAPI filters from a fixed list of class names and publishes them on the
 * context. Unlike the handler step, the recorder here gets a RuntimeValue with no HTTP
 * configuration inside. The one filter name goes to createUserDefinedRuntimeFilters, and the
 * result is stored under "proxykey118".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {
   @Override
   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
      deploy_0(context, $quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] parameters){
      RuntimeValue runtimeValue = new RuntimeValue();
      OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
      // Capacity 1 matches the single class name added below.
      ArrayList filterClassNames = new ArrayList(1);
      filterClassNames.add("org.kie.kogito.jobs.service.openapi.JobServiceModelFilter");
      context.putValue("proxykey118", openApiRecorder.createUserDefinedRuntimeFilters(filterClassNames));
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
