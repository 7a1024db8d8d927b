package as.asac.activityinscription.service.persistence.impl;

import as.asac.activityinscription.exception.NoSuchPlaceException;
import as.asac.activityinscription.model.Place;
import as.asac.activityinscription.model.PlaceTable;
import as.asac.activityinscription.model.impl.PlaceImpl;
import as.asac.activityinscription.service.persistence.PlacePersistence;
import as.asac.activityinscription.service.persistence.impl.constants.activityPersistenceConstants;

import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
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
	extends BasePersistenceImpl<Place> implements PlacePersistence {

	public PlacePersistenceImpl() {
		setModelClass(Place.class);
		setModelImplClass(PlaceImpl.class);
		setModelPKClass(long.class);
		setTable(PlaceTable.INSTANCE);
	}

	@Override
	public Place create(long placeId) {
		Place place = new PlaceImpl();

		place.setNew(true);
		place.setPrimaryKey(placeId);
		place.setUuid(PortalUUIDUtil.generate());

		return place;
	}

	@Override
	public Place fetchByPrimaryKey(long placeId) {
		return fetchByPrimaryKey((Serializable)placeId);
	}

	@Override
	public Place findByPrimaryKey(long placeId) throws NoSuchPlaceException {
		return findByPrimaryKey((Serializable)placeId);
	}

	@Override
	public Place remove(long placeId) throws NoSuchPlaceException {
		return remove((Serializable)placeId);
	}

	@Override
	public List<Place> findAll(int start, int end) {
		return findWithDynamicQuery(_dynamicQuery(), start, end);
	}

	@Override
	public int countAll() {
		return (int)countWithDynamicQuery(_dynamicQuery());
	}

	@Override
	public Place findByUUID_G(String uuid, long groupId) throws NoSuchPlaceException {
		return _find("uuid", uuid, "groupId", groupId);
	}

	@Override
	public Place fetchByUUID_G(String uuid, long groupId) {
		return _fetch("uuid", uuid, "groupId", groupId);
	}

	@Override
	public List<Place> findByUuid_C(String uuid, long companyId) {
		return findWithDynamicQuery(_dynamicQuery("uuid", uuid, "companyId", companyId));
	}

	@Override
	public List<Place> findByUuid_C(String uuid, long companyId, int start, int end, OrderByComparator<Place> orderByComparator) {
		return findWithDynamicQuery(
			_dynamicQuery("uuid", uuid, "companyId", companyId), start, end,
			orderByComparator);
	}

	@Override
	public List<Place> findByGroupId(long groupId, int start, int end, OrderByComparator<Place> orderByComparator) {
		return findWithDynamicQuery(
			_dynamicQuery("groupId", groupId), start, end,
			orderByComparator);
	}

	@Override
	public int countByGroupId(long groupId) {
		return (int)countWithDynamicQuery(_dynamicQuery("groupId", groupId));
	}

	@Override
	public List<Place> findByVisibleAndGroupId(boolean visible, long groupId, int start, int end, OrderByComparator<Place> orderByComparator) {
		return findWithDynamicQuery(
			_dynamicQuery("visible", visible, "groupId", groupId), start, end,
			orderByComparator);
	}

	@Override
	public int countByVisibleAndGroupId(boolean visible, long groupId) {
		return (int)countWithDynamicQuery(_dynamicQuery("visible", visible, "groupId", groupId));
	}

	@Override
	public Place findByPrimaryKey(Serializable primaryKey) throws NoSuchPlaceException {
		Place place = fetchByPrimaryKey(primaryKey);

		if (place == null) {
			throw new NoSuchPlaceException(
				"No Place exists with the primary key " + primaryKey);
		}

		return place;
	}

	@Override
	public Place remove(Serializable primaryKey) throws NoSuchPlaceException {
		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	public void cacheResult(Place place) {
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
	protected EntityCache getEntityCache() {
		return dummyEntityCache;
	}

	@Override
	protected FinderCache getFinderCache() {
		return dummyFinderCache;
	}

	@Override
	protected Place removeImpl(Place place) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(place)) {
				place = (Place)session.get(
					PlaceImpl.class, place.getPrimaryKeyObj());
			}

			if (place != null) {
				session.delete(place);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		return place;
	}

	@Override
	protected Place updateImpl(Place place) {
		if (Validator.isNull(place.getUuid())) {
			place.setUuid(PortalUUIDUtil.generate());
		}

		Session session = null;

		try {
			session = openSession();

			if (place.isNew()) {
				session.save(place);

				place.setNew(false);
			}
			else {
				place = (Place)session.merge(place);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		place.resetOriginalValues();

		return place;
	}

	private DynamicQuery _dynamicQuery(Object... namesAndValues) {
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			Place.class, getClassLoader());

		for (int i = 0; i < namesAndValues.length; i += 2) {
			dynamicQuery.add(
				RestrictionsFactoryUtil.eq(
					(String)namesAndValues[i], namesAndValues[i + 1]));
		}

		return dynamicQuery;
	}

	private Place _fetch(Object... namesAndValues) {
		List<Place> places = findWithDynamicQuery(
			_dynamicQuery(namesAndValues), 0, 1);

		if (places.isEmpty()) {
			return null;
		}

		return places.get(0);
	}

	private Place _find(Object... namesAndValues) throws NoSuchPlaceException {
		Place place = _fetch(namesAndValues);

		if (place == null) {
			throw new NoSuchPlaceException(
				"No Place exists with the key " +
					Arrays.toString(namesAndValues));
		}

		return place;
	}

}
