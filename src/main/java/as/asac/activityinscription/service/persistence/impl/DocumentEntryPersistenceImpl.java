/*
 * Stores DocumentEntry rows through DynamicQueryPersistenceImpl with no uuid handling; saves and
 * deletes use the base's session-based updateImpl and removeImpl. The keyed methods box the id
 * into the Serializable overloads, which raise NoSuchModelException for a missing key. The one
 * finder matches classPK and classNameId together.
 */
package as.asac.activityinscription.service.persistence.impl;

import as.asac.activityinscription.model.DocumentEntry;
import as.asac.activityinscription.model.DocumentEntryTable;
import as.asac.activityinscription.model.impl.DocumentEntryImpl;
import as.asac.activityinscription.service.persistence.DocumentEntryPersistence;
import as.asac.activityinscription.service.persistence.impl.constants.activityPersistenceConstants;

import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.exception.NoSuchModelException;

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
	extends DynamicQueryPersistenceImpl<DocumentEntry> implements DocumentEntryPersistence {

	public DocumentEntryPersistenceImpl() {
		// Hands the DocumentEntry types and table to the base, which fixes the key class to long.
		super(DocumentEntry.class, DocumentEntryImpl.class, DocumentEntryTable.INSTANCE);
	}

	@Override
	public DocumentEntry create(long DocumentEntryId) {
		DocumentEntry documentEntry = new DocumentEntryImpl();

		// setNew(true) makes the base updateImpl save the model rather than merge it; the model
		// stays unsaved until it is updated.
		documentEntry.setNew(true);
		documentEntry.setPrimaryKey(DocumentEntryId);

		return documentEntry;
	}

	@Override
	public DocumentEntry findByPrimaryKey(long DocumentEntryId) throws NoSuchModelException {
		// The Serializable cast boxes the id and picks the overload below; without it this method
		// would call itself.
		return findByPrimaryKey((Serializable)DocumentEntryId);
	}

	@Override
	public DocumentEntry remove(long DocumentEntryId) throws NoSuchModelException {
		return remove((Serializable)DocumentEntryId);
	}

	@Override
	public List<DocumentEntry> findByClassPKAndClassNameId(long classPK, long classNameId) {
		// Both restrictions must hold; the list is unpaged and unordered, and it is empty when
		// nothing matches.
		return findWithDynamicQuery(dynamicQuery("classPK", classPK, "classNameId", classNameId));
	}

	@Override
	public DocumentEntry findByPrimaryKey(Serializable primaryKey) throws NoSuchModelException {
		// fetchByPrimaryKey returns null for an absent key, and this method turns that null into
		// the exception.
		DocumentEntry documentEntry = fetchByPrimaryKey(primaryKey);

		if (documentEntry == null) {
			throw new NoSuchModelException(
				"No DocumentEntry exists with the primary key " + primaryKey);
		}

		return documentEntry;
	}

	@Override
	public DocumentEntry remove(Serializable primaryKey) throws NoSuchModelException {
		// The lookup throws on an unknown key before the model is passed to the model-taking
		// remove.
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
