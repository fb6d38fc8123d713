/*
 * Gives the shutdown recorder, configured from the static ShutdownConfig, an ordered list of three
 * shutdown listeners. The list holds a new ShutdownReadinessListener followed by the objects
 * stored under proxykey102 and proxykey440.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);
        // The capacity of 3 matches the three add calls below. The list keeps insertion order, so
        // the readiness listener comes first.
        ArrayList listeners = new ArrayList(3);
        ShutdownReadinessListener shutdownReadinessListener = new ShutdownReadinessListener();
        listeners.add(shutdownReadinessListener);
        Object stopListener = context.getValue("proxykey102");
        listeners.add(stopListener);
        Object otherListener = context.getValue("proxykey440");
        listeners.add(otherListener);
        // The two context values are added as plain Objects, so this method does not check that
        // they really are listeners.
        recorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
