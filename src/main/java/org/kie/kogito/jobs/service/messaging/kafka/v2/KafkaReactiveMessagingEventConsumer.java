/*
 * Receives v2 job request CloudEvents from a separate Kafka channel and passes each to the shared
 * consume logic, which creates or cancels the job and acks or nacks the message. It differs from
 * the v1 Kafka consumer only in the channel and in binding create data to the v2 API Job.
 */
package org.kie.kogito.jobs.service.messaging.kafka.v2;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.jobs.service.adapter.JobAdapter;
import org.kie.kogito.jobs.service.api.Job;
import org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer;

import io.cloudevents.CloudEvent;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;

/**
 * Job request events of the v2 API from the Kafka topic of the channel; on when kogito.jobs-service.kafka.events-api is true.
 */
@ApplicationScoped
public class KafkaReactiveMessagingEventConsumer extends ReactiveMessagingEventConsumer<Job> {

    /**
     * The v2 API Job is the type create event data is read into; the matching JobAdapter::from
     * overload maps it to JobDetails.
     */
    public KafkaReactiveMessagingEventConsumer() {
        super(Job.class, JobAdapter::from);
    }

    /**
     * Ack and nack are left to consume under manual acknowledgment; refusals end in a nack, so
     * Retry, at most four more calls with 500 ms between them, applies only when the ack or nack
     * fails.
     */
    @Incoming("kogito-job-service-job-request-events-v2")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    @Retry(delay = 500, maxRetries = 4)
    public Uni<Void> onKogitoServiceRequest(Message<CloudEvent> message) {
        return consume(message);
    }
}
