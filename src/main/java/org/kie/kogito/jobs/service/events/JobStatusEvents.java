/*
 * publish is the single entry point: it checks the two settings, builds the event once with
 * toEvent and sends the same string to each enabled channel. Failures the emitters report are
 * logged through log and not passed to the caller, while a failure in building the event is thrown
 * out of publish.
 */
package org.kie.kogito.jobs.service.events;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.eclipse.microprofile.reactive.messaging.Metadata;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.adapter.JobAdapter;
import org.kie.kogito.jobs.service.model.JobDetails;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.cloudevents.core.builder.CloudEventBuilder;
import io.cloudevents.jackson.JsonFormat;
import io.quarkus.reactivemessaging.http.runtime.OutgoingHttpMetadata;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Tells of each change of a job's state: a structured JSON CloudEvent of type
 * "JobStatusChange" whose data is the job, as the v2 API shows it, with its execution counter,
 * retries and last update. It goes out on the status events channel (in-memory by default, Kafka
 * in the events-support profiles) and to the HTTP sink K_SINK, each when its setting is on.
 */
@ApplicationScoped
public class JobStatusEvents {

    private static final Logger LOG = Logger.getLogger(JobStatusEvents.class);

    /**
     * Built once and shared; it marks each HTTP message as a structured CloudEvent through its
     * Content-Type header.
     */
    private static final OutgoingHttpMetadata STRUCTURED = new OutgoingHttpMetadata.Builder()
            .addHeader("Content-Type", JsonFormat.CONTENT_TYPE).build();

    /**
     * An unbounded buffer queues sends instead of refusing them when downstream is slow, at the
     * cost of memory.
     */
    @Inject
    @Channel("kogito-job-service-job-status-events")
    @OnOverflow(OnOverflow.Strategy.UNBOUNDED_BUFFER)
    Emitter<String> eventsEmitter;

    @Inject
    @Channel("kogito-job-service-job-status-events-http")
    @OnOverflow(OnOverflow.Strategy.UNBOUNDED_BUFFER)
    Emitter<String> httpEmitter;

    /**
     * Each flag gates one emitter; with both off, publish returns before any event is built.
     */
    @ConfigProperty(name = "kogito.jobs-service.kafka.job-status-change-events")
    boolean eventsEnabled;

    @ConfigProperty(name = "kogito.jobs-service.http.job-status-change-events")
    boolean httpEnabled;

    @Inject
    ObjectMapper mapper;

    /**
     * The CloudEvents JSON format, used to write the whole event as one JSON document.
     */
    private final JsonFormat format = new JsonFormat();

    public void publish(JobDetails job) {
        if (!eventsEnabled && !httpEnabled) {
            return;
        }
        String event = toEvent(job);
        if (eventsEnabled) {
            // The send returns a CompletionStage; a failure is logged and turned into a null
            // result.
            eventsEmitter.send(event).exceptionally(error -> log(job, error));
        }
        if (httpEnabled) {
            // The Message form is needed to attach the Content-Type metadata; the nack handler
            // logs a failed delivery and returns an already completed future.
            httpEmitter.send(Message.of(event, Metadata.of(STRUCTURED))
                    .withNack(error -> CompletableFuture.completedFuture(log(job, error))));
        }
    }

    private String toEvent(JobDetails job) {
        // Starts from the v2 view of the job and adds the counters, which that view lacks;
        // lastUpdate goes in as its toString text.
        ObjectNode data = mapper.valueToTree(JobAdapter.toJob(job));
        data.put("executionCounter", job.getExecutionCounter());
        data.put("retries", job.getRetries());
        data.put("lastUpdate", job.getLastUpdate().toString());
        try {
            // The data is first written to bytes, then wrapped in a CloudEvent with a fresh random
            // id and the job id as subject, and the whole event is written again as JSON text in
            // UTF-8.
            return new String(format.serialize(CloudEventBuilder.v1()
                    .withId(UUID.randomUUID().toString())
                    .withType("JobStatusChange")
                    .withSource(URI.create("/jobs-service"))
                    .withSubject(job.getId())
                    .withDataContentType("application/json")
                    .withData(mapper.writeValueAsBytes(data))
                    .build()), StandardCharsets.UTF_8);
        } catch (JsonProcessingException e) {
            // JsonProcessingException is checked, so it is wrapped in an unchecked exception and
            // thrown out of publish.
            throw new IllegalStateException(e);
        }
    }

    /**
     * It returns a null Void so that it fits both the exceptionally handler and the nack future.
     */
    private Void log(JobDetails job, Throwable error) {
        LOG.warnf("The status event of job %s was not sent: %s", job.getId(), error.getMessage());
        return null;
    }
}
