/*
 * Creates the main HTTP router from the Vert.x supplier stored under proxykey71 and stores it
 * under proxykey87. It then builds a Mutiny router from that router and stores it under
 * proxykey88. The initialize and finalize router tasks read these keys, so this task must run
 * after the Vert.x core task and before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
        RuntimeValue router = recorder.initializeRouter((Supplier) startupContext.getValue("proxykey71"));
        startupContext.putValue("proxykey87", router);
        // Reads back the value just stored under proxykey87 and passes it to createMutinyRouter.
        RuntimeValue mutinyRouter = recorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey87"));
        startupContext.putValue("proxykey88", mutinyRouter);
    }

    /**
     * Returns a new zero-length array that deploy passes to deploy_0 as results.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
