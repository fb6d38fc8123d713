/*
 * Sets up the runtime SmallRye configuration builder before any property is read, registering
 * several hundred default values, twelve converters, five interceptors, two config-source
 * factories and a list of mapping interfaces bound to key prefixes. configBuilder receives the
 * builder as SmallRye assembles the Config, and every call in that method passes that same builder
 * to a helper inherited from AbstractConfigBuilder. A value for the same key from any other
 * source, such as application.properties, system properties or environment variables, overrides a
 * default set here. Keys with a %name prefix apply only while that profile is active and then
 * outrank the unprofiled default, and a * segment covers every named instance of a group.
 */
package io.quarkus.runtime.generated;

import io.quarkiverse.embedded.postgresql.EmbeddedPostgreSQLConfigSourceFactory;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfigFallbackInterceptor;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfigRelocateInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.smallrye.openapi.runtime.OpenApiConfigMapping;
import io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfigFallbackInterceptor;
import io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfigRelocateInterceptor;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;


/**
 * Declares no fields, and configBuilder reads none, so the only effect of using this class is what
 * configBuilder records on the builder it is handed; the helpers it calls are inherited from
 * AbstractConfigBuilder and each takes that builder as its first argument.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Nothing in this method reads a configuration value: each call only records a default,
     * converter, interceptor, source or mapping on the builder, and values are resolved later from
     * the built Config. That is why a default can hold a ${...} expression naming a key that is
     * only defaulted further down, as the outgoing status topic does.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Keys under quarkus.management configure the separate management server. Its on/off proxy
        // switches mirror the quarkus.http.proxy ones set later, each false, so forwarded-header
        // handling starts switched off on both servers, and turning it on for one leaves the other
        // unchanged.
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-prefix", "false");
        // A * segment matches any name in that position, so every named management auth policy
        // gets this permission class unless it sets its own value; quarkus.http.auth.policy.* has
        // the same default for the main server.
        withDefaultValue(builder, "quarkus.management.auth.policy.*.permission-class",
                "io.quarkus.security.StringPermission");
        // OIDC keys come in two forms: without a * segment they cover the default tenant, and with
        // quarkus.oidc.* they cover each named tenant. Many defaults are set in both forms with
        // the same value, as nonce-required is false in both; tenant-enabled is one that differs
        // between the forms.
        withDefaultValue(builder, "quarkus.oidc.authentication.nonce-required", "false");
        // The %events-support prefix limits this default to that profile. With it active this
        // gives kogito-jobs-events, the same value the unprofiled topic key already defaults to,
        // and kafka-events-support carries an identical entry.
        withDefaultValue(builder, "%events-support.kogito.jobs-service.kafka.job-status-change-events-topic",
                "kogito-jobs-events");
        // If read as a Duration, 10M has no PT prefix, so the converter turns it into PT10M, which
        // is ten minutes.
        withDefaultValue(builder, "quarkus.oidc.*.jwks.cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token.authorization-scheme", "Bearer");
        // Part of the keycloak profile group: the roles1 permission sends its paths to the policy
        // named role-policy1, and this key makes that policy allow only the role confidential. The
        // two are linked only by the matching text role-policy1, so renaming one side without the
        // other breaks the link.
        withDefaultValue(builder, "%keycloak.quarkus.http.auth.policy.role-policy1.roles-allowed", "confidential");
        withDefaultValue(builder, "quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        withDefaultValue(builder, "quarkus.oidc.authentication.fail-on-missing-state-param", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.allow-multiple-code-flows", "true");
        withDefaultValue(builder, "quarkus.flyway.*.create-schemas", "true");
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        // The * entry gives DEBUG to any named log filter that sets no target-level, which is the
        // level given to records the filter matches. The DnsServerAddressStreamProviders filter
        // sets WARN and the PlatformDependent0 filter sets TRACE instead, so their matched records
        // get those levels.
        withDefaultValue(builder, "quarkus.log.filter.*.target-level", "DEBUG");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.http.traffic-shaping.enabled", "false");
        // Three job-service settings name minutes as their unit: 60 here, and 10 each for
        // loadJobIntervalInMinutes and schedulerChunkInMinutes further down. Read in those units
        // they are one hour, ten minutes and ten minutes.
        withDefaultValue(builder, "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes", "60");
        // Kafka consumer properties for a channel sit under mp.messaging.incoming.<channel>. Both
        // Kafka request channels, the plain one and -v2, get auto commit off,
        // auto.offset.reset=earliest and isolation.level=read_committed; overriding one channel's
        // value leaves the other as set here.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.enable.auto.commit",
                "false");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.http.access-log.consolidate-rerouted-requests", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.require-jwt-introspection-only", "false");
        withDefaultValue(builder, "quarkus.http.access-log.category", "io.quarkus.http.access-log");
        withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        // The management server uses port 9000, or 9001 under tests, while the main HTTP server
        // uses 8080 and 8081 and its TLS side 8443 and 8444. All six are separate keys, so moving
        // one port does not shift the others.
        withDefaultValue(builder, "quarkus.management.port", "9000");
        // Escaped quotes keep a dotted class name as one key segment, so the whole category name
        // is this filter's name. The value is the message prefix the filter looks for, and the
        // same filter's target-level is set to WARN further down.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.datasource.username", "postgres");
        withDefaultValue(builder, "quarkus.http.body.merge-form-attributes", "true");
        // HTTP status-change events default to off, and only the http-events-support profile
        // switches them on. The KSinkInjectionHealthCheck enabled flag reads this key through an
        // expression, so that check follows the same switch.
        withDefaultValue(builder, "kogito.jobs-service.http.job-status-change-events", "false");
        withDefaultValue(builder, "quarkus.oidc.*.credentials.jwt.source", "client");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility", "user-level");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.remove-redirect-parameters", "true");
        withDefaultValue(builder, "quarkus.oidc.connection-retry-count", "3");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.nonce-required", "false");
        // ALL on the console handler passes every record it receives; which records reach it is
        // decided by quarkus.log.level=INFO and the per-category levels, such as ERROR for
        // ContextImpl and OFF for Http1xServerRequest.
        withDefaultValue(builder, "quarkus.log.console.level", "ALL");
        withDefaultValue(builder, "quarkus.transaction-manager.expiry-scanners",
                "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events.value.serializer",
                "org.apache.kafka.common.serialization.StringSerializer");
        // A plain number with no unit is read by the Duration converter as seconds, so this
        // transaction timeout of 60 is one minute.
        withDefaultValue(builder, "quarkus.transaction-manager.default-transaction-timeout", "60");
        withDefaultValue(builder, "quarkus.oidc.token-cache.max-size", "0");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-name", "quarkus-credential");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.proxy.use-proxy-protocol", "false");
        // With quarkus.profile left at prod, none of the keycloak, events-support,
        // kafka-events-support, http-events-support or dev entries apply; each takes effect only
        // when its profile is activated, for example by overriding quarkus.profile.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "quarkus.http.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "quarkus.http.body.delete-uploaded-files-on-end", "true");
        // The outgoing HTTP status channel's URL is an expression: K_SINK is looked up in every
        // config source, the environment included, and the text after K_SINK: is used only when
        // K_SINK has no value anywhere.
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events-http.url",
                "${K_SINK:http://localhost:8180/jobs}");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable", "false");
        withDefaultValue(builder, "quarkus.management.body.preallocate-body-buffer", "false");
        // Raises the job-service packages to DEBUG only in dev; in other profiles the category
        // falls back to the quarkus.log.category.* default of inherit, taking its parent's level
        // and so, unless a parent is configured, the root INFO.
        withDefaultValue(builder, "%dev.quarkus.log.category.\"org.kie.kogito.jobs\".level", "DEBUG");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-same-site", "strict");
        withDefaultValue(builder, "quarkus.management.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.permission-class",
                "io.quarkus.security.StringPermission");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        // PT30M is the ISO-8601 form of 30 minutes; other durations here use the short form such
        // as 30M, and the Duration converter accepts both, so either style works in an override.
        withDefaultValue(builder, "quarkus.http.auth.form.timeout", "PT30M");
        withDefaultValue(builder, "quarkus.flyway.*.validate-at-start", "false");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.oidc.credentials.jwt.lifespan", "10");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.oidc.credentials.jwt.assertion", "false");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.split-tokens", "false");
        withDefaultValue(builder, "quarkus.http.body.preallocate-body-buffer", "false");
        withDefaultValue(builder, "quarkus.oidc.jwks.try-all", "false");
        withDefaultValue(builder, "quarkus.oidc.authentication.allow-multiple-code-flows", "true");
        withDefaultValue(builder, "quarkus.oidc.introspection-credentials.include-client-id", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.flyway.*.out-of-order", "false");
        withDefaultValue(builder, "quarkus.swagger-ui.enable", "true");
        withDefaultValue(builder, "quarkus.http.tcp-cork", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.restore-path-after-redirect", "false");
        withDefaultValue(builder, "mp.openapi.filter", "org.kie.kogito.jobs.service.openapi.JobServiceModelFilter");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.client-id", "kogito-jobs-service");
        withDefaultValue(builder, "quarkus.http.accept-backlog", "-1");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.enable.auto.commit",
                "false");
        withDefaultValue(builder, "quarkus.management.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.drop-table", "false");
        withDefaultValue(builder, "quarkus.log.file.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %-5p [%c:%L] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.handler.file.*.level", "ALL");
        withDefaultValue(builder, "quarkus.http.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.refresh-expired", "false");
        withDefaultValue(builder, "kogito.jobs-service.kafka.job-status-change-events", "false");
        withDefaultValue(builder, "quarkus.http.auth.permission.authenticated.paths", "/*");
        withDefaultValue(builder, "quarkus.management.proxy.allow-forwarded", "false");
        // The key suffixes give milliseconds: 180000 is three minutes for this HTTP recipient
        // timeout and 300000 further down is five minutes for its maximum, while the sink pair is
        // 5000, five seconds, and 60000, one minute.
        withDefaultValue(builder, "kogito.job.recipient.http.timeout-in-millis", "180000");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.auto.offset.reset",
                "earliest");
        withDefaultValue(builder, "quarkus.management.test-port", "9001");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.create-table", "false");
        withDefaultValue(builder, "smallrye.faulttolerance.mp-compatibility", "false");
        withDefaultValue(builder, "quarkus.http.http2-push-enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async", "false");
        // ERROR for this category drops its warnings even though the root level is INFO; a
        // category level only filters records from that logger name and its children.
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // With events-support or kafka-events-support active, this profiled connector
        // smallrye-kafka is chosen over the unprofiled smallrye-in-memory default for the outgoing
        // status channel; with neither profile active, status events stay on the in-memory
        // connector.
        withDefaultValue(builder,
                "%events-support.mp.messaging.outgoing.kogito-job-service-job-status-events.connector",
                "smallrye-kafka");
        // Client ids differ between the two Kafka request channels, kogito-jobs-service and
        // kogito-jobs-service-v2, while both use the group id kogito-jobs-service, so the two
        // consumers are told apart by client id but share one consumer group.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.client.id",
                "kogito-jobs-service-v2");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level",
                "WARN");
        // Read as a Duration, 30M is 30 minutes; the management server's idle-timeout has the same
        // default.
        withDefaultValue(builder, "quarkus.http.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.http.auth.permission.authenticated.policy", "permit");
        // Only the console handler is asynchronous by default: the file and syslog handlers and
        // the named console, file and syslog handlers all default async to false. With
        // queue-length 512 and overflow block, a logging thread waits once 512 records are queued
        // for the console.
        withDefaultValue(builder, "quarkus.log.console.async", "true");
        withDefaultValue(builder, "quarkus.log.level", "INFO");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-same-site", "lax");
        withDefaultValue(builder, "quarkus.log.handler.file.*.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.oidc.proxy.port", "80");
        // The value joins two message prefixes with a comma; read as a list it splits there into
        // two entries, neither of which contains a comma itself. The ConsumerConfig filter below
        // carries the same two prefixes.
        withDefaultValue(builder,
                "quarkus.log.filter.\"org.apache.kafka.clients.producer.ProducerConfig\".if-starts-with",
                "These configurations '[wildfly.sasl.relax-compliance]' were supplied but are not used yet.,These configurations '[ssl.endpoint.identification.algorithm]' were supplied but are not used yet.");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.cookie-same-site", "lax");
        withDefaultValue(builder, "quarkus.log.handler.console.*.stderr", "false");
        // Flyway defaults differ between the default datasource and named ones: migrate-at-start
        // is false for flyway.* but true for the unnamed key, and baseline-on-migrate is likewise
        // false for flyway.* but true unnamed, so only the default datasource migrates at start
        // unless a named one sets it.
        withDefaultValue(builder, "quarkus.flyway.*.migrate-at-start", "false");
        withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        withDefaultValue(builder, "quarkus.smallrye-health.check.*.enabled", "false");
        withDefaultValue(builder, "quarkus.http.tcp-fast-open", "false");
        withDefaultValue(builder, "quarkus.oidc.*.jwks.cache-size", "10");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.strategy", "keep_all_tokens");
        withDefaultValue(builder, "quarkus.flyway.*.repair-at-start", "false");
        withDefaultValue(builder, "quarkus.oidc.*.connection-timeout", "10s");
        withDefaultValue(builder, "quarkus.oidc.connection-timeout", "10s");
        // Read as a memory size, 10M is 10 × 1024 × 1024 = 10485760 bytes per log file; with
        // max-backup-index 5 and rotate-on-boot true, rotation keeps at most five old files and
        // each start begins a fresh one.
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.type", "file-system");
        withDefaultValue(builder,
                "%kafka-events-support.mp.messaging.outgoing.kogito-job-service-job-status-events.connector",
                "smallrye-kafka");
        // Quotes keep the check's fully qualified class name as one segment; this default switches
        // that single check off, while the KSinkInjectionHealthCheck entry further down takes its
        // value from an expression instead of a constant.
        withDefaultValue(builder,
                "quarkus.smallrye-health.check.\"org.kie.kogito.jobs.service.management.JobServiceLeaderLivenessHealthCheck\".enabled",
                "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.rotate-on-boot", "true");
        // The plain Kafka request channel gets its connector here, and its enabled flag further
        // down follows kogito.jobs-service.kafka.events-api.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.connector", "smallrye-kafka");
        withDefaultValue(builder, "quarkus.oidc.token.require-jwt-introspection-only", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.http-only-cookie", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.encryption-required", "true");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.management.auth.policy.*.roles-allowed", "**");
        // Read as a Duration, 24H is 24 hours, 86400 seconds.
        withDefaultValue(builder, "quarkus.http.static-resources.max-age", "24H");
        withDefaultValue(builder, "quarkus.log.syslog.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.flyway.clean-disabled", "false");
        withDefaultValue(builder, "quarkus.thread-pool.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.flyway.*.clean-at-start", "false");
        withDefaultValue(builder, "quarkus.flyway.clean-on-validation-error", "false");
        withDefaultValue(builder, "quarkus.http.host-enabled", "true");
        withDefaultValue(builder, "quarkus.management.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-path", "/");
        withDefaultValue(builder, "quarkus.management.proxy.enable-trusted-proxy-header", "false");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.group.id", "kogito-jobs-service");
        withDefaultValue(builder, "quarkus.flyway.*.ignore-missing-migrations", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.allow-jwt-introspection", "true");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.isolation.level",
                "read_committed");
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.oidc.*.tenant-enabled", "true");
        // Read as a memory size, 1K is 1024 bytes and 20K is 20480. The management server repeats
        // each HTTP limit; max-body-size is written 10M here and 10240K there, and both are
        // 10485760 bytes, since 10240 × 1024 = 10 × 1024 × 1024.
        withDefaultValue(builder, "quarkus.http.limits.max-form-buffered-bytes", "1K");
        // This enabled flag resolves kogito.jobs-service.kafka.events-api, which has no unprofiled
        // default. With events-support or kafka-events-support active that key is true, so the
        // channel is enabled; with neither profile and no override, the expression falls back to
        // the false after the colon.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.enabled",
                "${kogito.jobs-service.kafka.events-api:false}");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.token-cache-time-to-live", "10M");
        // The JDBC URL and the reactive URL further down name the same host, port, database and
        // stringtype parameter in the two URL formats; an override that changes only one leaves
        // them pointing at different databases.
        withDefaultValue(builder, "quarkus.datasource.jdbc.url",
                "jdbc:postgresql://localhost:5438/postgres?stringtype=unspecified");
        withDefaultValue(builder, "quarkus.oidc.token.refresh-expired", "false");
        withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-form-fields", "256");
        withDefaultValue(builder, "%kafka-events-support.kogito.jobs-service.kafka.job-status-change-events-topic",
                "kogito-jobs-events");
        withDefaultValue(builder, "quarkus.flyway.clean-at-start", "false");
        // Incoming HTTP channels accept requests on /jobs/events for the plain channel and
        // /v2/jobs/events for -v2, both by POST through the quarkus-http connector; the outgoing
        // HTTP status channel also uses POST.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http-v2.path",
                "/v2/jobs/events");
        withDefaultValue(builder, "quarkus.oidc.*.token.allow-opaque-token-introspection", "true");
        withDefaultValue(builder, "quarkus.flyway.*.baseline-at-start", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.enable-recovery", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.index-page", "index.html");
        withDefaultValue(builder, "quarkus.log.file.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.flyway.*.clean-disabled", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.fail-on-missing-state-param", "false");
        withDefaultValue(builder, "quarkus.http.read-timeout", "60s");
        withDefaultValue(builder, "quarkus.http.access-log.rotate", "true");
        withDefaultValue(builder, "quarkus.management.limits.max-form-buffered-bytes", "1K");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.encryption-algorithm", "A256GCMKW");
        withDefaultValue(builder, "quarkus.http.access-log.pattern", "common");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.shared", "false");
        withDefaultValue(builder, "kogito.jobs-service.kafka.job-status-change-events-topic", "kogito-jobs-events");
        withDefaultValue(builder, "quarkus.http.limits.max-parameters", "1000");
        withDefaultValue(builder, "quarkus.oidc.*.credentials.jwt.lifespan", "10");
        withDefaultValue(builder, "%kafka-events-support.kogito.jobs-service.kafka.events-api", "true");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.tenant-enabled", "true");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        withDefaultValue(builder, "quarkus.management.limits.max-parameters", "1000");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.verify-access-token", "false");
        withDefaultValue(builder, "quarkus.http.so-reuse-port", "false");
        withDefaultValue(builder,
                "quarkus.log.filter.\"org.apache.kafka.clients.consumer.ConsumerConfig\".if-starts-with",
                "These configurations '[wildfly.sasl.relax-compliance]' were supplied but are not used yet.,These configurations '[ssl.endpoint.identification.algorithm]' were supplied but are not used yet.");
        // All four incoming request channels, Kafka and HTTP in both the plain and -v2 forms, name
        // the same CloudEventDeserializer class as a string, so renaming that class needs every
        // entry changed.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http-v2.value.deserializer",
                "org.kie.kogito.jobs.service.messaging.kafka.CloudEventDeserializer");
        withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        // Bare numbers read as Durations are seconds: shutdown-check-interval 5 is five seconds
        // and shutdown-interrupt 10 is ten, while shutdown-timeout 1M is one minute and
        // keep-alive-time 30 is thirty seconds.
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        withDefaultValue(builder,
                "%kafka-events-support.kogito.jobs-service.kafka.job-status-change-events", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.node-name", "quarkus");
        withDefaultValue(builder, "quarkus.flyway.baseline-on-migrate", "true");
        withDefaultValue(builder, "quarkus.log.handler.console.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.datasource.reactive.url",
                "postgresql://localhost:5438/postgres?stringtype=unspecified");
        withDefaultValue(builder, "quarkus.oidc.token-cache.time-to-live", "3M");
        withDefaultValue(builder, "quarkus.oidc.*.allow-token-introspection-cache", "true");
        withDefaultValue(builder, "quarkus.oidc.*.allow-user-info-cache", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.password-parameter", "j_password");
        withDefaultValue(builder, "quarkus.http.access-log.log-to-file", "false");
        // A comma-separated list read as two entries, TLSv1.3 then TLSv1.2;
        // quarkus.http.ssl.protocols has the same value, so both servers offer the same versions
        // unless one is overridden.
        withDefaultValue(builder, "quarkus.management.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.cookie-path", "/");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.directory", "ObjectStore");
        withDefaultValue(builder, "quarkus.http.access-log.base-file-name", "quarkus");
        withDefaultValue(builder, "quarkus.log.file.enable", "false");
        withDefaultValue(builder, "quarkus.oidc.*.jwks.resolve-early", "true");
        // 5M read as a Duration is five minutes, matching state-cookie-age for both tenant forms.
        withDefaultValue(builder, "quarkus.oidc.*.authentication.session-age-extension", "5M");
        withDefaultValue(builder,
                "mp.messaging.incoming.kogito-job-service-job-request-events-http-v2.connector", "quarkus-http");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.management.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.shared", "false");
        // Named in milliseconds: 1000 is one second, and the maxIntervalLimitToRetryMillis default
        // of 60000 is one minute, sixty times as long.
        withDefaultValue(builder, "kogito.jobs-service.backoffRetryMillis", "1000");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.level", "ALL");
        withDefaultValue(builder, "quarkus.oidc.jwks.cache-size", "10");
        withDefaultValue(builder, "quarkus.oidc.*.credentials.jwt.assertion", "false");
        withDefaultValue(builder, "quarkus.oidc.jwks.cache-time-to-live", "10M");
        // Both WARNING, used by several Kafka categories and the Agroal pool, and WARN, used by a
        // filter target-level, are level names that the Level converter registered below parses.
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.telemetry\".level", "WARNING");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate", "true");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.utils\".level", "WARNING");
        withDefaultValue(builder, "quarkus.http.auth.form.error-page", "/error.html");
        // The topic comes from kogito.jobs-service.kafka.job-status-change-events-topic, and since
        // the expression has no fallback after a colon, resolving it needs that key to have a
        // value; it is defaulted to kogito-jobs-events, and the two profile entries set the same
        // name.
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events.topic",
                "${kogito.jobs-service.kafka.job-status-change-events-topic}");
        withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with", "inherit");
        withDefaultValue(builder, "quarkus.flyway.ignore-missing-migrations", "false");
        // Records from PlatformDependent0 whose message starts with one of the three
        // comma-separated prefixes further down get TRACE as their level.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.encryption-algorithm", "A256GCMKW");
        withDefaultValue(builder, "quarkus.http.static-resources.content-encoding", "UTF-8");
        withDefaultValue(builder, "quarkus.http.test-ssl-port", "8444");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.clients\".level", "WARNING");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "quarkus.oidc.*.jwks.try-all", "false");
        // Two recovery module class names separated by a comma, read as a list in that order; the
        // xa-resource-orphan-filters default lists three class names the same way.
        withDefaultValue(builder, "quarkus.transaction-manager.recovery-modules",
                "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        withDefaultValue(builder, "quarkus.flyway.*.validate-on-migrate", "true");
        withDefaultValue(builder, "quarkus.banner.enabled", "true");
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.oidc.token.subject-required", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.oidc.token.issued-at-required", "true");
        withDefaultValue(builder, "quarkus.oidc.*.token.issued-at-required", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",
                "You have disabled TCCL checks");
        // Under events-support, status-change events over Kafka are on; kafka-events-support sets
        // the same key true, and the unprofiled default stays false.
        withDefaultValue(builder,
                "%events-support.kogito.jobs-service.kafka.job-status-change-events", "true");
        withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http.value.deserializer",
                "org.kie.kogito.jobs.service.messaging.kafka.CloudEventDeserializer");
        withDefaultValue(builder, "quarkus.management.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.management.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.applies-to", "ALL");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "kogito.job.recipient.sink.max-timeout-in-millis", "60000");
        // ${java.io.tmpdir} resolves from the JVM system property of that name, so uploads go to
        // an uploads folder under the temporary directory; the management body setting uses the
        // same expression.
        withDefaultValue(builder, "quarkus.http.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "kogito.job.recipient.http.max-timeout-in-millis", "300000");
        withDefaultValue(builder, "%events-support.kogito.jobs-service.kafka.events-api", "true");
        withDefaultValue(builder, "quarkus.http.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-force-secure", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with",
                "OpenAPI document initialized:");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http.method", "POST");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.value.deserializer",
                "org.kie.kogito.jobs.service.messaging.kafka.CloudEventDeserializer");
        withDefaultValue(builder, "quarkus.oidc.authentication.restore-path-after-redirect", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        withDefaultValue(builder, "quarkus.flyway.*.baseline-on-migrate", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-form-fields", "256");
        withDefaultValue(builder, "quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with",
                "ARJUNA032010:,ARJUNA032013:");
        // Only this profile turns HTTP status-change events on, and through the
        // KSinkInjectionHealthCheck expression it also enables that check.
        withDefaultValue(builder,
                "%http-events-support.kogito.jobs-service.http.job-status-change-events", "true");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.case-sensitive", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.state-cookie-age", "5M");
        withDefaultValue(builder, "quarkus.flyway.validate-migration-naming", "false");
        withDefaultValue(builder, "quarkus.oidc.authentication.state-cookie-age", "5M");
        withDefaultValue(builder, "quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        withDefaultValue(builder, "kogito.jobs-service.loadJobIntervalInMinutes", "10");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.add-secure-for-none", "true");
        // The check's enabled flag resolves kogito.jobs-service.http.job-status-change-events.
        // That key defaults to false and is true under http-events-support, so the check is
        // enabled only in that profile unless overridden; the :false fallback applies only if the
        // key has no value at all.
        withDefaultValue(builder,
                "quarkus.smallrye-health.check.\"org.kie.kogito.jobs.service.messaging.http.health.knative.KSinkInjectionHealthCheck\".enabled",
                "${kogito.jobs-service.http.job-status-change-events:false}");
        withDefaultValue(builder, "quarkus.http.auth.form.login-page", "/login.html");
        withDefaultValue(builder, "quarkus.http.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.management.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.oidc.authentication.java-script-auto-redirect", "true");
        withDefaultValue(builder, "quarkus.oidc.token.authorization-scheme", "Bearer");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.value.deserializer",
                "org.kie.kogito.jobs.service.messaging.kafka.CloudEventDeserializer");
        withDefaultValue(builder, "kogito.jobs-service.forceExecuteExpiredJobs", "true");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.metrics\".level", "WARNING");
        withDefaultValue(builder, "kogito.job.recipient.sink.timeout-in-millis", "5000");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-prefix", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.management.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.http.http2", "true");
        withDefaultValue(builder, "quarkus.http.record-request-start-time", "false");
        withDefaultValue(builder, "quarkus.log.handler.console.*.darken", "0");
        withDefaultValue(builder, "quarkus.http.test-port", "8081");
        withDefaultValue(builder, "quarkus.flyway.repair-at-start", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async.overflow", "block");
        withDefaultValue(builder, "quarkus.smallrye-openapi.enable", "true");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt", "10");
        withDefaultValue(builder, "quarkus.log.handler.file.*.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.datasource.password", "postgres");
        withDefaultValue(builder, "quarkus.management.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        withDefaultValue(builder,
                "mp.messaging.incoming.kogito-job-service-job-request-events-v2.auto.offset.reset", "earliest");
        withDefaultValue(builder, "quarkus.http.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.http.cors", "false");
        withDefaultValue(builder, "quarkus.oidc.resolve-tenants-with-issuer", "false");
        withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.applies-to", "ALL");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.group.id",
                "kogito-jobs-service");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.java-script-auto-redirect", "true");
        withDefaultValue(builder, "quarkus.oidc.token.allow-jwt-introspection", "true");
        withDefaultValue(builder, "quarkus.oidc.jwks.resolve-early", "true");
        withDefaultValue(builder, "quarkus.oidc.credentials.jwt.source", "client");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.token-cache-size", "10");
        withDefaultValue(builder, "quarkus.http.header.*.path", "/*");
        withDefaultValue(builder, "quarkus.http.limits.max-body-size", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.strategy", "keep_all_tokens");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.oidc.*.use-blocking-dns-lookup", "false");
        withDefaultValue(builder, "quarkus.oidc.token.allow-opaque-token-introspection", "true");
        withDefaultValue(builder, "quarkus.http.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.flyway.*.clean-on-validation-error", "false");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.client.id",
                "kogito-jobs-service");
        withDefaultValue(builder, "quarkus.flyway.validate-on-migrate", "true");
        // Three orphan-filter class names separated by commas, kept in this order when read as a
        // list.
        withDefaultValue(builder, "quarkus.transaction-manager.xa-resource-orphan-filters",
                "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
        withDefaultValue(builder, "quarkus.http.proxy.enable-trusted-proxy-header", "false");
        withDefaultValue(builder, "quarkus.http.access-log.enabled", "false");
        withDefaultValue(builder, "quarkus.http.auth.certificate-role-attribute", "CN");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.enable-client-checker", "true");
        withDefaultValue(builder, "quarkus.management.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.encryption-required", "true");
        withDefaultValue(builder, "quarkus.oidc.use-blocking-dns-lookup", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.log.syslog.facility", "user-level");
        withDefaultValue(builder, "quarkus.oidc.logout.backchannel.logout-token-key", "sub");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.cookie-force-secure", "false");
        withDefaultValue(builder, "quarkus.management.body.handle-file-uploads", "true");
        withDefaultValue(builder, "quarkus.http.body.handle-file-uploads", "true");
        withDefaultValue(builder, "quarkus.http.domain-socket", "/var/run/io.quarkus.app.socket");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.auth-server-url",
                "http://localhost:8280/auth/realms/kogito");
        withDefaultValue(builder, "quarkus.http.static-resources.enable-range-support", "true");
        // The -v2 Kafka channel reads the same events-api switch as the plain one, so both are
        // enabled or disabled together unless one channel's enabled key is overridden.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.enabled",
                "${kogito.jobs-service.kafka.events-api:false}");
        withDefaultValue(builder, "%keycloak.quarkus.http.auth.permission.roles1.paths", "/*");
        // The static-resource cache holds up to 10000 entries, and its cache-entry-timeout of 30S
        // is thirty seconds when read as a Duration.
        withDefaultValue(builder, "quarkus.http.static-resources.max-cache-size", "10000");
        withDefaultValue(builder, "quarkus.oidc.authentication.session-age-extension", "5M");
        withDefaultValue(builder, "quarkus.oidc.authentication.remove-redirect-parameters", "true");
        withDefaultValue(builder, "quarkus.management.header.*.path", "/*");
        withDefaultValue(builder, "quarkus.http.static-resources.include-hidden", "true");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http.path",
                "/jobs/events");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.landing-page", "/index.html");
        withDefaultValue(builder, "quarkus.oidc.authentication.verify-access-token", "false");
        withDefaultValue(builder, "smallrye.messaging.observation.enabled", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.management.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.http.tcp-quick-ack", "false");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.syslog.truncate", "true");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-path", "/");
        withDefaultValue(builder, "quarkus.oidc.logout.backchannel.token-cache-size", "10");
        withDefaultValue(builder, "kogito.jobs-service.forceExecuteExpiredJobsOnServiceStart", "true");
        withDefaultValue(builder, "kogito.jobs-service.schedulerChunkInMinutes", "10");
        withDefaultValue(builder, "quarkus.log.handler.file.*.enable", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.management.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "kogito.jobs-service.maxIntervalLimitToRetryMillis", "60000");
        // Kafka bootstrap servers are defaulted only inside the events-support and
        // kafka-events-support profiles; with neither active, this class supplies no bootstrap
        // default.
        withDefaultValue(builder, "%kafka-events-support.kafka.bootstrap.servers", "localhost:9092");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async", "false");
        withDefaultValue(builder, "quarkus.oidc.token.forced-jwk-refresh-interval", "10M");
        // use-parent-handlers true lets records from any named category also go to the handlers of
        // its parent, up to the root handlers.
        withDefaultValue(builder, "quarkus.log.category.*.use-parent-handlers", "true");
        withDefaultValue(builder, "quarkus.flyway.*.ignore-future-migrations", "false");
        withDefaultValue(builder, "quarkus.flyway.out-of-order", "false");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.enabled", "true");
        withDefaultValue(builder, "quarkus.oidc.*.connection-retry-count", "3");
        // Each Kafka request channel's topic equals its channel name,
        // kogito-job-service-job-request-events for the plain one and the -v2 name for the other.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.topic",
                "kogito-job-service-job-request-events-v2");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.oidc.*.proxy.port", "80");
        withDefaultValue(builder,
                "mp.messaging.outgoing.kogito-job-service-job-status-events-http.value.serializer",
                "org.apache.kafka.common.serialization.StringSerializer");
        withDefaultValue(builder, "quarkus.http.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.connector",
                "smallrye-kafka");
        withDefaultValue(builder,
                "mp.messaging.outgoing.kogito-job-service-job-status-events-http.connector", "quarkus-http");
        withDefaultValue(builder, "quarkus.flyway.ignore-future-migrations", "false");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "quarkus.log.handler.console.*.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "%events-support.kafka.bootstrap.servers", "localhost:9092");
        withDefaultValue(builder, "quarkus.management.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.oidc.allow-user-info-cache", "true");
        withDefaultValue(builder, "quarkus.management.host-enabled", "true");
        // 1M read as a Duration is one minute, the longest of the thread-pool shutdown settings.
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        withDefaultValue(builder, "quarkus.http.auth.form.redirect-after-login", "true");
        // inherit makes a category with no level of its own take its parent's level, so a category
        // with no configured ancestor gets the root INFO.
        withDefaultValue(builder, "quarkus.log.category.*.level", "inherit");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.table-prefix", "quarkus_");
        withDefaultValue(builder, "quarkus.http.access-log.log-suffix", ".log");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.credentials.secret", "secret");
        withDefaultValue(builder, "quarkus.http.auth.form.username-parameter", "j_username");
        // OFF drops every record from this category, whatever its level.
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        withDefaultValue(builder, "quarkus.flyway.migrate-at-start", "true");
        withDefaultValue(builder, "quarkus.flyway.validate-at-start", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token.forced-jwk-refresh-interval", "10M");
        // For the default tenant, tenant-enabled is false, so it is off in prod; under keycloak
        // the profiled true wins, and that profile also sets enabled, client-id and
        // auth-server-url. Named tenants default to true through the * form.
        withDefaultValue(builder, "quarkus.oidc.tenant-enabled", "false");
        withDefaultValue(builder, "quarkus.oidc.allow-token-introspection-cache", "true");
        withDefaultValue(builder, "quarkus.flyway.*.validate-migration-naming", "false");
        withDefaultValue(builder, "quarkus.http.ssl-port", "8443");
        withDefaultValue(builder, "quarkus.oidc.*.introspection-credentials.include-client-id", "true");
        withDefaultValue(builder,
                "mp.messaging.outgoing.kogito-job-service-job-status-events.connector", "smallrye-in-memory");
        withDefaultValue(builder, "quarkus.oidc.logout.post-logout-uri-param", "post_logout_redirect_uri");
        withDefaultValue(builder, "quarkus.flyway.baseline-at-start", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.subject-required", "false");
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events-http.method", "POST");
        withDefaultValue(builder, "quarkus.flyway.create-schemas", "true");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.split-tokens", "false");
        withDefaultValue(builder, "quarkus.smallrye-health.ui.enable", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        withDefaultValue(builder,
                "mp.messaging.incoming.kogito-job-service-job-request-events.isolation.level", "read_committed");
        withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        withDefaultValue(builder,
                "mp.messaging.incoming.kogito-job-service-job-request-events-http-v2.method", "POST");
        withDefaultValue(builder,
                "mp.messaging.incoming.kogito-job-service-job-request-events-http.connector", "quarkus-http");
        withDefaultValue(builder, "quarkus.log.handler.console.*.enable", "true");
        withDefaultValue(builder, "quarkus.http.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.queue-length", "512");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.topic",
                "kogito-job-service-job-request-events");
        withDefaultValue(builder, "quarkus.http.static-resources.cache-entry-timeout", "30S");
        withDefaultValue(builder, "quarkus.oidc.*.logout.post-logout-uri-param", "post_logout_redirect_uri");
        // PT1M is one minute, against the form-auth timeout of PT30M, thirty minutes.
        withDefaultValue(builder, "quarkus.http.auth.form.new-cookie-interval", "PT1M");
        withDefaultValue(builder, "quarkus.oidc.logout.backchannel.token-cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.http.static-resources.caching-enabled", "true");
        withDefaultValue(builder, "%keycloak.quarkus.http.auth.permission.roles1.policy", "role-policy1");
        withDefaultValue(builder, "quarkus.transaction-manager.shorten-node-name-if-necessary", "false");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.logout-token-key", "sub");
        withDefaultValue(builder, "quarkus.management.domain-socket", "/var/run/io.quarkus.management.socket");
        withDefaultValue(builder, "quarkus.http.port", "8080");
        // The type each converter produces is taken from the converter instance, not from this
        // call.
        withConverter(builder, new CidrAddressConverter());
        // MemorySizeConverter reads the K, M, G and T suffixes as powers of 1024, which is how the
        // 1K, 20K, 10M and 10240K defaults above become byte counts.
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new LocaleConverter());
        // LevelConverter turns level names such as INFO, WARNING and ALL into logging levels for
        // the log keys above.
        withConverter(builder, new LevelConverter());
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new InetAddressConverter());
        withConverter(builder, new RegexConverter());
        withConverter(builder, new ZoneIdConverter());
        withConverter(builder, new TrustedProxyCheckPartConverter());
        // DurationConverter reads a bare number as seconds, puts PT in front of short forms like
        // 30M or 24H, and passes values already starting with PT through as ISO-8601.
        withConverter(builder, new DurationConverter());
        withConverter(builder, new PathConverter());
        // Interceptors wrap property lookups rather than supply values, so they act on whatever
        // source answers, these defaults included.
        withInterceptor(builder, new ResteasyReactiveConfigFallbackInterceptor());
        // OpenApiConfigMapping is registered through withInterceptor, not withMapping, so it takes
        // part in lookups like the interceptors around it instead of binding a prefix.
        withInterceptor(builder, new OpenApiConfigMapping());
        withInterceptor(builder, new ReactiveMessagingConfigFallbackInterceptor());
        withInterceptor(builder, new ResteasyReactiveConfigRelocateInterceptor());
        withInterceptor(builder, new ReactiveMessagingConfigRelocateInterceptor());
        // Source factories build their sources when the builder runs and can read values from
        // sources that already exist; each source carries its own ordinal, and any ordinal above
        // the defaults' lets its values win over the defaults set above.
        withSource(builder, new EmbeddedPostgreSQLConfigSourceFactory());
        // PropertiesLocationConfigSourceFactory loads extra property files from the locations
        // listed under smallrye.config.locations.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each mapping binds an interface to a key prefix; the interface is given as a string, not
        // a class literal, so the compiler does not check that the name exists.
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        withMapping(builder, "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                "quarkus.rest");
        // Seven interfaces map at quarkus.datasource, two at quarkus.rest and two at
        // quarkus.security; each reads only the members it declares under the shared prefix.
        withMapping(builder, "io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.smallrye.reactivemessaging.runtime.HealthCenterFilterConfig", "quarkus.messaging");
        // InitRuntimeConfig, like ConfigConfig at the end, maps at the bare quarkus prefix, so its
        // members are read directly as quarkus.<member>.
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        withMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        withMapping(builder, "io.quarkus.security.runtime.SecurityBuildTimeConfig", "quarkus.security");
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.reactive.datasource.runtime.DataSourcesReactiveBuildTimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        // quarkus.security.jaxrs is its own prefix, narrower than the quarkus.security prefix used
        // by the two SecurityConfig mappings.
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", "quarkus.security.jaxrs");
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
    }
}
