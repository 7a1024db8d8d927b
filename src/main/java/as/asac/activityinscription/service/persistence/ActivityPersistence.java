/*
 * Declares the Activity operations offered beyond the base persistence: creating a model with a
 * key, lookups by primary key, by uuid with group or company, by place and by group, and counts.
 * The find methods throw NoSuchActivityException when nothing matches, while the fetch methods
 * return null. ActivityPersistenceImpl answers all of them with dynamic queries.
 */
package as.asac.activityinscription.service.persistence;

import as.asac.activityinscription.exception.NoSuchActivityException;
import as.asac.activityinscription.model.Activity;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for the Activity service.
 *
 * @see as.asac.activityinscription.service.persistence.impl.ActivityPersistenceImpl
 */
public interface ActivityPersistence extends BasePersistence<Activity> {

	public Activity create(long activityId);

	public Activity fetchByPrimaryKey(long activityId);

	public Activity findByPrimaryKey(long activityId) throws NoSuchActivityException;

	public Activity remove(long activityId) throws NoSuchActivityException;

	public List<Activity> findAll(int start, int end);

	public int countAll();

	/**
	 * Single-row lookup: ActivityPersistenceImpl takes the first row matching both values and
	 * throws if there is none, while fetchByUUID_G below returns null instead.
	 */
	public Activity findByUUID_G(String uuid, long groupId) throws NoSuchActivityException;

	public Activity fetchByUUID_G(String uuid, long groupId);

	public List<Activity> findByUuid_C(String uuid, long companyId);

	public List<Activity> findByUuid_C(String uuid, long companyId, int start, int end, OrderByComparator<Activity> orderByComparator);

	public List<Activity> findByPlaceId(long placeId);

	public List<Activity> findByPlaceId(long placeId, int start, int end, OrderByComparator<Activity> orderByComparator);

	public int countByPlaceId(long placeId);

	public List<Activity> findByGroupId(long groupId, int start, int end, OrderByComparator<Activity> orderByComparator);

	public int countByGroupId(long groupId);

}
