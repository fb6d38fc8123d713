ALTER TABLE job_details_v2 ADD COLUMN created TIMESTAMPTZ;

CREATE INDEX job_details_v2_created_idx ON job_details_v2 (created);
