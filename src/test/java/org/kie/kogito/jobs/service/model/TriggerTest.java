/*
 * Checks Trigger.fireTime(n), the time of the n-th firing counted from zero: the start plus n
 * intervals, null once n passes the repeat limit, and null for any later firing when the interval
 * is null or zero.
 */
package org.kie.kogito.jobs.service.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class TriggerTest {

    static final ZonedDateTime START = ZonedDateTime.parse("2030-01-01T10:00:00Z");

    @Test
    void nextFireTime() {
        // Interval 1500 ms and limit 2 give firings 0, 1 and 2 at +0 s, +1.5 s and +3 s; firing 3
        // is past the limit.
        Trigger repeating = new Trigger(START, 1500L, 2);
        assertEquals(START, repeating.fireTime(0));
        assertEquals(START.plusNanos(1_500_000_000L), repeating.fireTime(1));
        assertEquals(START.plusSeconds(3), repeating.fireTime(2));
        assertNull(repeating.fireTime(3));
        assertNull(new Trigger(START, null, null).fireTime(1));
        assertNull(new Trigger(START, 0L, 5).fireTime(1));
    }
}
