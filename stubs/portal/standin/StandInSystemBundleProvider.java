/*
 * Stand-in for the Liferay portal: the portal's OSGi container. An embedded Apache Felix
 * framework is the service registry that the kernel's service trackers look services up in.
 */

package portal.standin;

import com.liferay.portal.kernel.module.util.SystemBundleProvider;

import java.nio.file.Files;

import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.Felix;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

/**
 * Found by the kernel's SystemBundleUtil through java.util.ServiceLoader; it outranks any other
 * provider.
 */
public class StandInSystemBundleProvider implements SystemBundleProvider {

	@Override
	public synchronized Bundle getSystemBundle() {
		if (_felix == null) {
			try {
				Map<String, Object> configuration = new HashMap<>();

				configuration.put(
					Constants.FRAMEWORK_STORAGE,
					Files.createTempDirectory(
						"felix"
					).toString());
				configuration.put(
					Constants.FRAMEWORK_STORAGE_CLEAN,
					Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);

				Felix felix = new Felix(configuration);

				felix.start();

				_felix = felix;
			}
			catch (Exception exception) {
				throw new IllegalStateException(exception);
			}
		}

		return _felix;
	}

	@Override
	public int order() {
		return Integer.MAX_VALUE;
	}

	private static Felix _felix;

}
