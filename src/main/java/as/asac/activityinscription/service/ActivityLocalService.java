/*
 * Declares the in-VM service contract for Activity records, which ActivityLocalServiceUtil exposes
 * statically through the registered implementation. Activities are scoped by group and linked to a
 * place, so listing and counting come in matched pairs by group id and by place id. A search over
 * month, year, visibility, place and group pairs a paged list with a long count. The uuid lookups
 * by group and by company, together with the export query getter, tie activities to the portal's
 * export-import framework, which identifies content by uuid.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Activity;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.petra.sql.dsl.query.DSLQuery;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.List;

/**
 * Provides the local service interface for Activity. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * @see ActivityLocalServiceUtil
 */
public interface ActivityLocalService extends BaseLocalService, PersistedModelLocalService {

	public Activity addActivity(Activity activity);

	public Activity addActivity(Activity activity, ServiceContext serviceContext) throws SystemException;

	/**
	 * Gives the total for getByGroupId with the same group id; countByPlaceId does the same for
	 * getByPlaceId.
	 */
	public int countByGroupId(long groupId);

	public int countByPlaceId(long placeId);

	public Activity createActivity(long activityId);

	public PersistedModel createPersistedModel(Serializable primaryKeyObj) throws PortalException;

	public Activity deleteActivity(Activity activity);

	public Activity deleteActivity(long activityId) throws PortalException;

	public PersistedModel deletePersistedModel(PersistedModel persistedModel) throws PortalException;

	public <T> T dslQuery(DSLQuery dslQuery);

	public int dslQueryCount(DSLQuery dslQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator<T> orderByComparator);

	public DynamicQuery dynamicQuery();

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery, Projection projection);

	public Activity fetchActivity(long activityId);

	/**
	 * Resolves an activity by uuid inside one group and declares no exception, unlike
	 * getActivityByUuidAndGroupId, which declares PortalException.
	 */
	public Activity fetchActivityByUuidAndGroupId(String uuid, long groupId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	public List<Activity> getActivities(int start, int end);

	public List<Activity> getActivitiesByUuidAndCompanyId(String uuid, long companyId);

	/**
	 * Returns a list, while the group-scoped lookups return one model, because the uuid is matched
	 * across the groups of a company.
	 */
	public List<Activity> getActivitiesByUuidAndCompanyId(String uuid, long companyId, int start, int end, OrderByComparator<Activity> orderByComparator);

	public int getActivitiesCount();

	public Activity getActivity(long activityId) throws PortalException;

	public Activity getActivityByUuidAndGroupId(String uuid, long groupId) throws PortalException;

	/**
	 * Paged by start and end with an Activity-typed comparator; getByPlaceId below works the same
	 * way with a place id.
	 */
	public List<Activity> getByGroupId(long groupId, int start, int end, OrderByComparator<Activity> orderByComparator);

	public List<Activity> getByPlaceId(long placeId, int start, int end, OrderByComparator<Activity> orderByComparator);

	/**
	 * Returns the batch query the export-import framework walks over activities, bound to the
	 * PortletDataContext of the running export.
	 */
	public ExportActionableDynamicQuery getExportActionableDynamicQuery(PortletDataContext portletDataContext);

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public String getOSGiServiceIdentifier();

	public PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException;

	/**
	 * Sits beside deleteActivity(long) but declares no PortalException, so callers get no checked
	 * signal for an unknown id.
	 */
	public Activity removeActivityById(long activityId);

	/**
	 * Filters on all five values together and returns rows from start up to end; calling
	 * searchCount with the same five values sizes the pager, so a count of 45 with a page size of
	 * 20 gives ranges 0-20, 20-40 and 40-45.
	 */
	public List<Activity> search(int month, int year, boolean visible, long placeId, long groupId, int start, int end);

	/**
	 * Returns a long, unlike the int counts above, and only lines up with search when given
	 * identical filter values.
	 */
	public long searchCount(int month, int year, boolean visible, long placeId, long groupId);

	public Activity updateActivity(Activity activity);

	public Activity updateActivity(Activity activity, ServiceContext serviceContext) throws SystemException;

}
