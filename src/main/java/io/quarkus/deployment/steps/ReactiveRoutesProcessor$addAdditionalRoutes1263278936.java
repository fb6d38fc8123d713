/*
 * Builds one route handler at startup and stores it in the shared startup context under
 * proxykey183, where any task that reads that key can find it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        // Both configuration objects are read from static fields of Config. The runtime one is
        // wrapped in a RuntimeValue because the VertxWebRecorder constructor takes it in that
        // form, next to the plain build-time config.
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(httpConfiguration);
        VertxWebRecorder recorder = new VertxWebRecorder(httpConfigurationRuntimeValue, httpBuildTimeConfig);
        // The handler class is named by a string, so the compiler never checks it and a renamed
        // class only shows up when this step executes.
        Object handler = recorder
                .createHandler("org.kie.kogito.jobs.service.management.HttpGatekeeperFilter_RouteHandler_masterFilter_25b0653bba6d8c89392293535643ced3c0892d45");
        context.putValue("proxykey183", handler); /* org.kie.kogito.jobs.service.management.HttpGatekeeperFilter_RouteHandler_masterFilter_25b0653bba6d8c89392293535643ced3c0892d45 */
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
