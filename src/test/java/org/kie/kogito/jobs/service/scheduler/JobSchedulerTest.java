/*
 * Checks JobScheduler.retryAgain against a backoff and a time limit in milliseconds. With a 1000
 * ms backoff and a 60000 ms limit, counts 0 and 59 are retried and 60 is not. A limit below one
 * backoff refuses even count 0.
 */
package org.kie.kogito.jobs.service.scheduler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JobSchedulerTest {

    @Test
    void retryWindow() {
        assertTrue(JobScheduler.retryAgain(0, 1000, 60000));
        assertTrue(JobScheduler.retryAgain(59, 1000, 60000));
        assertFalse(JobScheduler.retryAgain(60, 1000, 60000));
        assertFalse(JobScheduler.retryAgain(0, 1000, 500));
    }
}
