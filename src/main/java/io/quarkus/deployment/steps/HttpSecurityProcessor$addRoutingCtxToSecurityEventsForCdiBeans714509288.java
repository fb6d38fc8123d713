/*
 * Stores the supplier of additional security event properties, created by a fresh
 * HttpSecurityRecorder, under "proxykey48". This task reads nothing from the StartupContext and so
 * takes no input from other tasks.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        context.putValue("proxykey48", recorder.createAdditionalSecEventPropsSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
