/*
 * Declares persistence operations for ActivityDocument on top of the generic BasePersistence ones:
 * key-based create, fetch, find and remove, full-table paging and counting, and finders by
 * activity id and by activity id with a visible flag. findByPrimaryKey and remove declare
 * NoSuchModelException, while fetchByPrimaryKey declares none.
 */
package as.asac.activityinscription.service.persistence;

import as.asac.activityinscription.model.ActivityDocument;

import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for the ActivityDocument service.
 *
 * @see as.asac.activityinscription.service.persistence.impl.ActivityDocumentPersistenceImpl
 */
public interface ActivityDocumentPersistence extends BasePersistence<ActivityDocument> {

	public ActivityDocument create(long activityDocumentId);

	public ActivityDocument fetchByPrimaryKey(long activityDocumentId);

	public ActivityDocument findByPrimaryKey(long activityDocumentId) throws NoSuchModelException;

	public ActivityDocument remove(long activityDocumentId) throws NoSuchModelException;

	public List<ActivityDocument> findAll(int start, int end);

	public int countAll();

	/**
	 * Paged and ordered, with countByActivityId giving the total for the same activity id.
	 */
	public List<ActivityDocument> findByActivityId(long activityId, int start, int end, OrderByComparator<ActivityDocument> orderByComparator);

	public int countByActivityId(long activityId);

	/**
	 * Unlike the paged activity finder above, this returns the full list for one activity and
	 * visible value, with no range or comparator.
	 */
	public List<ActivityDocument> findByActivityIdAndVisible(long activityId, boolean visible);

	/**
	 * Takes the visible flag explicitly, so true and false give separate counts for the same
	 * activity.
	 */
	public int countByActivityIdAndVisible(long activityId, boolean visible);

}
