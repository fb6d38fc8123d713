/*
 * Starts the bean container. deploy_0 reads the shutdown context and the value under "proxykey44",
 * passes both to ArcRecorder.initContainer, and stores the resulting container under
 * "proxykey341". The listener-notification task in this document reads that key, so this task must
 * run before it.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        Object runtimeValue = context.getValue("proxykey44");

        try {
            context.putValue("proxykey341", recorder.initContainer(((io.quarkus.runtime.ShutdownContext) shutdownContext),
                    ((io.quarkus.runtime.RuntimeValue) runtimeValue), false));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
