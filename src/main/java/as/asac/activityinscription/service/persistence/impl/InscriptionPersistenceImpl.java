/*
 * Stores Inscription rows through DynamicQueryPersistenceImpl and keeps a uuid on each one: create
 * generates a uuid, and updateImpl fills an unset one before the base saves or merges. The
 * single-row finders pass name, value pairs to _find, which uses the base fetch and throws
 * NoSuchInscriptionException when nothing matches; fetchByUUID_G returns null instead. Lists and
 * counts by uuid with company, by activity and by group are equality dynamic queries, and the
 * keyed methods box the id into the Serializable overloads.
 */
package as.asac.activityinscription.service.persistence.impl;

import as.asac.activityinscription.exception.NoSuchInscriptionException;
import as.asac.activityinscription.model.Inscription;
import as.asac.activityinscription.model.InscriptionTable;
import as.asac.activityinscription.model.impl.InscriptionImpl;
import as.asac.activityinscription.service.persistence.InscriptionPersistence;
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
 * The persistence implementation for the Inscription service. Rows are read and written through the
 * portal's sessions; the finders are dynamic queries on the Inscription properties.
 */
@Component(service = InscriptionPersistence.class)
public class InscriptionPersistenceImpl
	extends DynamicQueryPersistenceImpl<Inscription> implements InscriptionPersistence {

	public InscriptionPersistenceImpl() {
		// Gives the base the Inscription types and table; the base sets a long key class.
		super(Inscription.class, InscriptionImpl.class, InscriptionTable.INSTANCE);
	}

	@Override
	public Inscription create(long inscriptionId) {
		Inscription inscription = new InscriptionImpl();

		// New models are saved rather than merged by the base updateImpl, and the generated uuid
		// is set before any write.
		inscription.setNew(true);
		inscription.setPrimaryKey(inscriptionId);
		inscription.setUuid(PortalUUIDUtil.generate());

		return inscription;
	}

	@Override
	public Inscription findByPrimaryKey(long inscriptionId) throws NoSuchInscriptionException {
		// The cast boxes the id and binds the call to the Serializable overload below, which keeps
		// it from calling back into this method.
		return findByPrimaryKey((Serializable)inscriptionId);
	}

	@Override
	public Inscription remove(long inscriptionId) throws NoSuchInscriptionException {
		return remove((Serializable)inscriptionId);
	}

	@Override
	public Inscription findByUUID_G(String uuid, long groupId) throws NoSuchInscriptionException {
		// uuid and groupId become two equality restrictions; the first row the query returns is
		// used, and finding no row throws.
		return _find("uuid", uuid, "groupId", groupId);
	}

	@Override
	public Inscription fetchByUUID_G(String uuid, long groupId) {
		return fetch("uuid", uuid, "groupId", groupId);
	}

	@Override
	public List<Inscription> findByUuid_C(String uuid, long companyId) {
		// Unpaged and unordered: every inscription with this uuid in the company.
		return findWithDynamicQuery(dynamicQuery("uuid", uuid, "companyId", companyId));
	}

	@Override
	public List<Inscription> findByUuid_C(String uuid, long companyId, int start, int end, OrderByComparator<Inscription> orderByComparator) {
		return findWithDynamicQuery(
			dynamicQuery("uuid", uuid, "companyId", companyId), start, end,
			orderByComparator);
	}

	@Override
	public List<Inscription> findByActivityId(long activityId) {
		return findWithDynamicQuery(dynamicQuery("activityId", activityId));
	}

	@Override
	public List<Inscription> findByActivityId(long activityId, int start, int end, OrderByComparator<Inscription> orderByComparator) {
		// For start 0 and end 20 this returns up to the first twenty inscriptions of the activity,
		// ordered by the comparator when one is given.
		return findWithDynamicQuery(
			dynamicQuery("activityId", activityId), start, end,
			orderByComparator);
	}

	@Override
	public int countByActivityId(long activityId) {
		// Uses the same restriction as findByActivityId, so it pairs with the paged list; the long
		// count is narrowed to int.
		return (int)countWithDynamicQuery(dynamicQuery("activityId", activityId));
	}

	@Override
	public List<Inscription> findByGroupId(long groupId) {
		return findWithDynamicQuery(dynamicQuery("groupId", groupId));
	}

	@Override
	public List<Inscription> findByGroupId(long groupId, int start, int end, OrderByComparator<Inscription> orderByComparator) {
		return findWithDynamicQuery(
			dynamicQuery("groupId", groupId), start, end,
			orderByComparator);
	}

	@Override
	public int countByGroupId(long groupId) {
		return (int)countWithDynamicQuery(dynamicQuery("groupId", groupId));
	}

	@Override
	public Inscription findByNameAndfirstSurNameAndDniAgentAndActivityIdAndGroupId(String name, String firstSurName, String dniAgent, long activityId, long groupId) throws NoSuchInscriptionException {
		// Five pairs give five equality restrictions: a row must match the name, first surname,
		// dniAgent, activity and group exactly, and the string comparison is left to the database.
		return _find("name", name, "firstSurName", firstSurName, "dniAgent", dniAgent, "activityId", activityId, "groupId", groupId);
	}

	@Override
	public Inscription findByFormDateAndOtherDocumentAndActivityIdAndGroupId(String formDate, String otherDocument, long activityId, long groupId) throws NoSuchInscriptionException {
		// formDate is compared as the given String, together with otherDocument, the activity and
		// the group.
		return _find("formDate", formDate, "otherDocument", otherDocument, "activityId", activityId, "groupId", groupId);
	}

	@Override
	public Inscription findByOtherDocumentAndActivityIdAndGroupId(String otherDocument, long activityId, long groupId) throws NoSuchInscriptionException {
		return _find("otherDocument", otherDocument, "activityId", activityId, "groupId", groupId);
	}

	@Override
	public Inscription findByDniAndActivityIdAndGroupId(String dni, long activityId, long groupId) throws NoSuchInscriptionException {
		// When several rows share a dni in the same activity and group, only the first one the
		// query yields is returned.
		return _find("dni", dni, "activityId", activityId, "groupId", groupId);
	}

	@Override
	public Inscription findByPrimaryKey(Serializable primaryKey) throws NoSuchInscriptionException {
		// A null from fetchByPrimaryKey is turned into the exception, so this method never returns
		// null.
		Inscription inscription = fetchByPrimaryKey(primaryKey);

		if (inscription == null) {
			throw new NoSuchInscriptionException(
				"No Inscription exists with the primary key " + primaryKey);
		}

		return inscription;
	}

	@Override
	public Inscription remove(Serializable primaryKey) throws NoSuchInscriptionException {
		// The find throws on an unknown key before the model-taking remove runs.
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
	protected Inscription updateImpl(Inscription inscription) {
		// An unset uuid gets a generated one, so rows written here always carry a uuid for the
		// uuid finders; an existing uuid is kept.
		if (Validator.isNull(inscription.getUuid())) {
			inscription.setUuid(PortalUUIDUtil.generate());
		}

		return super.updateImpl(inscription);
	}

	private Inscription _find(Object... namesAndValues) throws NoSuchInscriptionException {
		// fetch reads the range 0 to 1, so at most one row comes back.
		Inscription inscription = fetch(namesAndValues);

		if (inscription == null) {
			// The message prints the pairs, for example [dni, X, activityId, 5, groupId, 20].
			throw new NoSuchInscriptionException(
				"No Inscription exists with the key " +
					Arrays.toString(namesAndValues));
		}

		return inscription;
	}

}
