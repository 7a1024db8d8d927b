package as.asac.activityinscription.service.impl;

import as.asac.activityinscription.model.DocumentEntry;
import as.asac.activityinscription.service.base.DocumentEntryLocalServiceBaseImpl;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.portletfilerepository.PortletFileRepositoryUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.Validator;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the document entry local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the
 * {@link as.asac.activityinscription.service.DocumentEntryLocalService} interface.
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 * </p>
 * @see as.asac.activityinscription.service.base.DocumentEntryLocalServiceBaseImpl
 */
@Component(
	property = "model.class.name=as.asac.activityinscription.model.DocumentEntry",
	service = AopService.class
)
public class DocumentEntryLocalServiceImpl extends DocumentEntryLocalServiceBaseImpl {

	private static final Log _log = LogFactoryUtil.getLog(DocumentEntryLocalServiceImpl.class);
	/**
	 * Add document entry
	 *
	 * @param document entry entity
	 * @param service context
	 * @return the document entry added
	 * @throws SystemException
	 */
	public DocumentEntry addDocumentEntry(DocumentEntry documentEntry, ServiceContext serviceContext)
		throws SystemException {

		Date now = new Date();
		// fetchUser returns null when the context's user is unknown; user name and user id then
		// keep the values the caller set.
		User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
		documentEntry.setCreateDate(now);
		documentEntry.setModifiedDate(now);
		documentEntry.setCompanyId(serviceContext.getCompanyId());
		documentEntry.setGroupId(serviceContext.getScopeGroupId());
		if (Validator.isNotNull(user)) {
			documentEntry.setUserName(user.getScreenName());
			documentEntry.setUserId(user.getUserId());
		}
		// The id comes from the counter keyed by the DocumentEntry class name, overwriting any id
		// on the entity before the insert.
		documentEntry.setDocumentEntryId(CounterLocalServiceUtil.increment(DocumentEntry.class.getName()));
		documentEntryPersistence.update(documentEntry);

		return documentEntry;
	}

	/**
	 * Update document entry
	 *
	 * @param document entry entity
	 * @param service context
	 * @return the document entry updated
	 * @throws SystemException
	 */
	public DocumentEntry updateDocumentEntry(DocumentEntry documentEntry, ServiceContext serviceContext)
		throws SystemException {

		Date now = new Date();
		User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
		if (Validator.isNotNull(user)) {
			documentEntry.setUserName(user.getScreenName());
		}
		// The user id always comes from the service context, even when the lookup above finds no
		// user.
		documentEntry.setUserId(serviceContext.getUserId());
		documentEntry.setCompanyId(serviceContext.getCompanyId());
		documentEntry.setGroupId(serviceContext.getScopeGroupId());
		documentEntry.setModifiedDate(now);

		return documentEntryPersistence.update(documentEntry);
	}

	/**
	 * Getter interface for class name id (long) and corresponding class primary key (long)
	 *
	 * @param class name id
	 * @param class primary key
	 * @return document instances
	 */
	public List<DocumentEntry> getByClassNameIdAndClassPK(long classNameId, long classPK) {

		List<DocumentEntry> documentEntries = Collections.emptyList();
		try {
			// The finder takes classPK first and classNameId second, the reverse of this method's
			// parameters. A storage failure is logged and an empty list is returned.
			documentEntries = documentEntryPersistence.findByClassPKAndClassNameId(classPK, classNameId);
		} catch (SystemException e) {
			_log.error(e);
		}
		return documentEntries;
	}

	/**
	 * Deletes the file entry associated to the document entry and then the document entry itself
	 *
	 * @param document entry
	 * @return document entry deleted
	 */
	@Override
	public DocumentEntry deleteDocumentEntry(DocumentEntry documentEntry) throws SystemException {

		try {
			// The repository file is removed first. If that fails, the error is only logged and
			// the entry row is still deleted, so the row's removal never depends on the file.
			PortletFileRepositoryUtil.deletePortletFileEntry(documentEntry.getFileEntryId());
		} catch (PortalException e) {
			_log.error(e);
		}
		return super.deleteDocumentEntry(documentEntry);
	}
	
	/**
	 * Delete a document entry
	 *
	 * @param DocumentEntryId
	 * @return document entry deleted
	 */
	@Override
	public DocumentEntry deleteDocumentEntry(long DocumentEntryId) throws PortalException,
			SystemException {

		DocumentEntry documentEntry = getDocumentEntry(DocumentEntryId);
		// Routes through the entity overload so the linked file entry is removed as well.
		return deleteDocumentEntry(documentEntry);
	}
	
	
}
