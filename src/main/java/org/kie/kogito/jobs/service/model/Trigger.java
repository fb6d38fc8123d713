package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/**
 * When a job fires: at its start time, then repeatLimit more times, repeatInterval milliseconds
 * apart.
 */
public class Trigger {

    private ZonedDateTime startTime;
    private Long repeatInterval;
    private Integer repeatLimit;

    public Trigger() {
    }

    public Trigger(ZonedDateTime startTime, Long repeatInterval, Integer repeatLimit) {
        this.startTime = startTime;
        this.repeatInterval = repeatInterval;
        this.repeatLimit = repeatLimit;
    }

    /**
     * The time of the firing that follows executionCounter done ones, or null when the trigger
     * has no more.
     */
    public ZonedDateTime fireTime(int executionCounter) {
        if (executionCounter == 0) {
            return startTime;
        }
        if (repeatInterval == null || repeatInterval <= 0 || repeatLimit == null || executionCounter > repeatLimit) {
            return null;
        }
        return startTime.plusNanos(repeatInterval * executionCounter * 1_000_000L);
    }

    public ZonedDateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(ZonedDateTime startTime) {
        this.startTime = startTime;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }
}
