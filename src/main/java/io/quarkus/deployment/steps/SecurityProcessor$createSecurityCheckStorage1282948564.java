/*
 * Builds the storage that links interceptor constructors and methods to security checks. A builder
 * is created and stored under proxykey117. Eleven addMethod calls then each register a class name,
 * a method name, its parameter type names and a SecurityCheck, and a final create call completes
 * the storage. The checks come from keys proxykey107 through proxykey115, which the
 * gatherSecurityChecks task fills, so that task must run first. Every registration reads the
 * builder back from proxykey117, so all of them act on the single object stored at the start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // The builder must be put into the context before any addMethod call, because every
        // registration below fetches it from there rather than using this local variable.
        Object storageBuilder = recorder.newBuilder();
        context.putValue("proxykey117",
                storageBuilder);
        // An empty parameter array together with the method name <init> denotes a no-argument
        // constructor. Seven of the eleven registrations use this form.
        String[] securityCheckStorageBuilderParams = new String[0];
        RuntimeValue securityCheckStorageBuilderRuntimeValue = (RuntimeValue) context.getValue("proxykey117");
        // This first registration maps the constructor of
        // StandardSecurityCheckInterceptor$AuthenticatedInterceptor to the authenticated check
        // stored under proxykey110.
        SecurityCheck securityCheckStorageBuilderSecurityCheck = (SecurityCheck) context.getValue("proxykey110");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValue,
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor",
                "<init>", securityCheckStorageBuilderParams,
                securityCheckStorageBuilderSecurityCheck);
        String[] securityCheckStorageBuilderParamsOne = new String[0];
        RuntimeValue securityCheckStorageBuilderRuntimeValueOne = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckOne = (SecurityCheck) context.getValue("proxykey113");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueOne, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>", securityCheckStorageBuilderParamsOne,
                securityCheckStorageBuilderSecurityCheckOne);
        // The one-element array names jakarta.interceptor.InvocationContext, matching an intercept
        // method that takes that single parameter. Here
        // RolesAllowedInterceptor.intercept(InvocationContext) is mapped to the check under
        // proxykey115.
        String[] securityCheckStorageBuilderParamsTwo = new String[1];
        securityCheckStorageBuilderParamsTwo[0] = "jakarta.interceptor.InvocationContext";
        RuntimeValue securityCheckStorageBuilderRuntimeValueTwo = (RuntimeValue) context.getValue("proxykey117");
        // proxykey115 holds the only rolesAllowed check, and three registrations use it: this one
        // and the two RolesAllowedInterceptor constructors further down.
        SecurityCheck securityCheckStorageBuilderSecurityCheckTwo = (SecurityCheck) context.getValue("proxykey115");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueTwo,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                securityCheckStorageBuilderParamsTwo,
                securityCheckStorageBuilderSecurityCheckTwo);
        String[] securityCheckStorageBuilderParamsThree = new String[0];
        RuntimeValue securityCheckStorageBuilderRuntimeValueThree = (RuntimeValue) context.getValue("proxykey117");
        // Each permitAll, authenticated and denyAll check is a separate object under its own key,
        // and each of those eight keys is read by exactly one registration in this method.
        SecurityCheck securityCheckStorageBuilderSecurityCheckThree = (SecurityCheck) context.getValue("proxykey108");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueThree,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                securityCheckStorageBuilderParamsThree,
                securityCheckStorageBuilderSecurityCheckThree);
        String[] securityCheckStorageBuilderParamsFour = new String[0];
        RuntimeValue securityCheckStorageBuilderRuntimeValueFour = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckFour = (SecurityCheck) context.getValue("proxykey111");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueFour,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", securityCheckStorageBuilderParamsFour,
                securityCheckStorageBuilderSecurityCheckFour);
        String[] securityCheckStorageBuilderParamsFive = new String[1];
        securityCheckStorageBuilderParamsFive[0] = "jakarta.interceptor.InvocationContext";
        RuntimeValue securityCheckStorageBuilderRuntimeValueFive = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckFive = (SecurityCheck) context.getValue("proxykey112");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueFive,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                securityCheckStorageBuilderParamsFive,
                securityCheckStorageBuilderSecurityCheckFive);
        String[] securityCheckStorageBuilderParamsSix = new String[0];
        RuntimeValue securityCheckStorageBuilderRuntimeValueSix = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckSix = (SecurityCheck) context.getValue("proxykey115");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueSix,
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor", "<init>",
                securityCheckStorageBuilderParamsSix,
                securityCheckStorageBuilderSecurityCheckSix);
        String[] securityCheckStorageBuilderParamsSeven = new String[0];
        RuntimeValue securityCheckStorageBuilderRuntimeValueSeven = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckSeven = (SecurityCheck) context.getValue("proxykey115");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueSeven,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                securityCheckStorageBuilderParamsSeven,
                securityCheckStorageBuilderSecurityCheckSeven);
        String[] securityCheckStorageBuilderParamsEight = new String[0];
        RuntimeValue securityCheckStorageBuilderRuntimeValueEight = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckEight = (SecurityCheck) context.getValue("proxykey107");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueEight,
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor", "<init>",
                securityCheckStorageBuilderParamsEight,
                securityCheckStorageBuilderSecurityCheckEight);
        String[] securityCheckStorageBuilderParamsNine = new String[1];
        securityCheckStorageBuilderParamsNine[0] = "jakarta.interceptor.InvocationContext";
        RuntimeValue securityCheckStorageBuilderRuntimeValueNine = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckNine = (SecurityCheck) context.getValue("proxykey109");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueNine,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                securityCheckStorageBuilderParamsNine,
                securityCheckStorageBuilderSecurityCheckNine);
        String[] securityCheckStorageBuilderParamsTen = new String[1];
        securityCheckStorageBuilderParamsTen[0] = "jakarta.interceptor.InvocationContext";
        RuntimeValue securityCheckStorageBuilderRuntimeValueTen = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckTen = (SecurityCheck) context.getValue("proxykey114");
        recorder.addMethod(securityCheckStorageBuilderRuntimeValueTen,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                securityCheckStorageBuilderParamsTen,
                securityCheckStorageBuilderSecurityCheckTen);
        RuntimeValue securityCheckStorageBuilderRuntimeValueEleven = (RuntimeValue) context.getValue("proxykey117");
        // create runs only after all eleven registrations. Its result is not stored in the context
        // by this task.
        recorder.create(securityCheckStorageBuilderRuntimeValueEleven);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
