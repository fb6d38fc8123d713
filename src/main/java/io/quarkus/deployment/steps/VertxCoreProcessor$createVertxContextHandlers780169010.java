/*
 * Creates the Vert.x execution context handler, passing true to executionContextHandler, and
 * stores it under proxykey43 so the thread pool task can hand it to the executor it builds; this
 * task therefore has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object contextHandler = recorder.executionContextHandler(true);
        startupContext.putValue("proxykey43", contextHandler);
    }

    /**
     * Returns a new zero-length array that deploy passes to deploy_0 as results.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
