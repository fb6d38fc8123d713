ALTER TABLE job_details_v2 ADD COLUMN execution_timeout BIGINT;
ALTER TABLE job_details_v2 ADD COLUMN execution_timeout_unit VARCHAR(40);
