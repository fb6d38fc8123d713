/*
 * Builds the datasource registry at startup. deploy names the step and passes an empty argument
 * array to deploy_0. deploy_0 records one entry under "<default>" and stores the supplier the
 * recorder builds from it under "proxykey81" in the shared StartupContext, where later tasks can
 * fetch it by that key.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();

        java.util.HashMap entries = new java.util.HashMap();
        java.util.Optional emptyOptional = java.util.Optional.empty();

        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry defaultEntry = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry(
                "<default>", "postgresql", emptyOptional, "org.postgresql.Driver", true);

        // The map key is the same as the entry's own first argument, "<default>", so a lookup by
        // name finds this entry.
        entries.put("<default>", defaultEntry);

        context.putValue("proxykey81", recorder.dataSourceSupportSupplier(
                new io.quarkus.agroal.runtime.AgroalDataSourceSupport(false, false, entries)));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
