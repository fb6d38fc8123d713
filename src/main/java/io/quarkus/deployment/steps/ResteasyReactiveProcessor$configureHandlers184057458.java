/*
 * Hands the deployment and a map of runtime settings to the runtime recorder so it can configure
 * its request handlers. The map holds exactly one entry: its key is the RuntimeConfiguration class
 * and its value is the object that the runtimeConfiguration task stores under proxykey432. That
 * task must therefore run before this one. The deployment is read from proxykey424.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        try {
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
            HashMap runtimeConfigurations = new HashMap();
            // The key class is loaded by name through the thread's context class loader.
            // Class.forName can throw the checked ClassNotFoundException, which is why the body
            // sits in a try.
            Class runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                    Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = context.getValue("proxykey432");
            runtimeConfigurations.put(runtimeConfigurationClass, runtimeConfiguration);
            RuntimeValue deployment = (RuntimeValue) context.getValue("proxykey424");
            recorder.configureHandlers(deployment, runtimeConfigurations);
        } catch (Throwable throwables) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped, so callers
            // see the original exception type.
            throw sneakyThrow(throwables);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast to T is unchecked and erased, so no cast runs and a checked exception escapes
     * without being declared. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
