CREATE TABLE job_details
(
    id                VARCHAR(50) PRIMARY KEY,
    correlation_id    VARCHAR(50),
    status            VARCHAR(40),
    last_update       TIMESTAMPTZ,
    retries           INTEGER,
    execution_counter INTEGER,
    scheduled_id      VARCHAR(40),
    priority          INTEGER,
    recipient         JSONB,
    trigger           JSONB
);

CREATE INDEX job_details_status_idx ON job_details (status);
