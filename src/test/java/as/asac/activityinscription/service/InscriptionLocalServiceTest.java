/*
 * Checks the inscription local service in a new site. Adding fills the audit fields, and updating
 * keeps the create date while moving the modified date. Deleting an inscription removes its
 * document entries and their files. It also covers listing and counting by group and by activity,
 * and the single-result lookups that combine person fields with activity id and group id, which
 * return null when any key differs.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.DocumentEntry;
import as.asac.activityinscription.model.Inscription;

import com.liferay.portal.kernel.service.ClassNameLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;

import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import portal.standin.StandInPortal;
import portal.standin.StandInServices;

public class InscriptionLocalServiceTest {

	@Before
	public void setUp() throws Exception {
		_serviceContext = StandInPortalTestUtil.newSite();

		_inscriptionLocalService = InscriptionLocalServiceUtil.getService();
	}

	@Test
	public void testAddAndUpdate() throws Exception {
		Inscription inscription = StandInPortalTestUtil.addInscription(
			_serviceContext, 1, "Ana", "1A");

		Inscription stored = _inscriptionLocalService.getInscription(
			inscription.getInscriptionId());

		Assert.assertTrue(stored.getInscriptionId() > 0);
		Assert.assertEquals("joe", stored.getUserName());
		Assert.assertEquals(StandInPortal.COMPANY_ID, stored.getCompanyId());
		Assert.assertEquals(stored.getCreateDate(), stored.getModifiedDate());

		Date added = stored.getCreateDate();

		// The pause makes the modified date set by the update strictly later than the create date.
		Thread.sleep(5);

		stored.setName("Ana Maria");

		_inscriptionLocalService.updateInscription(stored, _serviceContext);

		stored = _inscriptionLocalService.getInscription(
			inscription.getInscriptionId());

		Assert.assertEquals("Ana Maria", stored.getName());
		Assert.assertEquals(added, stored.getCreateDate());
		Assert.assertTrue(stored.getModifiedDate().after(added));
	}

	@Test
	public void testDeleteInscriptionDeletesItsDocumentEntriesAndFiles()
		throws Exception {

		StandInServices services = StandInPortal.start();

		Inscription inscription = StandInPortalTestUtil.addInscription(
			_serviceContext, 1, "Ana", "1A");

		// Attached through the Inscription class name id and the inscription's key, with file
		// entry 501.
		DocumentEntry documentEntry =
			StandInPortalTestUtil.addDocumentEntry(
				_serviceContext,
				ClassNameLocalServiceUtil.getClassNameId(Inscription.class),
				inscription.getInscriptionId(), 501);

		_inscriptionLocalService.deleteInscription(inscription);

		Assert.assertNull(
			_inscriptionLocalService.fetchInscription(
				inscription.getInscriptionId()));
		Assert.assertNull(
			DocumentEntryLocalServiceUtil.getService(
			).fetchDocumentEntry(
				documentEntry.getDocumentEntryId()
			));
		Assert.assertFalse(services.fileEntries.containsKey(501L));
	}

	@Test
	public void testListAndCountBySiteAndByActivity() throws Exception {
		// Three inscriptions in one site: two under activity 1 and one under activity 2.
		StandInPortalTestUtil.addInscription(_serviceContext, 1, "A", "1A");
		StandInPortalTestUtil.addInscription(_serviceContext, 1, "B", "2B");
		StandInPortalTestUtil.addInscription(_serviceContext, 2, "C", "3C");

		long groupId = _serviceContext.getScopeGroupId();

		Assert.assertEquals(3, _inscriptionLocalService.getByGroupId(groupId).size());
		// Start 2 skips two of the three rows.
		Assert.assertEquals(
			1,
			_inscriptionLocalService.getByGroupId(
				groupId, 2, 10, null
			).size());
		Assert.assertEquals(3, _inscriptionLocalService.countByGroupId(groupId));

		// The activity id here is the group id, so this is the only inscription under that
		// activity.
		Inscription inscription = StandInPortalTestUtil.addInscription(
			_serviceContext, groupId, "D", "4D");

		Assert.assertEquals(
			1, _inscriptionLocalService.countByActivityId(groupId));
		Assert.assertEquals(
			inscription,
			_inscriptionLocalService.getByActivityId(
				groupId, 0, 10, null
			).get(0));
	}

	@Test
	public void testFindByFormDateAndOtherDocumentWithoutDni()
		throws Exception {

		long groupId = _serviceContext.getScopeGroupId();

		// The null dni shows that the lookup by form date and other document needs no dni.
		Inscription inscription = _addPerson(null);

		Assert.assertEquals(
			inscription,
			_inscriptionLocalService.
				findByFormDateAndOtherDocumentAndActivityIdAndGroupId(
					"2026-12-01", "X-77", 5, groupId));
		// A form date differing by one day finds nothing.
		Assert.assertNull(
			_inscriptionLocalService.
				findByFormDateAndOtherDocumentAndActivityIdAndGroupId(
					"2026-12-02", "X-77", 5, groupId));
	}

	@Test
	public void testLookUpsByPerson() throws Exception {
		long groupId = _serviceContext.getScopeGroupId();

		// _addPerson stores fixed values (activity 5, Ana Ruiz, dni agent 9Z, other document X-77,
		// form date 2026-12-01), and a new site is made for each test, so each lookup below has
		// exactly one possible match.
		Inscription inscription = _addPerson("1A");

		Assert.assertEquals(
			inscription,
			_inscriptionLocalService.
				findByNameAndfirstSurNameAndDniAgentAndActivityIdAndGroupId(
					"Ana", "Ruiz", "9Z", 5, groupId));
		Assert.assertEquals(
			inscription,
			_inscriptionLocalService.findByOtherDocumentAndActivityIdAndGroupId(
				"X-77", 5, groupId));
		Assert.assertEquals(
			inscription,
			_inscriptionLocalService.findByDniAndActivityIdAndGroupId(
				"1A", 5, groupId));

		// Each miss changes a single key (activity 6, document X-78, the next group id).
		Assert.assertNull(
			_inscriptionLocalService.
				findByNameAndfirstSurNameAndDniAgentAndActivityIdAndGroupId(
					"Ana", "Ruiz", "9Z", 6, groupId));
		Assert.assertNull(
			_inscriptionLocalService.findByOtherDocumentAndActivityIdAndGroupId(
				"X-78", 5, groupId));
		Assert.assertNull(
			_inscriptionLocalService.findByDniAndActivityIdAndGroupId(
				"1A", 5, groupId + 1));
	}

	/**
	 * Creates with id 0 and fills only the person fields; addInscription with the service context
	 * supplies the rest.
	 */
	private Inscription _addPerson(String dni) throws Exception {
		Inscription inscription = _inscriptionLocalService.createInscription(0);

		inscription.setActivityId(5);
		inscription.setName("Ana");
		inscription.setFirstSurName("Ruiz");
		inscription.setDniAgent("9Z");
		inscription.setDni(dni);
		inscription.setOtherDocument("X-77");
		inscription.setFormDate("2026-12-01");

		return _inscriptionLocalService.addInscription(
			inscription, _serviceContext);
	}

	private InscriptionLocalService _inscriptionLocalService;
	private ServiceContext _serviceContext;

}
