package org.kie.kogito.jobs.service.management;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Up while this instance holds the lead or can take it; down once it has given it up for good.
 */
@Liveness
@ApplicationScoped
public class JobServiceLeaderLivenessHealthCheck implements HealthCheck {

    @Inject
    JobServiceInstanceManager manager;

    @Override
    public HealthCheckResponse call() {
        return HealthCheckResponse.named("Jobs Service leader")
                .status(!manager.isReleased())
                .withData("leader", manager.isLeader())
                .build();
    }
}
