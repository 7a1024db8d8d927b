/*
 * Declares the Place persistence: keyed create, fetch, find and remove, paged listing and counts,
 * uuid lookups, group listing, and listing filtered by the visible flag within a group. The find
 * methods throw NoSuchPlaceException when nothing matches, and the fetch methods return null.
 */
package as.asac.activityinscription.service.persistence;

import as.asac.activityinscription.exception.NoSuchPlaceException;
import as.asac.activityinscription.model.Place;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for the Place service.
 *
 * @see as.asac.activityinscription.service.persistence.impl.PlacePersistenceImpl
 */
public interface PlacePersistence extends BasePersistence<Place> {

	public Place create(long placeId);

	public Place fetchByPrimaryKey(long placeId);

	public Place findByPrimaryKey(long placeId) throws NoSuchPlaceException;

	public Place remove(long placeId) throws NoSuchPlaceException;

	public List<Place> findAll(int start, int end);

	public int countAll();

	public Place findByUUID_G(String uuid, long groupId) throws NoSuchPlaceException;

	public Place fetchByUUID_G(String uuid, long groupId);

	public List<Place> findByUuid_C(String uuid, long companyId);

	public List<Place> findByUuid_C(String uuid, long companyId, int start, int end, OrderByComparator<Place> orderByComparator);

	public List<Place> findByGroupId(long groupId, int start, int end, OrderByComparator<Place> orderByComparator);

	public int countByGroupId(long groupId);

	/**
	 * Paged list of the places in the group whose visible flag equals the argument, so passing
	 * false lists the hidden ones; countByVisibleAndGroupId below gives the matching total for
	 * paging.
	 */
	public List<Place> findByVisibleAndGroupId(boolean visible, long groupId, int start, int end, OrderByComparator<Place> orderByComparator);

	public int countByVisibleAndGroupId(boolean visible, long groupId);

}
