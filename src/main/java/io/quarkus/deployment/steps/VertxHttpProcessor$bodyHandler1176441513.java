package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that creates the request body handler and publishes it to the router tasks; the
 * parameter array is always empty and is not read.
 */
public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    @Override
    public void deploy( StartupContext context)  {
        // Named before any work so the context reports this step while deploy_0 runs.
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }


   public void deploy_0( StartupContext context,  Object[] parameters)  {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        io.quarkus.runtime.RuntimeValue httpConfigurationRuntimeValue = new io.quarkus.runtime.RuntimeValue(HttpConfiguration);
        io.quarkus.runtime.RuntimeValue managementInterfaceConfiguration = new io.quarkus.runtime.RuntimeValue(ManagementInterfaceConfiguration);
        // A fresh recorder is built from the static configuration on every call.
        Object recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig,ManagementInterfaceBuildTimeConfig,httpConfigurationRuntimeValue,managementInterfaceConfiguration);
     //bodyHandler 
     {
        Object bodyHandler0 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).createBodyHandler();
        // initializeRouter and finalizeRouter read this key back, so this task must run before
        // both.
        context.putValue("proxykey85",bodyHandler0);
     }
   }

     public  Object[]  $quarkus$createArray() {
        return new Object[0];
    }
}
