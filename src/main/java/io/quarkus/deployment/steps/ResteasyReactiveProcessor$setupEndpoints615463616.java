/*
 * Registers four REST resource classes and their endpoint methods with the RESTEasy Reactive
 * recorder at startup. For each resource it first requests a factory that creates instances
 * through the bean container stored under proxykey343. It then requests one invoker per endpoint
 * method. Every result goes into the startup context under its own key, fourteen values in all:
 * four factories and ten invokers. The bean container must be in the context before deploy runs,
 * because every factory call uses it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints615463616 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Before each factory call the container is fetched again, always from proxykey343, so all
        // four reads return the same stored object.
        BeanContainer managementBeanContainer = (BeanContainer) context.getValue("proxykey343");
        // factory and invoker receive class names as strings. A class that is renamed or removed
        // is therefore not caught by the compiler and only surfaces when this step executes.
        Object managementResourceFactory = recorder
                .factory("org.kie.kogito.jobs.service.resource.JobServiceManagementResource", managementBeanContainer);
        // The trailing comment on each putValue names the class whose factory or invoker that key
        // holds. It is the only link in this file between a key and what it contains.
        context.putValue("proxykey350",
                managementResourceFactory); /* org.kie.kogito.jobs.service.resource.JobServiceManagementResource */
        // The management resource has a single endpoint method, so exactly one invoker follows its
        // factory.
        Object shutdownHookInvoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.JobServiceManagementResource$quarkusrestinvoker$shutdownHook_a8387dad4d8df8bfce208005e2ec84c81f079f5d");
        context.putValue("proxykey352",
                shutdownHookInvoker); /* org.kie.kogito.jobs.service.resource.JobServiceManagementResource$quarkusrestinvoker$shutdownHook_a8387dad4d8df8bfce208005e2ec84c81f079f5d */
        BeanContainer callbackBeanContainer = (BeanContainer) context.getValue("proxykey343");
        Object callbackResourceFactory = recorder
                .factory("org.kie.kogito.jobs.service.resource.CallbackResourceTest", callbackBeanContainer);
        context.putValue("proxykey353",
                callbackResourceFactory); /* org.kie.kogito.jobs.service.resource.CallbackResourceTest */
        // CallbackResourceTest gets two invokers, for its post and get methods, stored under
        // proxykey354 and proxykey355.
        Object callbackPostInvoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.CallbackResourceTest$quarkusrestinvoker$post_940ed1f5926927af720e485843655c787f10e2ad");
        context.putValue("proxykey354",
                callbackPostInvoker); /* org.kie.kogito.jobs.service.resource.CallbackResourceTest$quarkusrestinvoker$post_940ed1f5926927af720e485843655c787f10e2ad */
        Object callbackGetInvoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.CallbackResourceTest$quarkusrestinvoker$get_dbd99e6b05a01c7472968e93eedde0043e35e321");
        context.putValue("proxykey355",
                callbackGetInvoker); /* org.kie.kogito.jobs.service.resource.CallbackResourceTest$quarkusrestinvoker$get_dbd99e6b05a01c7472968e93eedde0043e35e321 */
        BeanContainer jobResourceV2BeanContainer = (BeanContainer) context.getValue("proxykey343");
        Object jobResourceV2Factory = recorder
                .factory("org.kie.kogito.jobs.service.resource.v2.JobResourceV2", jobResourceV2BeanContainer);
        context.putValue("proxykey356",
                jobResourceV2Factory); /* org.kie.kogito.jobs.service.resource.v2.JobResourceV2 */
        // JobResourceV2 gets invokers for create, delete and get, stored under proxykey357,
        // proxykey358 and proxykey359 in that order.
        Object createV2Invoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.v2.JobResourceV2$quarkusrestinvoker$create_65152fa8842a9d8c54db71ef4914c7dbad866b51");
        context.putValue("proxykey357",
                createV2Invoker); /* org.kie.kogito.jobs.service.resource.v2.JobResourceV2$quarkusrestinvoker$create_65152fa8842a9d8c54db71ef4914c7dbad866b51 */
        Object deleteV2Invoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.v2.JobResourceV2$quarkusrestinvoker$delete_a80482ed2263198a60254c44a024fafed2d1494f");
        context.putValue("proxykey358",
                deleteV2Invoker); /* org.kie.kogito.jobs.service.resource.v2.JobResourceV2$quarkusrestinvoker$delete_a80482ed2263198a60254c44a024fafed2d1494f */
        Object getV2Invoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.v2.JobResourceV2$quarkusrestinvoker$get_ddb8aac7de070f003ace725e080bf4bc52bcbf84");
        context.putValue("proxykey359",
                getV2Invoker); /* org.kie.kogito.jobs.service.resource.v2.JobResourceV2$quarkusrestinvoker$get_ddb8aac7de070f003ace725e080bf4bc52bcbf84 */
        BeanContainer jobResourceBeanContainer = (BeanContainer) context.getValue("proxykey343");
        Object jobResourceFactory = recorder
                .factory("org.kie.kogito.jobs.service.resource.JobResource", jobResourceBeanContainer);
        context.putValue("proxykey360",
                jobResourceFactory); /* org.kie.kogito.jobs.service.resource.JobResource */
        // JobResource gets invokers for the same three methods as the v2 resource plus patch,
        // stored under proxykey361 through proxykey364.
        Object createInvoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.JobResource$quarkusrestinvoker$create_008b4f02da6ecb2be3765024bd842163a675a577");
        context.putValue("proxykey361",
                createInvoker); /* org.kie.kogito.jobs.service.resource.JobResource$quarkusrestinvoker$create_008b4f02da6ecb2be3765024bd842163a675a577 */
        Object deleteInvoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.JobResource$quarkusrestinvoker$delete_3793bf8082bbe416c177964e6f5bfabab2fb2e72");
        context.putValue("proxykey362",
                deleteInvoker); /* org.kie.kogito.jobs.service.resource.JobResource$quarkusrestinvoker$delete_3793bf8082bbe416c177964e6f5bfabab2fb2e72 */
        Object getInvoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.JobResource$quarkusrestinvoker$get_f043ac3bd0c1203b1e86cfc1a880c9bb1ed5ea47");
        context.putValue("proxykey363",
                getInvoker); /* org.kie.kogito.jobs.service.resource.JobResource$quarkusrestinvoker$get_f043ac3bd0c1203b1e86cfc1a880c9bb1ed5ea47 */
        Object patchInvoker = recorder
                .invoker("org.kie.kogito.jobs.service.resource.JobResource$quarkusrestinvoker$patch_cd963fb67ea671af0b00a7e849a20d38302bf032");
        context.putValue("proxykey364",
                patchInvoker); /* org.kie.kogito.jobs.service.resource.JobResource$quarkusrestinvoker$patch_cd963fb67ea671af0b00a7e849a20d38302bf032 */
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
