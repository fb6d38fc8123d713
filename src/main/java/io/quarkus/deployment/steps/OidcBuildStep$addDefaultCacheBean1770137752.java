/*
 * Sets up the OIDC token cache from the generated OIDC config and the supplier under "proxykey71",
 * and stores the recorder's result under "proxykey83". The OIDC setup task in this document reads
 * the same "proxykey71" supplier, so both tasks share one object.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();

        io.quarkus.oidc.runtime.OidcConfig oidcConfig = io.quarkus.runtime.generated.Config.OidcConfig;

        Object supplier = context.getValue("proxykey71");

        context.putValue("proxykey83", recorder.setupTokenCache(oidcConfig,
                ((java.util.function.Supplier) supplier)));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
