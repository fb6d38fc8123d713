/*
 * Builds the REST deployment model at startup for four resource classes and their endpoints, then
 * turns it into the request and failure handlers stored on the startup context. deploy runs
 * deploy_0 and then deploy_1 against one shared 14-slot array. deploy_0 registers exception-mapper
 * bean factories, creates the DeploymentInfo, fills three resource classes plus most of the
 * fourth, and parks its unfinished objects in the array. deploy_1 takes them back, completes the
 * /jobs resource, configures exception mapping, serialisers, buffer settings and interceptors, and
 * asks the recorder to create the deployment. Values move between the two phases and to other
 * startup tasks only through startupContext keys and the state array, so each key must be put
 * before it is read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer.Reversed;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.handlers.CompletionStageResponseHandler;
import org.jboss.resteasy.reactive.server.handlers.UniResponseHandler;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Keeps no fields of its own; everything it builds lives in locals, in the state array passed
 * between the two phases, or in values put on the startup context.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        // The current step name is set on the context before any value is read or put by either
        // phase.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // The array is sized for exactly the slots deploy_0 fills (indices 0 to 13); adding a slot
        // there means enlarging $quarkus$createArray too, or the store throws
        // ArrayIndexOutOfBoundsException.
        Object[] state = $quarkus$createArray();
        // deploy_0 must finish first: deploy_1 casts slots 0 to 13 and reads the proxykey405 to
        // proxykey417, proxykey421 and proxykey422 entries that only deploy_0 puts. If deploy_0
        // throws, the exception leaves deploy and deploy_1 never runs.
        deploy_0(startupContext, state);
        deploy_1(startupContext, state);
    }

    /**
     * First phase; everything is inside one try, so any Throwable, including the checked
     * ClassNotFoundException from Class.forName, leaves through sneakyThrow unchanged.
     */
    public void deploy_0(StartupContext startupContext, Object[] state) {
        try {
            // One recorder instance serves both phases; it is saved in slot 13 so deploy_1 calls
            // createDeployment and the handler methods on this same object.
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each recorder.factory call pairs a class name with the BeanContainer under
            // proxykey343, which an earlier task must have put; the key is reread for every call.
            // Each result goes under its own key, proxykey405 through proxykey417, and deploy_1
            // casts it to BeanFactory for the matching ResourceExceptionMapper.
            BeanContainer unauthorizedContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey405", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle", unauthorizedContainer));
            BeanContainer notFoundContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey406", recorder.factory("org.kie.kogito.jobs.service.resource.error.NotFoundExceptionMapper", notFoundContainer));
            BeanContainer forbiddenContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey407", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", forbiddenContainer));
            BeanContainer mismatchedInputContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey408", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper", mismatchedInputContainer));
            BeanContainer jobValidationContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey409", recorder.factory("org.kie.kogito.jobs.service.resource.error.JobValidationExceptionMapper", jobValidationContainer));
            BeanContainer invalidDefinitionContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey410", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse", invalidDefinitionContainer));
            BeanContainer invalidScheduleTimeContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey411", recorder.factory("org.kie.kogito.jobs.service.resource.error.InvalidScheduleTimeExceptionMapper", invalidScheduleTimeContainer));
            BeanContainer authenticationFailedContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey412", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle", authenticationFailedContainer));
            BeanContainer authenticationRedirectContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey413", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", authenticationRedirectContainer));
            BeanContainer illegalArgumentContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey414", recorder.factory("org.kie.kogito.jobs.service.resource.error.IllegalArgumentExceptionMapper", illegalArgumentContainer));
            BeanContainer defaultMapperContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey415", recorder.factory("org.kie.kogito.jobs.service.resource.error.DefaultExceptionMapper", defaultMapperContainer));
            BeanContainer authenticationCompletionContainer = (BeanContainer) startupContext.getValue("proxykey343");
            startupContext.putValue("proxykey416", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", authenticationCompletionContainer));
            BeanContainer initContainer = (BeanContainer) startupContext.getValue("proxykey343");
            // The last factory, under proxykey417, is for an init class rather than a mapper;
            // deploy_1 passes it to createDeployment as initFactory.
            startupContext.putValue("proxykey417", recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", initContainer));
            // The unwrapper is put on the context and read straight back below as the
            // DeploymentInfo's client proxy unwrapper.
            startupContext.putValue("proxykey419", recorder.clientProxyUnwrapper());
            // Loads jakarta.ws.rs.core.Application through the thread context class loader with
            // initialization; the result under proxykey421 becomes the application supplier in
            // deploy_1. A class-loading failure is rethrown unchanged by the catch block.
            startupContext.putValue("proxykey421", recorder.handleApplication((Class<? extends jakarta.ws.rs.core.Application>) Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            // The factory creator is bound to the same BeanContainer under proxykey343 and is
            // handed to DeploymentInfo in deploy_1 as a Function.
            startupContext.putValue("proxykey422", recorder.factoryCreator((BeanContainer) startupContext.getValue("proxykey343")));
            // The DeploymentInfo is filled across both phases and reaches createDeployment only at
            // the end of deploy_1.
            DeploymentInfo deploymentInfo = new DeploymentInfo();
            deploymentInfo.setClientProxyUnwrapper((Function) startupContext.getValue("proxykey419"));
            // Capacity 4 matches the four resource classes added: /management, /callback and
            // /v2/jobs in this phase, /jobs in deploy_1; the list keeps insertion order.
            ArrayList resourceClasses = new ArrayList(4);
            ResourceClass managementResource = new ResourceClass();
            // This one empty set is reused as path parameters for every class, as a set argument
            // of every ServerResourceMethod and as each method's file form names; adding a name to
            // it would change all of them at once.
            HashSet emptyNames = new HashSet();
            managementResource.setPathParameters(emptyNames);
            // Resource instances come from the BeanFactory put under proxykey350 by an earlier
            // task; each class below reads its own key (proxykey353, proxykey356, proxykey360).
            managementResource.setFactory((BeanFactory) startupContext.getValue("proxykey350"));
            managementResource.setPath("/management");
            // Shared by all four resource classes as their class-level exception mapper map, so
            // any entry added would apply to every class.
            HashMap emptyMappers = new HashMap();
            managementResource.setClassLevelExceptionMappers(emptyMappers);
            managementResource.setFormParamRequired(false);
            // Annotation names are kept as fully qualified strings describing what the Java method
            // carries.
            HashSet shutdownAnnotations = new HashSet();
            shutdownAnnotations.add("jakarta.ws.rs.POST");
            shutdownAnnotations.add("jakarta.ws.rs.Path");
            ArrayList shutdownCustomizers = new ArrayList(2);
            // Each endpoint gets a list of two customizers in the same order: a fixed response
            // handler run in the AFTER_METHOD_INVOKE phase, then the HTTP-permissions security
            // customizer. The handler follows the Java return type: UniResponseHandler for Uni
            // results, CompletionStageResponseHandler for CompletionStage results.
            FixedHandlerChainCustomizer shutdownResponseCustomizer = new FixedHandlerChainCustomizer();
            // Phase.valueOf throws IllegalArgumentException if the name matches no enum constant,
            // which the catch block rethrows.
            shutdownResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            // Every endpoint creates its own handler and security customizer instances; none are
            // shared between endpoints.
            shutdownResponseCustomizer.setHandler(new UniResponseHandler());
            shutdownCustomizers.add(shutdownResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer shutdownSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            shutdownCustomizers.add(shutdownSecurityCustomizer);
            // Zero-length arrays rather than null: the shutdown endpoint declares no produced
            // types and takes no parameters.
            String[] shutdownProduces = new String[0];
            MethodParameter[] shutdownParameters = new MethodParameter[0];
            // The invoker that calls the Java method comes from proxykey352; each endpoint reads
            // its own key, from proxykey352 for shutdown through proxykey364 for PATCH.
            Supplier shutdownInvoker = (Supplier) startupContext.getValue("proxykey352");
            // Registers POST /shutdown under the /management class path, so a client posts to
            // /management/shutdown; the generic signature string and the raw type name both
            // describe a Uni of Response.
            ServerResourceMethod shutdownMethod = new ServerResourceMethod("POST", "/shutdown", shutdownProduces, null, null, emptyNames, "shutdownHook", "Lio/smallrye/mutiny/Uni<Ljakarta/ws/rs/core/Response;>;", "io.smallrye.mutiny.Uni", shutdownParameters, false, false, false, false, null, shutdownInvoker, shutdownAnnotations, shutdownCustomizers, null, false);
            shutdownMethod.setRunOnVirtualThread(false);
            // The declaring class name is set separately from the resource class name below; here
            // both name the same class.
            shutdownMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.JobServiceManagementResource");
            shutdownMethod.setFileFormNames(emptyNames);
            // The method is added to the list returned by getMethods, so it joins the class
            // without a setter.
            managementResource.getMethods().add(shutdownMethod);
            managementResource.setClassName("org.kie.kogito.jobs.service.resource.JobServiceManagementResource");
            // setPerRequestResource(false) is applied the same way to all four classes.
            managementResource.setPerRequestResource(false);
            resourceClasses.add(managementResource);
            ResourceClass callbackResource = new ResourceClass();
            callbackResource.setPathParameters(emptyNames);
            callbackResource.setFactory((BeanFactory) startupContext.getValue("proxykey353"));
            // Both methods below use the empty method path, so they answer on /callback itself and
            // are told apart by HTTP method, POST or GET.
            callbackResource.setPath("/callback");
            callbackResource.setClassLevelExceptionMappers(emptyMappers);
            callbackResource.setFormParamRequired(false);
            HashSet callbackPostAnnotations = new HashSet();
            callbackPostAnnotations.add("jakarta.ws.rs.Consumes");
            callbackPostAnnotations.add("jakarta.ws.rs.POST");
            callbackPostAnnotations.add("jakarta.ws.rs.QueryParam");
            callbackPostAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            callbackPostAnnotations.add("jakarta.ws.rs.Produces");
            // POST /callback accepts application/json and produces text/plain in UTF-8.
            String[] callbackPostConsumes = new String[1];
            callbackPostConsumes[0] = "application/json";
            ArrayList callbackPostCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer callbackPostResponseCustomizer = new FixedHandlerChainCustomizer();
            callbackPostResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            callbackPostResponseCustomizer.setHandler(new CompletionStageResponseHandler());
            callbackPostCustomizers.add(callbackPostResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer callbackPostSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            callbackPostCustomizers.add(callbackPostSecurityCustomizer);
            String[] callbackPostProduces = new String[1];
            callbackPostProduces[0] = "text/plain;charset=UTF-8";
            ParameterType queryType = ParameterType.valueOf("QUERY");
            // Query parameter limit is declared with java.lang.String for every type name, so for
            // POST /callback?limit=5 the argument is the text "5" with no numeric conversion.
            ServerMethodParameter limitParameter = new ServerMethodParameter("limit", "java.lang.String", "java.lang.String", "java.lang.String", queryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            // partFileName is a public field assigned directly; it is left null for every
            // parameter built in this class.
            limitParameter.partFileName = null;
            MethodParameter[] callbackPostParameters = new MethodParameter[1];
            callbackPostParameters[0] = limitParameter;
            Supplier callbackPostInvoker = (Supplier) startupContext.getValue("proxykey354");
            // The POST method gets the consumes array, the limit parameter and a CompletionStage
            // of String return type.
            ServerResourceMethod callbackPostMethod = new ServerResourceMethod("POST", "", callbackPostProduces, null, callbackPostConsumes, emptyNames, "post", "Ljava/util/concurrent/CompletionStage<Ljava/lang/String;>;", "java.util.concurrent.CompletionStage", callbackPostParameters, false, false, false, false, null, callbackPostInvoker, callbackPostAnnotations, callbackPostCustomizers, null, false);
            callbackPostMethod.setRunOnVirtualThread(false);
            callbackPostMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.CallbackResourceTest");
            callbackPostMethod.setFileFormNames(emptyNames);
            HashSet callbackGetAnnotations = new HashSet();
            callbackGetAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            callbackGetAnnotations.add("jakarta.ws.rs.GET");
            callbackGetAnnotations.add("jakarta.ws.rs.Produces");
            ArrayList callbackGetCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer callbackGetResponseCustomizer = new FixedHandlerChainCustomizer();
            callbackGetResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            callbackGetResponseCustomizer.setHandler(new CompletionStageResponseHandler());
            callbackGetCustomizers.add(callbackGetResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer callbackGetSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            callbackGetCustomizers.add(callbackGetSecurityCustomizer);
            String[] callbackGetProduces = new String[1];
            callbackGetProduces[0] = "text/plain;charset=UTF-8";
            // GET /callback takes no parameters and consumes nothing, so null is passed where POST
            // passed its consumes array.
            MethodParameter[] callbackGetParameters = new MethodParameter[0];
            Supplier callbackGetInvoker = (Supplier) startupContext.getValue("proxykey355");
            ServerResourceMethod callbackGetMethod = new ServerResourceMethod("GET", "", callbackGetProduces, null, null, emptyNames, "get", "Ljava/util/concurrent/CompletionStage<Ljava/lang/String;>;", "java.util.concurrent.CompletionStage", callbackGetParameters, false, false, false, false, null, callbackGetInvoker, callbackGetAnnotations, callbackGetCustomizers, null, false);
            callbackGetMethod.setRunOnVirtualThread(false);
            callbackGetMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.CallbackResourceTest");
            callbackGetMethod.setFileFormNames(emptyNames);
            // Methods are appended POST first, then GET.
            List callbackMethods = callbackResource.getMethods();
            callbackMethods.add(callbackPostMethod);
            callbackMethods.add(callbackGetMethod);
            callbackResource.setClassName("org.kie.kogito.jobs.service.resource.CallbackResourceTest");
            callbackResource.setPerRequestResource(false);
            resourceClasses.add(callbackResource);
            // The /v2/jobs class exposes POST to create, and DELETE and GET on /{id}; its methods
            // all return a Uni of the Job type they read.
            ResourceClass jobsV2Resource = new ResourceClass();
            jobsV2Resource.setPathParameters(emptyNames);
            jobsV2Resource.setFactory((BeanFactory) startupContext.getValue("proxykey356"));
            jobsV2Resource.setPath("/v2/jobs");
            jobsV2Resource.setClassLevelExceptionMappers(emptyMappers);
            jobsV2Resource.setFormParamRequired(false);
            // This annotation set is built once and also passed to POST of /jobs, as
            // deleteAnnotations and getAnnotations are for the matching /jobs methods; changing
            // one set changes both endpoints.
            HashSet createAnnotations = new HashSet();
            createAnnotations.add("jakarta.ws.rs.Consumes");
            createAnnotations.add("jakarta.ws.rs.POST");
            createAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            createAnnotations.add("jakarta.ws.rs.Produces");
            String[] v2CreateConsumes = new String[1];
            v2CreateConsumes[0] = "application/json";
            ArrayList v2CreateCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer v2CreateResponseCustomizer = new FixedHandlerChainCustomizer();
            v2CreateResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            v2CreateResponseCustomizer.setHandler(new UniResponseHandler());
            v2CreateCustomizers.add(v2CreateResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer v2CreateSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            v2CreateCustomizers.add(v2CreateSecurityCustomizer);
            String[] v2CreateProduces = new String[1];
            v2CreateProduces[0] = "application/json";
            // BODY marks the JSON request body that is read into the job argument of create.
            ParameterType v2BodyType = ParameterType.valueOf("BODY");
            ServerMethodParameter v2JobParameter = new ServerMethodParameter("job", "org.kie.kogito.jobs.service.api.Job", "org.kie.kogito.jobs.service.api.Job", "org.kie.kogito.jobs.service.api.Job", v2BodyType, true, "Lorg/kie/kogito/jobs/service/api/Job;", null, null, false, false, false, null, null, null);
            v2JobParameter.partFileName = null;
            MethodParameter[] v2CreateParameters = new MethodParameter[1];
            v2CreateParameters[0] = v2JobParameter;
            Supplier v2CreateInvoker = (Supplier) startupContext.getValue("proxykey357");
            ServerResourceMethod v2CreateMethod = new ServerResourceMethod("POST", "", v2CreateProduces, null, v2CreateConsumes, emptyNames, "create", "Lio/smallrye/mutiny/Uni<Lorg/kie/kogito/jobs/service/api/Job;>;", "io.smallrye.mutiny.Uni", v2CreateParameters, false, false, false, false, null, v2CreateInvoker, createAnnotations, v2CreateCustomizers, null, false);
            v2CreateMethod.setRunOnVirtualThread(false);
            v2CreateMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.v2.JobResourceV2");
            v2CreateMethod.setFileFormNames(emptyNames);
            HashSet deleteAnnotations = new HashSet();
            deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            deleteAnnotations.add("jakarta.ws.rs.Produces");
            deleteAnnotations.add("jakarta.ws.rs.DELETE");
            deleteAnnotations.add("jakarta.ws.rs.PathParam");
            deleteAnnotations.add("jakarta.ws.rs.Path");
            ArrayList v2DeleteCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer v2DeleteResponseCustomizer = new FixedHandlerChainCustomizer();
            v2DeleteResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            v2DeleteResponseCustomizer.setHandler(new UniResponseHandler());
            v2DeleteCustomizers.add(v2DeleteResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer v2DeleteSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            v2DeleteCustomizers.add(v2DeleteSecurityCustomizer);
            String[] v2DeleteProduces = new String[1];
            v2DeleteProduces[0] = "application/json";
            ParameterType pathType = ParameterType.valueOf("PATH");
            // One path parameter named id is built here and the same instance is used by five
            // methods: DELETE and GET of /v2/jobs, and DELETE, GET and PATCH of /jobs.
            ServerMethodParameter idParameter = new ServerMethodParameter("id", "java.lang.String", "java.lang.String", "java.lang.String", pathType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            idParameter.partFileName = null;
            MethodParameter[] v2DeleteParameters = new MethodParameter[1];
            v2DeleteParameters[0] = idParameter;
            Supplier v2DeleteInvoker = (Supplier) startupContext.getValue("proxykey358");
            // DELETE /v2/jobs/abc matches the /{id} template and binds "abc" to the id parameter.
            ServerResourceMethod v2DeleteMethod = new ServerResourceMethod("DELETE", "/{id}", v2DeleteProduces, null, null, emptyNames, "delete", "Lio/smallrye/mutiny/Uni<Lorg/kie/kogito/jobs/service/api/Job;>;", "io.smallrye.mutiny.Uni", v2DeleteParameters, false, false, false, false, null, v2DeleteInvoker, deleteAnnotations, v2DeleteCustomizers, null, false);
            v2DeleteMethod.setRunOnVirtualThread(false);
            v2DeleteMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.v2.JobResourceV2");
            v2DeleteMethod.setFileFormNames(emptyNames);
            HashSet getAnnotations = new HashSet();
            getAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getAnnotations.add("jakarta.ws.rs.GET");
            getAnnotations.add("jakarta.ws.rs.Produces");
            getAnnotations.add("jakarta.ws.rs.PathParam");
            getAnnotations.add("jakarta.ws.rs.Path");
            ArrayList v2GetCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer v2GetResponseCustomizer = new FixedHandlerChainCustomizer();
            v2GetResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            v2GetResponseCustomizer.setHandler(new UniResponseHandler());
            v2GetCustomizers.add(v2GetResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer v2GetSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            v2GetCustomizers.add(v2GetSecurityCustomizer);
            String[] v2GetProduces = new String[1];
            v2GetProduces[0] = "application/json";
            MethodParameter[] v2GetParameters = new MethodParameter[1];
            v2GetParameters[0] = idParameter;
            Supplier v2GetInvoker = (Supplier) startupContext.getValue("proxykey359");
            // GET and DELETE share path /{id} and differ only by HTTP method.
            ServerResourceMethod v2GetMethod = new ServerResourceMethod("GET", "/{id}", v2GetProduces, null, null, emptyNames, "get", "Lio/smallrye/mutiny/Uni<Lorg/kie/kogito/jobs/service/api/Job;>;", "io.smallrye.mutiny.Uni", v2GetParameters, false, false, false, false, null, v2GetInvoker, getAnnotations, v2GetCustomizers, null, false);
            v2GetMethod.setRunOnVirtualThread(false);
            v2GetMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.v2.JobResourceV2");
            v2GetMethod.setFileFormNames(emptyNames);
            // Method order in the list: create, delete, get.
            List v2Methods = jobsV2Resource.getMethods();
            v2Methods.add(v2CreateMethod);
            v2Methods.add(v2DeleteMethod);
            v2Methods.add(v2GetMethod);
            jobsV2Resource.setClassName("org.kie.kogito.jobs.service.resource.v2.JobResourceV2");
            jobsV2Resource.setPerRequestResource(false);
            resourceClasses.add(jobsV2Resource);
            // The /jobs class is started here and completed in deploy_1, which adds its four
            // methods and appends it to resourceClasses; until then it has no methods and is not
            // in the list.
            ResourceClass jobsResource = new ResourceClass();
            jobsResource.setPathParameters(emptyNames);
            jobsResource.setFactory((BeanFactory) startupContext.getValue("proxykey360"));
            jobsResource.setPath("/jobs");
            jobsResource.setClassLevelExceptionMappers(emptyMappers);
            jobsResource.setFormParamRequired(false);
            // No separate annotation set is built for POST /jobs; createAnnotations from /v2/jobs
            // is passed instead.
            String[] createConsumes = new String[1];
            createConsumes[0] = "application/json";
            ArrayList createCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer createResponseCustomizer = new FixedHandlerChainCustomizer();
            createResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            createResponseCustomizer.setHandler(new UniResponseHandler());
            createCustomizers.add(createResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer createSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            createCustomizers.add(createSecurityCustomizer);
            String[] createProduces = new String[1];
            createProduces[0] = "application/json";
            ParameterType bodyType = ParameterType.valueOf("BODY");
            // Unlike /v2/jobs, POST /jobs reads its body into a different Job class and returns a
            // Uni of ScheduledJob.
            ServerMethodParameter jobParameter = new ServerMethodParameter("job", "org.kie.kogito.jobs.api.Job", "org.kie.kogito.jobs.api.Job", "org.kie.kogito.jobs.api.Job", bodyType, true, "Lorg/kie/kogito/jobs/api/Job;", null, null, false, false, false, null, null, null);
            jobParameter.partFileName = null;
            MethodParameter[] createParameters = new MethodParameter[1];
            createParameters[0] = jobParameter;
            Supplier createInvoker = (Supplier) startupContext.getValue("proxykey361");
            ServerResourceMethod createMethod = new ServerResourceMethod("POST", "", createProduces, null, createConsumes, emptyNames, "create", "Lio/smallrye/mutiny/Uni<Lorg/kie/kogito/jobs/service/model/ScheduledJob;>;", "io.smallrye.mutiny.Uni", createParameters, false, false, false, false, null, createInvoker, createAnnotations, createCustomizers, null, false);
            createMethod.setRunOnVirtualThread(false);
            createMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.JobResource");
            createMethod.setFileFormNames(emptyNames);
            ArrayList deleteCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer deleteResponseCustomizer = new FixedHandlerChainCustomizer();
            deleteResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            deleteResponseCustomizer.setHandler(new UniResponseHandler());
            deleteCustomizers.add(deleteResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer deleteSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            deleteCustomizers.add(deleteSecurityCustomizer);
            String[] deleteProduces = new String[1];
            deleteProduces[0] = "application/json";
            // DELETE, GET and PATCH of /jobs all reuse idParameter.
            MethodParameter[] deleteParameters = new MethodParameter[1];
            deleteParameters[0] = idParameter;
            Supplier deleteInvoker = (Supplier) startupContext.getValue("proxykey362");
            ServerResourceMethod deleteMethod = new ServerResourceMethod("DELETE", "/{id}", deleteProduces, null, null, emptyNames, "delete", "Lio/smallrye/mutiny/Uni<Lorg/kie/kogito/jobs/service/model/ScheduledJob;>;", "io.smallrye.mutiny.Uni", deleteParameters, false, false, false, false, null, deleteInvoker, deleteAnnotations, deleteCustomizers, null, false);
            deleteMethod.setRunOnVirtualThread(false);
            deleteMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.JobResource");
            deleteMethod.setFileFormNames(emptyNames);
            ArrayList getCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getResponseCustomizer = new FixedHandlerChainCustomizer();
            getResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            getResponseCustomizer.setHandler(new UniResponseHandler());
            getCustomizers.add(getResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer getSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            getCustomizers.add(getSecurityCustomizer);
            String[] getProduces = new String[1];
            getProduces[0] = "application/json";
            MethodParameter[] getParameters = new MethodParameter[1];
            getParameters[0] = idParameter;
            Supplier getInvoker = (Supplier) startupContext.getValue("proxykey363");
            ServerResourceMethod getMethod = new ServerResourceMethod("GET", "/{id}", getProduces, null, null, emptyNames, "get", "Lio/smallrye/mutiny/Uni<Lorg/kie/kogito/jobs/service/model/ScheduledJob;>;", "io.smallrye.mutiny.Uni", getParameters, false, false, false, false, null, getInvoker, getAnnotations, getCustomizers, null, false);
            getMethod.setRunOnVirtualThread(false);
            getMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.JobResource");
            getMethod.setFileFormNames(emptyNames);
            // The PATCH method is only partly built here: its annotations, consumes array,
            // customizer list and response customizer are created, then handed over through the
            // state array.
            HashSet patchAnnotations = new HashSet();
            patchAnnotations.add("jakarta.ws.rs.Consumes");
            patchAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            patchAnnotations.add("jakarta.ws.rs.Produces");
            patchAnnotations.add("jakarta.ws.rs.PathParam");
            patchAnnotations.add("org.eclipse.microprofile.openapi.annotations.parameters.RequestBody");
            patchAnnotations.add("jakarta.ws.rs.PATCH");
            patchAnnotations.add("jakarta.ws.rs.Path");
            String[] patchConsumes = new String[1];
            patchConsumes[0] = "application/json";
            ArrayList patchCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer patchResponseCustomizer = new FixedHandlerChainCustomizer();
            patchResponseCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE"));
            // The response customizer exists but is not yet in patchCustomizers; deploy_1 adds it
            // first so the list keeps the same order as every other endpoint.
            patchResponseCustomizer.setHandler(new UniResponseHandler());
            // hand the partly built model over to deploy_1
            state[0] = patchResponseCustomizer;
            // Slot layout read back by deploy_1: 0 response customizer, 1 customizer list, 2 id
            // parameter, 3 job body parameter, 4 consumes, 5 shared empty set, 6 annotations, 7
            // /jobs class, 8 to 10 create, delete and get, 11 resource list, 12 DeploymentInfo, 13
            // recorder. An index changed here needs the same change in deploy_1's casts, or a
            // ClassCastException results.
            state[1] = patchCustomizers;
            state[2] = idParameter;
            state[3] = jobParameter;
            state[4] = patchConsumes;
            state[5] = emptyNames;
            state[6] = patchAnnotations;
            state[7] = jobsResource;
            state[8] = createMethod;
            state[9] = deleteMethod;
            state[10] = getMethod;
            state[11] = resourceClasses;
            state[12] = deploymentInfo;
            state[13] = recorder;
        } catch (java.lang.Throwable ex) {
            // sneakyThrow never returns normally; the throw in front ends control flow for the
            // compiler, and the original Throwable propagates, not a wrapper.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Second phase; needs the array filled by deploy_0 in the same deploy call, and each cast
     * assumes the slot layout written there.
     */
    public void deploy_1(StartupContext startupContext, Object[] state) {
        try {
            FixedHandlerChainCustomizer patchResponseCustomizer = (FixedHandlerChainCustomizer) state[0];
            List patchCustomizers = (List) state[1];
            // The response customizer goes in before the security customizer, matching the order
            // of every other endpoint.
            patchCustomizers.add(patchResponseCustomizer);
            EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer patchSecurityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer();
            patchCustomizers.add(patchSecurityCustomizer);
            String[] patchProduces = new String[1];
            patchProduces[0] = "application/json";
            // PATCH /jobs/{id} takes two arguments in this order: the path id from slot 2 and the
            // JSON job body from slot 3.
            MethodParameter[] patchParameters = new MethodParameter[2];
            patchParameters[0] = (ServerMethodParameter) state[2];
            patchParameters[1] = (ServerMethodParameter) state[3];
            String[] patchConsumes = (String[]) state[4];
            HashSet emptyNames = (HashSet) state[5];
            Supplier patchInvoker = (Supplier) startupContext.getValue("proxykey364");
            HashSet patchAnnotations = (HashSet) state[6];
            // PATCH uses the same /{id} path as GET and DELETE of /jobs, consumes and produces
            // application/json, and returns a Uni of ScheduledJob.
            ServerResourceMethod patchMethod = new ServerResourceMethod("PATCH", "/{id}", patchProduces, null, patchConsumes, emptyNames, "patch", "Lio/smallrye/mutiny/Uni<Lorg/kie/kogito/jobs/service/model/ScheduledJob;>;", "io.smallrye.mutiny.Uni", patchParameters, false, false, false, false, null, patchInvoker, patchAnnotations, patchCustomizers, null, false);
            patchMethod.setRunOnVirtualThread(false);
            patchMethod.setActualDeclaringClassName("org.kie.kogito.jobs.service.resource.JobResource");
            patchMethod.setFileFormNames(emptyNames);
            ResourceClass jobsResource = (ResourceClass) state[7];
            // Methods are appended in the order create, delete, get, patch.
            List jobsMethods = jobsResource.getMethods();
            ServerResourceMethod createMethod = (ServerResourceMethod) state[8];
            jobsMethods.add(createMethod);
            ServerResourceMethod deleteMethod = (ServerResourceMethod) state[9];
            jobsMethods.add(deleteMethod);
            ServerResourceMethod getMethod = (ServerResourceMethod) state[10];
            jobsMethods.add(getMethod);
            jobsMethods.add(patchMethod);
            jobsResource.setClassName("org.kie.kogito.jobs.service.resource.JobResource");
            jobsResource.setPerRequestResource(false);
            List resourceClasses = (List) state[11];
            // Appending /jobs last makes it the fourth entry, filling the capacity of 4 chosen in
            // deploy_0.
            resourceClasses.add(jobsResource);
            DeploymentInfo deploymentInfo = (DeploymentInfo) state[12];
            // The full list is set only now, after /jobs has been added.
            deploymentInfo.setResourceClasses(resourceClasses);
            deploymentInfo.setCtxResolvers(new ContextResolvers());
            // A single global customizer, the security context override, is set;
            // Collections.singletonList gives an immutable one-element list.
            deploymentInfo.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            deploymentInfo.setServletPresent(false);
            deploymentInfo.setFeatures(new Features());
            // Application path "/" leaves resource paths unprefixed, so /jobs is served at /jobs.
            deploymentInfo.setApplicationPath("/");
            // The application supplier is the handleApplication result put under proxykey421 in
            // deploy_0.
            deploymentInfo.setApplicationSupplier((Supplier) startupContext.getValue("proxykey421"));
            // Exception mapping is built in three parts: blocking-problem predicates, mappers
            // keyed by exception class name, and names of exceptions to unwrap.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            // Both exception classes are loaded with the context class loader; a missing class
            // throws ClassNotFoundException, rethrown by the catch block.
            blockingOperationPredicate.setThrowable((Class<? extends Throwable>) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable((Class<? extends Throwable>) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);
            // Each mapper pairs the factory registered in deploy_0 with the same class name and a
            // priority: 5000 for the jobs service mappers, 5001 for the security mappers and 5100
            // for the Jackson ones.
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setFactory((BeanFactory) startupContext.getValue("proxykey405"));
            unauthorizedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper notFoundMapper = new ResourceExceptionMapper();
            notFoundMapper.setFactory((BeanFactory) startupContext.getValue("proxykey406"));
            notFoundMapper.setClassName("org.kie.kogito.jobs.service.resource.error.NotFoundExceptionMapper");
            notFoundMapper.setPriority(5000);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setFactory((BeanFactory) startupContext.getValue("proxykey407"));
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setFactory((BeanFactory) startupContext.getValue("proxykey408"));
            mismatchedInputMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper jobValidationMapper = new ResourceExceptionMapper();
            jobValidationMapper.setFactory((BeanFactory) startupContext.getValue("proxykey409"));
            jobValidationMapper.setClassName("org.kie.kogito.jobs.service.resource.error.JobValidationExceptionMapper");
            jobValidationMapper.setPriority(5000);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setFactory((BeanFactory) startupContext.getValue("proxykey410"));
            invalidDefinitionMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse");
            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper invalidScheduleTimeMapper = new ResourceExceptionMapper();
            invalidScheduleTimeMapper.setFactory((BeanFactory) startupContext.getValue("proxykey411"));
            invalidScheduleTimeMapper.setClassName("org.kie.kogito.jobs.service.resource.error.InvalidScheduleTimeExceptionMapper");
            invalidScheduleTimeMapper.setPriority(5000);
            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
            authenticationFailedMapper.setFactory((BeanFactory) startupContext.getValue("proxykey412"));
            authenticationFailedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
            authenticationRedirectMapper.setFactory((BeanFactory) startupContext.getValue("proxykey413"));
            authenticationRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper illegalArgumentMapper = new ResourceExceptionMapper();
            illegalArgumentMapper.setFactory((BeanFactory) startupContext.getValue("proxykey414"));
            illegalArgumentMapper.setClassName("org.kie.kogito.jobs.service.resource.error.IllegalArgumentExceptionMapper");
            illegalArgumentMapper.setPriority(5000);
            ResourceExceptionMapper defaultMapper = new ResourceExceptionMapper();
            defaultMapper.setFactory((BeanFactory) startupContext.getValue("proxykey415"));
            defaultMapper.setClassName("org.kie.kogito.jobs.service.resource.error.DefaultExceptionMapper");
            defaultMapper.setPriority(5000);
            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
            authenticationCompletionMapper.setFactory((BeanFactory) startupContext.getValue("proxykey416"));
            authenticationCompletionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setPriority(5001);
            // The map is keyed by exception class name, so one name holds at most one mapper; a
            // second put under the same name would replace the first.
            Map mappers = exceptionMapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("jakarta.ws.rs.NotFoundException", notFoundMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("org.kie.kogito.jobs.service.exception.JobValidationException", jobValidationMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            mappers.put("org.kie.kogito.jobs.service.exception.InvalidScheduleTimeException", invalidScheduleTimeMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
            // Under Jakarta REST rules an exception uses the mapper for its nearest mapped
            // superclass, so an IllegalArgumentException gets its own entry while, for instance,
            // an IllegalStateException with no entry of its own falls to the java.lang.Exception
            // entry.
            mappers.put("java.lang.IllegalArgumentException", illegalArgumentMapper);
            mappers.put("java.lang.Exception", defaultMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
            // The set holds exception type names, not classes, so no class loading happens for
            // these two entries here.
            Set unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            deploymentInfo.setExceptionMapping(exceptionMapping);
            // Serialisers come from proxykey366, put by another task; development mode is turned
            // off.
            deploymentInfo.setSerialisers((ServerSerialisers) startupContext.getValue("proxykey366"));
            deploymentInfo.setDevelopmentMode(false);
            deploymentInfo.setParamConverterProviders(new ParamConverterProviders());
            // The factory creator is the one built in deploy_0 under proxykey422.
            deploymentInfo.setFactoryCreator((Function) startupContext.getValue("proxykey422"));
            // No locatable resource classes, dynamic features or param converters are registered;
            // each is an empty container.
            deploymentInfo.setLocatableResourceClasses(new ArrayList());
            deploymentInfo.setDynamicFeatures(new DynamicFeatures());
            // Chunk and buffer sizes are fixed numbers; the input buffer size is passed as a long,
            // the others as ints.
            ResteasyReactiveConfig resteasyReactiveConfig = new ResteasyReactiveConfig();
            resteasyReactiveConfig.setSingleDefaultProduces(true);
            resteasyReactiveConfig.setDefaultProduces(true);
            resteasyReactiveConfig.setMinChunkSize(128);
            resteasyReactiveConfig.setOutputBufferSize(8191);
            resteasyReactiveConfig.setInputBufferSize(10240L);
            deploymentInfo.setResteasyReactiveConfig(resteasyReactiveConfig);
            ResourceInterceptors interceptors = new ResourceInterceptors();
            // All four interceptor containers start empty; response filters use the Reversed
            // container and request filters the pre-match container.
            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer());
            interceptors.setReaderInterceptors(new InterceptorContainer());
            deploymentInfo.setInterceptors(interceptors);
            // Build-time HTTP config is read from the static Config holder rather than from the
            // startup context.
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            BeanContainer beanContainer = (BeanContainer) startupContext.getValue("proxykey343");
            // The shutdown context is stored under its class name, unlike the proxykey entries.
            ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            BeanFactory initFactory = (BeanFactory) startupContext.getValue("proxykey417");
            // With development mode already false above, NORMAL is the launch mode handed to
            // createDeployment.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) state[13];
            // createDeployment consumes everything built so far; its result under proxykey424
            // feeds the next call, so these four puts must stay in this order.
            startupContext.putValue("proxykey424", recorder.createDeployment(deploymentInfo, beanContainer, shutdownContext, httpBuildTimeConfig, null, initFactory, launchMode, false));
            // The initial handler is built from the deployment value under proxykey424 and stored
            // under proxykey425.
            startupContext.putValue("proxykey425", recorder.restInitialHandler((RuntimeValue) startupContext.getValue("proxykey424")));
            // Both the request handler under proxykey427 and the failure handler under proxykey428
            // are built from the same initial handler in proxykey425, for later tasks to read.
            startupContext.putValue("proxykey427", recorder.handler((RuntimeValue) startupContext.getValue("proxykey425")));
            startupContext.putValue("proxykey428", recorder.failureHandler((RuntimeValue) startupContext.getValue("proxykey425"), true, true, true, true));
        } catch (java.lang.Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Fourteen slots, indices 0 to 13, exactly those deploy_0 writes and deploy_1 reads.
     */
    public Object[] $quarkus$createArray() {
        return new Object[14];
    }

    // rethrows checked exceptions without declaring them
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts any
        // Throwable here; the cast is erased at runtime, so the original exception object is
        // thrown as it is.
        throw (T) t;
    }
}
