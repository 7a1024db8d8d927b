/*
 * Stores Place rows through DynamicQueryPersistenceImpl and keeps a uuid on each one: create
 * generates a uuid, and updateImpl fills an unset one before the base saves or merges. Uuid
 * lookups go through the base fetch, and _find turns no match into NoSuchPlaceException. Group
 * listings, optionally filtered by the visible flag, are paged equality dynamic queries with
 * matching counts. The keyed methods box the id into the Serializable overloads.
 */
package as.asac.activityinscription.service.persistence.impl;

import as.asac.activityinscription.exception.NoSuchPlaceException;
import as.asac.activityinscription.model.Place;
import as.asac.activityinscription.model.PlaceTable;
import as.asac.activityinscription.model.impl.PlaceImpl;
import as.asac.activityinscription.service.persistence.PlacePersistence;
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
 * The persistence implementation for the Place service. Rows are read and written through the
 * portal's sessions; the finders are dynamic queries on the Place properties.
 */
@Component(service = PlacePersistence.class)
public class PlacePersistenceImpl
	extends DynamicQueryPersistenceImpl<Place> implements PlacePersistence {

	public PlacePersistenceImpl() {
		// Passes the Place types and table to the base, which sets a long key class.
		super(Place.class, PlaceImpl.class, PlaceTable.INSTANCE);
	}

	@Override
	public Place create(long placeId) {
		Place place = new PlaceImpl();

		// setNew(true) makes the base save rather than merge on update, and the uuid is generated
		// now, before any write.
		place.setNew(true);
		place.setPrimaryKey(placeId);
		place.setUuid(PortalUUIDUtil.generate());

		return place;
	}

	@Override
	public Place findByPrimaryKey(long placeId) throws NoSuchPlaceException {
		// The cast boxes the id so that the Serializable overload below runs, instead of this
		// method calling itself.
		return findByPrimaryKey((Serializable)placeId);
	}

	@Override
	public Place remove(long placeId) throws NoSuchPlaceException {
		return remove((Serializable)placeId);
	}

	@Override
	public Place findByUUID_G(String uuid, long groupId) throws NoSuchPlaceException {
		// The first row matching both uuid and groupId is returned, and finding none throws
		// NoSuchPlaceException.
		return _find("uuid", uuid, "groupId", groupId);
	}

	@Override
	public Place fetchByUUID_G(String uuid, long groupId) {
		// Same query as findByUUID_G, but a miss yields null.
		return fetch("uuid", uuid, "groupId", groupId);
	}

	@Override
	public List<Place> findByUuid_C(String uuid, long companyId) {
		return findWithDynamicQuery(dynamicQuery("uuid", uuid, "companyId", companyId));
	}

	@Override
	public List<Place> findByUuid_C(String uuid, long companyId, int start, int end, OrderByComparator<Place> orderByComparator) {
		return findWithDynamicQuery(
			dynamicQuery("uuid", uuid, "companyId", companyId), start, end,
			orderByComparator);
	}

	@Override
	public List<Place> findByGroupId(long groupId, int start, int end, OrderByComparator<Place> orderByComparator) {
		// For start 10 and end 20, rows 10 to 19 of the group's places are returned, ordered by
		// the comparator if one is given.
		return findWithDynamicQuery(
			dynamicQuery("groupId", groupId), start, end,
			orderByComparator);
	}

	@Override
	public int countByGroupId(long groupId) {
		return (int)countWithDynamicQuery(dynamicQuery("groupId", groupId));
	}

	@Override
	public List<Place> findByVisibleAndGroupId(boolean visible, long groupId, int start, int end, OrderByComparator<Place> orderByComparator) {
		// The pairs give two restrictions, visible then groupId; with visible true, only the
		// places in the group that are flagged visible come back.
		return findWithDynamicQuery(
			dynamicQuery("visible", visible, "groupId", groupId), start, end,
			orderByComparator);
	}

	@Override
	public int countByVisibleAndGroupId(boolean visible, long groupId) {
		// Uses the same two restrictions as the paged list, so it gives the total for paging
		// through it; the long count is narrowed to int.
		return (int)countWithDynamicQuery(dynamicQuery("visible", visible, "groupId", groupId));
	}

	@Override
	public Place findByPrimaryKey(Serializable primaryKey) throws NoSuchPlaceException {
		// A null from the fetch becomes the exception, so find never returns null.
		Place place = fetchByPrimaryKey(primaryKey);

		if (place == null) {
			throw new NoSuchPlaceException(
				"No Place exists with the primary key " + primaryKey);
		}

		return place;
	}

	@Override
	public Place remove(Serializable primaryKey) throws NoSuchPlaceException {
		// The lookup throws on an unknown key before the model-taking remove runs.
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
	protected Place updateImpl(Place place) {
		// An unset uuid gets a generated one before the base writes the row; an existing uuid is
		// kept.
		if (Validator.isNull(place.getUuid())) {
			place.setUuid(PortalUUIDUtil.generate());
		}

		return super.updateImpl(place);
	}

	private Place _find(Object... namesAndValues) throws NoSuchPlaceException {
		// fetch reads only the range 0 to 1, so it returns at most one row; the exception message
		// lists the name, value pairs that were searched.
		Place place = fetch(namesAndValues);

		if (place == null) {
			throw new NoSuchPlaceException(
				"No Place exists with the key " +
					Arrays.toString(namesAndValues));
		}

		return place;
	}

}
