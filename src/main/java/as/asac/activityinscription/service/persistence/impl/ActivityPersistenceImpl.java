/*
 * Stores Activity rows through DynamicQueryPersistenceImpl and keeps a uuid on each one: create
 * assigns a fresh uuid, and updateImpl fills any unset uuid before the base saves or merges.
 * Lookups by uuid with group use the base fetch, which returns the first matching row, and _find
 * turns its null into NoSuchActivityException. The list and count finders on uuid with company, on
 * place and on group are equality dynamic queries, and the keyed methods box the id and reuse the
 * Serializable overloads.
 */
package as.asac.activityinscription.service.persistence.impl;

import as.asac.activityinscription.exception.NoSuchActivityException;
import as.asac.activityinscription.model.Activity;
import as.asac.activityinscription.model.ActivityTable;
import as.asac.activityinscription.model.impl.ActivityImpl;
import as.asac.activityinscription.service.persistence.ActivityPersistence;
import as.asac.activityinscription.service.persistence.impl.constants.activityPersistenceConstants;

import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.io.Serializable;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the Activity service. Rows are read and written through the
 * portal's sessions; the finders are dynamic queries on the Activity properties.
 */
@Component(service = ActivityPersistence.class)
public class ActivityPersistenceImpl
	extends DynamicQueryPersistenceImpl<Activity> implements ActivityPersistence {

	public ActivityPersistenceImpl() {
		// Passes the Activity types and table to the base, which sets the primary key class to
		// long.
		super(Activity.class, ActivityImpl.class, ActivityTable.INSTANCE);
	}

	@Override
	public Activity create(long activityId) {
		Activity activity = new ActivityImpl();

		// A new model is saved rather than merged by updateImpl, and it gets a generated uuid at
		// once; nothing reaches the database until it is updated.
		activity.setNew(true);
		activity.setPrimaryKey(activityId);
		activity.setUuid(PortalUUIDUtil.generate());

		return activity;
	}

	@Override
	public Activity findByPrimaryKey(long activityId) throws NoSuchActivityException {
		// Casting to Serializable boxes the id and selects the overload below instead of calling
		// this method again.
		return findByPrimaryKey((Serializable)activityId);
	}

	@Override
	public Activity remove(long activityId) throws NoSuchActivityException {
		return remove((Serializable)activityId);
	}

	@Override
	public Activity findByUUID_G(String uuid, long groupId) throws NoSuchActivityException {
		// The arguments are name, value pairs: uuid and groupId become two equality restrictions,
		// and the first matching row is returned or the exception is thrown.
		return _find("uuid", uuid, "groupId", groupId);
	}

	@Override
	public Activity fetchByUUID_G(String uuid, long groupId) {
		return fetch("uuid", uuid, "groupId", groupId);
	}

	@Override
	public List<Activity> findByUuid_C(String uuid, long companyId) {
		// Unpaged list of every Activity with this uuid in the company, with no ordering applied.
		return findWithDynamicQuery(dynamicQuery("uuid", uuid, "companyId", companyId));
	}

	@Override
	public List<Activity> findByUuid_C(String uuid, long companyId, int start, int end, OrderByComparator<Activity> orderByComparator) {
		return findWithDynamicQuery(
			dynamicQuery("uuid", uuid, "companyId", companyId), start, end,
			orderByComparator);
	}

	@Override
	public List<Activity> findByPlaceId(long placeId) {
		return findWithDynamicQuery(dynamicQuery("placeId", placeId));
	}

	@Override
	public List<Activity> findByPlaceId(long placeId, int start, int end, OrderByComparator<Activity> orderByComparator) {
		// For start 20 and end 40 this returns the matching rows at positions 20 to 39, sorted by
		// the comparator if it is not null.
		return findWithDynamicQuery(
			dynamicQuery("placeId", placeId), start, end,
			orderByComparator);
	}

	@Override
	public int countByPlaceId(long placeId) {
		return (int)countWithDynamicQuery(dynamicQuery("placeId", placeId));
	}

	@Override
	public List<Activity> findByGroupId(long groupId, int start, int end, OrderByComparator<Activity> orderByComparator) {
		return findWithDynamicQuery(
			dynamicQuery("groupId", groupId), start, end,
			orderByComparator);
	}

	@Override
	public int countByGroupId(long groupId) {
		return (int)countWithDynamicQuery(dynamicQuery("groupId", groupId));
	}

	@Override
	public Activity findByPrimaryKey(Serializable primaryKey) throws NoSuchActivityException {
		Activity activity = fetchByPrimaryKey(primaryKey);

		if (activity == null) {
			throw new NoSuchActivityException(
				"No Activity exists with the primary key " + primaryKey);
		}

		return activity;
	}

	@Override
	public Activity remove(Serializable primaryKey) throws NoSuchActivityException {
		// Finding first makes an unknown key throw before any delete; the loaded model then goes
		// to the model-taking remove.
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

	@Override
	protected Activity updateImpl(Activity activity) {
		// A model whose uuid is unset gets a generated one before the base writes it, so every row
		// saved through this method has a uuid; a uuid already present is left as it is.
		if (Validator.isNull(activity.getUuid())) {
			activity.setUuid(PortalUUIDUtil.generate());
		}

		return super.updateImpl(activity);
	}

	private Activity _find(Object... namesAndValues) throws NoSuchActivityException {
		// fetch asks for the range 0 to 1, so at most one row is read; when several rows match,
		// which one comes back depends on the order the database returns them in.
		Activity activity = fetch(namesAndValues);

		if (activity == null) {
			throw new NoSuchActivityException(
				"No Activity exists with the key " +
					Arrays.toString(namesAndValues));
		}

		return activity;
	}

}
