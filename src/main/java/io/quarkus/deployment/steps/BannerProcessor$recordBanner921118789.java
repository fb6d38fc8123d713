/*
 * Prepares the startup banner. The banner runtime config is wrapped for the recorder's
 * constructor, and the supplier built from the fixed ASCII-art text is stored under "proxykey57".
 * The logging setup task in this document picks that key up, so this task must run first.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] moduleArgs) {

        io.quarkus.runtime.BannerRuntimeConfig bannerConfig = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;

        // The recorder's constructor takes a RuntimeValue, so the bare config object is wrapped
        // before it is passed in.
        io.quarkus.runtime.RuntimeValue bannerConfigValue = new io.quarkus.runtime.RuntimeValue(bannerConfig);

        io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(bannerConfigValue);

        context.putValue("proxykey57", recorder.provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
