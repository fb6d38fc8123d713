/*
 * Passes the authentication handler that the create task stored under "proxykey54", together with
 * the generated HTTP configuration, to initializeHttpAuthenticatorHandler. This task stores
 * nothing new in the context, so its only output is that recorder call.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initializeAuthenticationHandler1617165243 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initializeAuthenticationHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;

        // The value is cast to RuntimeValue, the same wrapper type the setup task uses for this
        // key.
        Object authenticationHandler = context.getValue("proxykey54");

        recorder.initializeHttpAuthenticatorHandler(((io.quarkus.runtime.RuntimeValue) authenticationHandler),
                httpConfiguration);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
