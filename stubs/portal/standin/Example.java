/*
 * Stand-in for the Liferay portal: the host's part in one short round trip. It starts the
 * stand-in portal with the module, adds a place for the seeded user and lists the site's places.
 */

package portal.standin;

import as.asac.activityinscription.model.Place;
import as.asac.activityinscription.service.PlaceLocalService;
import as.asac.activityinscription.service.PlaceLocalServiceUtil;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.service.ServiceContext;

public class Example {

	public static void main(String[] arguments) {
		try {
			_run(arguments);
		}
		catch (Throwable throwable) {
			throwable.printStackTrace();

			System.exit(1);
		}

		System.exit(0);
	}

	private static void _run(String[] arguments) throws Exception {
		StandInPortal.start();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(StandInPortal.COMPANY_ID);
		serviceContext.setScopeGroupId(StandInPortal.GROUP_ID);
		serviceContext.setUserId(StandInPortal.USER_ID);

		PlaceLocalService placeLocalService = PlaceLocalServiceUtil.getService();

		Place place = placeLocalService.createPlace(0);

		place.setName((arguments.length > 0) ? arguments[0] : "Centro Cultural");
		place.setVisible(true);

		placeLocalService.addActivity(place, serviceContext);

		for (Place sitePlace :
				placeLocalService.getByGroupId(
					StandInPortal.GROUP_ID, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
					null)) {

			System.out.println(
				"place " + sitePlace.getPlaceId() + " \"" + sitePlace.getName() +
					"\" added by " + sitePlace.getUserName() + " on " +
						sitePlace.getCreateDate());
		}
	}

}
