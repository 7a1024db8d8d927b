/*
 * Declares the in-VM service contract for Place records, which PlaceLocalServiceUtil exposes
 * statically and which ActivityLocalService refers to by place id. Places are scoped by group and
 * carry a visible flag, so listing and counting come in group pairs and in visible-plus-group
 * pairs. Uuid lookups and the export query getter serve the export-import framework. The add and
 * update variants that take a ServiceContext are declared as addActivity and updateActivity,
 * although they take and return a Place.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Place;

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
 * Provides the local service interface for Place. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * @see PlaceLocalServiceUtil
 */
public interface PlaceLocalService extends BaseLocalService, PersistedModelLocalService {

	/**
	 * Adds a Place with a ServiceContext and is declared to throw SystemException; the plain
	 * addPlace overload declares nothing checked.
	 */
	public Place addActivity(Place place, ServiceContext serviceContext) throws SystemException;

	public Place addPlace(Place place);

	public int countByGroupId(long groupId);

	/**
	 * Counts with the same visible and group pair as getByVisibleAndByGroupId, so passing
	 * identical arguments to both keeps page totals consistent.
	 */
	public int countByVisibleAndByGroupId(boolean visible, long groupId);

	public PersistedModel createPersistedModel(Serializable primaryKeyObj) throws PortalException;

	public Place createPlace(long placeId);

	public PersistedModel deletePersistedModel(PersistedModel persistedModel) throws PortalException;

	public Place deletePlace(Place place);

	/**
	 * Declared to throw PortalException for the key, while deletePlace(Place) and removePlaceById
	 * declare nothing checked.
	 */
	public Place deletePlace(long placeId) throws PortalException;

	public <T> T dslQuery(DSLQuery dslQuery);

	public int dslQueryCount(DSLQuery dslQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator<T> orderByComparator);

	public DynamicQuery dynamicQuery();

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery, Projection projection);

	public Place fetchPlace(long placeId);

	/**
	 * Resolves a place by uuid within one group and declares no exception, unlike
	 * getPlaceByUuidAndGroupId.
	 */
	public Place fetchPlaceByUuidAndGroupId(String uuid, long groupId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	public List<Place> getByGroupId(long groupId, int start, int end, OrderByComparator<Place> orderByComparator);

	/**
	 * Passing visible true with a group id, start 0 and end 10 asks for the first ten matching
	 * places under the inclusive-start, exclusive-end range convention.
	 */
	public List<Place> getByVisibleAndByGroupId(boolean visible, long groupId, int start, int end, OrderByComparator<Place> orderByComparator);

	public ExportActionableDynamicQuery getExportActionableDynamicQuery(PortletDataContext portletDataContext);

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public String getOSGiServiceIdentifier();

	public PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException;

	public Place getPlace(long placeId) throws PortalException;

	public Place getPlaceByUuidAndGroupId(String uuid, long groupId) throws PortalException;

	public List<Place> getPlaces(int start, int end);

	/**
	 * Company-wide uuid match, so it returns a list, while the group-scoped uuid lookups return
	 * one Place.
	 */
	public List<Place> getPlacesByUuidAndCompanyId(String uuid, long companyId);

	public List<Place> getPlacesByUuidAndCompanyId(String uuid, long companyId, int start, int end, OrderByComparator<Place> orderByComparator);

	public int getPlacesCount();

	/**
	 * Deletes by id without the PortalException that deletePlace(long) declares, matching
	 * removeActivityById in ActivityLocalService.
	 */
	public Place removePlaceById(long placeId);

	/**
	 * Updates a Place with a ServiceContext and is declared to throw SystemException, while
	 * updatePlace declares nothing checked.
	 */
	public Place updateActivity(Place place, ServiceContext serviceContext) throws SystemException;

	public Place updatePlace(Place place);

}
