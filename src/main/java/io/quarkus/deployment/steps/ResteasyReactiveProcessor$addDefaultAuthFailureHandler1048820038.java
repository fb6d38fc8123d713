/*
 * Asks the RESTEasy Reactive recorder for a default authentication-failure handler built from the
 * deployment stored under proxykey424, and stores the result under proxykey434.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The cast assumes a RuntimeValue is already stored under proxykey424 when deploy runs.
        // This task therefore depends on whichever task stores that key having run first.
        RuntimeValue deployment = (RuntimeValue) context.getValue("proxykey424");
        Object authFailureHandler = recorder
                .defaultAuthFailureHandler(deployment, false);
        context.putValue("proxykey434",
                authFailureHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
