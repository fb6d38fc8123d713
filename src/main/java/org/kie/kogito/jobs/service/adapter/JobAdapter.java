/*
 * Converts jobs of the v1 and v2 APIs into JobDetails, the service's own model, after validating
 * them, and converts JobDetails back into the v1 ScheduledJob or the v2 Job. Both from methods
 * reject bad input with JobValidationException before building anything, share checkRepeat for the
 * repeat rules and idOrNew for ids, and keep repeat intervals in milliseconds; toJob reports them
 * back in milliseconds. The class holds no state.
 */
package org.kie.kogito.jobs.service.adapter;

import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.kie.kogito.jobs.service.api.HttpRecipient;
import org.kie.kogito.jobs.service.api.Job;
import org.kie.kogito.jobs.service.api.Recipient;
import org.kie.kogito.jobs.service.api.SinkRecipient;
import org.kie.kogito.jobs.service.api.TimerSchedule;
import org.kie.kogito.jobs.service.exception.JobValidationException;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.Trigger;

/**
 * Turns the jobs of both APIs into the one the service keeps, checking them on the way in, and
 * back.
 */
public final class JobAdapter {

    private JobAdapter() {
    }

    /**
     * The v1 entry point: the callback endpoint becomes a POST HttpRecipient, and the expiration
     * time, repeat interval and repeat limit go into the Trigger unchanged, since the v1 interval
     * is already in milliseconds.
     */
    public static JobDetails from(org.kie.kogito.jobs.api.Job job) {
        if (job.getExpirationTime() == null) {
            throw new JobValidationException("expirationTime is required");
        }
        // A blank endpoint counts as missing, so "  " is rejected just like null.
        if (job.getCallbackEndpoint() == null || job.getCallbackEndpoint().isBlank()) {
            throw new JobValidationException("callbackEndpoint is required");
        }
        checkRepeat(job.getRepeatInterval(), job.getRepeatLimit());
        HttpRecipient recipient = new HttpRecipient();
        recipient.setUrl(job.getCallbackEndpoint());
        recipient.setMethod("POST");
        JobDetails details = new JobDetails();
        // A missing or blank id gets a fresh random UUID; a given id is kept as is, so duplicates
        // are not detected here.
        details.setId(idOrNew(job.getId()));
        details.setPriority(job.getPriority());
        details.setRecipient(recipient);
        details.setTrigger(new Trigger(job.getExpirationTime(), job.getRepeatInterval(), job.getRepeatLimit()));
        return details;
    }

    /**
     * The reverse of the v1 from: the trigger's start time becomes the expiration time, and the
     * callback endpoint is filled only for an HTTP recipient, staying null for a sink. Status,
     * counters and last update are copied over.
     */
    public static ScheduledJob toScheduledJob(JobDetails details) {
        ScheduledJob job = new ScheduledJob();
        job.setId(details.getId());
        job.setPriority(details.getPriority());
        if (details.getRecipient() instanceof HttpRecipient http) {
            job.setCallbackEndpoint(http.getUrl());
        }
        job.setExpirationTime(details.getTrigger().getStartTime());
        job.setRepeatInterval(details.getTrigger().getRepeatInterval());
        job.setRepeatLimit(details.getTrigger().getRepeatLimit());
        job.setStatus(details.getStatus());
        job.setExecutionCounter(details.getExecutionCounter());
        job.setRetries(details.getRetries());
        job.setLastUpdate(details.getLastUpdate());
        return job;
    }

