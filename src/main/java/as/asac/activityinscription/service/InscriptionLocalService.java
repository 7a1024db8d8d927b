/*
 * Declares the in-VM service contract for Inscription records, reached statically through
 * InscriptionLocalServiceUtil. Inscriptions belong to a group and to an activity, so listing and
 * counting come by activity id and by group id. Four find methods each return a single inscription
 * within one activity of one group, matched on different combinations of string fields. The uuid
 * lookups by group and company, together with the export query getter, connect inscriptions to the
 * portal's export-import framework.
 */
package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Inscription;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.petra.sql.dsl.query.DSLQuery;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.List;

/**
 * Provides the local service interface for Inscription. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * @see InscriptionLocalServiceUtil
 */
public interface InscriptionLocalService extends BaseLocalService, PersistedModelLocalService {

	public Inscription addInscription(Inscription inscription);

	/**
	 * The ServiceContext overload is declared to throw SystemException, while the plain
	 * addInscription declares nothing checked.
	 */
	public Inscription addInscription(Inscription inscription, ServiceContext serviceContext) throws SystemException;

	/**
	 * Gives the total for getByActivityId with the same activity id; countByGroupId does the same
	 * for the paged getByGroupId.
	 */
	public int countByActivityId(long activityId);

	public int countByGroupId(long groupId);

	public Inscription createInscription(long inscriptionId);

	public PersistedModel createPersistedModel(Serializable primaryKeyObj) throws PortalException;

	public Inscription deleteInscription(Inscription inscription);

	public Inscription deleteInscription(long inscriptionId) throws PortalException;

	public PersistedModel deletePersistedModel(PersistedModel persistedModel) throws PortalException;

	public <T> T dslQuery(DSLQuery dslQuery);

	public int dslQueryCount(DSLQuery dslQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator<T> orderByComparator);

	public DynamicQuery dynamicQuery();

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery, Projection projection);

	public Inscription fetchInscription(long inscriptionId);

	public Inscription fetchInscriptionByUuidAndGroupId(String uuid, long groupId);

	/**
	 * Returns one Inscription, not a list, for a dni within an activity and group. The same
	 * activity and group pair scopes each of the four find methods, and none of them declares a
	 * checked exception.
	 */
	public Inscription findByDniAndActivityIdAndGroupId(String dni, long activityId, long groupId);

	/**
	 * formDate is typed as a String, not a date, so its text form is part of the lookup key
	 * alongside otherDocument.
	 */
	public Inscription findByFormDateAndOtherDocumentAndActivityIdAndGroupId(String formDate, String otherDocument, long activityId, long groupId);

	/**
	 * All five arguments together form one lookup key: three string fields plus the activity and
	 * group scope.
	 */
	public Inscription findByNameAndfirstSurNameAndDniAgentAndActivityIdAndGroupId(String name, String firstSurName, String dniAgent, long activityId, long groupId);

	/**
	 * Matches on otherDocument alone within the activity and group, a looser key than the formDate
	 * variant above.
	 */
	public Inscription findByOtherDocumentAndActivityIdAndGroupId(String otherDocument, long activityId, long groupId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	/**
	 * Paged by start and end with an Inscription-typed comparator;
	 * InscriptionLocalServiceUtil.getByActivityId forwards straight to this method.
	 */
	public List<Inscription> getByActivityId(long activityId, int start, int end, OrderByComparator<Inscription> orderByComparator);

	/**
	 * Takes no range arguments, so one call returns the group's whole list; the paged overload
	 * below pairs with countByGroupId.
	 */
	public List<Inscription> getByGroupId(long groupId);

	public List<Inscription> getByGroupId(long groupId, int start, int end, OrderByComparator<Inscription> orderByComparator);

	/**
	 * Returns the batch query the export process walks over inscriptions, bound to the
	 * PortletDataContext of the running export.
	 */
	public ExportActionableDynamicQuery getExportActionableDynamicQuery(PortletDataContext portletDataContext);

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public Inscription getInscription(long inscriptionId) throws PortalException;

	public Inscription getInscriptionByUuidAndGroupId(String uuid, long groupId) throws PortalException;

	public List<Inscription> getInscriptions(int start, int end);

	/**
	 * Company-wide uuid match, so it returns a list, while fetchInscriptionByUuidAndGroupId
	 * returns one model.
	 */
	public List<Inscription> getInscriptionsByUuidAndCompanyId(String uuid, long companyId);

	public List<Inscription> getInscriptionsByUuidAndCompanyId(String uuid, long companyId, int start, int end, OrderByComparator<Inscription> orderByComparator);

	public int getInscriptionsCount();

	public String getOSGiServiceIdentifier();

	public PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException;

	public Inscription updateInscription(Inscription inscription);

	public Inscription updateInscription(Inscription inscription, ServiceContext serviceContext) throws SystemException;

}
