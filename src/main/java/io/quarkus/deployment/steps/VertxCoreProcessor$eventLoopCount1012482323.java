/*
 * A startup task that reads the Vert.x runtime configuration and stores the event-loop thread
 * count the recorder derives from it in the shared startup context. Readers fetch the count by
 * key, so this task must store it before they run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores the event-loop thread count supplier under "proxykey46", which
 * ReactivePgClientProcessor.build and VertxHttpProcessor.openSocket read.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The cast to SmallRyeConfig is needed for getConfigMapping, which the MicroProfile Config
        // interface does not declare.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxConfiguration vertxConfiguration = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // The recorder's result is stored, not the mapping itself, so readers never see the
        // configuration.
        startupContext.putValue("proxykey46", recorder.calculateEventLoopThreads(vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
