package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that builds the CORS handler from the runtime HTTP configuration.
 */
public class VertxHttpProcessor$cors1355075351 implements StartupTask {
    @Override
    public void deploy( StartupContext context)  {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }


   public void deploy_0( StartupContext context,  Object[] parameters)  {

        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
        Object recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(HttpConfiguration);
     //cors 
     {
        Object corsHandler0 = ((io.quarkus.vertx.http.runtime.cors.CORSRecorder)recorder).corsHandler();
        // finalizeRouter reads this key for its priority-300 filter, so this task must run before
        // it.
        context.putValue("proxykey41",corsHandler0);
     }
   }

     public  Object[]  $quarkus$createArray() {
        return new Object[0];
    }
}
