/*
 * Persists JobDetails in PostgreSQL through the reactive client. save upserts all columns and
 * returns the stored row, get reads one job by id, and findDue streams the jobs in the given
 * states whose fire time falls in a window. toJob reverses the tuple that save builds: recipient
 * and trigger travel as JSON objects through the injected ObjectMapper, enums travel as their
 * names, and times are sent as OffsetDateTime and come back as UTC ZonedDateTime.
 */
package org.kie.kogito.jobs.service.repository;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

import org.kie.kogito.jobs.service.api.Recipient;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Trigger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.pgclient.PgPool;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Keeps the jobs in PostgreSQL, table job_details_v2, through the reactive client.
 */
@ApplicationScoped
public class JobRepository {

    /**
     * The one column order shared by the insert, RETURNING and both selects; toJob reads columns
     * by name, but the save tuple must follow this order position by position.
     */
    private static final String COLUMNS = "id, correlation_id, status, last_update, retries, execution_counter, scheduled_id, "
            + "priority, recipient, trigger, fire_time, execution_timeout, execution_timeout_unit, created";

    /**
     * For an existing id, every column except id and created is updated, so the first creation
     * time survives later saves; RETURNING hands back the row as stored.
     */
    private static final String UPSERT = "INSERT INTO job_details_v2 (" + COLUMNS + ") "
            + "VALUES ($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14) "
            + "ON CONFLICT (id) DO UPDATE SET correlation_id = $2, status = $3, last_update = $4, retries = $5, "
            + "execution_counter = $6, scheduled_id = $7, priority = $8, recipient = $9, trigger = $10, fire_time = $11, "
            + "execution_timeout = $12, execution_timeout_unit = $13 RETURNING " + COLUMNS;

    @Inject
    PgPool client;

    @Inject
    ObjectMapper mapper;

    /**
     * The status must not be null, since its name is taken unconditionally; other null fields go
     * in as SQL NULL.
     */
    public Uni<JobDetails> save(JobDetails job) {
        // Arrays.asList accepts null elements, and the fourteen values fill $1 to $14 in COLUMNS
        // order.
        Tuple values = Tuple.from(Arrays.asList(job.getId(), job.getCorrelationId(), job.getStatus().name(),
                offset(job.getLastUpdate()), job.getRetries(), job.getExecutionCounter(), job.getScheduledId(),
                job.getPriority(), json(job.getRecipient()), json(job.getTrigger()), offset(job.getFireTime()),
                job.getExecutionTimeout(), job.getExecutionTimeoutUnit() == null ? null : job.getExecutionTimeoutUnit().name(),
                offset(job.getCreated())));
        // An insert or an update both return exactly one row, so next() is taken without a check.
        return client.preparedQuery(UPSERT).execute(values).map(rows -> toJob(rows.iterator().next()));
    }

    /**
     * A missing id gives a null item, not a failure, so callers must check the result for null.
     */
    public Uni<JobDetails> get(String id) {
        return client.preparedQuery("SELECT " + COLUMNS + " FROM job_details_v2 WHERE id = $1")
                .execute(Tuple.of(id))
                .map(rows -> rows.iterator().hasNext() ? toJob(rows.iterator().next()) : null);
    }

    /**
     * The jobs in one of the given states whose fire time lies between from and to, earliest
     * first.
     */
    public Multi<JobDetails> findDue(ZonedDateTime from, ZonedDateTime to, JobStatus... statuses) {
        // Status names are sent as one text array matched with = ANY; an empty list of statuses
        // matches no row.
        String[] names = Arrays.stream(statuses).map(Enum::name).toArray(String[]::new);
        // BETWEEN includes both ends, so a job due exactly at from or exactly at to is returned; a
        // NULL fire_time never matches.
        return client.preparedQuery("SELECT " + COLUMNS + " FROM job_details_v2 WHERE status = ANY($1) "
                + "AND fire_time BETWEEN $2 AND $3 ORDER BY fire_time")
                .execute(Tuple.of(names, offset(from), offset(to)))
                .onItem().transformToMulti(rows -> Multi.createFrom().iterable(rows))
                .map(this::toJob);
    }

    private JobDetails toJob(Row row) {
        JobDetails job = new JobDetails();
        job.setId(row.getString("id"));
        job.setCorrelationId(row.getString("correlation_id"));
        // valueOf throws on a stored name that is not a JobStatus constant, which fails the read.
        job.setStatus(JobStatus.valueOf(row.getString("status")));
        job.setLastUpdate(zoned(row.getOffsetDateTime("last_update")));
        // retries and execution_counter are passed to int setters, so these columns must hold a
        // value for the row to be read.
        job.setRetries(row.getInteger("retries"));
        job.setExecutionCounter(row.getInteger("execution_counter"));
        job.setScheduledId(row.getString("scheduled_id"));
        job.setPriority(row.getInteger("priority"));
        job.setRecipient(fromJson(row.getJsonObject("recipient"), Recipient.class));
        job.setTrigger(fromJson(row.getJsonObject("trigger"), Trigger.class));
        job.setFireTime(zoned(row.getOffsetDateTime("fire_time")));
        job.setExecutionTimeout(row.getLong("execution_timeout"));
        String unit = row.getString("execution_timeout_unit");
        job.setExecutionTimeoutUnit(unit == null ? null : ChronoUnit.valueOf(unit));
        job.setCreated(zoned(row.getOffsetDateTime("created")));
        return job;
    }

    /**
     * Null maps to SQL NULL; otherwise the value is written with the service mapper and parsed
     * into a Vert.x JsonObject, so it must serialize to a JSON object, not to an array or a
     * scalar.
     */
    private JsonObject json(Object value) {
        try {
            return value == null ? null : new JsonObject(mapper.writeValueAsString(value));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Re-encodes the column to text and reads it with the same mapper, so the stored shape must
     * stay readable as the target class; a failure here is an IllegalStateException, where a write
     * failure is an IllegalArgumentException.
     */
    private <T> T fromJson(JsonObject json, Class<T> type) {
        try {
            return json == null ? null : mapper.readValue(json.encode(), type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the offset of the time is kept, and the zone id is dropped on save.
     */
    private static OffsetDateTime offset(ZonedDateTime time) {
        return time == null ? null : time.toOffsetDateTime();
    }

    /**
     * A read gives the same instant in UTC, e.g. 10:00+02:00 comes back as 08:00Z.
     */
    private static ZonedDateTime zoned(OffsetDateTime time) {
        return time == null ? null : time.atZoneSameInstant(ZoneOffset.UTC);
    }
}
