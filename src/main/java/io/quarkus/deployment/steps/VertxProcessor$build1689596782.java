package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Configures the event bus of the Vert.x stored under "proxykey71" (no consumers, codecs or
 * selectors) and stores the started Vert.x under "proxykey123", which the certificate and
 * reactive PostgreSQL steps read.
 */
public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        recorder.configureVertx((Supplier) startupContext.getValue("proxykey71"), new ArrayList(), LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), new HashMap(), new ArrayList());
        startupContext.putValue("proxykey123", recorder.forceStart((Supplier) startupContext.getValue("proxykey71")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
