package as.asac.activityinscription.service.impl;

import as.asac.activityinscription.exception.NoSuchPlaceException;
import as.asac.activityinscription.model.Activity;
import as.asac.activityinscription.model.Place;
import as.asac.activityinscription.service.ActivityLocalServiceUtil;
import as.asac.activityinscription.service.base.PlaceLocalServiceBaseImpl;

import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the social center local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link as.asac.activityinscription.service.PlaceLocalService} interface.
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 *
 * @see PlaceLocalServiceBaseImpl
 * @see as.asac.activityinscription.service.PlaceLocalServiceUtil
 */
@Component(property = "model.class.name=as.asac.activityinscription.model.Place", service = AopService.class)
public class PlaceLocalServiceImpl extends PlaceLocalServiceBaseImpl {

	private static final Log _log = LogFactoryUtil.getLog(PlaceLocalServiceImpl.class);

	/**
	 * Create a new SocialCenter to registry.
	 */
	public Place addActivity(Place place, ServiceContext serviceContext) throws SystemException{

		_log.debug("addInscription");

		Date now = new Date();
		User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());

		// fetchUser can return null; then userName keeps its incoming value, while userId below is
		// still set from the context.
		if(Validator.isNotNull(user)){
			place.setUserName(user.getScreenName());
		}

		place.setUserId(serviceContext.getUserId());		
		place.setCompanyId(serviceContext.getCompanyId());
		place.setGroupId(serviceContext.getScopeGroupId());
		place.setCreateDate(now);
		place.setModifiedDate(now);
		// The key comes from the counter for the Place class name, so each call gets a fresh id
		// and update stores a new row.
		place.setPlaceId(counterLocalService.increment(Place.class.getName()));

		return placePersistence.update(place);
	}
	
	/**
	 * Update a SocialCenter.
	 */
	public Place updateActivity(Place place, ServiceContext serviceContext) throws SystemException{

		Date now = new Date();
		User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());

		place.setCompanyId(serviceContext.getCompanyId());
		place.setGroupId(serviceContext.getScopeGroupId());
		place.setUserId(serviceContext.getUserId());
		if (Validator.isNotNull(user)) {
			place.setUserName(user.getFullName());
		}
		place.setModifiedDate(now);
		
		place = placePersistence.update(place);

		return place;
	}

	public List<Place> getByGroupId(long groupId, int start, int end,
			OrderByComparator<Place> orderByComparator) {
		
		try {
			return placePersistence.findByGroupId(groupId, start, end, orderByComparator);
			
		} catch (SystemException e) {
			// A SystemException gives an empty list, so callers see the same result for a failure
			// as for no matching places.
			return Collections.emptyList();
		}
	}

	public int countByGroupId(long groupId) {
		return placePersistence.countByGroupId(groupId);
	}
	
	public List<Place> getByVisibleAndByGroupId(boolean visible, long groupId,
			int start, int end,	OrderByComparator<Place> orderByComparator) {

		try {
			return placePersistence.findByVisibleAndGroupId(visible, groupId, start, end, orderByComparator);
		} catch (SystemException e) {
			return Collections.emptyList();
		}
	}

	public int countByVisibleAndByGroupId(boolean visible, long groupId) {
		return placePersistence.countByVisibleAndGroupId(visible, groupId);
	}

	public Place removePlaceById(long placeId){

		Place socialCenter = null;
		try {
			// The place is removed first; if it does not exist, NoSuchPlaceException skips the
			// activity deletion below.
			socialCenter = placePersistence.remove(placeId);

			//delete all activities related to this social center.
			List<Activity> activities = activityPersistence.findByPlaceId(placeId);
			for (Activity activity : activities) {
				ActivityLocalServiceUtil.deleteActivity(activity);
				_log.debug("-Eliminando actividad:" + activity.getName());
			}

			_log.debug("Eliminado centro social:" + socialCenter.getName());

		} catch (NoSuchPlaceException e) {
			_log.error(e);

		} catch (SystemException e) {
			_log.error(e);
		}

		// Null when the place was not found or its removal threw; a failure while deleting
		// activities still returns the removed place.
		return socialCenter;
	}
	
	@Override
	public Place deletePlace(Place place) {
		
		// Start and end of ALL_POS ask for every activity of the place, not a page.
		List<Activity> activities = ActivityLocalServiceUtil.getByPlaceId(place.getPlaceId(), QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
		
		for(Activity activity:activities) {
			ActivityLocalServiceUtil.deleteActivity(activity);
		}
		
		// Activities are deleted first, through the activity service, so the place row goes only
		// after them.
		return super.deletePlace(place);
	}
}
