/*
 * Stores inscription records stamped with the caller's user, company and site, reads them back by
 * group or activity, and looks up single inscriptions by several combinations of identity fields.
 * Add and update copy the user id, company id and scope group id from the service context and set
 * timestamps. Add also draws a new primary key from the counter. Readers log persistence failures
 * at debug level and return an empty list, zero or null instead of throwing. Deleting an
 * inscription first deletes each document entry attached to it, and with it the stored file,
 * before removing the inscription row.
 */
package as.asac.activityinscription.service.impl;

import as.asac.activityinscription.exception.NoSuchInscriptionException;
import as.asac.activityinscription.model.DocumentEntry;
import as.asac.activityinscription.model.Inscription;
import as.asac.activityinscription.service.DocumentEntryLocalServiceUtil;
import as.asac.activityinscription.service.base.InscriptionLocalServiceBaseImpl;

import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ClassNameLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the inscription local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the
 * {@link as.asac.activityinscription.service.InscriptionLocalService} interface.
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 * </p>
 * @see as.asac.activityinscription.service.base.InscriptionLocalServiceBaseImpl
 */
@Component(
	property = "model.class.name=as.asac.activityinscription.model.Inscription",
	service = AopService.class
)
public class InscriptionLocalServiceImpl extends InscriptionLocalServiceBaseImpl {

	private static final Log _log = LogFactoryUtil.getLog(InscriptionLocalServiceImpl.class);  
	
	/**
	 * The user name is filled only when the context user exists. The user id is taken from the
	 * context either way, so an unknown user leaves an id with no matching screen name.
	 */
	public Inscription addInscription(
			   Inscription inscription,
			   ServiceContext serviceContext) throws SystemException {
		   _log.debug("addInscription");
		   
		   Date now = new Date();
		   
		   User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
		   if (Validator.isNotNull(user)) {
			   inscription.setUserName(user.getScreenName());
		   }
		   inscription.setUserId(serviceContext.getUserId());
		   inscription.setCompanyId(serviceContext.getCompanyId());
		   inscription.setGroupId(serviceContext.getScopeGroupId());
		   inscription.setCreateDate(now);
		   inscription.setModifiedDate(now);
		   
		   // The id must be set before update, since persistence stores the new row under this
		   // key; the counter is keyed by the Inscription class name.
		   inscription.setInscriptionId(counterLocalService.increment(Inscription.class.getName()));
		   return inscriptionPersistence.update(inscription);
		   
	  }
	  
	   /**
	    * Only the modified date is refreshed and the create date is left as stored. The context
	    * user replaces whoever owned the inscription before.
	    */
	   public Inscription updateInscription(
			   Inscription inscription,
			   ServiceContext serviceContext)
			   throws SystemException {
		    _log.debug("updateInscription");
		    Date now = new Date();

			User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
			if (Validator.isNotNull(user)) {
				inscription.setUserName(user.getScreenName());	
			}
			
			inscription.setUserId(serviceContext.getUserId());
			inscription.setCompanyId(serviceContext.getCompanyId());
			inscription.setGroupId(serviceContext.getScopeGroupId());
			inscription.setModifiedDate(now);
			
			return inscriptionPersistence.update(inscription);
			
		}
	   
	   /**
	    * Unpaged variant that returns every inscription of the group, or an empty list on failure.
	    */
	   public List<Inscription> getByGroupId(long groupId) {
		   
		   try {
			   return inscriptionPersistence.findByGroupId(groupId);
		   } catch (SystemException e) {
			   _log.debug(e);
			   return Collections.emptyList();
		   }
		   
	   }
	   
	   /**
	    * Start and end follow persistence paging, so QueryUtil.ALL_POS for both returns every row.
	    * A failed query gives an empty list, which callers cannot tell apart from an activity with
	    * no inscriptions.
	    */
	   public List<Inscription> getByActivityId(long activityId, int start, int end, OrderByComparator<Inscription> orderByComparator) {
		   
		   try {
			   return inscriptionPersistence.findByActivityId(activityId, start, end, orderByComparator);
		   } catch (SystemException e) {
			   _log.debug(e);
			   return Collections.emptyList();
		   }
		   
	   }

	   
	   /**
	    * Returns zero both when nothing matches and when the count fails.
	    */
	   public int countByActivityId(long activityId) {
		   try {
			   return inscriptionPersistence.countByActivityId(activityId);
		   } catch (SystemException e) {
			   _log.debug(e);
		   }
		   return 0;
	   }
	   
