/*
 * Declares the persisted model for one inscription row as a getter and setter pair for each column
 * of the Inscription table. It builds on the platform's base, persisted and staged grouped model
 * contracts. The implementation class is named by the annotation rather than referenced directly,
 * and InscriptionTable defines the column each property maps to. Besides the applicant's identity,
 * address, contact and study data, it carries a parallel set of Agent-suffixed fields for a second
 * person, plus an activityId that ties the inscription to an activity.
 */
package as.asac.activityinscription.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.StagedGroupedModel;

import java.util.Date;

/**
 * The extended model interface for the Inscription service. Represents a row in the &quot;Inscription&quot; database table, with each column mapped to a property of this class.
 *
 * @see as.asac.activityinscription.model.impl.InscriptionImpl
 */
@ImplementationClassName("as.asac.activityinscription.model.impl.InscriptionImpl")
public interface Inscription extends BaseModel<Inscription>, PersistedModel, StagedGroupedModel {

	/**
	 * The primary key is a long; InscriptionTable flags inscriptionId as the table's only primary
	 * column.
	 */
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	/**
	 * The uuid property is stored in the database column uuid_, not uuid.
	 */
	public String getUuid();

	public void setUuid(String uuid);

	public long getInscriptionId();

	public void setInscriptionId(long inscriptionId);

	/**
	 * activityId is held as a plain long; nothing in this interface checks that it refers to an
	 * existing activity.
	 */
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

	/**
	 * formDate is a String, unlike the Date-typed createDate and modifiedDate, so any date it
	 * holds is parsed and formatted by callers.
	 */
	public String getFormDate();

	public void setFormDate(String formDate);

	public String getName();

	public void setName(String name);

	public String getFirstSurName();

	public void setFirstSurName(String firstSurName);

	public String getSecondSurName();

	public void setSecondSurName(String secondSurName);

	public String getDni();

	public void setDni(String dni);

	/**
	 * Boolean properties expose both a getX and an isX form, and implementations must return the
	 * same value from both.
	 */
	public boolean getForeigner();

	public boolean isForeigner();

	public void setForeigner(boolean foreigner);

	public String getOtherDocument();

	public void setOtherDocument(String otherDocument);

	public String getAddress();

	public void setAddress(String address);

	/**
	 * Stored in the column number_, so raw SQL has to use that spelling.
	 */
	public String getNumber();

	public void setNumber(String number);

	public String getFloor();

	public void setFloor(String floor);

	public String getDoor();

	public void setDoor(String door);

	public String getPostalCode();

	public void setPostalCode(String postalCode);

	public String getCity();

	public void setCity(String city);

	public String getStudies();

	public void setStudies(String studies);

	public String getLaborSituation();

	public void setLaborSituation(String laborSituation);

	public String getNationality();

	public void setNationality(String nationality);

	public String getProvince();

	public void setProvince(String province);

	public String getMunicipality();

	public void setMunicipality(String municipality);

	public String getPhone();

	public void setPhone(String phone);

	public String getMobilePhone();

	public void setMobilePhone(String mobilePhone);

	public String getMail();

	public void setMail(String mail);

	/**
	 * birthDate and minorAge are separate properties; nothing in this interface derives one from
	 * the other.
	 */
	public Date getBirthDate();

	public void setBirthDate(Date birthDate);

	public boolean getMinorAge();

	public boolean isMinorAge();

	public void setMinorAge(boolean minorAge);

	/**
	 * gender is an int code, and no named values for it are defined here.
	 */
	public int getGender();

	public void setGender(int gender);

	public boolean getNotifications();

	public boolean isNotifications();

	public void setNotifications(boolean notifications);

	/**
	 * The Agent-suffixed properties repeat the applicant's name, document, contact and gender
	 * fields for a second person, each mapped to its own column.
	 */
	public String getNameAgent();

	public void setNameAgent(String nameAgent);

	public String getFirstSurNameAgent();

	public void setFirstSurNameAgent(String firstSurNameAgent);

	public String getSecondSurNameAgent();

	public void setSecondSurNameAgent(String secondSurNameAgent);

	public String getDniAgent();

	public void setDniAgent(String dniAgent);

	public boolean getForeignerAgent();

	public boolean isForeignerAgent();

	public void setForeignerAgent(boolean foreignerAgent);

	public String getOtherDocumentAgent();

	public void setOtherDocumentAgent(String otherDocumentAgent);

	public String getPhoneAgent();

	public void setPhoneAgent(String phoneAgent);

	public String getMobilePhoneAgent();

	public void setMobilePhoneAgent(String mobilePhoneAgent);

	public String getMailAgent();

	public void setMailAgent(String mailAgent);

	public int getGenderAgent();

	public void setGenderAgent(int genderAgent);

	public boolean getDifusionConfirmationAgent();

	public boolean isDifusionConfirmationAgent();

	public void setDifusionConfirmationAgent(boolean difusionConfirmationAgent);
}
