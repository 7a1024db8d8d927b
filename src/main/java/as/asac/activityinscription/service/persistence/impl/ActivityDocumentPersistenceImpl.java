/*
 * Stores ActivityDocument rows through the shared DynamicQueryPersistenceImpl base, which reads
 * and writes through sessions without entity or finder caches. The keyed methods box the long id
 * and delegate to the Serializable overloads, which turn a null fetch into NoSuchModelException.
 * The finders filter on activityId, optionally with the visible flag. OSGi injects the
 * configuration, data source and session factory through the three @Reference setters.
 */
package as.asac.activityinscription.service.persistence.impl;

import as.asac.activityinscription.model.ActivityDocument;
import as.asac.activityinscription.model.ActivityDocumentTable;
import as.asac.activityinscription.model.impl.ActivityDocumentImpl;
import as.asac.activityinscription.service.persistence.ActivityDocumentPersistence;
import as.asac.activityinscription.service.persistence.impl.constants.activityPersistenceConstants;

import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.List;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the ActivityDocument service. Rows are read and written through the
 * portal's sessions; the finders are dynamic queries on the ActivityDocument properties.
 */
@Component(service = ActivityDocumentPersistence.class)
public class ActivityDocumentPersistenceImpl
	extends DynamicQueryPersistenceImpl<ActivityDocument> implements ActivityDocumentPersistence {

	public ActivityDocumentPersistenceImpl() {
		// Registers the model interface, its implementation and the table with the base, which
		// also fixes the primary key class to long.
		super(ActivityDocument.class, ActivityDocumentImpl.class, ActivityDocumentTable.INSTANCE);
	}

	@Override
	public ActivityDocument create(long activityDocumentId) {
		ActivityDocument activityDocument = new ActivityDocumentImpl();

		// Marks the model as unsaved so the base updateImpl saves it rather than merging it; no
		// row is written until update is called.
		activityDocument.setNew(true);
		activityDocument.setPrimaryKey(activityDocumentId);

		return activityDocument;
	}

	@Override
	public ActivityDocument findByPrimaryKey(long activityDocumentId) throws NoSuchModelException {
		// The cast boxes the id to Long so the call binds to the Serializable overload below;
		// without it the call would resolve to this same method again.
		return findByPrimaryKey((Serializable)activityDocumentId);
	}

	@Override
	public ActivityDocument remove(long activityDocumentId) throws NoSuchModelException {
		return remove((Serializable)activityDocumentId);
	}

	@Override
	public List<ActivityDocument> findByActivityId(long activityId, int start, int end, OrderByComparator<ActivityDocument> orderByComparator) {
		// Paged: for start 0 and end 10 the query returns at most the first ten matching rows,
		// ordered by the comparator when one is given.
		return findWithDynamicQuery(
			dynamicQuery("activityId", activityId), start, end,
			orderByComparator);
	}

	@Override
	public int countByActivityId(long activityId) {
		return (int)countWithDynamicQuery(dynamicQuery("activityId", activityId));
	}

	@Override
	public List<ActivityDocument> findByActivityIdAndVisible(long activityId, boolean visible) {
		// Unpaged: both equality restrictions are added, so only rows that match both the activity
		// and the visible flag are returned.
		return findWithDynamicQuery(dynamicQuery("activityId", activityId, "visible", visible));
	}

	@Override
	public int countByActivityIdAndVisible(long activityId, boolean visible) {
		return (int)countWithDynamicQuery(dynamicQuery("activityId", activityId, "visible", visible));
	}

	@Override
	public ActivityDocument findByPrimaryKey(Serializable primaryKey) throws NoSuchModelException {
		// fetchByPrimaryKey returns null when no row exists; that null becomes the exception here,
		// so callers of find never see null.
		ActivityDocument activityDocument = fetchByPrimaryKey(primaryKey);

		if (activityDocument == null) {
			throw new NoSuchModelException(
				"No ActivityDocument exists with the primary key " + primaryKey);
		}

		return activityDocument;
	}

	@Override
	public ActivityDocument remove(Serializable primaryKey) throws NoSuchModelException {
		// Looks the row up first so that a missing key throws before anything is deleted, then
		// hands the loaded model to the model-taking remove.
		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	@Reference(
		target = activityPersistenceConstants.SERVICE_CONFIGURATION_FILTER,
		unbind = "-"
	)
	public void setConfiguration(Configuration configuration) {
		super.setConfiguration(configuration);
	}

	@Override
	@Reference(
		target = activityPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER,
		unbind = "-"
	)
	public void setDataSource(DataSource dataSource) {
		super.setDataSource(dataSource);
	}

	@Override
	@Reference(
		target = activityPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER,
		unbind = "-"
	)
	public void setSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

}
