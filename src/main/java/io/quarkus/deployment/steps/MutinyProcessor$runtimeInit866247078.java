/*
 * Configures Mutiny's infrastructure from three context values: the scheduled executor under
 * "proxykey67", the shutdown context and the context handler under "proxykey43". Nothing is
 * stored. Each value is cast to its expected type, so a value of another type under those keys
 * makes this task fail with ClassCastException.
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

        Object executor = context.getValue("proxykey67");

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        Object contextHandler = context.getValue("proxykey43");

        mutinyInfrastructure.configureMutinyInfrastructure(((java.util.concurrent.ScheduledExecutorService) executor),
                ((io.quarkus.runtime.ShutdownContext) shutdownContext), ((org.jboss.threads.ContextHandler) contextHandler));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
