/*
 * Declares the DocumentEntry persistence: keyed create, fetch, find and remove, paged listing, a
 * count, and a finder on a classPK and classNameId pair. Missing keys raise the generic
 * NoSuchModelException.
 */
package as.asac.activityinscription.service.persistence;

import as.asac.activityinscription.model.DocumentEntry;

import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;

import java.util.List;

/**
 * The persistence interface for the DocumentEntry service.
 *
 * @see as.asac.activityinscription.service.persistence.impl.DocumentEntryPersistenceImpl
 */
public interface DocumentEntryPersistence extends BasePersistence<DocumentEntry> {

	public DocumentEntry create(long DocumentEntryId);

	public DocumentEntry fetchByPrimaryKey(long DocumentEntryId);

	public DocumentEntry findByPrimaryKey(long DocumentEntryId) throws NoSuchModelException;

	public DocumentEntry remove(long DocumentEntryId) throws NoSuchModelException;

	public List<DocumentEntry> findAll(int start, int end);

	public int countAll();

	/**
	 * Unpaged: returns every entry whose classPK and classNameId both match.
	 */
	public List<DocumentEntry> findByClassPKAndClassNameId(long classPK, long classNameId);

}
