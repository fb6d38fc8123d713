/*
 * Does the same wrap-and-register work as the runtime synthetic-bean task, here for five beans.
 * Each context value is wrapped through the Supplier overload of createFunction and stored under a
 * new key. It is then mapped to its bean key for initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $args) {
        ArcRecorder $recorder = new ArcRecorder();
        $context.putValue("proxykey153", $recorder.createFunction((Supplier) $context.getValue("proxykey81")));
        $context.putValue("proxykey156", $recorder.createFunction((Supplier) $context.getValue("proxykey63")));
        $context.putValue("proxykey158", $recorder.createFunction((Supplier) $context.getValue("proxykey94")));
        $context.putValue("proxykey159", $recorder.createFunction((Supplier) $context.getValue("proxykey118")));
        // proxykey151 is the value the reactive messaging build step stored from createContext;
        // the Supplier cast throws ClassCastException if that value is not a Supplier.
        $context.putValue("proxykey161", $recorder.createFunction((Supplier) $context.getValue("proxykey151")));
        // Five entries, one for each wrapped key above, each read once.
        java.util.HashMap beans;
        beans = new java.util.HashMap();
        beans.put(
                "io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",
                $context.getValue("proxykey159"));
        beans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
                $context.getValue("proxykey153"));
        beans.put(
                "io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", $context.getValue("proxykey156"));
        beans.put(
                "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_ac07ee5d53d73a59c7849da9217b94a451a5522c",
                $context.getValue("proxykey161"));
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                $context.getValue("proxykey158"));
        $recorder.initStaticSupplierBeans(beans);
    }

    /**
     * Empty argument array; $args is unused.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
