/*
 * A startup task that records a Jackson support supplier in the shared startup context for a later
 * task to read by key. deploy sets the step name and then delegates to deploy_0 with an empty
 * results array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * Stores the Jackson support supplier (no property naming strategy) under "proxykey94", which
 * SyntheticBeansProcessor.initStatic wraps as the JacksonSupport bean.
 */
public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // The supplier is stored, not called, so building the Jackson support is left to whoever
        // reads this key.
        startupContext.putValue("proxykey94", recorder.supplier(Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
