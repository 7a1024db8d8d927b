/*
 * Adds activity documents through the local service in a fresh site, three under one activity id
 * and one under its negation, then checks update, lookup, counting, paged listing and filtering by
 * visibility within that activity.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.ActivityDocument;

import com.liferay.portal.kernel.service.ServiceContext;

import org.junit.Assert;
import org.junit.Test;

public class ActivityDocumentLocalServiceTest {

	@Test
	public void testAddUpdateAndListByActivity() throws Exception {
		ServiceContext serviceContext = StandInPortalTestUtil.newSite();

		_activityDocumentLocalService =
			ActivityDocumentLocalServiceUtil.getService();

		long activityId = serviceContext.getScopeGroupId();

		ActivityDocument activityDocument = _addActivityDocument(
			serviceContext, activityId, "dni", true);

		_addActivityDocument(serviceContext, activityId, "photo", false);
		_addActivityDocument(serviceContext, activityId, "form", true);
		// The negated id puts this row under a different activity, which every per-activity query
		// below must leave out.
		_addActivityDocument(serviceContext, -activityId, "other", true);

		Assert.assertTrue(activityDocument.getActivityDocumentId() > 0);
		Assert.assertEquals("joe", activityDocument.getUserName());

		activityDocument.setLabel("DNI");

		_activityDocumentLocalService.updateActivityDocument(
			activityDocument, serviceContext);

		Assert.assertEquals(
			"DNI",
			_activityDocumentLocalService.getActivityDocument(
				activityDocument.getActivityDocumentId()
			).getLabel());
		Assert.assertEquals(
			3, _activityDocumentLocalService.countByActivityId(activityId));
		// The range starting at 1 skips "dni", the first document added, so the listing is in
		// insertion order.
		Assert.assertEquals(
			"photo",
			_activityDocumentLocalService.getByActivityId(
				activityId, 1, 2, null
			).get(
				0
			).getName());
		// Only "dni" and "form" were added as visible.
		Assert.assertEquals(
			2,
			_activityDocumentLocalService.countByActivityIdAndVisible(
				activityId));
		Assert.assertEquals(
			"form",
			_activityDocumentLocalService.getByActivityIdAndVisible(
				activityId
			).get(
				1
			).getName());
	}

	/**
	 * Creates with id 0 and lets addActivityDocument store it with the service context; the stored
	 * model is returned, so callers see its generated id and audit fields.
	 */
	private ActivityDocument _addActivityDocument(
			ServiceContext serviceContext, long activityId, String name,
			boolean visible)
		throws Exception {

		ActivityDocument activityDocument =
			_activityDocumentLocalService.createActivityDocument(0);

		activityDocument.setActivityId(activityId);
		activityDocument.setName(name);
		activityDocument.setVisible(visible);

		return _activityDocumentLocalService.addActivityDocument(
			activityDocument, serviceContext);
	}

	private ActivityDocumentLocalService _activityDocumentLocalService;

}
