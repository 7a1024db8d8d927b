package as.asac.activityinscription.service.persistence.impl;

import as.asac.activityinscription.model.DocumentEntry;
import as.asac.activityinscription.model.DocumentEntryTable;
import as.asac.activityinscription.model.impl.DocumentEntryImpl;
import as.asac.activityinscription.service.persistence.DocumentEntryPersistence;
import as.asac.activityinscription.service.persistence.impl.constants.activityPersistenceConstants;

import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.util.List;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the DocumentEntry service. Rows are read and written through the
 * portal's sessions; the finders are dynamic queries on the DocumentEntry properties.
 */
@Component(service = DocumentEntryPersistence.class)
public class DocumentEntryPersistenceImpl
	extends BasePersistenceImpl<DocumentEntry> implements DocumentEntryPersistence {

	public DocumentEntryPersistenceImpl() {
		setModelClass(DocumentEntry.class);
		setModelImplClass(DocumentEntryImpl.class);
		setModelPKClass(long.class);
		setTable(DocumentEntryTable.INSTANCE);
	}

	@Override
	public DocumentEntry create(long DocumentEntryId) {
		DocumentEntry documentEntry = new DocumentEntryImpl();

		documentEntry.setNew(true);
		documentEntry.setPrimaryKey(DocumentEntryId);

		return documentEntry;
	}

	@Override
	public DocumentEntry fetchByPrimaryKey(long DocumentEntryId) {
		return fetchByPrimaryKey((Serializable)DocumentEntryId);
	}

	@Override
	public DocumentEntry findByPrimaryKey(long DocumentEntryId) throws NoSuchModelException {
		return findByPrimaryKey((Serializable)DocumentEntryId);
	}

	@Override
	public DocumentEntry remove(long DocumentEntryId) throws NoSuchModelException {
		return remove((Serializable)DocumentEntryId);
	}

	@Override
	public List<DocumentEntry> findAll(int start, int end) {
		return findWithDynamicQuery(_dynamicQuery(), start, end);
	}

	@Override
	public int countAll() {
		return (int)countWithDynamicQuery(_dynamicQuery());
	}

	@Override
	public List<DocumentEntry> findByClassPKAndClassNameId(long classPK, long classNameId) {
		return findWithDynamicQuery(_dynamicQuery("classPK", classPK, "classNameId", classNameId));
	}

	@Override
	public DocumentEntry findByPrimaryKey(Serializable primaryKey) throws NoSuchModelException {
		DocumentEntry documentEntry = fetchByPrimaryKey(primaryKey);

		if (documentEntry == null) {
			throw new NoSuchModelException(
				"No DocumentEntry exists with the primary key " + primaryKey);
		}

		return documentEntry;
	}

	@Override
	public DocumentEntry remove(Serializable primaryKey) throws NoSuchModelException {
		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	public void cacheResult(DocumentEntry documentEntry) {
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
	protected DocumentEntry removeImpl(DocumentEntry documentEntry) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(documentEntry)) {
				documentEntry = (DocumentEntry)session.get(
					DocumentEntryImpl.class, documentEntry.getPrimaryKeyObj());
			}

			if (documentEntry != null) {
				session.delete(documentEntry);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		return documentEntry;
	}

	@Override
	protected DocumentEntry updateImpl(DocumentEntry documentEntry) {
		Session session = null;

		try {
			session = openSession();

			if (documentEntry.isNew()) {
				session.save(documentEntry);

				documentEntry.setNew(false);
			}
			else {
				documentEntry = (DocumentEntry)session.merge(documentEntry);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		documentEntry.resetOriginalValues();

		return documentEntry;
	}

	private DynamicQuery _dynamicQuery(Object... namesAndValues) {
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			DocumentEntry.class, getClassLoader());

		for (int i = 0; i < namesAndValues.length; i += 2) {
			dynamicQuery.add(
				RestrictionsFactoryUtil.eq(
					(String)namesAndValues[i], namesAndValues[i + 1]));
		}

		return dynamicQuery;
	}

}
