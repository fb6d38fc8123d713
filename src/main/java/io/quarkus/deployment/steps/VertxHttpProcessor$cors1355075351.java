/*
 * Startup task that creates the CORS handler: deploy records the step name and calls deploy_0,
 * which builds a CORSRecorder from the HTTP configuration and stores its handler in the
 * StartupContext under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
    @Override
    public void deploy( StartupContext context)  {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        // The array is zero-length, so no parameters reach deploy_0.
        deploy_0(context, $quarkus$createArray());
    }


   public void deploy_0( StartupContext context,  Object[] parameters)  {

        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration);
     //cors 
     {
        Object corsHandler = recorder.corsHandler();
        context.putValue("proxykey41",corsHandler);
     }
   }

     public  Object[]  $quarkus$createArray() {
        return new Object[0];
    }
}
