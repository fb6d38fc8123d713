/*
 * Builds the security constrainer from the supplier stored under proxykey48, then stores it under
 * proxykey63 for any task that reads that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // The cast assumes a Supplier is already stored under proxykey48. Because the raw type is
        // used, the supplied element type is not checked here.
        Supplier additionalSecEventPropsSupplier = (Supplier) context.getValue("proxykey48");
        Object securityConstrainer = recorder.createSecurityConstrainer(additionalSecEventPropsSupplier);
        context.putValue("proxykey63", securityConstrainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
