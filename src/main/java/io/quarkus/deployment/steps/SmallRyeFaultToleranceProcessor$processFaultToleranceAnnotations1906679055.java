/*
 * Registers retry settings for four message consumer methods at startup. deploy names the step on
 * the context and passes an empty parameter array to deploy_0. deploy_0 builds one
 * FaultToleranceMethod per consumer class. Each describes onKogitoServiceRequest(Message)
 * returning Uni, and Retry is its only policy. The four descriptors go to the recorder as one
 * list, followed by an empty set of circuit breaker names. Any failure while loading classes or
 * calling the recorder is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;
import io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod;
import io.smallrye.faulttolerance.autoconfig.MethodDescriptor;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

import org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral;

public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055 implements StartupTask {
   @Override
   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
      deploy_0(context, $quarkus$createArray());
   }

   /**
    * Neither context nor parameters is read here; every input is a literal class name or value
    * written in the body.
    */
   public void deploy_0(StartupContext context, Object[] parameters){
      try {
         // A single recorder instance receives both calls at the end of the method.
         SmallRyeFaultToleranceRecorder recorder = new SmallRyeFaultToleranceRecorder();
         // The initial capacity of 4 matches the four descriptors added below, so the list never
         // has to grow.
         ArrayList methods = new ArrayList(4);
         FaultToleranceMethod httpV2Method = new FaultToleranceMethod();
         // Classes are resolved and initialized (second argument true) through the thread context
         // class loader. If a consumer class is missing from that loader, ClassNotFoundException
         // is thrown, and the catch at the end rethrows it unchanged, ending this step.
         httpV2Method.beanClass = Class.forName("org.kie.kogito.jobs.service.messaging.http.v2.HttpReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
         // The descriptor identifies the method by declaring class, name, parameter types and
         // return type. All four entries use the same signature and differ only in class.
         MethodDescriptor httpV2Descriptor = new MethodDescriptor();
         httpV2Descriptor.declaringClass = Class.forName("org.kie.kogito.jobs.service.messaging.http.v2.HttpReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
         httpV2Descriptor.name = "onKogitoServiceRequest";
         Class[] httpV2ParameterTypes = new Class[1];
         httpV2ParameterTypes[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
         httpV2Descriptor.parameterTypes = httpV2ParameterTypes;
         httpV2Descriptor.returnType = Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader());
         httpV2Method.method = httpV2Descriptor;
         // Every strategy field except retry is set to null, so retry is the only setting carrying
         // a value; the same holds for the other three entries.
         httpV2Method.applyFaultTolerance = null;
         httpV2Method.asynchronous = null;
         httpV2Method.asynchronousNonBlocking = null;
         httpV2Method.blocking = null;
         httpV2Method.nonBlocking = null;
         httpV2Method.bulkhead = null;
         httpV2Method.circuitBreaker = null;
         httpV2Method.circuitBreakerName = null;
         httpV2Method.fallback = null;
         httpV2Method.rateLimit = null;
         // abortOn is empty and retryOn below holds only java.lang.Exception, so no type is listed
         // to stop retrying while every Exception subtype matches retryOn. All three units are
         // milliseconds.
         Class[] httpV2AbortOn = new Class[0];
         ChronoUnit httpV2DelayUnit = ChronoUnit.MILLIS;
         ChronoUnit httpV2DurationUnit = ChronoUnit.MILLIS;
         ChronoUnit httpV2JitterUnit = ChronoUnit.MILLIS;
         Class[] httpV2RetryOn = new Class[1];
         // This loader is read once and reused for the java.lang.Exception lookups of the later
         // entries, so the declaration has to stay ahead of them.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded without initialization (false), unlike the other lookups. java.lang.Exception is
         // a core class, so it resolves through any class loader.
         httpV2RetryOn[0] = Class.forName("java.lang.Exception", false, contextClassLoader);
         // All four entries pass identical arguments: empty abortOn, three MILLIS units, the
         // values 500, 200, 180000 and 4, and retryOn with Exception. Changing one consumer's
         // policy means editing only its own call.
         httpV2Method.retry = new Retry_Proxy_AnnotationLiteral(httpV2AbortOn, 500L, httpV2DelayUnit, httpV2DurationUnit, 200L, httpV2JitterUnit, 180000L, 4, httpV2RetryOn);
         httpV2Method.timeout = null;
         httpV2Method.customBackoff = null;
         httpV2Method.exponentialBackoff = null;
         httpV2Method.fibonacciBackoff = null;
         httpV2Method.retryWhen = null;
         httpV2Method.beforeRetry = null;
         // The set records Retry as the only annotation present directly on the method, matching
         // the single non-null policy field above.
         HashSet httpV2Annotations = new HashSet();
         Class httpV2RetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
         httpV2Annotations.add(httpV2RetryAnnotation);
         httpV2Method.annotationsPresentDirectly = httpV2Annotations;
         methods.add(httpV2Method);
         // The second entry repeats the first for another consumer class; only the class names and
         // local names differ.
         FaultToleranceMethod kafkaMethod = new FaultToleranceMethod();
         kafkaMethod.beanClass = Class.forName("org.kie.kogito.jobs.service.messaging.kafka.KafkaReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
         MethodDescriptor kafkaDescriptor = new MethodDescriptor();
         kafkaDescriptor.declaringClass = Class.forName("org.kie.kogito.jobs.service.messaging.kafka.KafkaReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
         kafkaDescriptor.name = "onKogitoServiceRequest";
         Class[] kafkaParameterTypes = new Class[1];
         kafkaParameterTypes[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
         kafkaDescriptor.parameterTypes = kafkaParameterTypes;
         kafkaDescriptor.returnType = Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader());
         kafkaMethod.method = kafkaDescriptor;
         kafkaMethod.applyFaultTolerance = null;
         kafkaMethod.asynchronous = null;
         kafkaMethod.asynchronousNonBlocking = null;
         kafkaMethod.blocking = null;
         kafkaMethod.nonBlocking = null;
         kafkaMethod.bulkhead = null;
         kafkaMethod.circuitBreaker = null;
         kafkaMethod.circuitBreakerName = null;
         kafkaMethod.fallback = null;
         kafkaMethod.rateLimit = null;
         Class[] kafkaAbortOn = new Class[0];
         ChronoUnit kafkaDelayUnit = ChronoUnit.MILLIS;
         ChronoUnit kafkaDurationUnit = ChronoUnit.MILLIS;
         ChronoUnit kafkaJitterUnit = ChronoUnit.MILLIS;
         Class[] kafkaRetryOn = new Class[1];
         kafkaRetryOn[0] = Class.forName("java.lang.Exception", false, contextClassLoader);
         kafkaMethod.retry = new Retry_Proxy_AnnotationLiteral(kafkaAbortOn, 500L, kafkaDelayUnit, kafkaDurationUnit, 200L, kafkaJitterUnit, 180000L, 4, kafkaRetryOn);
         kafkaMethod.timeout = null;
         kafkaMethod.customBackoff = null;
         kafkaMethod.exponentialBackoff = null;
         kafkaMethod.fibonacciBackoff = null;
         kafkaMethod.retryWhen = null;
         kafkaMethod.beforeRetry = null;
         HashSet kafkaAnnotations = new HashSet();
         Class kafkaRetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
         kafkaAnnotations.add(kafkaRetryAnnotation);
         kafkaMethod.annotationsPresentDirectly = kafkaAnnotations;
         methods.add(kafkaMethod);
         // The third entry follows the same pattern, so entries reach the recorder in the order
         // httpV2, kafka, kafkaV2, http.
         FaultToleranceMethod kafkaV2Method = new FaultToleranceMethod();
         kafkaV2Method.beanClass = Class.forName("org.kie.kogito.jobs.service.messaging.kafka.v2.KafkaReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
         MethodDescriptor kafkaV2Descriptor = new MethodDescriptor();
         kafkaV2Descriptor.declaringClass = Class.forName("org.kie.kogito.jobs.service.messaging.kafka.v2.KafkaReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
         kafkaV2Descriptor.name = "onKogitoServiceRequest";
         Class[] kafkaV2ParameterTypes = new Class[1];
         kafkaV2ParameterTypes[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
         kafkaV2Descriptor.parameterTypes = kafkaV2ParameterTypes;
         kafkaV2Descriptor.returnType = Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader());
         kafkaV2Method.method = kafkaV2Descriptor;
         kafkaV2Method.applyFaultTolerance = null;
         kafkaV2Method.asynchronous = null;
         kafkaV2Method.asynchronousNonBlocking = null;
         kafkaV2Method.blocking = null;
         kafkaV2Method.nonBlocking = null;
         kafkaV2Method.bulkhead = null;
         kafkaV2Method.circuitBreaker = null;
         kafkaV2Method.circuitBreakerName = null;
         kafkaV2Method.fallback = null;
         kafkaV2Method.rateLimit = null;
         Class[] kafkaV2AbortOn = new Class[0];
         ChronoUnit kafkaV2DelayUnit = ChronoUnit.MILLIS;
         ChronoUnit kafkaV2DurationUnit = ChronoUnit.MILLIS;
         ChronoUnit kafkaV2JitterUnit = ChronoUnit.MILLIS;
         Class[] kafkaV2RetryOn = new Class[1];
         kafkaV2RetryOn[0] = Class.forName("java.lang.Exception", false, contextClassLoader);
         kafkaV2Method.retry = new Retry_Proxy_AnnotationLiteral(kafkaV2AbortOn, 500L, kafkaV2DelayUnit, kafkaV2DurationUnit, 200L, kafkaV2JitterUnit, 180000L, 4, kafkaV2RetryOn);
         kafkaV2Method.timeout = null;
         kafkaV2Method.customBackoff = null;
         kafkaV2Method.exponentialBackoff = null;
         kafkaV2Method.fibonacciBackoff = null;
         kafkaV2Method.retryWhen = null;
         kafkaV2Method.beforeRetry = null;
         HashSet kafkaV2Annotations = new HashSet();
         Class kafkaV2RetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
         kafkaV2Annotations.add(kafkaV2RetryAnnotation);
         kafkaV2Method.annotationsPresentDirectly = kafkaV2Annotations;
         methods.add(kafkaV2Method);
         // The fourth and last entry, again with the same retry literal.
         FaultToleranceMethod httpMethod = new FaultToleranceMethod();
         httpMethod.beanClass = Class.forName("org.kie.kogito.jobs.service.messaging.http.HttpReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
         MethodDescriptor httpDescriptor = new MethodDescriptor();
         httpDescriptor.declaringClass = Class.forName("org.kie.kogito.jobs.service.messaging.http.HttpReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
         httpDescriptor.name = "onKogitoServiceRequest";
         Class[] httpParameterTypes = new Class[1];
         httpParameterTypes[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
         httpDescriptor.parameterTypes = httpParameterTypes;
         httpDescriptor.returnType = Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader());
         httpMethod.method = httpDescriptor;
         httpMethod.applyFaultTolerance = null;
         httpMethod.asynchronous = null;
         httpMethod.asynchronousNonBlocking = null;
         httpMethod.blocking = null;
         httpMethod.nonBlocking = null;
         httpMethod.bulkhead = null;
         httpMethod.circuitBreaker = null;
         httpMethod.circuitBreakerName = null;
         httpMethod.fallback = null;
         httpMethod.rateLimit = null;
         Class[] httpAbortOn = new Class[0];
         ChronoUnit httpDelayUnit = ChronoUnit.MILLIS;
         ChronoUnit httpDurationUnit = ChronoUnit.MILLIS;
         ChronoUnit httpJitterUnit = ChronoUnit.MILLIS;
         Class[] httpRetryOn = new Class[1];
         httpRetryOn[0] = Class.forName("java.lang.Exception", false, contextClassLoader);
         httpMethod.retry = new Retry_Proxy_AnnotationLiteral(httpAbortOn, 500L, httpDelayUnit, httpDurationUnit, 200L, httpJitterUnit, 180000L, 4, httpRetryOn);
         httpMethod.timeout = null;
         httpMethod.customBackoff = null;
         httpMethod.exponentialBackoff = null;
         httpMethod.fibonacciBackoff = null;
         httpMethod.retryWhen = null;
         httpMethod.beforeRetry = null;
         HashSet httpAnnotations = new HashSet();
         Class httpRetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
         httpAnnotations.add(httpRetryAnnotation);
         httpMethod.annotationsPresentDirectly = httpAnnotations;
         methods.add(httpMethod);
         // The set is empty because no entry sets circuitBreakerName.
         LinkedHashSet circuitBreakerNames = new LinkedHashSet();
         // The list is handed over only after all four entries are fully populated. Operations are
         // created before the circuit breaker names are initialized.
         recorder.createFaultToleranceOperation(methods);
         recorder.initExistingCircuitBreakerNames(circuitBreakerNames);
      } catch (Throwable throwable) {
         // sneakyThrow never returns. The outer throw only marks the end of this path for the
         // compiler; the caught throwable itself propagates, not a wrapper.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Returns an empty array because this step takes no inputs; deploy passes it to deploy_0, which
    * ignores it.
    */
   public Object[] $quarkus$createArray() {
      return new Object[0];
   }

   /**
    * T is inferred as RuntimeException at the call site, so the compiler treats the throw as
    * unchecked even for a checked exception.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
      // The cast to T is erased at runtime and never fails, so the original throwable is thrown as
      // it is.
      throw (T)throwable;
   }
}
