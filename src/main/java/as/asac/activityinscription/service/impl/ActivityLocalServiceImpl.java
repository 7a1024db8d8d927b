package as.asac.activityinscription.service.impl;

import as.asac.activityinscription.exception.NoSuchActivityException;
import as.asac.activityinscription.model.Activity;
import as.asac.activityinscription.model.Inscription;
import as.asac.activityinscription.service.ActivityLocalServiceUtil;
import as.asac.activityinscription.service.InscriptionLocalServiceUtil;
import as.asac.activityinscription.service.base.ActivityLocalServiceBaseImpl;

import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the activity local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the
 * {@link as.asac.activityinscription.service.ActivityLocalService} interface.
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 * </p>
 * @see as.asac.activityinscription.service.base.ActivityLocalServiceBaseImpl
 */
@Component(
	property = "model.class.name=as.asac.activityinscription.model.Activity",
	service = AopService.class
)
public class ActivityLocalServiceImpl extends ActivityLocalServiceBaseImpl {
	
	private static final Log _log = LogFactoryUtil.getLog(ActivityLocalServiceImpl.class);
	
	public Activity addActivity(
			   Activity activity,
			   ServiceContext serviceContext) throws SystemException {
		   _log.debug("addInscription");
		   
		   Date now = new Date();
		   
		   // A missing user leaves the user name as given, but the user id is still taken from the
		   // context.
		   User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
		   if (Validator.isNotNull(user)) {
			   activity.setUserName(user.getScreenName());
		   }
		   activity.setUserId(serviceContext.getUserId());
		   activity.setCompanyId(serviceContext.getCompanyId());
		   activity.setGroupId(serviceContext.getScopeGroupId());
		   activity.setCreateDate(now);
		   activity.setModifiedDate(now);
		   
		   // The id comes from the counter keyed by the Activity class name and replaces any id
		   // the caller set before the insert.
		   activity.setActivityId(counterLocalService.increment(Activity.class.getName()));
		   return activityPersistence.update(activity);
		   
	  }
	   public Activity updateActivity(
			   Activity activity, 
			   ServiceContext serviceContext)
			   throws SystemException {

			Date now = new Date();
			
			User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
			
			// Company, group and user are re-stamped from the current context, so the last editor
			// becomes the recorded owner.
			activity.setCompanyId(serviceContext.getCompanyId());
			activity.setGroupId(serviceContext.getScopeGroupId());
			activity.setUserId(serviceContext.getUserId());
			if (Validator.isNotNull(user)) {
				// The full name is stored here, while addActivity stores the screen name.
				activity.setUserName(user.getFullName());
			}
			activity.setModifiedDate(now);
			
			activity = activityPersistence.update(activity);
				
			return activity;
			
		}
	   
	   public List<Activity> getByPlaceId(long placeId, int start, int end, OrderByComparator<Activity> orderByComparator) {
			// Paging uses the exclusive end of the persistence finders; orderByComparator may be
			// null to use the finder's default order.
			return activityPersistence.findByPlaceId(placeId, start, end, orderByComparator);
	   }
	   
	   public int countByPlaceId(long placeId) {
			return activityPersistence.countByPlaceId(placeId);
	   }
	   
	   
	   public List<Activity> getByGroupId(long groupId, int start, int end, OrderByComparator<Activity> orderByComparator) {
			return activityPersistence.findByGroupId(groupId, start, end, orderByComparator);
	   }
	   
	   public int countByGroupId(long groupId) {
			return activityPersistence.countByGroupId(groupId);
	   }
	   
	   /**
	    * Returns null when no activity has this id, because the exception is logged and swallowed.
	    * Callers cannot tell that case from a storage failure.
	    */
	   public Activity removeActivityById(long activityId)  {
		   Activity activity = null;
		   try {
			   activity = activityPersistence.remove(activityId);
		       // The activity row is already removed at this point. Its inscriptions are then
		       // deleted one by one through the inscription service, so their document entries and
		       // stored files go with them.
		       List<Inscription> inscriptions = inscriptionPersistence.findByActivityId(activity.getActivityId());
		       for (Inscription inscription : inscriptions) {
		    	   InscriptionLocalServiceUtil.deleteInscription(inscription);
		    	   _log.debug("-Eliminando inscripci\u00ef\u00bf\u00bdn: " + inscription.getName());
		       }
		       _log.debug("Eliminada actividad: " + activity.getName());
		   } catch (SystemException e) {
			   _log.error(e);
		   } catch (NoSuchActivityException e) {
			   _log.error(e);
		   }
		   return activity;
	   }

