/*
 * Declares the in-VM service contract for ActivityDocument records, which
 * ActivityDocumentLocalServiceUtil reaches statically by forwarding to whichever implementation is
 * registered under this interface. It offers create, read, update and delete by primary key,
 * lookups scoped to one activity, generic DynamicQuery and Petra SQL DSL entry points, and
 * batch-action query getters. Because it extends PersistedModelLocalService, the PersistedModel
 * methods let portal code handle these records without knowing the concrete type.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.ActivityDocument;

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
 * Provides the local service interface for ActivityDocument. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * @see ActivityDocumentLocalServiceUtil
 */
public interface ActivityDocumentLocalService extends BaseLocalService, PersistedModelLocalService {

	/**
	 * The overload below also takes a ServiceContext and is declared to throw SystemException,
	 * while this one declares nothing checked.
	 */
	public ActivityDocument addActivityDocument(ActivityDocument activityDocument);

	public ActivityDocument addActivityDocument(ActivityDocument activityDocument, ServiceContext serviceContext) throws SystemException;

	/**
	 * Returns the total used to page through getByActivityId; for example, 25 documents with a
	 * page size of 10 gives three pages.
	 */
	public int countByActivityId(long activityId);

	/**
	 * Unlike ActivityDocumentPersistence.countByActivityIdAndVisible, this takes no boolean, so
	 * callers cannot choose the visibility value it counts by.
	 */
	public int countByActivityIdAndVisible(long activityId);

	/**
	 * The caller supplies the key the new instance will carry, and addActivityDocument is the
	 * method that stores a model.
	 */
	public ActivityDocument createActivityDocument(long activityDocumentId);

	public PersistedModel createPersistedModel(Serializable primaryKeyObj) throws PortalException;

	public ActivityDocument deleteActivityDocument(ActivityDocument activityDocument);

	/**
	 * Declared to throw PortalException, so callers must handle a key that does not resolve; the
	 * overload above takes the model itself and declares nothing checked.
	 */
	public ActivityDocument deleteActivityDocument(long activityDocumentId) throws PortalException;

	public PersistedModel deletePersistedModel(PersistedModel persistedModel) throws PortalException;

	/**
	 * The caller picks T, and the signature does not check it against what the DSL query yields.
	 */
	public <T> T dslQuery(DSLQuery dslQuery);

	public int dslQueryCount(DSLQuery dslQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	/**
	 * Under the portal's range convention, start is inclusive and end is exclusive, so 0 and 20
	 * select the first twenty rows.
	 */
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator<T> orderByComparator);

	/**
	 * Returns a DynamicQuery that callers fill with restrictions and then pass to the dynamicQuery
	 * or dynamicQueryCount methods.
	 */
	public DynamicQuery dynamicQuery();

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	/**
	 * The Projection lets the count be taken over a projected column rather than whole rows.
	 */
	public long dynamicQueryCount(DynamicQuery dynamicQuery, Projection projection);

	public ActivityDocument fetchActivityDocument(long activityDocumentId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	/**
	 * Declared to throw PortalException, while fetchActivityDocument declares none, so choose by
	 * whether a missing record is an error for the caller.
	 */
	public ActivityDocument getActivityDocument(long activityDocumentId) throws PortalException;

	public List<ActivityDocument> getActivityDocuments(int start, int end);

	public int getActivityDocumentsCount();

	/**
	 * Takes a raw OrderByComparator, unlike the typed comparators elsewhere, so a comparator for
	 * another model still compiles here.
	 */
	public List<ActivityDocument> getByActivityId(long activityId, int start, int end, OrderByComparator orderByComparator);

	/**
	 * Has no range or comparator arguments, so one call returns the whole matching list.
	 */
	public List<ActivityDocument> getByActivityIdAndVisible(long activityId);

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public String getOSGiServiceIdentifier();

	public PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException;

	public ActivityDocument updateActivityDocument(ActivityDocument activityDocument);

	public ActivityDocument updateActivityDocument(ActivityDocument activityDocument, ServiceContext serviceContext) throws SystemException;

}
