/*
 * Creates the HTTP authentication mechanism handler with the flag true and stores it under
 * "proxykey54". The initialize and setup authentication tasks in this document both read that key,
 * so this task must run before either of them.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$createHttpAuthenticationHandler785586794 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        context.putValue("proxykey54", recorder.authenticationMechanismHandler(true));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
