package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class SecurityProcessor$recordRuntimeConfigReady436494599 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.recordRuntimeConfigReady");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        new io.quarkus.security.runtime.SecurityCheckRecorder().setRuntimeConfigReady();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
