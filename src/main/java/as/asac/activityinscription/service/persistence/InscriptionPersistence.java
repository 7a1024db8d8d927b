/*
 * Declares the Inscription persistence: keyed create, fetch, find and remove, paged listing and
 * counts, lookups by uuid with group or company, by activity and by group, and four single-row
 * finders that combine identity fields with an activity and a group. The find methods throw
 * NoSuchInscriptionException when nothing matches, and the fetch method returns null.
 * InscriptionPersistenceImpl answers them all with equality dynamic queries.
 */
package as.asac.activityinscription.service.persistence;

import as.asac.activityinscription.exception.NoSuchInscriptionException;
import as.asac.activityinscription.model.Inscription;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for the Inscription service.
 *
 * @see as.asac.activityinscription.service.persistence.impl.InscriptionPersistenceImpl
 */
public interface InscriptionPersistence extends BasePersistence<Inscription> {

	public Inscription create(long inscriptionId);

	public Inscription fetchByPrimaryKey(long inscriptionId);

	public Inscription findByPrimaryKey(long inscriptionId) throws NoSuchInscriptionException;

	public Inscription remove(long inscriptionId) throws NoSuchInscriptionException;

	public List<Inscription> findAll(int start, int end);

	public int countAll();

	public Inscription findByUUID_G(String uuid, long groupId) throws NoSuchInscriptionException;

	public Inscription fetchByUUID_G(String uuid, long groupId);

	public List<Inscription> findByUuid_C(String uuid, long companyId);

	public List<Inscription> findByUuid_C(String uuid, long companyId, int start, int end, OrderByComparator<Inscription> orderByComparator);

	public List<Inscription> findByActivityId(long activityId);

	public List<Inscription> findByActivityId(long activityId, int start, int end, OrderByComparator<Inscription> orderByComparator);

	public int countByActivityId(long activityId);

	public List<Inscription> findByGroupId(long groupId);

	public List<Inscription> findByGroupId(long groupId, int start, int end, OrderByComparator<Inscription> orderByComparator);

	public int countByGroupId(long groupId);

	/**
	 * Single-row finder: InscriptionPersistenceImpl requires all five values to be equal and
	 * returns the first matching row, and it throws when there is no match.
	 */
	public Inscription findByNameAndfirstSurNameAndDniAgentAndActivityIdAndGroupId(String name, String firstSurName, String dniAgent, long activityId, long groupId) throws NoSuchInscriptionException;

	/**
	 * Matches on all four values together; like the other single-row finders here, it throws
	 * rather than returning null.
	 */
	public Inscription findByFormDateAndOtherDocumentAndActivityIdAndGroupId(String formDate, String otherDocument, long activityId, long groupId) throws NoSuchInscriptionException;

	public Inscription findByOtherDocumentAndActivityIdAndGroupId(String otherDocument, long activityId, long groupId) throws NoSuchInscriptionException;

	/**
	 * Same contract, but on dni alone within an activity and a group.
	 */
	public Inscription findByDniAndActivityIdAndGroupId(String dni, long activityId, long groupId) throws NoSuchInscriptionException;

}
