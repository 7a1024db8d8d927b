/*
 * Checks the document entry local service in a new site. Adding fills the audit user, updating
 * goes through the service context, and listing filters on both class name id and class PK.
 * Deleting removes the row and the file entry tracked in StandInServices.fileEntries. Deleting by
 * id still works when the file is already gone, and a second delete of the same id throws
 * NoSuchModelException.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.DocumentEntry;

import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.ServiceContext;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import portal.standin.StandInPortal;
import portal.standin.StandInServices;

public class DocumentEntryLocalServiceTest {

	@Before
	public void setUp() throws Exception {
		_serviceContext = StandInPortalTestUtil.newSite();

		_documentEntryLocalService = DocumentEntryLocalServiceUtil.getService();
		_services = StandInPortal.start();
	}

	@Test
	public void testAddUpdateAndListByClassNameIdAndClassPK()
		throws Exception {

		long classPK = _serviceContext.getScopeGroupId();

		// The arguments are the class name id, the class PK and the repository file entry id.
		DocumentEntry documentEntry = StandInPortalTestUtil.addDocumentEntry(
			_serviceContext, 11, classPK, 601);

		// One entry differs only in class name id and one only in class PK, so only the first
		// matches (11, classPK).
		StandInPortalTestUtil.addDocumentEntry(_serviceContext, 12, classPK, 602);
		StandInPortalTestUtil.addDocumentEntry(_serviceContext, 11, classPK + 1, 603);

		Assert.assertTrue(documentEntry.getDocumentEntryId() > 0);
		Assert.assertEquals("joe", documentEntry.getUserName());

		documentEntry.setName("renamed");

		_documentEntryLocalService.updateDocumentEntry(
			documentEntry, _serviceContext);

		List<DocumentEntry> documentEntries =
			_documentEntryLocalService.getByClassNameIdAndClassPK(11, classPK);

		Assert.assertEquals(1, documentEntries.size());
		Assert.assertEquals("renamed", documentEntries.get(0).getName());
	}

	@Test
	public void testDeleteRemovesTheRowAndTheRepositoryFile()
		throws Exception {

		DocumentEntry documentEntry = StandInPortalTestUtil.addDocumentEntry(
			_serviceContext, 11, 1, 701);

		_documentEntryLocalService.deleteDocumentEntry(documentEntry);

		Assert.assertNull(
			_documentEntryLocalService.fetchDocumentEntry(
				documentEntry.getDocumentEntryId()));
		Assert.assertFalse(_services.fileEntries.containsKey(701L));

		documentEntry = StandInPortalTestUtil.addDocumentEntry(_serviceContext, 11, 1, 702);

		// Removes the file before the delete to show that the row is still deleted when its file
		// is missing.
		_services.fileEntries.remove(702L);

		_documentEntryLocalService.deleteDocumentEntry(
			documentEntry.getDocumentEntryId());

		Assert.assertNull(
			_documentEntryLocalService.fetchDocumentEntry(
				documentEntry.getDocumentEntryId()));

		// The id no longer exists, so deleting it again must throw.
		try {
			_documentEntryLocalService.deleteDocumentEntry(
				documentEntry.getDocumentEntryId());

			Assert.fail();
		}
		catch (NoSuchModelException noSuchModelException) {
		}
	}

	private DocumentEntryLocalService _documentEntryLocalService;
	private ServiceContext _serviceContext;
	private StandInServices _services;

}
