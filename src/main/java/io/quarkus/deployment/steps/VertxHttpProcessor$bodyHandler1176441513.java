/*
 * Startup task that builds the HTTP request body handler. deploy records the step name, then
 * deploy_0 reads four configuration objects from Config, wraps the two runtime ones in
 * RuntimeValue, hands all four to a VertxHttpRecorder and stores the handler it creates in the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    @Override
    public void deploy( StartupContext context)  {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // The array passed in is always empty, so deploy_0 depends only on the static Config
        // fields and the context.
        deploy_0(context, $quarkus$createArray());
    }


   public void deploy_0( StartupContext context,  Object[] parameters)  {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        // Only the runtime configurations are wrapped; the build-time ones go to the recorder
        // constructor as they are.
        io.quarkus.runtime.RuntimeValue httpConfigurationRuntimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.runtime.RuntimeValue managementInterfaceConfigurationRuntimeValue = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,managementInterfaceBuildTimeConfig,httpConfigurationRuntimeValue,managementInterfaceConfigurationRuntimeValue);
     //bodyHandler 
     {
        Object bodyHandler = recorder.createBodyHandler();
        // The handler is stored as a plain Object, so code that needs it must read this same key
        // from the context.
        context.putValue("proxykey85",bodyHandler);
     }
   }

     public  Object[]  $quarkus$createArray() {
        return new Object[0];
    }
}
