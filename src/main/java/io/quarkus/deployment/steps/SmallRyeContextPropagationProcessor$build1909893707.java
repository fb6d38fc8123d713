/*
 * Sets up context propagation around the executor stored under proxykey67. The recorder is first
 * configured with that executor and the shutdown context. It then builds a managed executor from
 * the same executor, which is stored under proxykey77.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executor = (ExecutorService) context.getValue("proxykey67");
        // The shutdown context is stored under its full class name rather than under a proxykey
        // key, so it must be present before deploy runs.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(executor, shutdownContext);
        // proxykey67 is read a second time and returns the same executor that configureRuntime
        // received just above.
        ExecutorService executorOne = (ExecutorService) context.getValue("proxykey67");
        Object managedExecutor = recorder.initializeManagedExecutor(executorOne);
        context.putValue("proxykey77",
                managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
