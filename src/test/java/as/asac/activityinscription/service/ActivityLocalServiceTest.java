/*
 * Runs the activity local service against a new site from StandInPortalTestUtil.newSite for each
 * test. It checks that adding fills the audit fields and that updating keeps the create date while
 * moving the modified date. It checks that deleting an activity also removes its inscriptions,
 * their document entries and their repository files. It also covers listing by group and by place,
 * and search by month, year, visibility, place and group with paging, newest begin date first.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Activity;
import as.asac.activityinscription.model.DocumentEntry;
import as.asac.activityinscription.model.Inscription;

import com.liferay.portal.kernel.service.ClassNameLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;

import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import portal.standin.StandInPortal;

public class ActivityLocalServiceTest {

	@Before
	public void setUp() throws Exception {
		_serviceContext = StandInPortalTestUtil.newSite();

		_activityLocalService = ActivityLocalServiceUtil.getService();
	}

	@Test
	public void testAddAndUpdate() throws Exception {
		// The arguments are the place id 7, the name, visible, and a null begin date.
		Activity activity = StandInPortalTestUtil.addActivity(
			_serviceContext, 7, "Taller", true, null);

		Activity stored = _activityLocalService.getActivity(
			activity.getActivityId());

		Assert.assertTrue(stored.getActivityId() > 0);
		Assert.assertEquals("joe", stored.getUserName());
		Assert.assertEquals(StandInPortal.COMPANY_ID, stored.getCompanyId());
		Assert.assertEquals(
			_serviceContext.getScopeGroupId(), stored.getGroupId());
		Assert.assertEquals(stored.getCreateDate(), stored.getModifiedDate());

		Date added = stored.getCreateDate();

		// The pause makes the modified date set by the update strictly later than the create date,
		// which the after check below needs.
		Thread.sleep(5);

		stored.setName("Taller de cocina");

		_activityLocalService.updateActivity(stored, _serviceContext);

		stored = _activityLocalService.getActivity(activity.getActivityId());

		Assert.assertEquals("Taller de cocina", stored.getName());
		// After an update the user name reads "Joe Bloggs", where after an add it read "joe".
		Assert.assertEquals("Joe Bloggs", stored.getUserName());
		Assert.assertEquals(added, stored.getCreateDate());
		Assert.assertTrue(stored.getModifiedDate().after(added));
		Assert.assertEquals(
			1,
			_activityLocalService.countByGroupId(
				_serviceContext.getScopeGroupId()));
	}

	@Test
	public void testDeleteActivityCascadesThroughTheServices()
		throws Exception {

		Activity activity = StandInPortalTestUtil.addActivity(
			_serviceContext, 7, "Taller", true, null);

		Inscription inscription = StandInPortalTestUtil.addInscription(
			_serviceContext, activity.getActivityId(), "Ana", "1A");

		_activityLocalService.deleteActivity(activity);

		Assert.assertNull(
			_activityLocalService.fetchActivity(activity.getActivityId()));
		Assert.assertNull(
			InscriptionLocalServiceUtil.getService(
			).fetchInscription(
				inscription.getInscriptionId()
			));
	}

	@Test
	public void testListAndCountByPlaceAndBySite() throws Exception {
		long groupId = _serviceContext.getScopeGroupId();

		// The group id also serves as the place id; the third activity is in the same site but
		// under the negated place, so the group count is 3 and the place count is 2.
		StandInPortalTestUtil.addActivity(
			_serviceContext, groupId, "A", true, null);
		StandInPortalTestUtil.addActivity(
			_serviceContext, groupId, "B", true, null);
		StandInPortalTestUtil.addActivity(
			_serviceContext, -groupId, "C", true, null);

		Assert.assertEquals(3, _activityLocalService.countByGroupId(groupId));
		// Start 1 skips the first of the three rows in the group, leaving 2.
		Assert.assertEquals(
			2, _activityLocalService.getByGroupId(groupId, 1, 5, null).size());
		Assert.assertEquals(2, _activityLocalService.countByPlaceId(groupId));
		Assert.assertEquals(
			List.of("B"),
			_names(_activityLocalService.getByPlaceId(groupId, 1, 5, null)));
	}

	@Test
	public void testRemoveActivityByIdRemovesItsInscriptions()
		throws Exception {

		Activity activity = StandInPortalTestUtil.addActivity(
			_serviceContext, 7, "Taller", true, null);

		Inscription inscription = StandInPortalTestUtil.addInscription(
			_serviceContext, activity.getActivityId(), "Ana", "1A");
		StandInPortalTestUtil.addInscription(
			_serviceContext, activity.getActivityId(), "Luis", "2B");

		// Attaches a document entry to the inscription through the Inscription class name id and
		// its primary key, with repository file entry 801.
		DocumentEntry documentEntry = StandInPortalTestUtil.addDocumentEntry(
			_serviceContext,
			ClassNameLocalServiceUtil.getClassNameId(Inscription.class),
			inscription.getInscriptionId(), 801);

		Assert.assertEquals(
			activity,
			_activityLocalService.removeActivityById(activity.getActivityId()));
		Assert.assertNull(
			_activityLocalService.fetchActivity(activity.getActivityId()));
		Assert.assertEquals(
			0,
			InscriptionLocalServiceUtil.getService(
			).countByActivityId(
				activity.getActivityId()
			));
		Assert.assertNull(
			DocumentEntryLocalServiceUtil.getService(
			).fetchDocumentEntry(
				documentEntry.getDocumentEntryId()
			));
		// Removing the activity also removed the file behind the document entry of its
		// inscription.
		Assert.assertFalse(StandInPortal.start().fileEntries.containsKey(801L));
		// A second removal of the same id returns null instead of throwing.
		Assert.assertNull(
			_activityLocalService.removeActivityById(activity.getActivityId()));
	}

	@Test
	public void testSearchFiltersByDateOnlyWithBothMonthAndYear()
		throws Exception {

		long placeId = _serviceContext.getScopeGroupId();
		long groupId = _serviceContext.getScopeGroupId();

		// Month 11 is December, so months here are zero-based.
		_addActivity("December 2025", placeId, true, 2025, 11, 10);
		_addActivity("June 2026", placeId, true, 2026, 5, 10);

		// With month -1, the year 2026 alone does not filter, and both activities are counted.
		Assert.assertEquals(
			2, _activityLocalService.searchCount(-1, 2026, true, placeId, groupId));
		// With year -1 the month is ignored too, and results come newest begin date first.
		Assert.assertEquals(
			List.of("June 2026", "December 2025"),
			_names(
				_activityLocalService.search(
					5, -1, true, placeId, groupId, 0, 10)));
	}

	@Test
	public void testSearchFiltersPagesAndOrdersByBeginDate() throws Exception {
		long placeId = _serviceContext.getScopeGroupId();

		_addActivity("June 1", placeId, true, 2026, 5, 1);
		_addActivity("June 20", placeId, true, 2026, 5, 20);
		_addActivity("June 30", placeId, true, 2026, 5, 30);
		_addActivity("June hidden", placeId, false, 2026, 5, 10);
		_addActivity("June elsewhere", -placeId, true, 2026, 5, 10);
		_addActivity("July 1", placeId, true, 2026, 6, 1);
		_addActivity("June 2025", placeId, true, 2025, 5, 10);

		long groupId = _serviceContext.getScopeGroupId();

		// Of the seven activities, only June 1, 20 and 30 are visible, in this place, and in June
		// 2026.
		Assert.assertEquals(
			3, _activityLocalService.searchCount(5, 2026, true, placeId, groupId));
		Assert.assertEquals(
			List.of("June 30", "June 20"),
			_names(
				_activityLocalService.search(
					5, 2026, true, placeId, groupId, 0, 2)));
		// Start 2 and end 4 return what is left after the first page, here just the oldest.
		Assert.assertEquals(
			List.of("June 1"),
			_names(
				_activityLocalService.search(
					5, 2026, true, placeId, groupId, 2, 4)));
		Assert.assertEquals(
			List.of("June hidden"),
			_names(
				_activityLocalService.search(
					5, 2026, false, placeId, groupId, 0, 10)));
		// The same filters under group 1 match nothing, so group id is part of the search.
		Assert.assertEquals(
			0, _activityLocalService.searchCount(5, 2026, true, placeId, 1));
	}

	private void _addActivity(
			String name, long placeId, boolean visible, int year, int month,
			int day)
		throws Exception {

		StandInPortalTestUtil.addActivity(
			_serviceContext, placeId, name, visible,
			StandInPortalTestUtil.date(year, month, day));
	}

	/**
	 * Keeps the service's order, so assertions on these lists also check ordering.
	 */
	private List<String> _names(List<Activity> activities) {
		return activities.stream(
		).map(
			Activity::getName
		).collect(
			java.util.stream.Collectors.toList()
		);
	}

	private ActivityLocalService _activityLocalService;
	private ServiceContext _serviceContext;

}
