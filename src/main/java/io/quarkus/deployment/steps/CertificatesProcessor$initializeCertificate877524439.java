/*
 * Validates TLS certificates at startup. The "quarkus.tls" config mapping, the value under
 * "proxykey123" and the shutdown context are passed to validateCertificates. Only after that call
 * returns is the recorder's supplier stored under "proxykey127", which the OIDC setup task in this
 * document reads.
 */
package io.quarkus.deployment.steps;

public class CertificatesProcessor$initializeCertificate877524439 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.tls.runtime.CertificateRecorder recorder = new io.quarkus.tls.runtime.CertificateRecorder();

        // getConfigMapping exists only on SmallRyeConfig, not on the MicroProfile Config
        // interface, so the global config is cast first.
        Object config = io.smallrye.config.SmallRyeConfig.class
                .cast(org.eclipse.microprofile.config.ConfigProvider.getConfig());

        Object tlsConfig = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(
                io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");

        Object runtimeValue = context.getValue("proxykey123");

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        recorder.validateCertificates(((io.quarkus.tls.runtime.config.TlsConfig) tlsConfig),
                ((io.quarkus.runtime.RuntimeValue) runtimeValue), ((io.quarkus.runtime.ShutdownContext) shutdownContext));

        // If validation throws, this line is never reached and no supplier is published.
        context.putValue("proxykey127", recorder.getSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
