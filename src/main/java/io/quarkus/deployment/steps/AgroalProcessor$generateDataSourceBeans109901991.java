/*
 * A startup task that reads the datasource runtime settings and leaves the recorder's result in
 * the shared startup context under a key, for a later task to pick up. deploy records the step
 * name and then hands deploy_0 an empty results array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores the creation function of the default AgroalDataSource under "proxykey98", which
 * SyntheticBeansProcessor.initRuntime registers as that bean.
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        AgroalRecorder recorder = new AgroalRecorder();
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // The mapping is read under the "quarkus.datasource" prefix while the task runs, so
        // runtime settings shape the datasource.
        DataSourcesRuntimeConfig runtimeConfig = config.getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // The key is the only link to the task that reads this value, so both sides must use the
        // same string.
        startupContext.putValue("proxykey98", recorder.agroalDataSourceSupplier("<default>", runtimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
