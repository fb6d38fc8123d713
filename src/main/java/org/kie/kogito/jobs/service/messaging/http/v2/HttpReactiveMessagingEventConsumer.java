/*
 * Receives v2 job request CloudEvents from their own HTTP channel and hands each to the shared
 * consume logic, which schedules or cancels the job and acks or nacks the message. The v2 Job type
 * from the service API package is what a create event's data is bound to.
 */
package org.kie.kogito.jobs.service.messaging.http.v2;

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
 * Job request events of the v2 API POSTed to /v2/jobs/events.
 */
@ApplicationScoped
public class HttpReactiveMessagingEventConsumer extends ReactiveMessagingEventConsumer<Job> {

    /**
     * Create event data is read as the v2 API Job, and the JobAdapter::from overload for that type
     * turns it into JobDetails.
     */
    public HttpReactiveMessagingEventConsumer() {
        super(Job.class, JobAdapter::from);
    }

    /**
     * Manual acknowledgment leaves ack and nack to consume; because refusals end in a nack, Retry
     * repeats the call, at most four times more with 500 ms between tries, only when the ack or
     * nack fails.
     */
    @Incoming("kogito-job-service-job-request-events-http-v2")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    @Retry(delay = 500, maxRetries = 4)
    public Uni<Void> onKogitoServiceRequest(Message<CloudEvent> message) {
        return consume(message);
    }
}
