/*
 * Startup task that gives a Flyway recorder a fixed set of jobs-service PostgreSQL migration
 * script paths, an empty set of migration classes and a callback map. deploy records the step name
 * on the shared context, then runs deploy_0 with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class FlywayProcessor$build615724158 implements StartupTask {

	@Override
	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("FlywayProcessor.build");
		// The step name is set on the context before deploy_0 runs, so it is already in place
		// while the recorder is configured.
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(final StartupContext context, final Object[] array) {
		final RuntimeValue runtimeValue = new RuntimeValue();
		final FlywayRecorder flywayRecorder = new FlywayRecorder(runtimeValue);
		// A HashSet keeps no insertion order, so the order of these adds carries no meaning, and a
		// repeated path would be stored once.
		final HashSet set = new HashSet();
		set.add("kie-flyway/db/jobs-service/postgresql/V3.0.0__Create_Jobs_Table_V2.sql");
		set.add("kie-flyway/db/jobs-service/postgresql/V2.0.3__Create_Table_Management.sql");
		set.add("kie-flyway/db/jobs-service/postgresql/V2.0.0__Create_Table.sql");
		set.add("kie-flyway/db/jobs-service/postgresql/V2.0.2__job_details_add_fire_time_col.sql");
		set.add("kie-flyway/db/jobs-service/postgresql/V3.0.2__Add_Execution_Timeout_Col.sql");
		set.add("kie-flyway/db/jobs-service/postgresql/V3.0.1__Migrate_Jobs_v1_to_v2_Table.sql");
		set.add("kie-flyway/db/jobs-service/postgresql/V2.0.1__job_details_increase_job_id_size.sql");
		set.add("kie-flyway/db/jobs-service/postgresql/V3.0.3__Add_Created_Col.sql");
		flywayRecorder.setApplicationMigrationFiles(set);
		flywayRecorder.setApplicationMigrationClasses(new HashSet());
		final HashMap hashmap = new HashMap();
		final List<Object> emptyList = Collections.emptyList();
		// The callback map holds one entry: the "<default>" key, mapped to an immutable empty
		// list.
		hashmap.put("<default>", emptyList);
		flywayRecorder.setApplicationCallbackClasses(hashmap);
	}

	/**
	 * Always returns a zero-length array, which deploy_0 receives but never reads.
	 */
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
