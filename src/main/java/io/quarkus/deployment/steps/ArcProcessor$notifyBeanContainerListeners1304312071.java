/*
 * Wraps the container that the initialization task stored under "proxykey341" into a bean
 * container and stores the result under "proxykey343". It depends on that earlier task having
 * already filled "proxykey341".
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // The list is passed while still empty, so initBeanContainer receives no listeners.
        java.util.ArrayList listeners = new java.util.ArrayList();

        Object container = context.getValue("proxykey341");

        try {
            context.putValue("proxykey343",
                    recorder.initBeanContainer(((io.quarkus.arc.ArcContainer) container), listeners));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
