/*
 * Registers HTTP routes at startup on two routers. The jobs event routes and the root and wildcard
 * routes go on the main router, which the preinitialize task stores under proxykey87.
 * initializeRouter then builds a second router from the Vert.x supplier (proxykey71) and stores it
 * under proxykey438, and that router receives the health and OpenAPI routes. The finalize router
 * task later reads proxykey438 and mounts it with the "/q/" prefix, so this task must run after
 * preinitialization and before finalization. Handlers come from the context under proxykey85,
 * proxykey97, proxykey427 and proxykey436, and the health handlers are created here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.reactivemessaging.http.runtime.RouteFunction;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // One recorder serves every addRoute call in this method and also creates the framework
        // router.
        VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
        // Each jobs event route pairs a BasicRoute holding the path with a RouteFunction
        // customizer holding the same path and handler, and the handler is also passed directly to
        // addRoute.
        BasicRoute route1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route1.setPath("/v2/jobs/events");
        RouteFunction function1 = new io.quarkus.reactivemessaging.http.runtime.RouteFunction();
        function1.setPath("/v2/jobs/events");
        // proxykey85 and proxykey97 each serve both "/v2/jobs/events" and "/jobs/events", so two
        // handlers make four registrations.
        function1.setHandler((Handler) startupContext.getValue("proxykey85"));
        route1.setCustomizer(function1);
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey87"), route1, (Handler) startupContext.getValue("proxykey85"), HandlerType.valueOf("NORMAL"));
        // Same path as route1 but with the proxykey97 handler, and both registrations are added to
        // the main router.
        BasicRoute route2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route2.setPath("/v2/jobs/events");
        RouteFunction function2 = new io.quarkus.reactivemessaging.http.runtime.RouteFunction();
        function2.setPath("/v2/jobs/events");
        function2.setHandler((Handler) startupContext.getValue("proxykey97"));
        route2.setCustomizer(function2);
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey87"), route2, (Handler) startupContext.getValue("proxykey97"), HandlerType.valueOf("NORMAL"));
        BasicRoute route3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The same pair of handlers is registered again for the path without the "/v2" segment.
        route3.setPath("/jobs/events");
        RouteFunction function3 = new io.quarkus.reactivemessaging.http.runtime.RouteFunction();
        function3.setPath("/jobs/events");
        function3.setHandler((Handler) startupContext.getValue("proxykey85"));
        route3.setCustomizer(function3);
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey87"), route3, (Handler) startupContext.getValue("proxykey85"), HandlerType.valueOf("NORMAL"));
        BasicRoute route4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route4.setPath("/jobs/events");
        RouteFunction function4 = new io.quarkus.reactivemessaging.http.runtime.RouteFunction();
        function4.setPath("/jobs/events");
        function4.setHandler((Handler) startupContext.getValue("proxykey97"));
        route4.setCustomizer(function4);
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey87"), route4, (Handler) startupContext.getValue("proxykey97"), HandlerType.valueOf("NORMAL"));
        // Creates a separate router from the same Vert.x supplier for the framework endpoints
        // below, and stores it before the health routes read it back under proxykey438.
        RuntimeValue frameworkRouter = recorder.initializeRouter((Supplier) startupContext.getValue("proxykey71"));
        startupContext.putValue("proxykey438", frameworkRouter);
        // The health handlers are new instances created here rather than taken from the context,
        // and each health path gets its own handler type.
        BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), healthRoute, healthHandler, HandlerType.valueOf("NORMAL"));
        BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), livenessRoute, livenessHandler, HandlerType.valueOf("NORMAL"));
        BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), readinessRoute, readinessHandler, HandlerType.valueOf("NORMAL"));
        BasicRoute healthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthGroupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler healthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), healthGroupRoute, healthGroupHandler, HandlerType.valueOf("NORMAL"));
        BasicRoute individualHealthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The wildcard path covers group names below "/health/group", while the entry above
        // handles the bare path with a different handler.
        individualHealthGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), individualHealthGroupRoute, individualHealthGroupHandler, HandlerType.valueOf("NORMAL"));
        BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), wellnessRoute, wellnessHandler, HandlerType.valueOf("NORMAL"));
        BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), startupRoute, startupHandler, HandlerType.valueOf("NORMAL"));
        BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        rootRoute.setPath("/");
        // Order 20500 is set only on the root and wildcard routes, which share the proxykey427
        // handler; every other route in this method keeps the default order.
        rootRoute.setOrder(20500);
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey87"), rootRoute, (Handler) startupContext.getValue("proxykey427"), HandlerType.valueOf("NORMAL"));
        BasicRoute wildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(20500);
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey87"), wildcardRoute, (Handler) startupContext.getValue("proxykey427"), HandlerType.valueOf("NORMAL"));
        // The four OpenAPI paths share the proxykey436 handler, differ only in their suffix, and
        // go on the framework router.
        BasicRoute openApiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiRoute.setPath("/openapi");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), openApiRoute, (Handler) startupContext.getValue("proxykey436"), HandlerType.valueOf("NORMAL"));
        BasicRoute openApiJsonRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), openApiJsonRoute, (Handler) startupContext.getValue("proxykey436"), HandlerType.valueOf("NORMAL"));
        BasicRoute openApiYamlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), openApiYamlRoute, (Handler) startupContext.getValue("proxykey436"), HandlerType.valueOf("NORMAL"));
        BasicRoute openApiYmlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey438"), openApiYmlRoute, (Handler) startupContext.getValue("proxykey436"), HandlerType.valueOf("NORMAL"));
    }

    /**
     * Returns a new zero-length array that deploy passes to deploy_0 as results.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
