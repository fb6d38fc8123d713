/*
 * Creates the reactive messaging HTTP handler with a fresh ReactiveHttpRecorder and stores it
 * under "proxykey97". It reads nothing from the StartupContext, so it takes no input from other
 * tasks.
 */
package io.quarkus.deployment.steps;

public class ReactiveHttpProcessor$registerHttpConnector82210856 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ReactiveHttpProcessor.registerHttpConnector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.reactivemessaging.http.runtime.ReactiveHttpRecorder recorder = new io.quarkus.reactivemessaging.http.runtime.ReactiveHttpRecorder();

        context.putValue("proxykey97", recorder.createHttpHandler());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
