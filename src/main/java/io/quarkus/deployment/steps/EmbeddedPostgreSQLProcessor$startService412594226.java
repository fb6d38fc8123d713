/*
 * Starts an embedded PostgreSQL server by calling startPostgres once with the shutdown context,
 * port 5438, an empty map, the label "unspecified" and two empty Optionals. Nothing is stored in
 * the StartupContext, so other tasks get no value from this one.
 */
package io.quarkus.deployment.steps;

public class EmbeddedPostgreSQLProcessor$startService412594226 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("EmbeddedPostgreSQLProcessor.startService");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {
        io.quarkiverse.embedded.postgresql.EmbeddedPostgreSQLRecorder recorder = new io.quarkiverse.embedded.postgresql.EmbeddedPostgreSQLRecorder();

        java.util.HashMap map = new java.util.HashMap();

        java.util.Optional firstOptional = java.util.Optional.empty();

        java.util.Optional secondOptional = java.util.Optional.empty();

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        // The port is a fixed literal here, so using another port means changing this argument.
        recorder.startPostgres(((io.quarkus.runtime.ShutdownContext) shutdownContext), 5438,
                map, "unspecified", firstOptional, secondOptional);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
