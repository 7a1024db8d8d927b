package as.asac.activityinscription.service;

import as.asac.activityinscription.model.DocumentEntry;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ServiceProxyFactory;

import java.util.List;

/**
 * Provides the local service utility for DocumentEntry. This utility wraps <code>DocumentEntryLocalServiceImpl</code> and is an access point for service operations in application layer code running on the local server.
 * The service is the one that the portal registers under {@link DocumentEntryLocalService}.
 *
 * @see DocumentEntryLocalService
 */
public class DocumentEntryLocalServiceUtil {

	public static DocumentEntry addDocumentEntry(DocumentEntry documentEntry) {
		return getService().addDocumentEntry(documentEntry);
	}

	public static DocumentEntry deleteDocumentEntry(DocumentEntry documentEntry) throws SystemException {
		return getService().deleteDocumentEntry(documentEntry);
	}

	public static List<DocumentEntry> getByClassNameIdAndClassPK(long classNameId, long classPK) {
		return getService().getByClassNameIdAndClassPK(classNameId, classPK);
	}

	public static DocumentEntry updateDocumentEntry(DocumentEntry documentEntry) {
		return getService().updateDocumentEntry(documentEntry);
	}

	public static DocumentEntryLocalService getService() {
		return _service;
	}

	private static volatile DocumentEntryLocalService _service =
		ServiceProxyFactory.newServiceTrackedInstance(
			DocumentEntryLocalService.class, DocumentEntryLocalServiceUtil.class, "_service",
			false);

}
