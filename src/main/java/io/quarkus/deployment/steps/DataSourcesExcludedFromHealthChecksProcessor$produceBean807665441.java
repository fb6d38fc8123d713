/*
 * Creates the general datasource support object from two mappings of the same "quarkus.datasource"
 * prefix, one build-time and one runtime. The recorder's result is stored under "proxykey52" for
 * later tasks.
 */
package io.quarkus.deployment.steps;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.datasource.runtime.DataSourceRecorder recorder = new io.quarkus.datasource.runtime.DataSourceRecorder();

        // getConfigMapping is declared on SmallRyeConfig, not on the MicroProfile Config
        // interface, so the global config is cast first. That cast throws ClassCastException under
        // any other Config implementation.
        Object config = io.smallrye.config.SmallRyeConfig.class
                .cast(org.eclipse.microprofile.config.ConfigProvider.getConfig());

        Object buildTimeConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(
                io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "quarkus.datasource");

        // The config is fetched and cast again for the runtime mapping. getConfigMapping binds
        // properties under the same prefix to a different interface, so both views come from one
        // set of properties.
        Object secondConfig = io.smallrye.config.SmallRyeConfig.class
                .cast(org.eclipse.microprofile.config.ConfigProvider.getConfig());

        Object runtimeConfig = ((io.smallrye.config.SmallRyeConfig) secondConfig).getConfigMapping(
                io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");

        context.putValue("proxykey52", recorder.createDataSourceSupport(
                ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) buildTimeConfig),
                ((io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) runtimeConfig)));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
