/*
 * Declares a document entry belonging to an activity: activityId holds the owning Activity's key,
 * name and label describe the entry, fileTypes holds the allowed types as one string, and visible
 * and mandatory are per-entry flags. Rows persist through the implementation named in the
 * annotation, and ActivityDocumentTable lists the same stored columns.
 */
package as.asac.activityinscription.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;

import java.util.Date;

/**
 * The extended model interface for the ActivityDocument service. Represents a row in the &quot;ActivityDocument&quot; database table, with each column mapped to a property of this class.
 *
 * @see as.asac.activityinscription.model.impl.ActivityDocumentImpl
 */
@ImplementationClassName("as.asac.activityinscription.model.impl.ActivityDocumentImpl")
public interface ActivityDocument extends BaseModel<ActivityDocument>, PersistedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getActivityDocumentId();

	public void setActivityDocumentId(long activityDocumentId);

	public long getActivityId();

	public void setActivityId(long activityId);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	public long getUserId();

	public void setUserId(long userId);

	public String getUserName();

	public void setUserName(String userName);

	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public Date getModifiedDate();

	public void setModifiedDate(Date modifiedDate);

	public String getName();

	public void setName(String name);

	public String getLabel();

	public void setLabel(String label);

	public String getFileTypes();

	public void setFileTypes(String fileTypes);

	public boolean getVisible();

	public boolean isVisible();

	public void setVisible(boolean visible);

	public boolean getMandatory();

	public boolean isMandatory();

	public void setMandatory(boolean mandatory);

	/**
	 * Has no setter and no column in ActivityDocumentTable, so it is computed from fileTypes by
	 * the implementation rather than stored; how that string is split is not fixed by this
	 * interface.
	 */
	public String[] getFileTypesArray();
}
