/*
 * Startup task that sets the OIDC build step name on the context, then has a new recorder
 * initialize the tenant config bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$initTenantConfigBean149435388 implements StartupTask {

	@Override
	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("OidcBuildStep.initTenantConfigBean");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(final StartupContext context, final Object[] array) {
		// The recorder is built with no arguments, and the empty array passed in is never read.
		new OidcRecorder().initTenantConfigBean();
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
