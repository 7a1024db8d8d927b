/*
 * Builds the fixtures that the service tests need. newSite makes a service context for the seeded
 * company and user with a group ID not handed out before. Each add method fills a new model
 * created with ID 0 and saves it through the module's local service under that context, so
 * stamping and ID assignment run as in normal use. Callers pass the context from newSite into each
 * add. addDocumentEntry first registers a matching file entry in the file entry map of
 * StandInServices.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Activity;
import as.asac.activityinscription.model.DocumentEntry;
import as.asac.activityinscription.model.Inscription;
import as.asac.activityinscription.model.Place;

import com.liferay.portal.kernel.service.ServiceContext;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import portal.standin.StandInPortal;
import portal.standin.StandInServices;

/**
 * Starts the stand-in portal and gives each test a site of its own, with the rows it needs
 * added through the services.
 */
public class StandInPortalTestUtil {

	public static Activity addActivity(
			ServiceContext serviceContext, long placeId, String name,
			boolean visible, Date beginDate)
		throws Exception {

		ActivityLocalService activityLocalService =
			ActivityLocalServiceUtil.getService();

		Activity activity = activityLocalService.createActivity(0);

		activity.setPlaceId(placeId);
		activity.setName(name);
		activity.setVisible(visible);
		activity.setBeginDate(beginDate);

		return activityLocalService.addActivity(activity, serviceContext);
	}

	public static DocumentEntry addDocumentEntry(
			ServiceContext serviceContext, long classNameId, long classPK,
			long fileEntryId)
		throws Exception {

		// start returns the services that are already running; here it is used only to reach their
		// file entry map.
		StandInServices services = StandInPortal.start();

		// With the entry in the map, a later deletePortletFileEntry on this ID succeeds instead of
		// throwing NoSuchFileEntryException.
		services.fileEntries.put(fileEntryId, "file-" + fileEntryId);

		DocumentEntryLocalService documentEntryLocalService =
			DocumentEntryLocalServiceUtil.getService();

		DocumentEntry documentEntry =
			documentEntryLocalService.createDocumentEntry(0);

		documentEntry.setClassNameId(classNameId);
		documentEntry.setClassPK(classPK);
		documentEntry.setFileEntryId(fileEntryId);
		documentEntry.setName("file-" + fileEntryId);

		return documentEntryLocalService.addDocumentEntry(
			documentEntry, serviceContext);
	}

	public static Inscription addInscription(
			ServiceContext serviceContext, long activityId, String name,
			String dni)
		throws Exception {

		InscriptionLocalService inscriptionLocalService =
			InscriptionLocalServiceUtil.getService();

		Inscription inscription = inscriptionLocalService.createInscription(0);

		inscription.setActivityId(activityId);
		inscription.setName(name);
		inscription.setDni(dni);

		return inscriptionLocalService.addInscription(
			inscription, serviceContext);
	}

	public static Place addPlace(
			ServiceContext serviceContext, String name, boolean visible)
		throws Exception {

		PlaceLocalService placeLocalService = PlaceLocalServiceUtil.getService();

		Place place = placeLocalService.createPlace(0);

		place.setName(name);
		place.setVisible(visible);

		// On the place service, addActivity is the call that saves a new place with the context's
		// stamps.
		return placeLocalService.addActivity(place, serviceContext);
	}

	/**
	 * The month is zero-based as in Calendar, so date(2026, 5, 1) is the first of June at 10:00
	 * local time.
	 */
	public static Date date(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();

		// clear drops the current seconds and milliseconds, so equal arguments always give equal
		// dates.
		calendar.clear();
		calendar.set(year, month, day, 10, 0);

		return calendar.getTime();
	}

	public static ServiceContext newSite() throws Exception {
		StandInPortal.start();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(StandInPortal.COMPANY_ID);
		// Each call takes the next ID after 30000, so every site is new within the JVM and tests
		// that share the one database never see each other's rows.
		serviceContext.setScopeGroupId(_groupIds.incrementAndGet());
		serviceContext.setUserId(StandInPortal.USER_ID);

		return serviceContext;
	}

	private static final AtomicLong _groupIds = new AtomicLong(30000);

}
