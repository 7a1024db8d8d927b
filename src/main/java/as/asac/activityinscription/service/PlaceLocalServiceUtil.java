package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Place;

import com.liferay.portal.kernel.util.ServiceProxyFactory;

/**
 * Provides the local service utility for Place. This utility wraps <code>PlaceLocalServiceImpl</code> and is an access point for service operations in application layer code running on the local server.
 * The service is the one that the portal registers under {@link PlaceLocalService}.
 *
 * @see PlaceLocalService
 */
public class PlaceLocalServiceUtil {

	public static Place addPlace(Place place) {
		return getService().addPlace(place);
	}

	public static Place updatePlace(Place place) {
		return getService().updatePlace(place);
	}

	public static PlaceLocalService getService() {
		return _service;
	}

	private static volatile PlaceLocalService _service =
		ServiceProxyFactory.newServiceTrackedInstance(
			PlaceLocalService.class, PlaceLocalServiceUtil.class, "_service",
			false);

}
