/*
 * Checks JobExecutor.timeout on four cases: a null first argument gives the second, and the result
 * never exceeds the third, so 900000 and 500000 both give 300000.
 */
package org.kie.kogito.jobs.service.executor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JobExecutorTest {

    @Test
    void timeoutIsCapped() {
        assertEquals(180000, JobExecutor.timeout(null, 180000, 300000));
        assertEquals(1000, JobExecutor.timeout(1000L, 180000, 300000));
        assertEquals(300000, JobExecutor.timeout(900000L, 180000, 300000));
        assertEquals(300000, JobExecutor.timeout(null, 500000, 300000));
    }
}
