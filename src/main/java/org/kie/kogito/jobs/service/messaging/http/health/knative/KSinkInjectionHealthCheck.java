package org.kie.kogito.jobs.service.messaging.http.health.knative;

import java.util.Optional;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Up when K_SINK, the sink the HTTP job status events go to (injected by a Knative sink
 * binding), is set; on when kogito.jobs-service.http.job-status-change-events is.
 */
@Readiness
@ApplicationScoped
public class KSinkInjectionHealthCheck implements HealthCheck {

    @ConfigProperty(name = "K_SINK")
    Optional<String> sink;

    @Override
    public HealthCheckResponse call() {
        return HealthCheckResponse.named("K_SINK injection")
                .status(sink.filter(url -> !url.isBlank()).isPresent())
                .withData("K_SINK", sink.orElse(""))
                .build();
    }
}
