/*
 * Declares the persisted model for one Place row as getter and setter pairs over the Place table's
 * columns, built on the platform's base, persisted and staged grouped model contracts. The
 * annotation names the implementation class, and PlaceTable defines the column each property maps
 * to.
 */
package as.asac.activityinscription.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.StagedGroupedModel;

import java.util.Date;

/**
 * The extended model interface for the Place service. Represents a row in the &quot;Place&quot; database table, with each column mapped to a property of this class.
 *
 * @see as.asac.activityinscription.model.impl.PlaceImpl
 */
@ImplementationClassName("as.asac.activityinscription.model.impl.PlaceImpl")
public interface Place extends BaseModel<Place>, PersistedModel, StagedGroupedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public String getUuid();

	public void setUuid(String uuid);

	public long getPlaceId();

	public void setPlaceId(long placeId);

	/**
	 * placeExtId is a String while externalId is a long; they are separate columns, and neither is
	 * derived from the other here.
	 */
	public String getPlaceExtId();

	public void setPlaceExtId(String placeExtId);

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

	public String getFormDate();

	public void setFormDate(String formDate);

	public long getExternalId();

	public void setExternalId(long externalId);

	public String getName();

	public void setName(String name);

	public String getPhone();

	public void setPhone(String phone);

	public String getFax();

	public void setFax(String fax);

	public String getMail();

	public void setMail(String mail);

	public String getAddress();

	public void setAddress(String address);

	public String getDescription();

	public void setDescription(String description);

	/**
	 * Stored in the database column access_.
	 */
	public String getAccess();

	public void setAccess(String access);

	/**
	 * photoUuid is a plain String, and nothing in this interface resolves it to a stored file.
	 */
	public String getPhotoUuid();

	public void setPhotoUuid(String photoUuid);

	public String getPhotoCaption();

	public void setPhotoCaption(String photoCaption);

	public String getLink();

	public void setLink(String link);

	/**
	 * getVisible and isVisible report the same flag, so implementations must keep them in step.
	 */
	public boolean getVisible();

	public boolean isVisible();

	public void setVisible(boolean visible);

	/**
	 * Stored in the column order_. It is a primitive int, so it can never be null.
	 */
	public int getOrder();

	public void setOrder(int order);
}
