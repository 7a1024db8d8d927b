package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Activity;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ServiceProxyFactory;

import java.util.List;

/**
 * Provides the local service utility for Activity. This utility wraps <code>ActivityLocalServiceImpl</code> and is an access point for service operations in application layer code running on the local server.
 * The service is the one that the portal registers under {@link ActivityLocalService}.
 *
 * @see ActivityLocalService
 */
public class ActivityLocalServiceUtil {

	public static Activity addActivity(Activity activity) {
		return getService().addActivity(activity);
	}

	public static Activity deleteActivity(Activity activity) {
		return getService().deleteActivity(activity);
	}

	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static List<Activity> getByPlaceId(long placeId, int start, int end, OrderByComparator<Activity> orderByComparator) {
		return getService().getByPlaceId(placeId, start, end, orderByComparator);
	}

	public static Activity updateActivity(Activity activity) {
		return getService().updateActivity(activity);
	}

	public static ActivityLocalService getService() {
		return _service;
	}

	private static volatile ActivityLocalService _service =
		ServiceProxyFactory.newServiceTrackedInstance(
			ActivityLocalService.class, ActivityLocalServiceUtil.class, "_service",
			false);

}
