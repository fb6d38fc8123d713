/*
 * Starts Vert.x core at startup and stores it for the HTTP tasks. deploy_0 reads the quarkus.vertx
 * configuration mapping and builds Vert.x from it, the thread pool settings, the shutdown context
 * and the executor stored under proxykey67 by the thread pool task. The result goes under
 * proxykey71, which the preinitialize, initialize and finalize router tasks and the socket task
 * all read as a Supplier. It then stores the recorder's main and boss suppliers under proxykey74
 * and proxykey75.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        // The cast throws ClassCastException unless the active MicroProfile Config is a
        // SmallRyeConfig, which getConfigMapping needs.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) config;
        // Binds the properties under the "quarkus.vertx" prefix to a VertxConfiguration instance.
        VertxConfiguration vertxConfiguration = smallRyeConfig.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // Passed to configureVertx as a new, empty list.
        ArrayList list = new java.util.ArrayList();
        // The thread pool task stores its executor under proxykey67 as Object, so this cast checks
        // at run time that it is an ExecutorService.
        Object vertx = recorder.configureVertx(vertxConfiguration, Config.ThreadPoolConfig, LaunchMode.valueOf("NORMAL"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), list, (ExecutorService) startupContext.getValue("proxykey67"));
        startupContext.putValue("proxykey71", vertx);
        // Both suppliers come from the same recorder instance, after configureVertx has been
        // called on it.
        Object mainSupplier = recorder.mainSupplier();
        startupContext.putValue("proxykey74", mainSupplier);
        Object bossSupplier = recorder.bossSupplier();
        startupContext.putValue("proxykey75", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
