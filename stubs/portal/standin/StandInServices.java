/*
 * Stand-in for the Liferay portal: the portal services that this module calls. Each answers only
 * the members the module's jobs call, over data that it holds in memory.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.document.library.kernel.exception.NoSuchFileEntryException;
import com.liferay.exportimport.kernel.lar.ExportImportHelper;
import com.liferay.exportimport.kernel.lar.ManifestSummary;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.portletfilerepository.PortletFileRepository;
import com.liferay.portal.kernel.service.ClassNameLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.Portal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The portal's users, class names, counters, portlet file repository and export/import helper.
 */
public class StandInServices {

	/**
	 * A deletion that the portal recorded as a system event, counted by an export.
	 */
	public static class Deletion {

		public Deletion(long companyId, long classNameId, Date date) {
			this.companyId = companyId;
			this.classNameId = classNameId;
			this.date = date;
		}

		public final long classNameId;
		public final long companyId;
		public final Date date;

	}

	public static User user(long userId, String screenName, String fullName) {
		String uuid = "user-" + userId;

		// A User here answers only these four getters; any other member throws
		// UnsupportedOperationException, unlike the portal's User.
		return StandIn.answering(
			User.class,
			Map.of(
				"getUserId", arguments -> userId, "getScreenName",
				arguments -> screenName, "getFullName", arguments -> fullName,
				"getUuid", arguments -> uuid));
	}

	public static PortletDataContext portletDataContext(
		long companyId, Date startDate, Date endDate) {

		ManifestSummary manifestSummary = new ManifestSummary();

		return StandIn.answering(
			PortletDataContext.class,
			Map.of(
				"getCompanyId", arguments -> companyId, "getStartDate",
				arguments -> startDate, "getEndDate", arguments -> endDate,
				"hasDateRange", arguments -> (startDate != null) && (endDate != null),
				"getManifestSummary", arguments -> manifestSummary,
				"addDateRangeCriteria",
				arguments -> {
					if ((startDate != null) && (endDate != null)) {
						DynamicQuery dynamicQuery = (DynamicQuery)arguments[0];

						dynamicQuery.add(
							RestrictionsFactoryUtil.between(
								(String)arguments[1], startDate, endDate));
					}

					return null;
				}));
	}

	private final Map<String, Long> _classNames = new ConcurrentHashMap<>();
	private final Map<String, AtomicLong> _counters = new ConcurrentHashMap<>();

	/**
	 * Only increment by name is answered. Each name counts in memory from 1, so IDs start over
	 * with every JVM instead of persisting in the database.
	 */
	public final CounterLocalService counterLocalService = StandIn.answering(
		CounterLocalService.class,
		Map.of(
			"increment",
			arguments -> _counters.computeIfAbsent(
				(String)arguments[0], name -> new AtomicLong()
			).incrementAndGet()));

	public final ClassNameLocalService classNameLocalService =
		StandIn.answering(
			ClassNameLocalService.class,
			Map.of("getClassNameId", arguments -> _getClassNameId(arguments[0])));

	public final List<Deletion> deletions = new ArrayList<>();

	/**
	 * The deletion count comes only from the deletions list that callers fill, not from the system
	 * events the portal records.
	 */
	public final ExportImportHelper exportImportHelper = StandIn.answering(
		ExportImportHelper.class,
		Map.of(
			"getModelDeletionCount",
			arguments -> {
				PortletDataContext portletDataContext =
					(PortletDataContext)arguments[0];
				StagedModelType stagedModelType = (StagedModelType)arguments[1];

				Date startDate = portletDataContext.getStartDate();
				Date endDate = portletDataContext.getEndDate();

				return deletions.stream(
				).filter(
					deletion ->
						(deletion.companyId ==
							portletDataContext.getCompanyId()) &&
						(deletion.classNameId ==
							stagedModelType.getClassNameId()) &&
						((startDate == null) ||
						 !deletion.date.before(startDate)) &&
						((endDate == null) || !deletion.date.after(endDate))
				).count();
			}));

	/**
	 * The file entries that the repository holds, by file entry ID.
	 */
	public final Map<Long, String> fileEntries = new ConcurrentHashMap<>();

	public final Portal portal = StandIn.answering(
		Portal.class,
		Map.of(
			"getClassNameId", arguments -> _getClassNameId(arguments[0]),
			"getClassName",
			arguments -> _classNames.entrySet(
			).stream(
			).filter(
				entry -> entry.getValue() == (long)arguments[0]
			).map(
				Map.Entry::getKey
			).findFirst(
			).orElse(
				null
			)));

	public final PortletFileRepository portletFileRepository =
		StandIn.answering(
			PortletFileRepository.class,
			Map.of(
				"deletePortletFileEntry",
				arguments -> {
					if (fileEntries.remove((long)arguments[0]) == null) {
						throw new NoSuchFileEntryException(
							"No file entry exists with the primary key " +
								arguments[0]);
					}

					return null;
				}));

	public final Map<Long, User> users = new ConcurrentHashMap<>();

	public final UserLocalService userLocalService = StandIn.answering(
		UserLocalService.class,
		Map.of("fetchUser", arguments -> users.get((long)arguments[0])));

	private long _getClassNameId(Object value) {
		String className = (value instanceof Class) ?
			((Class<?>)value).getName() : (String)value;

		return _classNames.computeIfAbsent(
			className, name -> counterLocalService.increment("ClassName"));
	}

}
