INSERT INTO job_details_v2 (id, correlation_id, status, last_update, retries, execution_counter, scheduled_id,
                            priority, recipient, trigger, fire_time)
SELECT id, correlation_id, status, last_update, retries, execution_counter, scheduled_id,
       priority, recipient, trigger, fire_time
FROM job_details;

DROP TABLE job_details;
