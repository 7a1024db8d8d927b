/*
 * Declares the in-VM service contract for DocumentEntry records, which
 * DocumentEntryLocalServiceUtil reaches statically through the registered implementation. Its one
 * domain lookup keys entries by a class name id and a class primary key, the portal's pairing for
 * pointing at a record of any model type. It has no group or uuid methods. Both of its delete
 * overloads declare SystemException, which the delete methods of the other local services here do
 * not.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.DocumentEntry;

import com.liferay.petra.sql.dsl.query.DSLQuery;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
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
 * Provides the local service interface for DocumentEntry. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * @see DocumentEntryLocalServiceUtil
 */
public interface DocumentEntryLocalService extends BaseLocalService, PersistedModelLocalService {

	public DocumentEntry addDocumentEntry(DocumentEntry documentEntry);

	/**
	 * The ServiceContext overload is declared to throw SystemException, while the plain
	 * addDocumentEntry declares nothing checked.
	 */
	public DocumentEntry addDocumentEntry(DocumentEntry documentEntry, ServiceContext serviceContext) throws SystemException;

	public DocumentEntry createDocumentEntry(long DocumentEntryId);

	public PersistedModel createPersistedModel(Serializable primaryKeyObj) throws PortalException;

	/**
	 * Because SystemException is declared here, DocumentEntryLocalServiceUtil.deleteDocumentEntry
	 * must declare it too, and its callers must handle it.
	 */
	public DocumentEntry deleteDocumentEntry(DocumentEntry documentEntry) throws SystemException;

	/**
	 * Declares both PortalException and SystemException, so a key that does not resolve and a
	 * persistence failure reach the caller as different checked types.
	 */
	public DocumentEntry deleteDocumentEntry(long DocumentEntryId) throws PortalException, SystemException;

	public PersistedModel deletePersistedModel(PersistedModel persistedModel) throws PortalException;

	public <T> T dslQuery(DSLQuery dslQuery);

	public int dslQueryCount(DSLQuery dslQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator<T> orderByComparator);

	public DynamicQuery dynamicQuery();

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery, Projection projection);

	public DocumentEntry fetchDocumentEntry(long DocumentEntryId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	/**
	 * Returns all entries attached to one target record, with no paging. classNameId names the
	 * target's model type and classPK its key, so both must come from the same record.
	 */
	public List<DocumentEntry> getByClassNameIdAndClassPK(long classNameId, long classPK);

	public List<DocumentEntry> getDocumentEntries(int start, int end);

	public int getDocumentEntriesCount();

	/**
	 * Declared to throw PortalException, while fetchDocumentEntry declares none, so fetch suits
	 * callers for whom a missing entry is a normal outcome.
	 */
	public DocumentEntry getDocumentEntry(long DocumentEntryId) throws PortalException;

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public String getOSGiServiceIdentifier();

	public PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException;

	public DocumentEntry updateDocumentEntry(DocumentEntry documentEntry);

	/**
	 * The ServiceContext variant of updateDocumentEntry, declared to throw SystemException.
	 */
	public DocumentEntry updateDocumentEntry(DocumentEntry documentEntry, ServiceContext serviceContext) throws SystemException;

}
