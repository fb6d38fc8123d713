/*
 * Publishes two HTTP security handlers. The authenticator handler derived from the value under
 * "proxykey54" goes to "proxykey65". A permission check handler, built without any input from the
 * context, goes to "proxykey68".
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms2052157097 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        // The create-handler task in this document must already have stored "proxykey54" before
        // this read.
        Object authenticationHandler = context.getValue("proxykey54");

        context.putValue("proxykey65",
                recorder.getHttpAuthenticatorHandler(((io.quarkus.runtime.RuntimeValue) authenticationHandler)));

        context.putValue("proxykey68", recorder.permissionCheckHandler());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
