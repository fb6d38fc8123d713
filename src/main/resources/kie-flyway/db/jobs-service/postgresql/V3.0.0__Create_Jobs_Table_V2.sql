CREATE TABLE job_details_v2
(
    id                VARCHAR(100) PRIMARY KEY,
    correlation_id    VARCHAR(100),
    status            VARCHAR(40),
    last_update       TIMESTAMPTZ,
    retries           INTEGER,
    execution_counter INTEGER,
    scheduled_id      VARCHAR(40),
    priority          INTEGER,
    recipient         JSONB,
    trigger           JSONB,
    fire_time         TIMESTAMPTZ
);

CREATE INDEX job_details_v2_status_idx ON job_details_v2 (status);
CREATE INDEX job_details_v2_fire_time_idx ON job_details_v2 (fire_time);
