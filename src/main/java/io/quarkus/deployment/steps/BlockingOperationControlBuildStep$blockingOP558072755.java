/*
 * A startup task that puts the detector stored under "proxykey40" into a one-element list and
 * passes it to the blocking-operation control. It relies on the detector task having stored that
 * value earlier in startup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the I/O thread detector stored under "proxykey40" by VertxCoreProcessor.ioThreadDetector
 * to the blocking-operation control.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // The capacity of 1 matches the single detector added; any further detectors would go into
        // this same list before control is called.
        List detectors = new ArrayList(1);
        detectors.add(startupContext.getValue("proxykey40"));
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
