package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Builds a storage that maps interceptor methods to security checks, then finishes it with create.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // The builder is stored before any addMethod call, because each call reads it back from
        // "proxykey117". Every entry therefore goes into the same builder.
        Object storageBuilder = recorder.newBuilder();
        context.putValue("proxykey117",
                storageBuilder);
        // Each addMethod call names a class, a method ("<init>" for a constructor) and its
        // parameter type names. An empty array stands for a method with no parameters.
        String[] securityCheckStorageBuilderParams = new String[0];
        RuntimeValue securityCheckStorageBuilderQualifier = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckOne = (SecurityCheck) context.getValue("proxykey110");
        // The check keys are filled by gatherSecurityChecks: 107–109 permitAll, 110–112
        // authenticated, 113–114 denyAll, 115 rolesAllowed. That task must run before this one.
        recorder.addMethod(securityCheckStorageBuilderQualifier,
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor",
                "<init>", securityCheckStorageBuilderParams,
                securityCheckStorageBuilderSecurityCheckOne);
        String[] securityCheckStorageBuilderParamsOne = new String[0];
        RuntimeValue securityCheckStorageBuilderQualifierOne = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckTwo = (SecurityCheck) context.getValue("proxykey113");
        recorder.addMethod(securityCheckStorageBuilderQualifierOne, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>", securityCheckStorageBuilderParamsOne,
                securityCheckStorageBuilderSecurityCheckTwo);
        String[] securityCheckStorageBuilderParamsTwo = new String[1];
        securityCheckStorageBuilderParamsTwo[0] = "jakarta.interceptor.InvocationContext";
        RuntimeValue securityCheckStorageBuilderQualifierTwo = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckFive = (SecurityCheck) context.getValue("proxykey115");
        // proxykey115 is used by three entries: this intercept method and both
        // RolesAllowedInterceptor constructors below. Every other check key is used by exactly one
        // entry.
        recorder.addMethod(securityCheckStorageBuilderQualifierTwo,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                securityCheckStorageBuilderParamsTwo,
                securityCheckStorageBuilderSecurityCheckFive);
        String[] securityCheckStorageBuilderParamsThree = new String[0];
        RuntimeValue securityCheckStorageBuilderQualifierThree = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckEight = (SecurityCheck) context.getValue("proxykey108");
        recorder.addMethod(securityCheckStorageBuilderQualifierThree,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                securityCheckStorageBuilderParamsThree,
                securityCheckStorageBuilderSecurityCheckEight);
        String[] securityCheckStorageBuilderParamsFour = new String[0];
        RuntimeValue securityCheckStorageBuilderQualifierFour = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckEleven = (SecurityCheck) context.getValue("proxykey111");
        // This class has two entries, told apart by method name and parameters. This one is the
        // no-argument constructor; the next one is intercept(InvocationContext).
        recorder.addMethod(securityCheckStorageBuilderQualifierFour,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", securityCheckStorageBuilderParamsFour,
                securityCheckStorageBuilderSecurityCheckEleven);
        String[] securityCheckStorageBuilderParamsFive = new String[1];
        securityCheckStorageBuilderParamsFive[0] = "jakarta.interceptor.InvocationContext";
        RuntimeValue securityCheckStorageBuilderQualifierFive = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckThirteen = (SecurityCheck) context.getValue("proxykey112");
        recorder.addMethod(securityCheckStorageBuilderQualifierFive,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                securityCheckStorageBuilderParamsFive,
                securityCheckStorageBuilderSecurityCheckThirteen);
        String[] securityCheckStorageBuilderParamsSix = new String[0];
        RuntimeValue securityCheckStorageBuilderQualifierSix = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckFour = (SecurityCheck) context.getValue("proxykey115");
        recorder.addMethod(securityCheckStorageBuilderQualifierSix,
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor", "<init>",
                securityCheckStorageBuilderParamsSix,
                securityCheckStorageBuilderSecurityCheckFour);
        String[] securityCheckStorageBuilderParamsSeven = new String[0];
        RuntimeValue securityCheckStorageBuilderQualifierSeven = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckSix = (SecurityCheck) context.getValue("proxykey115");
        recorder.addMethod(securityCheckStorageBuilderQualifierSeven,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                securityCheckStorageBuilderParamsSeven,
                securityCheckStorageBuilderSecurityCheckSix);
        String[] securityCheckStorageBuilderParamsEight = new String[0];
        RuntimeValue securityCheckStorageBuilderQualifierEight = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckSeven = (SecurityCheck) context.getValue("proxykey107");
        recorder.addMethod(securityCheckStorageBuilderQualifierEight,
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor", "<init>",
                securityCheckStorageBuilderParamsEight,
                securityCheckStorageBuilderSecurityCheckSeven);
        String[] securityCheckStorageBuilderParamsNine = new String[1];
        securityCheckStorageBuilderParamsNine[0] = "jakarta.interceptor.InvocationContext";
        RuntimeValue securityCheckStorageBuilderQualifierNine = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckNine = (SecurityCheck) context.getValue("proxykey109");
        recorder.addMethod(securityCheckStorageBuilderQualifierNine,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                securityCheckStorageBuilderParamsNine,
                securityCheckStorageBuilderSecurityCheckNine);
        String[] securityCheckStorageBuilderParamsTen = new String[1];
        securityCheckStorageBuilderParamsTen[0] = "jakarta.interceptor.InvocationContext";
        RuntimeValue securityCheckStorageBuilderQualifierTen = (RuntimeValue) context.getValue("proxykey117");
        SecurityCheck securityCheckStorageBuilderSecurityCheckTen = (SecurityCheck) context.getValue("proxykey114");
        recorder.addMethod(securityCheckStorageBuilderQualifierTen,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                securityCheckStorageBuilderParamsTen,
                securityCheckStorageBuilderSecurityCheckTen);
        // create is called once, after every addMethod call, so it receives the builder holding
        // all eleven entries.
        RuntimeValue securityCheckStorageBuilderQualifierEleven = (RuntimeValue) context.getValue("proxykey117");
        recorder.create(securityCheckStorageBuilderQualifierEleven);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
