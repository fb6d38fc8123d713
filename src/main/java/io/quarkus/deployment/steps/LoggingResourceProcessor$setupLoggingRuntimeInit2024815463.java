/*
 * Sets up runtime logging. The console runtime config, wrapped in a RuntimeValue, is used to build
 * the recorder. initializeLogging then receives the log and build-time log configs, a component
 * set with an empty filter map, an empty ordered map, five empty lists, the banner supplier and
 * the NORMAL launch mode, and its result is stored under "proxykey102". The banner supplier comes
 * from "proxykey57", stored by the banner task in this document, so that task must run first.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {

        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;

        io.quarkus.runtime.RuntimeValue consoleConfigValue = new io.quarkus.runtime.RuntimeValue(consoleConfig);

        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                consoleConfigValue);

        io.quarkus.runtime.logging.LogConfig logConfig = io.quarkus.runtime.generated.Config.LogConfig;

        io.quarkus.runtime.logging.LogBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;

        io.quarkus.runtime.logging.DiscoveredLogComponents components = new io.quarkus.runtime.logging.DiscoveredLogComponents();

        java.util.Map nameToFilterClass = java.util.Collections.emptyMap();

        // Collections.emptyMap is immutable, so the component set starts with no
        // name-to-filter-class entries, and none can be added through this map.
        components.setNameToFilterClass(nameToFilterClass);

        java.util.LinkedHashMap map = new java.util.LinkedHashMap();

        java.util.ArrayList firstList = new java.util.ArrayList();

        java.util.ArrayList secondList = new java.util.ArrayList();

        java.util.ArrayList thirdList = new java.util.ArrayList();

        java.util.ArrayList fourthList = new java.util.ArrayList();

        java.util.ArrayList fifthList = new java.util.ArrayList();

        Object bannerSupplier = context.getValue("proxykey57");

        // valueOf looks the constant up by name; any name that is not a LaunchMode constant would
        // throw IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");

        context.putValue("proxykey102",
                recorder.initializeLogging(logConfig, buildTimeConfig,
                        components, map, false, null,
                        firstList, secondList, thirdList, fourthList,
                        fifthList, ((io.quarkus.runtime.RuntimeValue) bannerSupplier), launchMode, true));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
