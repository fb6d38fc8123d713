/*
 * Creates the security check objects that createSecurityCheckStorage attaches to interceptor
 * methods, storing each one under its own key from proxykey107 through proxykey115. It makes three
 * permitAll checks, three authenticated checks, two denyAll checks and one rolesAllowed check.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks1990045425 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each repeated kind still gets its own call and key, and createSecurityCheckStorage reads
        // each of these keys exactly once. The exception is proxykey115, which it reads three
        // times.
        Object permitAllCheck = recorder.permitAll();
        context.putValue("proxykey107", permitAllCheck);
        Object permitAllCheckOne = recorder.permitAll();
        context.putValue("proxykey108", permitAllCheckOne);
        Object permitAllCheckTwo = recorder.permitAll();
        context.putValue("proxykey109", permitAllCheckTwo);
        Object authenticatedCheck = recorder.authenticated();
        context.putValue("proxykey110", authenticatedCheck);
        Object authenticatedCheckOne = recorder.authenticated();
        context.putValue("proxykey111", authenticatedCheckOne);
        Object authenticatedCheckTwo = recorder.authenticated();
        context.putValue("proxykey112", authenticatedCheckTwo);
        Object denyAllCheck = recorder.denyAll();
        context.putValue("proxykey113", denyAllCheck);
        Object denyAllCheckOne = recorder.denyAll();
        context.putValue("proxykey114", denyAllCheckOne);
        // rolesAllowed receives the role names as an array, here with a single element.
        String[] roles = new String[1];
        roles[0] = "";
        Object rolesAllowedCheck = recorder.rolesAllowed(roles);
        context.putValue("proxykey115", rolesAllowedCheck);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
