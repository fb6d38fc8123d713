package org.kie.kogito.jobs.service.messaging;

import java.util.function.Function;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.scheduler.JobScheduler;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;
import io.cloudevents.core.CloudEventUtils;
import io.cloudevents.core.data.PojoCloudEventData;
import io.cloudevents.jackson.PojoCloudEventDataMapper;
import io.smallrye.mutiny.Uni;
import jakarta.inject.Inject;

/**
 * What the request event consumers of both APIs share: a {@value #CREATE} event creates the job
 * its data holds (in the consumer's API), a {@value #CANCEL} event cancels the job whose id its
 * data holds. A handled event is acknowledged, any other (no CloudEvent, another type, a job that
 * breaks a rule, an unknown id) is refused with a nack.
 */
public abstract class ReactiveMessagingEventConsumer<J> {

    public static final String CREATE = "job.create";
    public static final String CANCEL = "job.cancel";

    private static final Logger LOGGER = Logger.getLogger(ReactiveMessagingEventConsumer.class);

    @Inject
    protected JobScheduler scheduler;

    @Inject
    protected ObjectMapper mapper;

    private final Class<J> jobType;
    private final Function<J, JobDetails> adapter;

    protected ReactiveMessagingEventConsumer(Class<J> jobType, Function<J, JobDetails> adapter) {
        this.jobType = jobType;
        this.adapter = adapter;
    }

    protected Uni<Void> consume(Message<CloudEvent> message) {
        return Uni.createFrom().deferred(() -> handle(message.getPayload()))
                .onItemOrFailure().transformToUni((job, failure) -> {
                    if (failure != null) {
                        LOGGER.warnf("Job request event refused: %s", failure.getMessage());
                        return Uni.createFrom().completionStage(() -> message.nack(failure));
                    }
                    return Uni.createFrom().completionStage(message::ack);
                });
    }

    private Uni<JobDetails> handle(Object payload) {
        // a body that could not be read as a CloudEvent arrives as it was sent
        if (!(payload instanceof CloudEvent event)) {
            throw new IllegalArgumentException("The message is not a CloudEvent");
        }
        switch (event.getType()) {
            case CREATE:
                return scheduler.schedule(adapter.apply(data(event, jobType)));
            case CANCEL:
                JsonNode id = data(event, JsonNode.class).get("id");
                if (id == null || !id.isTextual()) {
                    throw new IllegalArgumentException("A " + CANCEL + " event needs the job id as data, {\"id\": \"...\"}");
                }
                return scheduler.cancel(id.asText());
            default:
                throw new IllegalArgumentException("Unknown job request event type " + event.getType());
        }
    }

    private <T> T data(CloudEvent event, Class<T> type) {
        PojoCloudEventData<T> data = CloudEventUtils.mapData(event, PojoCloudEventDataMapper.from(mapper, type));
        if (data == null || data.getValue() == null) {
            throw new IllegalArgumentException("The " + event.getType() + " event carries no data");
        }
        return data.getValue();
    }
}
