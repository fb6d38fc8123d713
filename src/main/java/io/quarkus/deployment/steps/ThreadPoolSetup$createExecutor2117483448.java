/*
 * Builds the shared executor at startup and stores it in the StartupContext under proxykey67,
 * where the Vert.x core and HTTP router tasks read it. deploy names the step, then deploy_0 reads
 * the shutdown context, the thread factory under proxykey50 and the context handler under
 * proxykey43, so those values must be in the context before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(Config.ThreadPoolConfig);
        // Each cast throws ClassCastException if the stored value has another type, and
        // valueOf("NORMAL") looks up the LaunchMode constant by name.
        Object executor = recorder.setupRunTime((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), (ThreadFactory) startupContext.getValue("proxykey50"), (ContextHandler) startupContext.getValue("proxykey43"));
        startupContext.putValue("proxykey67", executor);
    }

    /**
     * Returns a new zero-length array each call, which deploy passes to deploy_0 as results.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
