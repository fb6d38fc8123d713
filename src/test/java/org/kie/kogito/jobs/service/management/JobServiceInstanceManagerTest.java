package org.kie.kogito.jobs.service.management;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;

class JobServiceInstanceManagerTest {

    static final Duration EXPIRY = Duration.ofSeconds(10);
    static final OffsetDateTime NOW = OffsetDateTime.parse("2030-01-01T10:00:00Z");

    @Test
    void leadRules() {
        // take: nobody holds the lead
        assertTrue(JobServiceInstanceManager.mayLead("a", null, null, NOW, EXPIRY));
        // keep: this instance holds it
        assertTrue(JobServiceInstanceManager.mayLead("a", "a", NOW.minusSeconds(5), NOW, EXPIRY));
        // another holds it with a fresh heartbeat: no
        assertFalse(JobServiceInstanceManager.mayLead("b", "a", NOW.minusSeconds(10), NOW, EXPIRY));
        // its heartbeat went stale: b takes over, and a has lost it
        assertTrue(JobServiceInstanceManager.mayLead("b", "a", NOW.minusSeconds(11), NOW, EXPIRY));
        assertFalse(JobServiceInstanceManager.mayLead("a", "b", NOW, NOW, EXPIRY));
    }
}
