/*
 * Wraps fourteen values from the shared StartupContext with ArcRecorder.createFunction and stores
 * each result under a new proxykey. It then builds a map from bean keys to those wrapped values,
 * plus five stored values used unwrapped, and passes the nineteen entries to
 * initRuntimeSupplierBeans. Every key read here must have been put into the context by an earlier
 * task, and each wrap must be stored before the map reads it back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0($context, $quarkus$createArray());
    }

    /**
     * Unlike the reactive messaging build step, there is no try block here, so any exception from
     * the recorder leaves deploy_0 as thrown.
     */
    public void deploy_0(StartupContext $context, Object[] $args) {
        // proxykey155 wraps the value StartupContext holds under its raw command-line args key,
        // and it is later mapped to the java.lang.Object bean.
        ArcRecorder $recorder = new ArcRecorder();
        // Each cast (Supplier or RuntimeValue, or none for Object) picks the createFunction
        // overload at compile time, so changing a cast changes which overload runs.
        $context.putValue("proxykey155",
                $recorder.createFunction((Supplier) $context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        $context.putValue("proxykey157", $recorder.createFunction((Supplier) $context.getValue("proxykey39")));
        $context.putValue("proxykey160", $recorder.createFunction((RuntimeValue) $context.getValue("proxykey52")));
        $context.putValue("proxykey162", $recorder.createFunction($context.getValue("proxykey67")));
        $context.putValue("proxykey163", $recorder.createFunction((Supplier) $context.getValue("proxykey77")));
        $context.putValue("proxykey164", $recorder.createFunction((Supplier) $context.getValue("proxykey71")));
        $context.putValue("proxykey165", $recorder.createFunction((Supplier) $context.getValue("proxykey75")));
        $context.putValue("proxykey166", $recorder.createFunction((Supplier) $context.getValue("proxykey74")));
        $context.putValue("proxykey167", $recorder.createFunction((Supplier) $context.getValue("proxykey83")));
        $context.putValue("proxykey168", $recorder.createFunction((RuntimeValue) $context.getValue("proxykey87")));
        $context.putValue("proxykey169", $recorder.createFunction((RuntimeValue) $context.getValue("proxykey88")));
        $context.putValue("proxykey170", $recorder.createFunction((Supplier) $context.getValue("proxykey120")));
        $context.putValue("proxykey171", $recorder.createFunction((Supplier) $context.getValue("proxykey127")));
        $context.putValue("proxykey172", $recorder.createFunction((Supplier) $context.getValue("proxykey129")));
        // Each key is a bean type name followed by an underscore and a long suffix. Two beans of
        // the same type, such as the two EventLoopGroup entries, therefore get distinct keys, and
        // neither put overwrites the other.
        java.util.HashMap beans;
        beans = new java.util.HashMap();
        // Each of the fourteen wrapped keys put above is read exactly once in this map;
        // proxykey167 is the first.
        beans.put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", $context.getValue("proxykey167"));
        // proxykey132, 105, 104, 98 and 131 are used exactly as stored, with no createFunction
        // call in this step.
        beans.put("io_vertx_mutiny_pgclient_PgPool_b3cfa5036d3242d8b6066ed5c01fe0de0b420313", $context.getValue("proxykey132"));
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", $context.getValue("proxykey165"));
        beans.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", $context.getValue("proxykey105"));
        beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", $context.getValue("proxykey171"));
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", $context.getValue("proxykey155"));
        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", $context.getValue("proxykey168"));
        beans.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3",
                $context.getValue("proxykey104"));
        beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", $context.getValue("proxykey157"));
        beans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", $context.getValue("proxykey98"));
        beans.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9",
                $context.getValue("proxykey170"));
        beans.put("io_vertx_pgclient_PgPool_0f1472ac49a4401271fcd092c2a398b7f7d50211", $context.getValue("proxykey131"));
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                $context.getValue("proxykey163"));
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", $context.getValue("proxykey166"));
        beans.put(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", $context.getValue("proxykey162"));
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",
                $context.getValue("proxykey172"));
        beans.put(
                "io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", $context.getValue("proxykey160"));
        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", $context.getValue("proxykey169"));
        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", $context.getValue("proxykey164"));
        // Hands over the finished map of 19 entries: 14 wrapped by createFunction and 5 taken as
        // stored.
        $recorder.initRuntimeSupplierBeans(beans);
    }

    /**
     * Empty argument array; deploy_0 never reads $args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
