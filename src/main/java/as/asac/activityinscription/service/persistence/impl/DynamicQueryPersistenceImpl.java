package as.asac.activityinscription.service.persistence.impl;

import com.liferay.petra.sql.dsl.Table;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.util.List;

/**
 * What the module's five persistences share: rows are read and written through the portal's
 * sessions with no entity or finder cache, and the finders are dynamic queries on the model's
 * properties.
 */
public abstract class DynamicQueryPersistenceImpl<T extends BaseModel<T>>
	extends BasePersistenceImpl<T> {

	public DynamicQueryPersistenceImpl(
		Class<T> modelClass, Class<? extends T> modelImplClass,
		Table<?> table) {

		setModelClass(modelClass);
		setModelImplClass(modelImplClass);
		setModelPKClass(long.class);
		setTable(table);

		_modelImplClass = modelImplClass;
	}

	@Override
	public void cacheResult(T model) {
	}

	public int countAll() {
		return (int)countWithDynamicQuery(dynamicQuery());
	}

	public T fetchByPrimaryKey(long primaryKey) {
		return fetchByPrimaryKey((Serializable)primaryKey);
	}

	public List<T> findAll(int start, int end) {
		return findWithDynamicQuery(dynamicQuery(), start, end);
	}

	/**
	 * Returns a query for the rows whose properties equal the given values, passed as name, value,
	 * name, value and so on.
	 */
	protected DynamicQuery dynamicQuery(Object... namesAndValues) {
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			getModelClass(), getClassLoader());

		for (int i = 0; i < namesAndValues.length; i += 2) {
			dynamicQuery.add(
				RestrictionsFactoryUtil.eq(
					(String)namesAndValues[i], namesAndValues[i + 1]));
		}

		return dynamicQuery;
	}

	/**
	 * Returns the first row whose properties equal the given values, or <code>null</code>.
	 */
	protected T fetch(Object... namesAndValues) {
		List<T> models = findWithDynamicQuery(
			dynamicQuery(namesAndValues), 0, 1);

		if (models.isEmpty()) {
			return null;
		}

		return models.get(0);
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
	protected T removeImpl(T model) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(model)) {
				model = (T)session.get(
					_modelImplClass, model.getPrimaryKeyObj());
			}

			if (model != null) {
				session.delete(model);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		return model;
	}

	@Override
	protected T updateImpl(T model) {
		Session session = null;

		try {
			session = openSession();

			if (model.isNew()) {
				session.save(model);

				model.setNew(false);
			}
			else {
				model = (T)session.merge(model);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		model.resetOriginalValues();

		return model;
	}

	private final Class<? extends T> _modelImplClass;

}
