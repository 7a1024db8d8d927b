/*
 * Holds this bundle's symbolic name and the OSGi LDAP filter strings built from it to select
 * services and configuration.
 */
package as.asac.activityinscription.service.persistence.impl.constants;

public class activityPersistenceConstants {

	public static final String BUNDLE_SYMBOLIC_NAME = "as.asac.activityinscription.service";

	public static final String ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER =
		"(origin.bundle.symbolic.name=" + BUNDLE_SYMBOLIC_NAME + ")";

	/**
	 * Combines the origin-bundle filter with name=service, so matching requires both conditions.
	 */
	public static final String SERVICE_CONFIGURATION_FILTER =
		"(&" + ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER + "(name=service))";

}
