package as.asac.activityinscription.service;

import as.asac.activityinscription.model.ActivityDocument;

import com.liferay.portal.kernel.util.ServiceProxyFactory;

/**
 * Provides the local service utility for ActivityDocument. This utility wraps <code>ActivityDocumentLocalServiceImpl</code> and is an access point for service operations in application layer code running on the local server.
 * The service is the one that the portal registers under {@link ActivityDocumentLocalService}.
 *
 * @see ActivityDocumentLocalService
 */
public class ActivityDocumentLocalServiceUtil {

	public static ActivityDocument addActivityDocument(ActivityDocument activityDocument) {
		return getService().addActivityDocument(activityDocument);
	}

	public static ActivityDocument updateActivityDocument(ActivityDocument activityDocument) {
		return getService().updateActivityDocument(activityDocument);
	}

	public static ActivityDocumentLocalService getService() {
		return _service;
	}

	private static volatile ActivityDocumentLocalService _service =
		ServiceProxyFactory.newServiceTrackedInstance(
			ActivityDocumentLocalService.class, ActivityDocumentLocalServiceUtil.class, "_service",
			false);

}
