/*
 * Builds the reactive messaging setup: four subscriber mediator configurations and two emitter
 * configurations are filled in with class objects loaded by name, then handed to
 * SmallRyeReactiveMessagingRecorder.createContext. deploy names the step on the shared
 * StartupContext and calls deploy_0, which stores the recorder's result in that context under
 * "proxykey151". The static synthetic-bean task reads that key, so this task must have run before
 * it. Every mediator takes one Message of CloudEvent from a single incoming channel, returns a
 * Uni, produces nothing and acknowledges manually; the four differ only in invoker class, bean id
 * and channel. Any failure, including a class that cannot be loaded, is rethrown unwrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.EmitterFactoryForLiteral;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusEmitterConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusParameterDescriptor;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.TypeInfo;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;

/**
 * A StartupTask with no fields; all state it reads or publishes lives in the StartupContext passed
 * to deploy.
 */
public class SmallRyeReactiveMessagingProcessor$build1916953529 implements StartupTask {
    /**
     * Entry point called with the shared context; the step name is set before deploy_0 runs, so it
     * is already on the context while the work happens.
     */
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // The argument array comes from $quarkus$createArray and is empty; deploy_0 never reads
        // it.
        deploy_0($context, $quarkus$createArray());
    }

    /**
     * All the work sits inside one try, so any Throwable, checked or not, from class loading, enum
     * lookup or the recorder leaves through rethrow.
     */
    public void deploy_0(StartupContext $context, Object[] $args) {
        try {
            // A fresh recorder is made on each run; its createContext result is the only value
            // this task publishes.
            SmallRyeReactiveMessagingRecorder $recorder = new SmallRyeReactiveMessagingRecorder();
            java.util.ArrayList mediators;
            {
                // Capacity 4 matches the four mediator blocks below, so the list never grows; each
                // block has its own braces so the same local names can be reused.
                mediators = new java.util.ArrayList(4);

                // One subscriber mediator per incoming job request channel
                {
                    QuarkusMediatorConfiguration configuration;
                    configuration = new QuarkusMediatorConfiguration();
                    // Enum constants are looked up by name; valueOf throws
                    // IllegalArgumentException on an unknown name, which the catch rethrows.
                    // Production NONE goes with the empty outgoings list set further down and the
                    // SUBSCRIBER shape.
                    configuration.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
                    configuration.setHasTargetedOutput(false);
                    configuration.setUseBuilderTypes(false);
                    QuarkusParameterDescriptor descriptor;
                    descriptor = new QuarkusParameterDescriptor();
                    // Parameter types are added through the list returned by getTypes rather than
                    // a setter; it holds the raw parameter class, while the infos below carry its
                    // generic form.
                    java.util.List types = descriptor.getTypes();
                    // Passing true runs the class's static initializers on load; names resolve
                    // through the current thread's context class loader, and a missing class
                    // throws ClassNotFoundException into the catch.
                    types.add(Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    java.util.ArrayList infos;
                    infos = new java.util.ArrayList(1);
                    TypeInfo info;
                    // The single TypeInfo describes the one parameter as name Message with
                    // generics [CloudEvent], that is Message<CloudEvent>.
                    info = new TypeInfo();
                    java.util.ArrayList generics;
                    generics = new java.util.ArrayList(1);
                    generics.add(Class.forName("io.cloudevents.CloudEvent", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    info.setGenerics(generics);
                    info.setName(Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    infos.add(info);
                    descriptor.setInfos(infos);
                    configuration.setParameterDescriptor(descriptor);
                    configuration.setBlocking(false);
                    // The invoker class is loaded by its full name and cast to a Class of Invoker;
                    // the cast is unchecked under erasure, so a class of the wrong kind would not
                    // fail at this line.
                    configuration.setInvokerClass((Class<? extends io.smallrye.reactive.messaging.Invoker>) Class.forName(
                            "org.kie.kogito.jobs.service.messaging.http.v2.HttpReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onKogitoServiceRequest_13a00883f33c55fb9b80ab5e7d83065c19d297df",
                            true, java.lang.Thread.currentThread().getContextClassLoader()));
                    // Each of the four blocks sets a different bean id and invoker class; the
                    // other settings repeat from block to block.
                    configuration.setBeanId("AeQjDrKWOLI985RJwgvA6rFCAJY");
                    // The channel is added to the list returned by getIncoming; each mediator gets
                    // exactly one incoming channel.
                    configuration.getIncoming().add("kogito-job-service-job-request-events-http-v2");
                    configuration.setShape(Shape.valueOf("SUBSCRIBER"));
                    // The ingested payload type CloudEvent matches the generic argument of the
                    // Message parameter above.
                    configuration.setIngestedPayloadType(Class.forName("io.cloudevents.CloudEvent", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setMethodName("onKogitoServiceRequest");
                    // Consumption MESSAGE matches a parameter of type Message rather than a bare
                    // payload.
                    configuration.setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
                    configuration.setUseReactiveStreams(false);
                    configuration.setBlockingExecutionOrdered(false);
                    // The return type is recorded as the raw Uni class; no generic argument is
                    // stored for it.
                    configuration.setReturnType(Class.forName("io.smallrye.mutiny.Uni", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    // An empty, non-null list of outgoing channels, in line with Production NONE.
                    configuration.setOutgoings(new java.util.ArrayList());
                    // MANUAL acknowledgment: the framework does not acknowledge the message by
                    // itself, so acking is left to the invoked method's handling.
                    configuration.setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
                    // Configurations are appended in block order, which is the order createContext
                    // receives them.
                    mediators.add(configuration);
                }
                {
                    // Second mediator: the same settings as the first, with the kafka invoker, its
                    // own bean id and a channel without a suffix.
                    QuarkusMediatorConfiguration configuration;
                    configuration = new QuarkusMediatorConfiguration();
                    configuration.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
                    configuration.setHasTargetedOutput(false);
                    configuration.setUseBuilderTypes(false);
                    QuarkusParameterDescriptor descriptor;
                    descriptor = new QuarkusParameterDescriptor();
                    java.util.List types = descriptor.getTypes();
                    types.add(Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    java.util.ArrayList infos;
                    infos = new java.util.ArrayList(1);
                    TypeInfo info;
                    info = new TypeInfo();
                    java.util.ArrayList generics;
                    generics = new java.util.ArrayList(1);
                    generics.add(Class.forName("io.cloudevents.CloudEvent", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    info.setGenerics(generics);
                    info.setName(Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    infos.add(info);
                    descriptor.setInfos(infos);
                    configuration.setParameterDescriptor(descriptor);
                    configuration.setBlocking(false);
                    configuration.setInvokerClass((Class<? extends io.smallrye.reactive.messaging.Invoker>) Class.forName(
                            "org.kie.kogito.jobs.service.messaging.kafka.KafkaReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onKogitoServiceRequest_13a00883f33c55fb9b80ab5e7d83065c19d297df",
                            true, java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setBeanId("0FhzU4F4Tzh8k8b1elgBAq3-SVc");
                    // The channel name lacks the -http-v2, -v2 and -http endings used by the other
                    // three blocks.
                    configuration.getIncoming().add("kogito-job-service-job-request-events");
                    configuration.setShape(Shape.valueOf("SUBSCRIBER"));
                    configuration.setIngestedPayloadType(Class.forName("io.cloudevents.CloudEvent", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setMethodName("onKogitoServiceRequest");
                    configuration.setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
                    configuration.setUseReactiveStreams(false);
                    configuration.setBlockingExecutionOrdered(false);
                    configuration.setReturnType(Class.forName("io.smallrye.mutiny.Uni", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setOutgoings(new java.util.ArrayList());
                    configuration.setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
                    mediators.add(configuration);
                }
                {
                    // Third mediator: identical settings, the kafka v2 invoker, and the channel
                    // ending in -v2.
                    QuarkusMediatorConfiguration configuration;
                    configuration = new QuarkusMediatorConfiguration();
                    configuration.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
                    configuration.setHasTargetedOutput(false);
                    configuration.setUseBuilderTypes(false);
                    QuarkusParameterDescriptor descriptor;
                    descriptor = new QuarkusParameterDescriptor();
                    java.util.List types = descriptor.getTypes();
                    types.add(Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    java.util.ArrayList infos;
                    infos = new java.util.ArrayList(1);
                    TypeInfo info;
                    info = new TypeInfo();
                    java.util.ArrayList generics;
                    generics = new java.util.ArrayList(1);
                    generics.add(Class.forName("io.cloudevents.CloudEvent", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    info.setGenerics(generics);
                    info.setName(Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    infos.add(info);
                    descriptor.setInfos(infos);
                    configuration.setParameterDescriptor(descriptor);
                    configuration.setBlocking(false);
                    configuration.setInvokerClass((Class<? extends io.smallrye.reactive.messaging.Invoker>) Class.forName(
                            "org.kie.kogito.jobs.service.messaging.kafka.v2.KafkaReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onKogitoServiceRequest_13a00883f33c55fb9b80ab5e7d83065c19d297df",
                            true, java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setBeanId("ifmFBZ9KwAmEe2kTLy2_dG5y4hw");
                    configuration.getIncoming().add("kogito-job-service-job-request-events-v2");
                    configuration.setShape(Shape.valueOf("SUBSCRIBER"));
                    configuration.setIngestedPayloadType(Class.forName("io.cloudevents.CloudEvent", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setMethodName("onKogitoServiceRequest");
                    configuration.setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
                    configuration.setUseReactiveStreams(false);
                    configuration.setBlockingExecutionOrdered(false);
                    configuration.setReturnType(Class.forName("io.smallrye.mutiny.Uni", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setOutgoings(new java.util.ArrayList());
                    configuration.setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
                    mediators.add(configuration);
                }
                {
                    // Fourth and last mediator, which fills the capacity of 4 exactly.
                    QuarkusMediatorConfiguration configuration;
                    configuration = new QuarkusMediatorConfiguration();
                    configuration.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
                    configuration.setHasTargetedOutput(false);
                    configuration.setUseBuilderTypes(false);
                    QuarkusParameterDescriptor descriptor;
                    descriptor = new QuarkusParameterDescriptor();
                    java.util.List types = descriptor.getTypes();
                    types.add(Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    java.util.ArrayList infos;
                    infos = new java.util.ArrayList(1);
                    TypeInfo info;
                    info = new TypeInfo();
                    java.util.ArrayList generics;
                    generics = new java.util.ArrayList(1);
                    generics.add(Class.forName("io.cloudevents.CloudEvent", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    info.setGenerics(generics);
                    info.setName(Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    infos.add(info);
                    descriptor.setInfos(infos);
                    configuration.setParameterDescriptor(descriptor);
                    configuration.setBlocking(false);
                    configuration.setInvokerClass((Class<? extends io.smallrye.reactive.messaging.Invoker>) Class.forName(
                            "org.kie.kogito.jobs.service.messaging.http.HttpReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onKogitoServiceRequest_13a00883f33c55fb9b80ab5e7d83065c19d297df",
                            true, java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setBeanId("UE5An8YCJhYKyEaMv7TX86-Jxu0");
                    configuration.getIncoming().add("kogito-job-service-job-request-events-http");
                    configuration.setShape(Shape.valueOf("SUBSCRIBER"));
                    configuration.setIngestedPayloadType(Class.forName("io.cloudevents.CloudEvent", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setMethodName("onKogitoServiceRequest");
                    configuration.setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
                    configuration.setUseReactiveStreams(false);
                    configuration.setBlockingExecutionOrdered(false);
                    configuration.setReturnType(Class.forName("io.smallrye.mutiny.Uni", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    configuration.setOutgoings(new java.util.ArrayList());
                    configuration.setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
                    mediators.add(configuration);
                }
            }
            java.util.ArrayList workerConfigurations;
            // No worker configurations; an empty list is passed rather than null.
            workerConfigurations = new java.util.ArrayList();
            java.util.ArrayList emitters;
            {
                // Capacity 2 matches the two emitter blocks below.
                emitters = new java.util.ArrayList(2);

                // Emitters for the outgoing job status channels
                {
                    QuarkusEmitterConfiguration emitter;
                    emitter = new QuarkusEmitterConfiguration();
                    emitter.setBroadcast(false);
                    emitter.setOverflowBufferStrategy(OnOverflow.Strategy.valueOf("UNBOUNDED_BUFFER"));
                    emitter.setNumberOfSubscriberBeforeConnecting(-1);
                    // The name is the only setting that differs between the two emitter blocks:
                    // one ends in -http, the other has no suffix.
                    emitter.setName("kogito-job-service-job-status-events-http");
                    emitter.setOverflowBufferSize(0l);
                    EmitterFactoryForLiteral literal;
                    // The emitter type is given as an EmitterFactoryForLiteral whose value is the
                    // Emitter interface class, loaded by name like the classes above.
                    literal = new EmitterFactoryForLiteral();
                    literal.setValue(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    emitter.setEmitterType(literal);
                    emitters.add(emitter);
                }
                {
                    QuarkusEmitterConfiguration emitter;
                    emitter = new QuarkusEmitterConfiguration();
                    emitter.setBroadcast(false);
                    emitter.setOverflowBufferStrategy(OnOverflow.Strategy.valueOf("UNBOUNDED_BUFFER"));
                    emitter.setNumberOfSubscriberBeforeConnecting(-1);
                    emitter.setName("kogito-job-service-job-status-events");
                    emitter.setOverflowBufferSize(0l);
                    EmitterFactoryForLiteral literal;
                    literal = new EmitterFactoryForLiteral();
                    literal.setValue(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true,
                            java.lang.Thread.currentThread().getContextClassLoader()));
                    emitter.setEmitterType(literal);
                    emitters.add(emitter);
                }
            }
            // createContext receives four mediators, zero worker configurations, two emitters and
            // a fourth, empty list. The initStatic synthetic-bean task reads the stored result
            // back and casts it to Supplier, so a result of any other type makes that cast throw
            // ClassCastException.
            $context.putValue("proxykey151",
                    $recorder.createContext(mediators, workerConfigurations, emitters, new java.util.ArrayList()));
        } catch (Throwable t) {
            // The throw is only for the compiler: rethrow never returns, because it throws t
            // itself, so the original exception type and stack trace reach the caller unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * Returns an empty array, so no arguments reach deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Sneaky throw: at the call site T is inferred as RuntimeException, so a checked Throwable
     * passes without a throws clause. The cast to T is unchecked and erased, so t is thrown as it
     * is.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
