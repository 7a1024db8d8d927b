/*
 * Exercises the place local service against StandInPortal. Each test takes a fresh site from
 * StandInPortalTestUtil and adds places, plus activities and inscriptions for the cascade tests,
 * through the module's services. It then reads them back to check stamping, paging, visibility
 * filtering and cascading removal. The portal starts only once per JVM, so rows from earlier tests
 * stay in the shared in-memory database, and each test keeps apart only through its own group ID.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Activity;
import as.asac.activityinscription.model.Inscription;
import as.asac.activityinscription.model.Place;

import com.liferay.portal.kernel.service.ServiceContext;

import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import portal.standin.StandInPortal;

public class PlaceLocalServiceTest {

	@Before
	public void setUp() throws Exception {
		// Repeat calls hand back the services already started, so only the first test pays for the
		// setup.
		StandInPortal.start();

		_placeLocalService = PlaceLocalServiceUtil.getService();
	}

	@Test
	public void testAddStampsTheContextAndACounterId() throws Exception {
		ServiceContext serviceContext = StandInPortalTestUtil.newSite();

		Place place = StandInPortalTestUtil.addPlace(serviceContext, "Centro", true);

		Place stored = _placeLocalService.getPlace(place.getPlaceId());

		// The place was created with ID 0, so a positive ID shows that adding assigned a new
		// primary key.
		Assert.assertTrue(stored.getPlaceId() > 0);
		Assert.assertEquals("Centro", stored.getName());
		// Add stamps the screen name of the seeded user named by the service context, not the full
		// name.
		Assert.assertEquals("joe", stored.getUserName());
		Assert.assertEquals(StandInPortal.USER_ID, stored.getUserId());
		Assert.assertEquals(StandInPortal.COMPANY_ID, stored.getCompanyId());
		Assert.assertEquals(
			serviceContext.getScopeGroupId(), stored.getGroupId());
		Assert.assertNotNull(stored.getCreateDate());
		// A new row carries the same instant as both its create and modified date.
		Assert.assertEquals(stored.getCreateDate(), stored.getModifiedDate());
		// A second add in the same site must draw a different ID.
		Assert.assertNotEquals(
			place.getPlaceId(),
			StandInPortalTestUtil.addPlace(serviceContext, "Otro", true).getPlaceId());
	}

	@Test
	public void testDeletePlaceCascadesThroughTheServices() throws Exception {
		ServiceContext serviceContext = StandInPortalTestUtil.newSite();

		Place place = StandInPortalTestUtil.addPlace(serviceContext, "Centro", true);

		Activity activity = StandInPortalTestUtil.addActivity(
			serviceContext, place.getPlaceId(), "Taller", true,
			StandInPortalTestUtil.date(2026, 5, 1));

		Inscription inscription = StandInPortalTestUtil.addInscription(
			serviceContext, activity.getActivityId(), "Ana", "1A");

		// Deleting the place must also take its activity and that activity's inscription; each
		// fetch below gives null once its row is gone.
		_placeLocalService.deletePlace(place);

		Assert.assertNull(_placeLocalService.fetchPlace(place.getPlaceId()));
		Assert.assertNull(
			ActivityLocalServiceUtil.getService(
			).fetchActivity(
				activity.getActivityId()
			));
		Assert.assertNull(
			InscriptionLocalServiceUtil.getService(
			).fetchInscription(
				inscription.getInscriptionId()
			));
	}

	@Test
	public void testListAndCountBySiteAndVisibility() throws Exception {
		ServiceContext serviceContext = StandInPortalTestUtil.newSite();

		StandInPortalTestUtil.addPlace(serviceContext, "A", true);
		StandInPortalTestUtil.addPlace(serviceContext, "B", false);
		StandInPortalTestUtil.addPlace(serviceContext, "C", true);
		// Place D lives in a second site, so it must not show in any count or page below.
		StandInPortalTestUtil.addPlace(StandInPortalTestUtil.newSite(), "D", true);

		long groupId = serviceContext.getScopeGroupId();

		Assert.assertEquals(3, _placeLocalService.countByGroupId(groupId));

		// Start and end are positions with the end excluded: of A, B and C in their stored order,
		// positions 1 and 2 give B and C, so the page holds two rows and starts with B.
		List<Place> page = _placeLocalService.getByGroupId(groupId, 1, 3, null);

		Assert.assertEquals(2, page.size());
		Assert.assertEquals("B", page.get(0).getName());

		// A and C are visible and B is not, which gives 2 and 1.
		Assert.assertEquals(
			2, _placeLocalService.countByVisibleAndByGroupId(true, groupId));
		Assert.assertEquals(
			1, _placeLocalService.countByVisibleAndByGroupId(false, groupId));

		// The range 0 to 1 keeps only the first visible place, A.
		List<Place> visible = _placeLocalService.getByVisibleAndByGroupId(
			true, groupId, 0, 1, null);

		Assert.assertEquals(1, visible.size());
		Assert.assertEquals("A", visible.get(0).getName());
	}

	@Test
	public void testRemovePlaceByIdRemovesItsActivities() throws Exception {
		ServiceContext serviceContext = StandInPortalTestUtil.newSite();

		Place place = StandInPortalTestUtil.addPlace(serviceContext, "Centro", true);

		Activity activity = StandInPortalTestUtil.addActivity(
			serviceContext, place.getPlaceId(), "Taller", true,
			StandInPortalTestUtil.date(2026, 5, 1));
		StandInPortalTestUtil.addActivity(
			serviceContext, place.getPlaceId(), "Curso", true,
			StandInPortalTestUtil.date(2026, 6, 1));

		Inscription inscription = StandInPortalTestUtil.addInscription(
			serviceContext, activity.getActivityId(), "Ana", "1A");

		Assert.assertEquals(
			place.getPlaceId(),
			_placeLocalService.removePlaceById(
				place.getPlaceId()
			).getPlaceId());
		Assert.assertNull(_placeLocalService.fetchPlace(place.getPlaceId()));
		// Both activities of the place are gone, and with the first one its inscription.
		Assert.assertEquals(
			0,
			ActivityLocalServiceUtil.getService(
			).countByPlaceId(
				place.getPlaceId()
			));
		Assert.assertNull(
			InscriptionLocalServiceUtil.getService(
			).fetchInscription(
				inscription.getInscriptionId()
			));
		// A second removal of the same ID finds nothing and returns null rather than throwing.
		Assert.assertNull(
			_placeLocalService.removePlaceById(place.getPlaceId()));
	}

	@Test
	public void testUpdateRestampsTheRow() throws Exception {
		ServiceContext serviceContext = StandInPortalTestUtil.newSite();

		Place place = StandInPortalTestUtil.addPlace(serviceContext, "Centro", true);

		Date added = place.getCreateDate();

		// Dates keep milliseconds, so a short pause makes the new modified date strictly later
		// than the create date.
		Thread.sleep(5);

		place.setName("Centro Nuevo");

		_placeLocalService.updateActivity(place, serviceContext);

		Place stored = _placeLocalService.getPlace(place.getPlaceId());

		Assert.assertEquals("Centro Nuevo", stored.getName());
		// After an update the row carries the seeded user's full name, where the add had stored
		// the screen name.
		Assert.assertEquals("Joe Bloggs", stored.getUserName());
		// The create date survives the update unchanged.
		Assert.assertEquals(added, stored.getCreateDate());
		Assert.assertTrue(stored.getModifiedDate().after(added));
		// The update rewrote the existing row instead of adding a second one.
		Assert.assertEquals(1, _placeLocalService.countByGroupId(
			serviceContext.getScopeGroupId()));
	}

	private PlaceLocalService _placeLocalService;

}