		/**
		 * Search using criteria passed
		 *
		 * @param month month (0-11), or -1
		 * @param year year, or -1
		 * @param visible activity
		 * @param placeId place
		 * @param groupId site
		 * @param start paginator
		 * @param end paginator
		 * @return list of activities
		 */
		public List<Activity> search(int month, int year, boolean visible, long placeId, long groupId, int start, int end) {

			try {
				DynamicQuery dquery = createSearchQuery(month, year, visible, placeId, groupId);
				dquery.addOrder(OrderFactoryUtil.desc("beginDate"));
				// The limit uses start inclusive and end exclusive, so 10 and 20 give rows 10 to
				// 19 in begin-date descending order.
				dquery.setLimit(start, end);
				return ActivityLocalServiceUtil.dynamicQuery(dquery);
			} catch (SystemException e) {
				// A storage failure yields an empty page rather than an exception.
				return Collections.emptyList();
			}
		}


		/**
		 * Count all activities with criteria
		 *
		 * @param month month (0-11), or -1
		 * @param year year, or -1
		 * @param visible activity
		 * @param placeId place
		 * @param groupId site
		 * @return long
		 */
		public long searchCount(int month, int year, boolean visible, long placeId, long groupId) {

			// The same query as search without its order and limit, so the count matches the total
			// across all pages. Unlike search, failures here are not caught.
			DynamicQuery dquery = createSearchQuery(month, year, visible, placeId, groupId);
			return ActivityLocalServiceUtil.dynamicQueryCount(dquery);
		}

		/**
		 * Builds a query by group, visibility and place, limited to the given month when one is set
		 */
		private DynamicQuery createSearchQuery (int month, int year, boolean visible, long placeId, long groupId) {

			Calendar calBegin = null;
			Calendar calEnd = null;

			// The month range is built only when both the month and the year pass their checks;
			// otherwise no date filter is applied.
			if ((month != -1 && month >= Calendar.JANUARY && month <= Calendar.DECEMBER) &&
				(year != -1 && year >=1900)) {

				calBegin = CalendarFactoryUtil.getCalendar();
				// Month and year are set before the day, so the actual minimum and maximum day are
				// read for the target month and not the current one.
				calBegin.set(Calendar.MONTH, month);
				calBegin.set(Calendar.YEAR, year);
				calBegin.set(Calendar.DATE, calBegin.getActualMinimum(Calendar.DATE));
				calBegin.set(Calendar.HOUR_OF_DAY, 0);
				calBegin.set(Calendar.MINUTE, 0);
				calBegin.set(Calendar.SECOND, 0);
				calBegin.set(Calendar.MILLISECOND, 0);

				calEnd = CalendarFactoryUtil.getCalendar();
				// Day 1 first, so today's day can't roll a shorter target month into the next one.
				calEnd.set(Calendar.DATE, 1);
				calEnd.set(Calendar.MONTH, month);
				calEnd.set(Calendar.YEAR, year);
				calEnd.set(Calendar.DATE, calEnd.getActualMaximum(Calendar.DATE));
				// The end is pushed to the last millisecond of the day because between() is
				// inclusive on both ends. This way events on the final day still match.
				calEnd.set(Calendar.HOUR_OF_DAY, 23);
				calEnd.set(Calendar.MINUTE, 59);
				calEnd.set(Calendar.SECOND, 59);
				calEnd.set(Calendar.MILLISECOND, 999);

			}

			// groupId, visible and placeId are always filtered by equality, so a caller cannot ask
			// for all places or both visibility states at once.
			DynamicQuery dquery = ActivityLocalServiceUtil.dynamicQuery()
						.add(PropertyFactoryUtil.forName("groupId").eq(groupId))
						.add(PropertyFactoryUtil.forName("visible").eq(visible))
						.add(PropertyFactoryUtil.forName("placeId").eq(placeId));
			// With no month or year the date filter is omitted and all dates match.
			if (calBegin != null && calEnd != null) {
				dquery.add(RestrictionsFactoryUtil.between("beginDate", calBegin.getTime(), calEnd.getTime()));
			}
			return dquery;
		}
		
		@Override
		public Activity deleteActivity(Activity activity) {
			
			// Passing ALL_POS as start and end fetches all inscriptions, with no comparator.
			List<Inscription> inscriptions = InscriptionLocalServiceUtil.getByActivityId(activity.getActivityId(), QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
			
			for (Inscription inscription : inscriptions) {
				// Deletes go through the service rather than persistence, so each inscription's
				// document entries and stored files are removed too. This must happen before the
				// activity row itself is deleted.
				InscriptionLocalServiceUtil.deleteInscription(inscription);
			}

			return super.deleteActivity(activity);
		}
	   
}
