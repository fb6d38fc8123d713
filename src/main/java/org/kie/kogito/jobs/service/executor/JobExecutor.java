/*
 * execute picks the path by recipient type: a SinkRecipient goes to send, and any other recipient
 * is cast to HttpRecipient and goes to call. Both paths build the body through payload and json,
 * pick a timeout with timeout from the job's own setting and the configured default and maximum,
 * and map the response through check, so a non-2xx status fails the returned Uni. The WebClient is
 * created once in init, after injection, and shared by all calls.
 */
package org.kie.kogito.jobs.service.executor;

import java.net.URI;
import java.util.Map;
import java.util.UUID;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.adapter.JobAdapter;
import org.kie.kogito.jobs.service.api.HttpRecipient;
import org.kie.kogito.jobs.service.api.SinkRecipient;
import org.kie.kogito.jobs.service.model.JobDetails;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;
import io.cloudevents.core.builder.CloudEventBuilder;
import io.cloudevents.jackson.JsonFormat;
import io.smallrye.mutiny.Uni;
import io.vertx.core.http.HttpMethod;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.buffer.Buffer;
import io.vertx.mutiny.ext.web.client.HttpRequest;
import io.vertx.mutiny.ext.web.client.HttpResponse;
import io.vertx.mutiny.ext.web.client.WebClient;
import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Carries out a job: calls its HTTP recipient, or sends a CloudEvent to its sink. The call fails
 * when the recipient answers other than 2xx or does not answer within the timeout.
 */
@ApplicationScoped
public class JobExecutor {

    @Inject
    Vertx vertx;

    @Inject
    ObjectMapper mapper;

    /**
     * The default and maximum for each recipient kind are in milliseconds and are combined in
     * timeout.
     */
    @ConfigProperty(name = "kogito.job.recipient.http.timeout-in-millis")
    long httpTimeout;

    @ConfigProperty(name = "kogito.job.recipient.http.max-timeout-in-millis")
    long httpMaxTimeout;

    @ConfigProperty(name = "kogito.job.recipient.sink.timeout-in-millis")
    long sinkTimeout;

    @ConfigProperty(name = "kogito.job.recipient.sink.max-timeout-in-millis")
    long sinkMaxTimeout;

    private final JsonFormat structured = new JsonFormat();

    /**
     * Set in init once vertx has been injected; it is null until then.
     */
    WebClient client;

    @PostConstruct
    void init() {
        client = WebClient.create(vertx);
    }

    public Uni<Void> execute(JobDetails job) {
        if (job.getRecipient() instanceof SinkRecipient sink) {
            return send(job, sink);
        }
        // Any recipient that is not a sink is handled as HTTP.
        return call(job, (HttpRecipient) job.getRecipient());
    }

    private Uni<Void> call(JobDetails job, HttpRecipient recipient) {
        // A null method means POST, and the given name is upper-cased, so "put" becomes PUT.
        HttpMethod method = HttpMethod.valueOf(recipient.getMethod() == null ? "POST" : recipient.getMethod().toUpperCase());
        // The timeout applies per request, and Content-Type is set first so that the recipient's
        // own headers can override it.
        HttpRequest<Buffer> request = client.requestAbs(method, recipient.getUrl())
                .timeout(timeout(requested(job), httpTimeout, httpMaxTimeout))
                .putHeader("Content-Type", "application/json");
        if (recipient.getHeaders() != null) {
            // putHeader replaces an existing header of the same name.
            recipient.getHeaders().forEach(request::putHeader);
        }
        if (recipient.getQueryParams() != null) {
            // addQueryParam appends to the parameters already in the url.
            recipient.getQueryParams().forEach(request::addQueryParam);
        }
        // The payload goes as JSON bytes; check turns a non-2xx answer into a failed Uni, and a
        // timeout fails it as well.
        return request.sendBuffer(Buffer.buffer(json(payload(job)))).map(response -> check(recipient.getUrl(), response));
    }

    private Uni<Void> send(JobDetails job, SinkRecipient sink) {
        // The source must parse as a URI, because URI.create throws IllegalArgumentException for
        // text that does not.
        CloudEvent event = CloudEventBuilder.v1()
                .withId(UUID.randomUUID().toString())
                .withType(sink.getCeType())
                .withSource(URI.create(sink.getCeSource()))
                .withDataContentType("application/json")
                .withData(json(payload(job)))
                .build();
        // A sink always receives a POST, with its own timeout settings.
        HttpRequest<Buffer> request = client.postAbs(sink.getSinkUrl()).timeout(timeout(requested(job), sinkTimeout, sinkMaxTimeout));
        Buffer body;
        // A null content mode falls to the else branch, which makes binary the default.
        if (sink.getContentMode() == SinkRecipient.ContentMode.STRUCTURED) {
            // Structured: attributes and data travel as one JSON document under the CloudEvents
            // JSON content type.
            request.putHeader("Content-Type", JsonFormat.CONTENT_TYPE);
            body = Buffer.buffer(structured.serialize(event));
        } else {
            // Binary: attributes travel as ce- headers and the body is the data alone, so
            // Content-Type describes only the data.
            request.putHeader("Content-Type", "application/json")
                    .putHeader("ce-specversion", event.getSpecVersion().toString())
                    .putHeader("ce-id", event.getId())
                    .putHeader("ce-type", event.getType())
                    .putHeader("ce-source", event.getSource().toString());
            body = Buffer.buffer(event.getData().toBytes());
        }
        return request.sendBuffer(body).map(response -> check(sink.getSinkUrl(), response));
    }

    /**
     * The recipient's payload, or, when it has none, what fired: the job's id and the number of
     * this firing.
     */
    private JsonNode payload(JobDetails job) {
        // A Java null and a JSON null both count as no payload.
        if (job.getRecipient().getPayload() != null && !job.getRecipient().getPayload().isNull()) {
            return job.getRecipient().getPayload();
        }
        // The stored counter plus one, e.g. a stored counter of 2 sends executionCounter 3.
        return mapper.valueToTree(Map.of("jobId", job.getId(), "executionCounter", job.getExecutionCounter() + 1));
    }

    private byte[] json(JsonNode node) {
        try {
            return mapper.writeValueAsBytes(node);
        } catch (JsonProcessingException e) {
            // The exception is wrapped unchecked and is thrown while the request is being built,
            // so it escapes execute instead of failing the Uni.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The job's timeout in milliseconds, using its unit or milliseconds when the unit is unset;
     * null when the job sets no timeout.
     */
    private static Long requested(JobDetails job) {
        return JobAdapter.millis(job.getExecutionTimeout(), job.getExecutionTimeoutUnit());
    }

    /**
     * The job's own timeout, or the default one, never above the maximum.
     */
    static long timeout(Long requested, long defaultTimeout, long maxTimeout) {
        // E.g. requested 5000 with a maximum of 3000 gives 3000, and requested null with default
        // 2000 gives 2000; a default above the maximum is capped too, and a requested 0 passes
        // through as 0.
        return Math.min(requested == null ? defaultTimeout : requested, maxTimeout);
    }

    private static Void check(String url, HttpResponse<Buffer> response) {
        // Only 200 to 299 pass: 204 passes, while 302 and 500 fail with the url and status in the
        // message.
        if (response.statusCode() < 200 || response.statusCode() > 299) {
            throw new IllegalStateException(url + " answered " + response.statusCode());
        }
        return null;
    }
}
