/*
 * Reads the REST server runtime settings from the active configuration and combines them with the
 * deployment stored under proxykey424. It stores the recorder's resulting runtime configuration
 * under proxykey432, which is where the configureHandlers task reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig; any other
        // implementation raises ClassCastException here.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        // The mapping for ResteasyReactiveServerRuntimeConfig is looked up under the quarkus.rest
        // prefix. The settings it exposes are therefore the properties that begin with
        // quarkus.rest.
        Object serverRuntimeConfig = smallRyeConfig.getConfigMapping(
                ResteasyReactiveServerRuntimeConfig.class,
                "quarkus.rest");
        RuntimeValue deployment = (RuntimeValue) context.getValue("proxykey424");
        Object runtimeConfiguration = recorder.runtimeConfiguration(deployment,
                (ResteasyReactiveServerRuntimeConfig) serverRuntimeConfig);
        context.putValue("proxykey432", runtimeConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
