/*
 * Fills a SmallRye config builder with a long table of default property values, followed by value
 * converters, several config interceptors, one config source factory and six config mappings. All
 * of it goes through helper methods inherited from AbstractConfigBuilder, and the only state
 * touched is the builder passed in. Every default is a plain string and nothing is parsed here, so
 * each value is converted only when it is read, by the converter that matches the property's
 * target type. Keys with a leading percent sign and a profile name apply only while that profile
 * is active. Values written as ${name:fallback} are expressions resolved at read time, so a
 * default may refer to a key that is defaulted elsewhere in the table.
 */
package io.quarkus.runtime.generated;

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
 * Final and without fields, so its behavior lives entirely in configBuilder. Through the
 * SmallRyeConfigBuilderCustomizer contract, SmallRye hands the builder to this customizer before
 * the config is built, so everything registered here is in place for the first lookup.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Runs straight through with no branches: defaults, then converters, then interceptors, then
     * the source factory, then mappings. None of these calls reads configuration, so ordering
     * among the defaults does not matter to expressions, which resolve only on read. A malformed
     * value, such as bad duration text, surfaces when its property is read, not while this method
     * runs.
     */
    @Override()
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // The quarkus.management keys repeat many quarkus.http keys below: proxy flags, body
        // handling, limits, auth policy and permission defaults. Each server has its own entry, so
        // changing a default for one server leaves the other unchanged, and matching behavior
        // needs both edited.
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-prefix", "false");
        // A * segment in a key is a wildcard default that SmallRye applies to any single name in
        // that position. For example, a policy named admin would read
        // quarkus.management.auth.policy.admin.permission-class as this class name unless a source
        // sets that exact key.
        withDefaultValue(builder, "quarkus.management.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        // Many OIDC settings appear twice, once as a plain key and once with a * segment, for
        // example this key and quarkus.oidc.*.authentication.nonce-required further down. These
        // are separate entries, so a default changed on one is not seen by names that match only
        // the other.
        withDefaultValue(builder, "quarkus.oidc.authentication.nonce-required", "false");
        // This default applies only while the events-support profile is active. The same base key
        // is also defaulted without a prefix and under kafka-events-support, and SmallRye prefers
        // the profile-specific entry while its profile is active. All three currently carry the
        // same topic name.
        withDefaultValue(builder, "%events-support.kogito.jobs-service.kafka.job-status-change-events-topic", "kogito-jobs-events");
        // Unit-suffixed strings such as 10M are kept as text here. The converter chosen by the
        // target property's type reads them later, so the same text can mean a time span for one
        // key and a size for another, as with quarkus.http.limits.max-body-size, which also
        // defaults to 10M.
        withDefaultValue(builder, "quarkus.oidc.*.jwks.cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token.authorization-scheme", "Bearer");
        // The profile-prefixed security entries only work as a set. The roles1 permission further
        // down names role-policy1 as its policy, and that is the policy whose roles-allowed is set
        // here. Renaming either the policy or the reference breaks the link between the path and
        // its roles.
        withDefaultValue(builder, "%keycloak.quarkus.http.auth.policy.role-policy1.roles-allowed", "confidential");
        withDefaultValue(builder, "quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        withDefaultValue(builder, "quarkus.oidc.authentication.fail-on-missing-state-param", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.allow-multiple-code-flows", "true");
        withDefaultValue(builder, "quarkus.flyway.*.create-schemas", "true");
        // The file, console and syslog handlers each have their own async flag, queue length and
        // overflow setting. The top-level console handler defaults async to true, while the
        // console.* named handlers default it to false, so defaults do not carry over between the
        // two forms.
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        withDefaultValue(builder, "quarkus.log.filter.*.target-level", "DEBUG");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.http.traffic-shaping.enabled", "false");
        // Scheduling and retry keys for the jobs service take bare numbers, and the unit appears
        // only in the key name: minutes here and milliseconds in backoffRetryMillis. The strings
        // stay unconverted until a reader asks for a numeric type.
        withDefaultValue(builder, "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes", "60");
        // The v1 and v2 Kafka consumer channels share group.id but use different client.id values.
        // Both turn auto commit off, use read_committed isolation and set auto.offset.reset to
        // earliest, so a group with no committed offset starts at the beginning of the topic.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.enable.auto.commit", "false");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.http.access-log.consolidate-rerouted-requests", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.require-jwt-introspection-only", "false");
        withDefaultValue(builder, "quarkus.http.access-log.category", "io.quarkus.http.access-log");
        withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        withDefaultValue(builder, "quarkus.management.port", "9000");
        // Log filter entries are keyed by a quoted logger name, and the quotes keep the dots
        // inside it as one key segment. if-starts-with gives the message prefix to match, and a
        // target-level entry for the same quoted name, WARN for this logger, is paired with it.
        // Names without such an entry fall back to the DEBUG wildcard.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.datasource.username", "postgres");
        withDefaultValue(builder, "quarkus.http.body.merge-form-attributes", "true");
        withDefaultValue(builder, "kogito.jobs-service.http.job-status-change-events", "false");
        withDefaultValue(builder, "quarkus.oidc.*.credentials.jwt.source", "client");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility", "user-level");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.remove-redirect-parameters", "true");
        withDefaultValue(builder, "quarkus.oidc.connection-retry-count", "3");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.nonce-required", "false");
        withDefaultValue(builder, "quarkus.log.console.level", "ALL");
        // Class lists for the transaction manager are single comma-separated strings. They are
        // held only as text, so renaming or moving a listed class is not caught at compile time
        // and shows up only when the list is used.
        withDefaultValue(builder, "quarkus.transaction-manager.expiry-scanners", "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events.value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        withDefaultValue(builder, "quarkus.transaction-manager.default-transaction-timeout", "60");
        withDefaultValue(builder, "quarkus.oidc.token-cache.max-size", "0");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-name", "quarkus-credential");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.proxy.use-proxy-protocol", "false");
        // The default profile is prod. No entry in this table carries a %prod prefix, so none of
        // the profile-prefixed defaults apply unless another source sets quarkus.profile to one of
        // their profile names.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "quarkus.http.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "quarkus.http.body.delete-uploaded-files-on-end", "true");
        // An expression with a fallback: if a K_SINK property is defined, for example through an
        // environment variable of that exact name, the URL resolves to its value. Otherwise it
        // resolves to the literal after the first colon.
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events-http.url", "${K_SINK:http://localhost:8180/jobs}");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable", "false");
        withDefaultValue(builder, "quarkus.management.body.preallocate-body-buffer", "false");
        // Combines a quoted logger segment with the %dev prefix, so this DEBUG level exists only
        // in the dev profile. In the default prod profile, that logger takes
        // quarkus.log.category.*.level instead, whose default is inherit.
        withDefaultValue(builder, "%dev.quarkus.log.category.\"org.kie.kogito.jobs\".level", "DEBUG");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-same-site", "strict");
        withDefaultValue(builder, "quarkus.management.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        // Form-auth times use ISO-8601 duration text: PT30M is thirty minutes here, and PT1M, used
        // for new-cookie-interval further down, is one minute.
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
        // Log format patterns are passed through as they are. SmallRye treats only a leading % in
        // a key as a profile marker, and ${...} as an expression, and none of these patterns
        // contain ${, so the % directives need no escaping.
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.flyway.*.out-of-order", "false");
        withDefaultValue(builder, "quarkus.swagger-ui.enable", "true");
        withDefaultValue(builder, "quarkus.http.tcp-cork", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.restore-path-after-redirect", "false");
        withDefaultValue(builder, "mp.openapi.filter", "org.kie.kogito.jobs.service.openapi.JobServiceModelFilter");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.client-id", "kogito-jobs-service");
        withDefaultValue(builder, "quarkus.http.accept-backlog", "-1");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.enable.auto.commit", "false");
        withDefaultValue(builder, "quarkus.management.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.drop-table", "false");
        withDefaultValue(builder, "quarkus.log.file.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %-5p [%c:%L] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.handler.file.*.level", "ALL");
        withDefaultValue(builder, "quarkus.http.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.refresh-expired", "false");
        withDefaultValue(builder, "kogito.jobs-service.kafka.job-status-change-events", "false");
        // The permission set named authenticated gets its paths here and its policy, permit,
        // further down. The two keys share the name authenticated, so renaming one without the
        // other leaves the path without its policy.
        withDefaultValue(builder, "quarkus.http.auth.permission.authenticated.paths", "/*");
        withDefaultValue(builder, "quarkus.management.proxy.allow-forwarded", "false");
        // Recipient timeouts come in pairs of default and maximum, in the milliseconds named by
        // the key. HTTP uses 180000 (three minutes) with a 300000 ceiling (five minutes). The sink
        // uses 5000 (five seconds) with 60000 (one minute).
        withDefaultValue(builder, "kogito.job.recipient.http.timeout-in-millis", "180000");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.auto.offset.reset", "earliest");
        withDefaultValue(builder, "quarkus.management.test-port", "9001");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.create-table", "false");
        withDefaultValue(builder, "smallrye.faulttolerance.mp-compatibility", "false");
        withDefaultValue(builder, "quarkus.http.http2-push-enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async", "false");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // Under the events-support profile, the outgoing status channel uses the smallrye-kafka
        // connector. Outside any profile, the same channel defaults to smallrye-in-memory, and the
        // profile entry replaces that only while its profile is active.
        withDefaultValue(builder, "%events-support.mp.messaging.outgoing.kogito-job-service-job-status-events.connector", "smallrye-kafka");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.client.id", "kogito-jobs-service-v2");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.http.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.http.auth.permission.authenticated.policy", "permit");
        withDefaultValue(builder, "quarkus.log.console.async", "true");
        withDefaultValue(builder, "quarkus.log.level", "INFO");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-same-site", "lax");
        withDefaultValue(builder, "quarkus.log.handler.file.*.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.oidc.proxy.port", "80");
        // Two message prefixes are joined by a comma in one string, the same form used for the
        // ARJUNA and Unsafe filters. Where SmallRye reads such a value as a list, it splits on
        // unescaped commas, so a prefix containing a comma would need escaping.
        withDefaultValue(builder, "quarkus.log.filter.\"org.apache.kafka.clients.producer.ProducerConfig\".if-starts-with", "These configurations '[wildfly.sasl.relax-compliance]' were supplied but are not used yet.,These configurations '[ssl.endpoint.identification.algorithm]' were supplied but are not used yet.");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.cookie-same-site", "lax");
        withDefaultValue(builder, "quarkus.log.handler.console.*.stderr", "false");
        withDefaultValue(builder, "quarkus.flyway.*.migrate-at-start", "false");
        withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        // The wildcard turns every health check off by default. Two checks also have their own
        // quoted keys: one set to false outright, and the other to an expression over the HTTP
        // status-change flag. Those exact keys are what their checks read.
        withDefaultValue(builder, "quarkus.smallrye-health.check.*.enabled", "false");
        withDefaultValue(builder, "quarkus.http.tcp-fast-open", "false");
        withDefaultValue(builder, "quarkus.oidc.*.jwks.cache-size", "10");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.strategy", "keep_all_tokens");
        withDefaultValue(builder, "quarkus.flyway.*.repair-at-start", "false");
        withDefaultValue(builder, "quarkus.oidc.*.connection-timeout", "10s");
        withDefaultValue(builder, "quarkus.oidc.connection-timeout", "10s");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.type", "file-system");
        withDefaultValue(builder, "%kafka-events-support.mp.messaging.outgoing.kogito-job-service-job-status-events.connector", "smallrye-kafka");
        withDefaultValue(builder, "quarkus.smallrye-health.check.\"org.kie.kogito.jobs.service.management.JobServiceLeaderLivenessHealthCheck\".enabled", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.connector", "smallrye-kafka");
        withDefaultValue(builder, "quarkus.oidc.token.require-jwt-introspection-only", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.http-only-cookie", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.encryption-required", "true");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.management.auth.policy.*.roles-allowed", "**");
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
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.isolation.level", "read_committed");
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.oidc.*.tenant-enabled", "true");
        withDefaultValue(builder, "quarkus.http.limits.max-form-buffered-bytes", "1K");
        // The expression reads kogito.jobs-service.kafka.events-api with false as its fallback.
        // That key is defaulted, to true, only under the events-support and kafka-events-support
        // profiles, so with no profile active the fallback false applies and this consumer channel
        // is off.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.enabled", "${kogito.jobs-service.kafka.events-api:false}");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.token-cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.datasource.jdbc.url", "jdbc:postgresql://localhost:5438/postgres?stringtype=unspecified");
        withDefaultValue(builder, "quarkus.oidc.token.refresh-expired", "false");
        withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-form-fields", "256");
        withDefaultValue(builder, "%kafka-events-support.kogito.jobs-service.kafka.job-status-change-events-topic", "kogito-jobs-events");
        withDefaultValue(builder, "quarkus.flyway.clean-at-start", "false");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http-v2.path", "/v2/jobs/events");
        withDefaultValue(builder, "quarkus.oidc.*.token.allow-opaque-token-introspection", "true");
        withDefaultValue(builder, "quarkus.flyway.*.baseline-at-start", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.enable-recovery", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.index-page", "index.html");
        withDefaultValue(builder, "quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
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
        // Turns the events API on under kafka-events-support. The two v1 and v2 enabled
        // expressions read this key, so activating the profile enables both Kafka consumer
        // channels together.
        withDefaultValue(builder, "%kafka-events-support.kogito.jobs-service.kafka.events-api", "true");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.tenant-enabled", "true");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        withDefaultValue(builder, "quarkus.management.limits.max-parameters", "1000");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.verify-access-token", "false");
        withDefaultValue(builder, "quarkus.http.so-reuse-port", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.apache.kafka.clients.consumer.ConsumerConfig\".if-starts-with", "These configurations '[wildfly.sasl.relax-compliance]' were supplied but are not used yet.,These configurations '[ssl.endpoint.identification.algorithm]' were supplied but are not used yet.");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http-v2.value.deserializer", "org.kie.kogito.jobs.service.messaging.kafka.CloudEventDeserializer");
        withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        // Under kafka-events-support, job-status-change-events becomes true, replacing the
        // unprefixed false. The topic key gets the same name unprefixed and in both event
        // profiles, so those profile entries give the same value as the base one.
        withDefaultValue(builder, "%kafka-events-support.kogito.jobs-service.kafka.job-status-change-events", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.node-name", "quarkus");
        withDefaultValue(builder, "quarkus.flyway.baseline-on-migrate", "true");
        withDefaultValue(builder, "quarkus.log.handler.console.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.datasource.reactive.url", "postgresql://localhost:5438/postgres?stringtype=unspecified");
        withDefaultValue(builder, "quarkus.oidc.token-cache.time-to-live", "3M");
        withDefaultValue(builder, "quarkus.oidc.*.allow-token-introspection-cache", "true");
        withDefaultValue(builder, "quarkus.oidc.*.allow-user-info-cache", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.password-parameter", "j_password");
        withDefaultValue(builder, "quarkus.http.access-log.log-to-file", "false");
        // Management TLS protocols are one comma-separated string, TLSv1.3 first, matching
        // quarkus.http.ssl.protocols further down. Keep the two in step if one server's protocol
        // set changes.
        withDefaultValue(builder, "quarkus.management.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.cookie-path", "/");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.directory", "ObjectStore");
        withDefaultValue(builder, "quarkus.http.access-log.base-file-name", "quarkus");
        withDefaultValue(builder, "quarkus.log.file.enable", "false");
        withDefaultValue(builder, "quarkus.oidc.*.jwks.resolve-early", "true");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.session-age-extension", "5M");
        // The HTTP inbound channels, v1 and v2, both use the quarkus-http connector with method
        // POST. They differ only in path, /jobs/events for v1 and /v2/jobs/events for v2, and both
        // use the same CloudEventDeserializer class named by string.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http-v2.connector", "quarkus-http");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.management.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.shared", "false");
        withDefaultValue(builder, "kogito.jobs-service.backoffRetryMillis", "1000");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.level", "ALL");
        withDefaultValue(builder, "quarkus.oidc.jwks.cache-size", "10");
        withDefaultValue(builder, "quarkus.oidc.*.credentials.jwt.assertion", "false");
        withDefaultValue(builder, "quarkus.oidc.jwks.cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.telemetry\".level", "WARNING");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate", "true");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.utils\".level", "WARNING");
        withDefaultValue(builder, "quarkus.http.auth.form.error-page", "/error.html");
        // An expression with no fallback: it resolves to
        // kogito.jobs-service.kafka.job-status-change-events-topic, which has an unprefixed
        // default, so the topic becomes kogito-jobs-events unless a source overrides it. Removing
        // that default would make this lookup fail, since SmallRye raises an error for an
        // unresolvable expression.
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events.topic", "${kogito.jobs-service.kafka.job-status-change-events-topic}");
        withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with", "inherit");
        withDefaultValue(builder, "quarkus.flyway.ignore-missing-migrations", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.encryption-algorithm", "A256GCMKW");
        withDefaultValue(builder, "quarkus.http.static-resources.content-encoding", "UTF-8");
        withDefaultValue(builder, "quarkus.http.test-ssl-port", "8444");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.clients\".level", "WARNING");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "quarkus.oidc.*.jwks.try-all", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.recovery-modules", "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        withDefaultValue(builder, "quarkus.flyway.*.validate-on-migrate", "true");
        withDefaultValue(builder, "quarkus.banner.enabled", "true");
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.oidc.token.subject-required", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.oidc.token.issued-at-required", "true");
        withDefaultValue(builder, "quarkus.oidc.*.token.issued-at-required", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        withDefaultValue(builder, "%events-support.kogito.jobs-service.kafka.job-status-change-events", "true");
        withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http.value.deserializer", "org.kie.kogito.jobs.service.messaging.kafka.CloudEventDeserializer");
        withDefaultValue(builder, "quarkus.management.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.management.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.applies-to", "ALL");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "kogito.job.recipient.sink.max-timeout-in-millis", "60000");
        // ${java.io.tmpdir} resolves through the JVM system property of that name, so uploads go
        // to an uploads folder under the temp directory. The management server has the identical
        // default, so both servers share the folder unless one of them is changed.
        withDefaultValue(builder, "quarkus.http.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "kogito.job.recipient.http.max-timeout-in-millis", "300000");
        withDefaultValue(builder, "%events-support.kogito.jobs-service.kafka.events-api", "true");
        withDefaultValue(builder, "quarkus.http.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-force-secure", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http.method", "POST");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.value.deserializer", "org.kie.kogito.jobs.service.messaging.kafka.CloudEventDeserializer");
        withDefaultValue(builder, "quarkus.oidc.authentication.restore-path-after-redirect", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        withDefaultValue(builder, "quarkus.flyway.*.baseline-on-migrate", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-form-fields", "256");
        withDefaultValue(builder, "quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        // Only the HTTP status-change flag has a profile override, true under http-events-support.
        // Without that profile, the unprefixed default false applies.
        withDefaultValue(builder, "%http-events-support.kogito.jobs-service.http.job-status-change-events", "true");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.case-sensitive", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.state-cookie-age", "5M");
        withDefaultValue(builder, "quarkus.flyway.validate-migration-naming", "false");
        withDefaultValue(builder, "quarkus.oidc.authentication.state-cookie-age", "5M");
        withDefaultValue(builder, "quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        withDefaultValue(builder, "kogito.jobs-service.loadJobIntervalInMinutes", "10");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.add-secure-for-none", "true");
        // Traced case by case: with no profile, the expression reads
        // kogito.jobs-service.http.job-status-change-events, which defaults to false, so this
        // check is off. Under http-events-support the key becomes true, so the check turns on. The
        // fallback false is used only if no default exists at all.
        withDefaultValue(builder, "quarkus.smallrye-health.check.\"org.kie.kogito.jobs.service.messaging.http.health.knative.KSinkInjectionHealthCheck\".enabled", "${kogito.jobs-service.http.job-status-change-events:false}");
        withDefaultValue(builder, "quarkus.http.auth.form.login-page", "/login.html");
        withDefaultValue(builder, "quarkus.http.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.management.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.oidc.authentication.java-script-auto-redirect", "true");
        withDefaultValue(builder, "quarkus.oidc.token.authorization-scheme", "Bearer");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.value.deserializer", "org.kie.kogito.jobs.service.messaging.kafka.CloudEventDeserializer");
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
        withDefaultValue(builder, "quarkus.log.handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.datasource.password", "postgres");
        withDefaultValue(builder, "quarkus.management.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.auto.offset.reset", "earliest");
        withDefaultValue(builder, "quarkus.http.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.http.cors", "false");
        withDefaultValue(builder, "quarkus.oidc.resolve-tenants-with-issuer", "false");
        withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.applies-to", "ALL");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.group.id", "kogito-jobs-service");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.java-script-auto-redirect", "true");
        withDefaultValue(builder, "quarkus.oidc.token.allow-jwt-introspection", "true");
        withDefaultValue(builder, "quarkus.oidc.jwks.resolve-early", "true");
        withDefaultValue(builder, "quarkus.oidc.credentials.jwt.source", "client");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.token-cache-size", "10");
        withDefaultValue(builder, "quarkus.http.header.*.path", "/*");
        // The two servers write the same body limit in different units: 10M here and 10240K for
        // management. Under Quarkus memory sizes, which count K as 1024 bytes, both come to 10 ×
        // 1024 × 1024 bytes.
        withDefaultValue(builder, "quarkus.http.limits.max-body-size", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.strategy", "keep_all_tokens");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.oidc.*.use-blocking-dns-lookup", "false");
        withDefaultValue(builder, "quarkus.oidc.token.allow-opaque-token-introspection", "true");
        withDefaultValue(builder, "quarkus.http.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.flyway.*.clean-on-validation-error", "false");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.client.id", "kogito-jobs-service");
        withDefaultValue(builder, "quarkus.flyway.validate-on-migrate", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.xa-resource-orphan-filters", "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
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
        withDefaultValue(builder, "%keycloak.quarkus.oidc.auth-server-url", "http://localhost:8280/auth/realms/kogito");
        withDefaultValue(builder, "quarkus.http.static-resources.enable-range-support", "true");
        // Uses the same expression as the v1 consumer's enabled flag, so the v1 and v2 Kafka
        // consumers switch on and off together with kogito.jobs-service.kafka.events-api.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.enabled", "${kogito.jobs-service.kafka.events-api:false}");
        withDefaultValue(builder, "%keycloak.quarkus.http.auth.permission.roles1.paths", "/*");
        withDefaultValue(builder, "quarkus.http.static-resources.max-cache-size", "10000");
        withDefaultValue(builder, "quarkus.oidc.authentication.session-age-extension", "5M");
        withDefaultValue(builder, "quarkus.oidc.authentication.remove-redirect-parameters", "true");
        withDefaultValue(builder, "quarkus.management.header.*.path", "/*");
        withDefaultValue(builder, "quarkus.http.static-resources.include-hidden", "true");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http.path", "/jobs/events");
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
        withDefaultValue(builder, "%kafka-events-support.kafka.bootstrap.servers", "localhost:9092");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async", "false");
        withDefaultValue(builder, "quarkus.oidc.token.forced-jwk-refresh-interval", "10M");
        // Every logger category defaults to use-parent-handlers true and level inherit. A category
        // differs only where a quoted entry in this table names it, such as the Kafka client
        // packages set to WARNING or Http1xServerRequest set to OFF.
        withDefaultValue(builder, "quarkus.log.category.*.use-parent-handlers", "true");
        withDefaultValue(builder, "quarkus.flyway.*.ignore-future-migrations", "false");
        withDefaultValue(builder, "quarkus.flyway.out-of-order", "false");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.enabled", "true");
        withDefaultValue(builder, "quarkus.oidc.*.connection-retry-count", "3");
        // The v1 and v2 consumers read separate topics but share group.id kogito-jobs-service.
        // Kafka keeps committed offsets per topic partition within a group, so each topic's
        // progress is tracked separately.
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.topic", "kogito-job-service-job-request-events-v2");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.oidc.*.proxy.port", "80");
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events-http.value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        withDefaultValue(builder, "quarkus.http.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-v2.connector", "smallrye-kafka");
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events-http.connector", "quarkus-http");
        withDefaultValue(builder, "quarkus.flyway.ignore-future-migrations", "false");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "quarkus.log.handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "%events-support.kafka.bootstrap.servers", "localhost:9092");
        withDefaultValue(builder, "quarkus.management.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.oidc.allow-user-info-cache", "true");
        withDefaultValue(builder, "quarkus.management.host-enabled", "true");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        withDefaultValue(builder, "quarkus.http.auth.form.redirect-after-login", "true");
        withDefaultValue(builder, "quarkus.log.category.*.level", "inherit");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.table-prefix", "quarkus_");
        withDefaultValue(builder, "quarkus.http.access-log.log-suffix", ".log");
        withDefaultValue(builder, "%keycloak.quarkus.oidc.credentials.secret", "secret");
        withDefaultValue(builder, "quarkus.http.auth.form.username-parameter", "j_username");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        // The plain and wildcard flyway keys differ: migrate-at-start and baseline-on-migrate are
        // true for the plain keys but false for the * keys. Names matched only by the wildcard
        // therefore do not get the plain behavior unless their own keys are set.
        withDefaultValue(builder, "quarkus.flyway.migrate-at-start", "true");
        withDefaultValue(builder, "quarkus.flyway.validate-at-start", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token.forced-jwk-refresh-interval", "10M");
        // The plain tenant-enabled is false, while the * form is true. A profile-prefixed entry
        // sets the plain key back to true, so outside that profile the plain key reads false.
        withDefaultValue(builder, "quarkus.oidc.tenant-enabled", "false");
        withDefaultValue(builder, "quarkus.oidc.allow-token-introspection-cache", "true");
        withDefaultValue(builder, "quarkus.flyway.*.validate-migration-naming", "false");
        withDefaultValue(builder, "quarkus.http.ssl-port", "8443");
        withDefaultValue(builder, "quarkus.oidc.*.introspection-credentials.include-client-id", "true");
        // With no profile, the outgoing status channel uses the smallrye-in-memory connector, so
        // status messages do not leave the process. The events-support and kafka-events-support
        // profile entries replace it with smallrye-kafka.
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events.connector", "smallrye-in-memory");
        withDefaultValue(builder, "quarkus.oidc.logout.post-logout-uri-param", "post_logout_redirect_uri");
        withDefaultValue(builder, "quarkus.flyway.baseline-at-start", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.subject-required", "false");
        // The outgoing HTTP status channel posts with method POST to the K_SINK expression URL
        // defined earlier, serializing values with the Kafka StringSerializer named by string.
        withDefaultValue(builder, "mp.messaging.outgoing.kogito-job-service-job-status-events-http.method", "POST");
        withDefaultValue(builder, "quarkus.flyway.create-schemas", "true");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.split-tokens", "false");
        withDefaultValue(builder, "quarkus.smallrye-health.ui.enable", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.isolation.level", "read_committed");
        withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http-v2.method", "POST");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events-http.connector", "quarkus-http");
        withDefaultValue(builder, "quarkus.log.handler.console.*.enable", "true");
        withDefaultValue(builder, "quarkus.http.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.queue-length", "512");
        withDefaultValue(builder, "mp.messaging.incoming.kogito-job-service-job-request-events.topic", "kogito-job-service-job-request-events");
        withDefaultValue(builder, "quarkus.http.static-resources.cache-entry-timeout", "30S");
        withDefaultValue(builder, "quarkus.oidc.*.logout.post-logout-uri-param", "post_logout_redirect_uri");
        withDefaultValue(builder, "quarkus.http.auth.form.new-cookie-interval", "PT1M");
        withDefaultValue(builder, "quarkus.oidc.logout.backchannel.token-cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.http.static-resources.caching-enabled", "true");
        // Ties the roles1 permission to role-policy1, the name used in the profile-prefixed
        // roles-allowed key. The roles1 name is also shared with the paths entry, so all three
        // keys must keep matching names.
        withDefaultValue(builder, "%keycloak.quarkus.http.auth.permission.roles1.policy", "role-policy1");
        withDefaultValue(builder, "quarkus.transaction-manager.shorten-node-name-if-necessary", "false");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.logout-token-key", "sub");
        withDefaultValue(builder, "quarkus.management.domain-socket", "/var/run/io.quarkus.management.socket");
        // The main server defaults to port 8080 and 8081 in tests, with SSL on 8443 and 8444 in
        // tests. The management server uses 9000 and 9001, so the two servers do not share a port
        // by default.
        withDefaultValue(builder, "quarkus.http.port", "8080");
        // Each converter is matched to properties by the type it produces and runs when a property
        // of that type is read. Defaults from the table above pass through the same converters as
        // values from any other source.
        withConverter(builder, new CidrAddressConverter());
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new LocaleConverter());
        withConverter(builder, new LevelConverter());
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new InetAddressConverter());
        withConverter(builder, new RegexConverter());
        withConverter(builder, new ZoneIdConverter());
        withConverter(builder, new TrustedProxyCheckPartConverter());
        // Beyond full ISO-8601 text such as PT30M, Quarkus duration conversion also accepts short
        // forms such as 30M or 60s, which appear in the defaults above, when their target type is
        // Duration.
        withConverter(builder, new DurationConverter());
        withConverter(builder, new PathConverter());
        // Five interceptors are registered, one new instance per call. Interceptors sit between
        // lookups and the config sources, so a property read can be answered under a different
        // name than the one requested. The fallback and relocate classes come in pairs for the
        // REST and reactive messaging modules.
        withInterceptor(builder, new ResteasyReactiveConfigFallbackInterceptor());
        // Although named as a mapping, this instance goes through withInterceptor, so it joins the
        // interceptors rather than the mapped classes registered at the end.
        withInterceptor(builder, new OpenApiConfigMapping());
        withInterceptor(builder, new ReactiveMessagingConfigFallbackInterceptor());
        withInterceptor(builder, new ResteasyReactiveConfigRelocateInterceptor());
        withInterceptor(builder, new ReactiveMessagingConfigRelocateInterceptor());
        // A config source factory is registered rather than a ready source. SmallRye calls such a
        // factory during the build and gives it a context from which it can read values already
        // known, so the sources it creates can depend on configuration.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Mappings are passed as class names in strings, so nothing here refers to those classes
        // at compile time, and renaming one is not caught in this code. Three different classes
        // are registered under the same quarkus.datasource prefix.
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.security.runtime.SecurityBuildTimeConfig", "quarkus.security");
        withMapping(builder, "io.quarkus.reactive.datasource.runtime.DataSourcesReactiveBuildTimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        // The quarkus.security.jaxrs prefix sits inside quarkus.security, the prefix of the
        // security mapping above, so those two mappings cover overlapping key ranges.
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", "quarkus.security.jaxrs");
        // Final registration. The method returns nothing, so its whole effect is what it
        // registered on the builder it was given.
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
    }
}
