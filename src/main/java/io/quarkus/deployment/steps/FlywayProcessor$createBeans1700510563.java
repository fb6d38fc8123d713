/*
 * Registers Flyway objects for the datasource named "<default>". The Flyway runtime config is
 * wrapped in a RuntimeValue for the recorder's constructor. Two values are stored for that name:
 * the container function under "proxykey104" and the Flyway function under "proxykey105".
 */
package io.quarkus.deployment.steps;

public class FlywayProcessor$createBeans1700510563 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {

        io.quarkus.flyway.runtime.FlywayRuntimeConfig flywayConfig = io.quarkus.runtime.generated.Config.FlywayRuntimeConfig;

        io.quarkus.runtime.RuntimeValue flywayConfigValue = new io.quarkus.runtime.RuntimeValue(flywayConfig);

        io.quarkus.flyway.runtime.FlywayRecorder recorder = new io.quarkus.flyway.runtime.FlywayRecorder(
                flywayConfigValue);

        // Both puts use the same datasource name, so the two stored values always refer to one
        // datasource.
        context.putValue("proxykey104", recorder.flywayContainerFunction("<default>", true, false));

        context.putValue("proxykey105", recorder.flywayFunction("<default>"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
