/*
 * A data holder for the timer schedule, the one Schedule kind that JobAdapter accepts.
 */
package org.kie.kogito.jobs.service.api;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

/**
 * Runs at its start time, then repeatCount more times, delay (in delayUnit, milliseconds when
 * unset) apart.
 */
public class TimerSchedule extends Schedule {

    private OffsetDateTime startTime;
    /**
     * Null or 0 means no repeats; a positive count requires a positive delay.
     */
    private Integer repeatCount;
    /**
     * JobAdapter converts this to milliseconds when storing it and returns it with unit MILLIS, so
     * 5 SECONDS comes back as 5000 MILLIS.
     */
    private Long delay;
    private ChronoUnit delayUnit;

    public OffsetDateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(OffsetDateTime startTime) {
        this.startTime = startTime;
    }

    public Integer getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(Integer repeatCount) {
        this.repeatCount = repeatCount;
    }

    public Long getDelay() {
        return delay;
    }

    public void setDelay(Long delay) {
        this.delay = delay;
    }

    public ChronoUnit getDelayUnit() {
        return delayUnit;
    }

    public void setDelayUnit(ChronoUnit delayUnit) {
        this.delayUnit = delayUnit;
    }
}
