/*
 * Completes HTTP routing at startup. deploy_0 creates the graceful shutdown filter and stores it
 * under proxykey440. It mounts the framework router (proxykey438) with the main router
 * (proxykey87) and the "/q/" prefix, and collects six handler filters. It passes these to
 * finalizeRouter along with the Vert.x supplier (proxykey71), the Mutiny router (proxykey88), the
 * executor (proxykey67) and the configs. Every key it reads except proxykey440 is filled by
 * earlier tasks, so this runs after the preinitialize and initialize router tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1459739453 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // The same four configuration objects are passed in every HTTP task, and each task builds
        // its own recorder from them.
        VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
        GracefulShutdownFilter gracefulShutdownFilter = recorder.createGracefulShutdownHandler();
        // Stored before finalizeRouter is called, since that call reads the filter back from the
        // context under this key.
        startupContext.putValue("proxykey440", gracefulShutdownFilter);

        // proxykey438 holds the framework router that the initialize router task builds and fills
        // with the health and OpenAPI routes.
        recorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey87"), (RuntimeValue) startupContext.getValue("proxykey438"), "/q/");
        // Capacity 6 matches the six filters added below.
        ArrayList filters = new java.util.ArrayList(6);

        Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        filter1.setHandler((Handler) startupContext.getValue("proxykey41"));
        // The priorities set here are 300, 200, 100, 100, -2147483647 and 199; two filters share
        // 100, and their order relative to each other is left to Filters and finalizeRouter.
        filter1.setPriority(300);
        filters.add(filter1);

        Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler((Handler) startupContext.getValue("proxykey65"));
        filter2.setPriority(200);
        filters.add(filter2);

        Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        filter3.setHandler((Handler) startupContext.getValue("proxykey68"));
        filter3.setPriority(100);
        filters.add(filter3);

        Filters.SimpleFilter filter4 = new Filters.SimpleFilter();
        filter4.setFailureHandler(false);
        filter4.setHandler((Handler) startupContext.getValue("proxykey183"));
        filter4.setPriority(100);
        filters.add(filter4);

        Filters.SimpleFilter filter5 = new Filters.SimpleFilter();
        // The only filter marked as a failure handler; its priority, -2147483647, is one above
        // Integer.MIN_VALUE and the lowest of the six.
        filter5.setFailureHandler(true);
        filter5.setHandler((Handler) startupContext.getValue("proxykey428"));
        filter5.setPriority(-2147483647);
        filters.add(filter5);

        Filters.SimpleFilter filter6 = new Filters.SimpleFilter();
        filter6.setFailureHandler(false);
        filter6.setHandler((Handler) startupContext.getValue("proxykey434"));
        filter6.setPriority(199);
        filters.add(filter6);

        // No management filters are added, so an empty list is passed.
        ArrayList managementFilters = new java.util.ArrayList();
        // accessing field
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // Passed where finalizeRouter takes an Optional, here with no value.
        Optional optional = Optional.empty();
        ArrayList routeList = new java.util.ArrayList();
        // Arguments follow finalizeRouter's parameter order; the nulls, the empty BooleanSupplier
        // array and the empty routeList are passed as they stand, and "/q/" matches the prefix
        // given to mountFrameworkRouter above.
        recorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey343"), null, filters, managementFilters, (Supplier) startupContext.getValue("proxykey71"), liveReloadConfig, optional, (RuntimeValue) startupContext.getValue("proxykey87"), (RuntimeValue) startupContext.getValue("proxykey88"), (RuntimeValue) startupContext.getValue("proxykey438"), null, "/", "/q/", LaunchMode.valueOf("NORMAL"), new BooleanSupplier[]{}, (Handler) startupContext.getValue("proxykey85"), (GracefulShutdownFilter) startupContext.getValue("proxykey440"), Config.ShutdownConfig, (Executor) startupContext.getValue("proxykey67"), Config.LogBuildTimeConfig, null, null, routeList);
    }

    /**
     * Returns a new zero-length array that deploy passes to deploy_0 as results.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
