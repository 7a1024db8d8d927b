package as.asac.activityinscription.service.base;

import as.asac.activityinscription.model.ActivityDocument;
import as.asac.activityinscription.service.ActivityDocumentLocalService;
import as.asac.activityinscription.service.persistence.ActivityDocumentPersistence;
import as.asac.activityinscription.service.persistence.ActivityPersistence;
import as.asac.activityinscription.service.persistence.DocumentEntryPersistence;
import as.asac.activityinscription.service.persistence.InscriptionPersistence;
import as.asac.activityinscription.service.persistence.PlacePersistence;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.petra.sql.dsl.query.DSLQuery;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.dao.db.DB;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.jdbc.ParamSetter;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdate;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.module.framework.service.IdentifiableOSGiService;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalServiceImpl;
import com.liferay.portal.kernel.service.ClassNameLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ResourceLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalUtil;

import java.io.Serializable;
import java.util.List;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;

/**
 * Provides the base implementation for the activity document local service.
 *
 * <p>
 * This implementation holds the default service methods. Custom service methods should be put in {@link as.asac.activityinscription.service.impl.ActivityDocumentLocalServiceImpl}.
 * </p>
 *
 * @see as.asac.activityinscription.service.impl.ActivityDocumentLocalServiceImpl
 */
public abstract class ActivityDocumentLocalServiceBaseImpl
	extends BaseLocalServiceImpl
	implements ActivityDocumentLocalService, AopService,
			   IdentifiableOSGiService {

	/**
	 * Adds the activity document to the database.
	 *
	 * @param activityDocument the activity document
	 * @return the activity document that was added
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public ActivityDocument addActivityDocument(
		ActivityDocument activityDocument) {

		// Marking the model new makes update insert a row instead of merging into an existing one.
		// The REINDEX annotation then indexes the returned model.
		activityDocument.setNew(true);

		return activityDocumentPersistence.update(activityDocument);
	}

	/**
	 * Creates a new activity document with the primary key. Does not add the activity document to the database.
	 *
	 * @param activityDocumentId the primary key for the new activity document
	 * @return the new activity document
	 */
	@Transactional(enabled = false)
	@Override
	public ActivityDocument createActivityDocument(long activityDocumentId) {
		// This only builds an unsaved instance with the given key, so transactions are disabled.
		// Nothing is stored until the model is passed to addActivityDocument or
		// updateActivityDocument.
		return activityDocumentPersistence.create(activityDocumentId);
	}

	/**
	 * Deletes the activity document with the primary key from the database.
	 *
	 * @param activityDocumentId the primary key of the activity document
	 * @return the activity document that was removed
	 * @throws PortalException if a activity document with the primary key could not be found
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public ActivityDocument deleteActivityDocument(long activityDocumentId)
		throws PortalException {

		// This throws if no row has the key. The DELETE annotation removes the returned model from
		// the index.
		return activityDocumentPersistence.remove(activityDocumentId);
	}

	/**
	 * Deletes the activity document from the database.
	 *
	 * @param activityDocument the activity document
	 * @return the activity document that was removed
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public ActivityDocument deleteActivityDocument(
		ActivityDocument activityDocument) {

		return activityDocumentPersistence.remove(activityDocument);
	}

	@Override
	public <T> T dslQuery(DSLQuery dslQuery) {
		return activityDocumentPersistence.dslQuery(dslQuery);
	}

	@Override
	public int dslQueryCount(DSLQuery dslQuery) {
		// The query must produce a single Long count. Any other result type throws
		// ClassCastException, and a null result throws NullPointerException. A count above
		// Integer.MAX_VALUE wraps when narrowed by intValue.
		Long count = dslQuery(dslQuery);

		return count.intValue();
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// The query uses this class's class loader so the model class resolves inside this module.
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(
			ActivityDocument.class, clazz.getClassLoader());
	}

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return activityDocumentPersistence.findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		// The range is half-open. For example, start 0 and end 20 return the first 20 matches at
		// most.
		return activityDocumentPersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	/**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return activityDocumentPersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return activityDocumentPersistence.countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return activityDocumentPersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public ActivityDocument fetchActivityDocument(long activityDocumentId) {
		// This returns null when the key is missing, while getActivityDocument throws instead.
		return activityDocumentPersistence.fetchByPrimaryKey(
			activityDocumentId);
	}

	/**
	 * Returns the activity document with the primary key.
	 *
	 * @param activityDocumentId the primary key of the activity document
	 * @return the activity document
	 * @throws PortalException if a activity document with the primary key could not be found
	 */
	@Override
	public ActivityDocument getActivityDocument(long activityDocumentId)
		throws PortalException {

		return activityDocumentPersistence.findByPrimaryKey(
			activityDocumentId);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		ActionableDynamicQuery actionableDynamicQuery =
			new DefaultActionableDynamicQuery();

		// The proxy is used rather than this object, so each per-row call still gets the proxy's
		// transaction and index handling. The field stays null until setAopProxy has run.
		actionableDynamicQuery.setBaseLocalService(
			activityDocumentLocalService);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(ActivityDocument.class);

		actionableDynamicQuery.setPrimaryKeyPropertyName("activityDocumentId");

		return actionableDynamicQuery;
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			new IndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setBaseLocalService(
			activityDocumentLocalService);
		indexableActionableDynamicQuery.setClassLoader(getClassLoader());
		indexableActionableDynamicQuery.setModelClass(ActivityDocument.class);

		indexableActionableDynamicQuery.setPrimaryKeyPropertyName(
			"activityDocumentId");

		return indexableActionableDynamicQuery;
	}

	/**
	 * This must stay in step with the settings in getActionableDynamicQuery and
	 * getIndexableActionableDynamicQuery.
	 */
	protected void initActionableDynamicQuery(
		ActionableDynamicQuery actionableDynamicQuery) {

		actionableDynamicQuery.setBaseLocalService(
			activityDocumentLocalService);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(ActivityDocument.class);

		actionableDynamicQuery.setPrimaryKeyPropertyName("activityDocumentId");
	}

	@Override
	public PersistedModel createPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		// The key must be a Long. Any other type throws ClassCastException, and null throws
		// NullPointerException. The model is created but not stored.
		return activityDocumentPersistence.create(((Long)primaryKeyObj).longValue());
	}

	/**
	 * Deletes the persisted model, warning that related data may be left behind.
	 */
	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		// The delete goes through the proxy, so the DELETE indexing on deleteActivityDocument
		// still applies. The argument must be an ActivityDocument.
		if (_log.isWarnEnabled()) {
			_log.warn(
				"Implement ActivityDocumentLocalServiceImpl#deleteActivityDocument(ActivityDocument) to avoid orphaned data");
		}

		return activityDocumentLocalService.deleteActivityDocument(
			(ActivityDocument)persistedModel);
	}

	@Override
	public BasePersistence<ActivityDocument> getBasePersistence() {
		return activityDocumentPersistence;
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return activityDocumentPersistence.findByPrimaryKey(primaryKeyObj);
	}

	/**
	 * Returns a range of all the activity documents.
	 *
	 * @param start the lower bound of the range of activity documents
	 * @param end the upper bound of the range of activity documents (not inclusive)
	 * @return the range of activity documents
	 */
	@Override
	public List<ActivityDocument> getActivityDocuments(int start, int end) {
		return activityDocumentPersistence.findAll(start, end);
	}

	/**
	 * Returns the number of activity documents.
	 *
	 * @return the number of activity documents
	 */
	@Override
	public int getActivityDocumentsCount() {
		return activityDocumentPersistence.countAll();
	}

	/**
	 * Updates the activity document in the database or adds it if it does not yet exist.
	 *
	 * @param activityDocument the activity document
	 * @return the activity document that was updated
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public ActivityDocument updateActivityDocument(
		ActivityDocument activityDocument) {

		// New models are inserted and others are merged. Either way the result is reindexed.
		return activityDocumentPersistence.update(activityDocument);
	}

	@Deactivate
	protected void deactivate() {
	}

	@Override
	public Class<?>[] getAopInterfaces() {
		// The AOP proxy exposes only these interfaces. Calls made through any other type reach the
		// unwrapped object.
		return new Class<?>[] {
			ActivityDocumentLocalService.class, IdentifiableOSGiService.class,
			PersistedModelLocalService.class
		};
	}

	@Override
	public void setAopProxy(Object aopProxy) {
		// Internal calls go through this field so that they pass through the proxy.
		activityDocumentLocalService = (ActivityDocumentLocalService)aopProxy;
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return ActivityDocumentLocalService.class.getName();
	}

	protected Class<?> getModelClass() {
		return ActivityDocument.class;
	}

	protected String getModelClassName() {
		return ActivityDocument.class.getName();
	}

	/**
	 * Performs a SQL query.
	 *
	 * @param sql the sql query
	 */
	protected void runSQL(String sql) {
		// Any failure, including a SQL error, is rethrown as an unchecked SystemException.
		try {
			DataSource dataSource = activityDocumentPersistence.getDataSource();

			DB db = DBManagerUtil.getDB();

			// The statement is first adapted to the current database by buildSQL and only then
			// passed through the portal transform. It runs with no parameters, so the SQL must be
			// complete.
			sql = db.buildSQL(sql);
			sql = PortalUtil.transformSQL(sql);

			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(
				dataSource, sql, new ParamSetter[0]);

			sqlUpdate.update();
		}
		catch (Exception exception) {
			throw new SystemException(exception);
		}
	}

	@Reference
	protected ActivityPersistence activityPersistence;

	protected ActivityDocumentLocalService activityDocumentLocalService;

	@Reference
	protected ActivityDocumentPersistence activityDocumentPersistence;

	@Reference
	protected DocumentEntryPersistence documentEntryPersistence;

	@Reference
	protected InscriptionPersistence inscriptionPersistence;

	@Reference
	protected PlacePersistence placePersistence;

	@Reference
	protected CounterLocalService counterLocalService;

	@Reference
	protected ClassNameLocalService classNameLocalService;

	@Reference
	protected ResourceLocalService resourceLocalService;

	@Reference
	protected UserLocalService userLocalService;

	private static final Log _log = LogFactoryUtil.getLog(
		ActivityDocumentLocalServiceBaseImpl.class);

}