    /**
     * The v2 entry point accepts only a TimerSchedule; a null schedule also fails the instanceof
     * test and gets the same message.
     */
    public static JobDetails from(Job job) {
        if (!(job.getSchedule() instanceof TimerSchedule schedule)) {
            throw new JobValidationException("a timer schedule is required");
        }
        if (schedule.getStartTime() == null) {
            throw new JobValidationException("schedule.startTime is required");
        }
        Recipient recipient = job.getRecipient();
        if (recipient == null) {
            throw new JobValidationException("recipient is required");
        }
        // Each recipient kind has its own required fields; a recipient of neither kind passes
        // these checks.
        if (recipient instanceof HttpRecipient http && (http.getUrl() == null || http.getUrl().isBlank())) {
            throw new JobValidationException("recipient.url is required");
        }
        if (recipient instanceof SinkRecipient sink && (sink.getSinkUrl() == null || sink.getSinkUrl().isBlank())) {
            throw new JobValidationException("recipient.sinkUrl is required");
        }
        // ceType and ceSource may be blank; only null is refused.
        if (recipient instanceof SinkRecipient sink && (sink.getCeType() == null || sink.getCeSource() == null)) {
            throw new JobValidationException("recipient.ceType and recipient.ceSource are required");
        }
        // A timeout of zero passes and only a negative one is refused; the unit is not checked.
        if (job.getExecutionTimeout() != null && job.getExecutionTimeout() < 0) {
            throw new JobValidationException("executionTimeout must not be negative");
        }
        // The delay is converted to milliseconds before checking, e.g. delay 2 with unit SECONDS
        // gives 2000, so the stored interval is in milliseconds or null.
        Long interval = millis(schedule.getDelay(), schedule.getDelayUnit());
        checkRepeat(interval, schedule.getRepeatCount());
        JobDetails details = new JobDetails();
        details.setId(idOrNew(job.getId()));
        details.setCorrelationId(job.getCorrelationId());
        details.setRecipient(recipient);
        details.setTrigger(new Trigger(schedule.getStartTime().toZonedDateTime(), interval, schedule.getRepeatCount()));
        details.setExecutionTimeout(job.getExecutionTimeout());
        details.setExecutionTimeoutUnit(job.getExecutionTimeoutUnit());
        return details;
    }

    /**
     * The reverse of the v2 from: the start time is shown in UTC, e.g. 10:00+02:00 becomes 08:00Z,
     * and the stored interval comes back as the delay with unit MILLIS, both null when there is no
     * interval. The status is matched to State by constant name, so valueOf throws
     * IllegalArgumentException for a status name missing from Job.State.
     */
    public static Job toJob(JobDetails details) {
        TimerSchedule schedule = new TimerSchedule();
        schedule.setStartTime(details.getTrigger().getStartTime().withZoneSameInstant(ZoneOffset.UTC).toOffsetDateTime());
        schedule.setRepeatCount(details.getTrigger().getRepeatLimit());
        schedule.setDelay(details.getTrigger().getRepeatInterval());
        schedule.setDelayUnit(schedule.getDelay() == null ? null : ChronoUnit.MILLIS);
        Job job = new Job();
        job.setId(details.getId());
        job.setCorrelationId(details.getCorrelationId());
        job.setState(Job.State.valueOf(details.getStatus().name()));
        job.setSchedule(schedule);
        job.setRecipient(details.getRecipient());
        job.setExecutionTimeout(details.getExecutionTimeout());
        job.setExecutionTimeoutUnit(details.getExecutionTimeoutUnit());
        return job;
    }

    /**
     * Repeat rules shared by both APIs: neither value may be negative, and a positive limit needs
     * a positive interval. Null means unset, so (1000, 3) and (500, null) pass while (0, 3) and
     * (null, 1) fail.
     */
    public static void checkRepeat(Long interval, Integer limit) {
        if (interval != null && interval < 0) {
            throw new JobValidationException("the repeat interval must not be negative");
        }
        if (limit != null && limit < 0) {
            throw new JobValidationException("the repeat limit must not be negative");
        }
        if (limit != null && limit > 0 && (interval == null || interval == 0)) {
            throw new JobValidationException("a repeating job needs a repeat interval above zero");
        }
    }

    /**
     * An amount of unit (milliseconds when unset) in milliseconds, or null for no amount.
     */
    public static Long millis(Long amount, ChronoUnit unit) {
        if (amount == null) {
            return null;
        }
        // The amount times the unit's duration, e.g. 3 MINUTES is 60 s x 3 = 180000 ms;
        // multipliedBy and toMillis throw ArithmeticException on overflow, and units with
        // estimated durations such as MONTHS use their estimate.
        return (unit == null ? ChronoUnit.MILLIS : unit).getDuration().multipliedBy(amount).toMillis();
    }

    private static String idOrNew(String id) {
        return id == null || id.isBlank() ? UUID.randomUUID().toString() : id;
    }
}
