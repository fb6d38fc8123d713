/*
 * Builds the OIDC tenant configuration from the generated OIDC config, the supplier under
 * "proxykey71" and the certificate supplier under "proxykey127", and stores the result under
 * "proxykey129". The certificate task stores that supplier only after validation succeeds, so it
 * must run before this one.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$setup1539333579 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();

        io.quarkus.oidc.runtime.OidcConfig oidcConfig = io.quarkus.runtime.generated.Config.OidcConfig;

        Object supplier = context.getValue("proxykey71");

        Object certificateSupplier = context.getValue("proxykey127");

        context.putValue("proxykey129",
                recorder.createTenantConfigBean(oidcConfig, ((java.util.function.Supplier) supplier),
                        ((java.util.function.Supplier) certificateSupplier), false));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
