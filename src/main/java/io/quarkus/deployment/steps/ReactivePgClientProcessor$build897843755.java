/*
 * Configures the reactive PostgreSQL pool for the datasource named "<default>". Three config
 * mappings share the "quarkus.datasource" prefix, the general runtime one, the reactive one and
 * the PostgreSQL-specific one, each binding the same properties to a different interface. They go
 * to configurePgPool along with the value under "proxykey123", the supplier under "proxykey46" and
 * the shutdown context. The pool result is stored under "proxykey131", and a Mutiny pool for the
 * same name follows under "proxykey132".
 */
package io.quarkus.deployment.steps;

public class ReactivePgClientProcessor$build897843755 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ReactivePgClientProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.reactive.pg.client.runtime.PgPoolRecorder recorder = new io.quarkus.reactive.pg.client.runtime.PgPoolRecorder();

        // Each mapping fetches and casts the global config separately. The cast to SmallRyeConfig
        // is needed because getConfigMapping is not on the MicroProfile Config interface.
        Object config = io.smallrye.config.SmallRyeConfig.class
                .cast(org.eclipse.microprofile.config.ConfigProvider.getConfig());

        Object runtimeConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(
                io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");

        Object secondConfig = io.smallrye.config.SmallRyeConfig.class
                .cast(org.eclipse.microprofile.config.ConfigProvider.getConfig());

        Object reactiveConfig = ((io.smallrye.config.SmallRyeConfig) secondConfig).getConfigMapping(
                io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig.class,
                "quarkus.datasource");

        Object thirdConfig = io.smallrye.config.SmallRyeConfig.class
                .cast(org.eclipse.microprofile.config.ConfigProvider.getConfig());

        Object postgreSQLConfig = ((io.smallrye.config.SmallRyeConfig) thirdConfig).getConfigMapping(
                io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig.class,
                "quarkus.datasource");

        // The certificates task in this document passes this same "proxykey123" value to
        // certificate validation.
        Object runtimeValue = context.getValue("proxykey123");

        Object supplier = context.getValue("proxykey46");

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        context.putValue("proxykey131", recorder.configurePgPool(
                ((io.quarkus.runtime.RuntimeValue) runtimeValue), ((java.util.function.Supplier) supplier),
                "<default>", ((io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) runtimeConfig),
                ((io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig) reactiveConfig),
                ((io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig) postgreSQLConfig),
                ((io.quarkus.runtime.ShutdownContext) shutdownContext)));

        // The Mutiny pool is requested by the same "<default>" name after configurePgPool in this
        // method, so the pool for that name is configured before the Mutiny one is made.
        context.putValue("proxykey132", recorder.mutinyPgPool("<default>"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
