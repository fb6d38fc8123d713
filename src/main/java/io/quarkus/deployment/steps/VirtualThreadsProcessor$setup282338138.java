/*
 * A startup task that first sets up virtual threads with the generated configuration, the shutdown
 * context and the normal launch mode, and only then stores the recorder's current supplier in the
 * shared startup context for a later task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

/**
 * Sets up the virtual-thread executor and stores its supplier under "proxykey39", which
 * SyntheticBeansProcessor.initRuntime wraps as the ExecutorService bean.
 */
public class VirtualThreadsProcessor$setup282338138 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();
        // The shutdown context is looked up under the ShutdownContext class name as key, the same
        // key the Vert.x build step uses.
        recorder.setupVirtualThreads(Config.VirtualThreadsConfig,
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"));
        // The supplier is taken after setup has run, so whatever readers get comes from a recorder
        // that was already set up with this configuration.
        startupContext.putValue("proxykey39", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