	   public List<Inscription> getByGroupId(long groupId, int start, int end, OrderByComparator<Inscription> orderByComparator) {
		   
		   try {
			   return inscriptionPersistence.findByGroupId(groupId, start, end, orderByComparator);
		   } catch (SystemException e) {
			   _log.debug(e);
			   return Collections.emptyList();
		   }
		   
	   }
	   
	   public int countByGroupId(long groupId) {
		   try {
			   return inscriptionPersistence.countByGroupId(groupId);
		   } catch (SystemException e) {
			   _log.debug(e);
		   }
		   return 0;
	   }
	   
	   /**
	    * Returns the single matching inscription, or null. Null comes both from
	    * NoSuchInscriptionException when nothing matches and from a failed query, so it does not
	    * prove that no match exists.
	    */
	   public Inscription findByNameAndfirstSurNameAndDniAgentAndActivityIdAndGroupId (
			   String name,
			   String firstSurName,
			   String dniAgent,
			   long activityId,
			   long groupId)
	   {
		   try {
			   return inscriptionPersistence.findByNameAndfirstSurNameAndDniAgentAndActivityIdAndGroupId(name, firstSurName,dniAgent, activityId, groupId);
		   } catch (NoSuchInscriptionException e) {
			   _log.debug(e);			   
		   } catch (SystemException e) {
			   _log.debug(e);
		   }
		   
		   return null;
	   }
	   
	   /**
	    * Same null contract as the lookup above, matching on form date and other document within
	    * one activity and site.
	    */
	   public Inscription findByFormDateAndOtherDocumentAndActivityIdAndGroupId (
			   String formDate,
			   String otherDocument,
			   long activityId,
			   long groupId){
		   try {
			   return inscriptionPersistence.findByFormDateAndOtherDocumentAndActivityIdAndGroupId(formDate, otherDocument, activityId, groupId);
		   } catch (NoSuchInscriptionException e) {
			   _log.debug(e);
		   } catch (SystemException e) {
			   _log.debug(e);
		   }
		   return null;
	   }
	   
	   /**
	    * Null when no inscription of this activity and site has the given other document, or when
	    * the query fails.
	    */
	   public Inscription findByOtherDocumentAndActivityIdAndGroupId (
			   String otherDocument,
			   long activityId,
			   long groupId){
		   try {
			   return inscriptionPersistence.findByOtherDocumentAndActivityIdAndGroupId(otherDocument, activityId, groupId);
		   } catch (NoSuchInscriptionException e) {
			   _log.debug(e);
		   } catch (SystemException e) {
			   _log.debug(e);
		   }
		   return null;
	   }
	   
	   /**
	    * Null when no inscription matches the dni in this activity and site, or when the query
	    * fails.
	    */
	   public Inscription findByDniAndActivityIdAndGroupId (
			   String dni,
			   long activityId,
			   long groupId){
		   try {
			   return inscriptionPersistence.findByDniAndActivityIdAndGroupId(dni, activityId, groupId);
		   } catch (NoSuchInscriptionException e) {
			   _log.debug(e);
		   } catch (SystemException e) {
			   _log.debug(e);
		   }
		   return null;
	   }
	   
		@Override
		public Inscription deleteInscription(Inscription inscription) {
						
			// The class name id and the inscription's primary key together identify the document
			// entries owned by this inscription. A failed lookup yields an empty list, so the
			// delete goes on without them.
			long inscriptionClassNameId = ClassNameLocalServiceUtil.getClassNameId(Inscription.class);
			List<DocumentEntry> documentEntries = DocumentEntryLocalServiceUtil.getByClassNameIdAndClassPK( inscriptionClassNameId, inscription.getInscriptionId());
			
			for (DocumentEntry documentEntry : documentEntries) {
				// This goes through the document entry service, which deletes the stored file
				// first and only logs file errors, then removes the entry row.
				DocumentEntryLocalServiceUtil.deleteDocumentEntry(documentEntry);
			}

			// The inscription row is removed last, after all of its documents.
			return super.deleteInscription(inscription);
		}
	
}
