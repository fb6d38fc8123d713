/*
 * A startup task that passes ArC an executor another task stored earlier in the shared startup
 * context, so it depends on that value being stored first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Gives ArC the executor that ThreadPoolSetup.createExecutor stored under "proxykey67".
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        ArcRecorder recorder = new ArcRecorder();
        // The cast assumes the stored value is an ExecutorService; a value of any other type fails
        // here with ClassCastException.
        recorder.initExecutor((ExecutorService) startupContext.getValue("proxykey67"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
