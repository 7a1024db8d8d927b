package as.asac.activityinscription.service.impl;

import as.asac.activityinscription.model.ActivityDocument;
import as.asac.activityinscription.service.base.ActivityDocumentLocalServiceBaseImpl;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;

import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the activity document local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the
 * {@link as.asac.activityinscription.service.ActivityDocumentLocalService} interface.
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 * </p>
 * @see as.asac.activityinscription.service.base.ActivityDocumentLocalServiceBaseImpl
 */
@Component(property = "model.class.name=as.asac.activityinscription.model.ActivityDocument", service = AopService.class)
public class ActivityDocumentLocalServiceImpl extends ActivityDocumentLocalServiceBaseImpl {

	private static final Log _log = LogFactoryUtil.getLog(ActivityDocumentLocalServiceImpl.class);

	/**
	 * Add activity document
	 *
	 * @param activity document entity
	 * @param service context
	 * @return the activity document added
	 * @throws SystemException
	 */
	public ActivityDocument addActivityDocument(ActivityDocument activityDocument, ServiceContext serviceContext)
		throws SystemException {

		// One Date is used for both create and modified, so the two stamps start out equal.
		Date now = new Date();
		// fetchUser returns null when no user matches the context's user id; user name and user id
		// are then left as the caller set them.
		User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
		activityDocument.setCreateDate(now);
		activityDocument.setModifiedDate(now);
		activityDocument.setCompanyId(serviceContext.getCompanyId());
		activityDocument.setGroupId(serviceContext.getScopeGroupId());
		if (Validator.isNotNull(user)) {
			activityDocument.setUserName(user.getScreenName());
			activityDocument.setUserId(user.getUserId());
		}
		// The id comes from the counter keyed by the ActivityDocument class name, so any id
		// already on the entity is overwritten. It must be set before update() so the row is
		// inserted under the new key.
		activityDocument.setActivityDocumentId(CounterLocalServiceUtil.increment(ActivityDocument.class.getName()));
		activityDocumentPersistence.update(activityDocument);

		return activityDocument;
	}

	/**
	 * Update activity document
	 *
	 * @param activity document entity
	 * @param service context
	 * @return the activity document updated
	 * @throws SystemException
	 */
	public ActivityDocument updateActivityDocument(ActivityDocument activityDocument, ServiceContext serviceContext)
		throws SystemException {

		// Unlike add, this leaves the create date and primary key untouched and only refreshes the
		// modified date.
		Date now = new Date();
		User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
		if (Validator.isNotNull(user)) {
			activityDocument.setUserName(user.getScreenName());
		}
		// The user id always comes from the service context, even when no user is found; only the
		// user name depends on the lookup.
		activityDocument.setUserId(serviceContext.getUserId());
		activityDocument.setCompanyId(serviceContext.getCompanyId());
		activityDocument.setGroupId(serviceContext.getScopeGroupId());
		activityDocument.setModifiedDate(now);

		return activityDocumentPersistence.update(activityDocument);
	}

	/**
	 * Get  activity documents associated with a activity
	 *
	 * @param activity id
	 * @param start
	 * @param end
	 * @param order by
	 * @return list of activity documents
	 */
	public List<ActivityDocument> getByActivityId(long activityId, int start, int end, OrderByComparator orderByComparator) {

		// start and end follow the persistence paging convention: end is exclusive, so 0 and 20
		// return the first 20 rows.
		return activityDocumentPersistence.findByActivityId(activityId, start, end, orderByComparator);
	}

	/**
	 * Count all activity documents associated with a activity
	 *
	 * @param activity id
	 * @return number of activity documents
	 */
	public int countByActivityId(long activityId) {

		return activityDocumentPersistence.countByActivityId(activityId);
	}

	/**
	 * Get all activity documents that are visible associated with a activity
	 *
	 * @param activity id
	 * @return list of activity documents
	 */
	public List<ActivityDocument> getByActivityIdAndVisible(long activityId) {

		// Only rows whose visible flag is true are returned; there is no variant here for hidden
		// documents.
		return activityDocumentPersistence.findByActivityIdAndVisible(activityId, true);
	}
	
	/**
	 * Count all activity documents that are visible associated with a activity
	 *
	 * @param activity id
	 * @return number of activity documents
	 */
	public int countByActivityIdAndVisible(long activityId) {

		return activityDocumentPersistence.countByActivityIdAndVisible(activityId, true);
	}
}
