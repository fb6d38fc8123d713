package org.kie.kogito.jobs.service.management;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.scheduler.JobScheduler;

import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.pgclient.PgPool;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

/**
 * Leadership among the instances sharing one database: the instance whose token is in the
 * job_service_management row leads, and keeps the lead by writing its heartbeat there every
 * heartbeat interval. Another instance takes the lead when the row is free or its heartbeat is
 * older than the expiry. Only the leader schedules jobs: this class starts and stops the
 * {@link JobScheduler}. The heartbeat and the release run one at a time on one thread.
 */
@ApplicationScoped
public class JobServiceInstanceManager {

    private static final Logger LOGGER = Logger.getLogger(JobServiceInstanceManager.class);

    static final String LEADER_ID = "leader";

    private static final String CREATE_ROW = "INSERT INTO job_service_management (id) VALUES ($1) ON CONFLICT (id) DO NOTHING";
    private static final String READ_ROW = "SELECT token, last_heartbeat, now() AS now FROM job_service_management WHERE id = $1 FOR UPDATE";
    private static final String BEAT = "UPDATE job_service_management SET token = $2, last_heartbeat = $3 WHERE id = $1";
    private static final String RELEASE = "UPDATE job_service_management SET token = NULL, last_heartbeat = NULL WHERE id = $1 AND token = $2";

    @Inject
    PgPool client;

    @Inject
    JobScheduler scheduler;

    @ConfigProperty(name = "kogito.jobs-service.management.heartbeatIntervalInSeconds")
    long heartbeatInterval;

    @ConfigProperty(name = "kogito.jobs-service.management.leaderExpiryInSeconds")
    long leaderExpiry;

    private final String token = UUID.randomUUID().toString();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "jobs-service-heartbeat");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean leader;
    private volatile boolean released;

    /**
     * Whether the instance with this token may hold the lead, given the holder and last heartbeat
     * in the row: it takes a free lead, keeps its own and takes over one whose heartbeat is older
     * than the expiry; while another holds it with a fresh heartbeat, it may not.
     */
    static boolean mayLead(String token, String holder, OffsetDateTime lastHeartbeat, OffsetDateTime now, Duration expiry) {
        return holder == null || holder.equals(token) || lastHeartbeat == null || lastHeartbeat.plus(expiry).isBefore(now);
    }

    void onStart(@Observes StartupEvent event) throws Exception {
        // the first try is done at start, before the heartbeats
        executor.submit(this::heartbeat).get();
        executor.scheduleWithFixedDelay(this::heartbeat, heartbeatInterval, heartbeatInterval, TimeUnit.SECONDS);
    }

    void onStop(@Observes ShutdownEvent event) {
        try {
            release().await().atMost(Duration.ofSeconds(leaderExpiry));
        } catch (RuntimeException e) {
            LOGGER.warnf("Could not give up the lead at shutdown: %s", e.getMessage());
        }
    }

    public boolean isLeader() {
        return leader;
    }

    /**
     * True once this instance has given up the lead for good (the shutdown hook or a shutdown).
     */
    public boolean isReleased() {
        return released;
    }

    /**
     * Gives up the lead for good: no more heartbeats, no more scheduling here, and the row is freed
     * so another instance takes the lead at its next heartbeat.
     */
    public Uni<Void> release() {
        return Uni.createFrom().completionStage(() -> CompletableFuture.runAsync(this::releaseNow, executor))
                .onFailure(RejectedExecutionException.class).recoverWithNull()
                .replaceWithVoid();
    }

    private void releaseNow() {
        if (released) {
            return;
        }
        released = true;
        executor.shutdown();
        setLeader(false);
        client.preparedQuery(RELEASE).execute(Tuple.of(LEADER_ID, token)).await().atMost(Duration.ofSeconds(leaderExpiry));
        LOGGER.infof("Instance %s will not lead any more", token);
    }

    void heartbeat() {
        try {
            setLeader(beat().await().atMost(Duration.ofSeconds(leaderExpiry)));
        } catch (RuntimeException e) {
            LOGGER.warn("Heartbeat failed, this instance stops leading", e);
            setLeader(false);
        }
    }

    private Uni<Boolean> beat() {
        Tuple id = Tuple.of(LEADER_ID);
        return client.withTransaction(connection -> connection.preparedQuery(CREATE_ROW).execute(id)
                .flatMap(created -> connection.preparedQuery(READ_ROW).execute(id))
                .flatMap(rows -> {
                    Row row = rows.iterator().next();
                    OffsetDateTime now = row.getOffsetDateTime("now");
                    if (!mayLead(token, row.getString("token"), row.getOffsetDateTime("last_heartbeat"), now,
                            Duration.ofSeconds(leaderExpiry))) {
                        return Uni.createFrom().item(false);
                    }
                    return connection.preparedQuery(BEAT).execute(Tuple.of(LEADER_ID, token, now)).map(updated -> true);
                }));
    }

    private void setLeader(boolean lead) {
        if (lead == leader) {
            return;
        }
        leader = lead;
        if (lead) {
            LOGGER.infof("Instance %s took the lead", token);
            scheduler.start();
        } else {
            LOGGER.infof("Instance %s is not the leader", token);
            scheduler.stop();
        }
    }
}
