/*
 * A startup task that makes the Vert.x thread factory for the normal launch mode and leaves it in
 * the shared startup context, where an executor-building task reads it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the Vert.x thread factory under "proxykey50", which ThreadPoolSetup.createExecutor reads.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // LaunchMode.valueOf resolves the constant by name, so a misspelt name would throw
        // IllegalArgumentException at startup rather than fail at compile time.
        startupContext.putValue("proxykey50", recorder.createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
