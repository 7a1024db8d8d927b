/*
 * Declares the stored shape of an activity row: one get/set pair per column of the Activity table,
 * with both getX and isX declared for each boolean. Values move between a database row and this
 * interface through the implementation named in the annotation, and ActivityTable lists the same
 * stored properties as query columns, so the two must change together. Most of the surface is a
 * grid of Required/Mandatory boolean pairs named after personal-data items (dni, studies, address,
 * phone and so on), followed by a shorter Agent set. The uuid, group, company, user and date
 * accessors also serve the StagedGroupedModel contract, not only this table.
 */
package as.asac.activityinscription.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.StagedGroupedModel;

import java.util.Date;

/**
 * The extended model interface for the Activity service. Represents a row in the &quot;Activity&quot; database table, with each column mapped to a property of this class.
 *
 * @see as.asac.activityinscription.model.impl.ActivityImpl
 */
@ImplementationClassName("as.asac.activityinscription.model.impl.ActivityImpl")
public interface Activity extends BaseModel<Activity>, PersistedModel, StagedGroupedModel {

	/**
	 * ActivityTable flags only activityId as primary, so the key read and written here is the
	 * value of that column rather than a separate stored number.
	 */
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	/**
	 * Held in the database column uuid_, not uuid, so hand-written SQL must use the underscored
	 * name even though the property is uuid.
	 */
	public String getUuid();

	public void setUuid(String uuid);

	public long getActivityId();

	public void setActivityId(long activityId);

	/**
	 * A second identifier kept as text next to the numeric activityId; it is its own column and is
	 * not the primary key.
	 */
	public String getActivityExtId();

	public void setActivityExtId(String activityExtId);

	/**
	 * Stored as a bare BIGINT with FLAG_DEFAULT in ActivityTable; nothing here declares which
	 * table it points into.
	 */
	public long getPlaceId();

	public void setPlaceId(long placeId);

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
	 * Kept as a String, unlike createDate and modifiedDate, so whatever format is put in is
	 * neither parsed nor checked at this level.
	 */
	public String getFormDate();

	public void setFormDate(String formDate);

	public String getName();

	public void setName(String name);

	public String getDescription();

	public void setDescription(String description);

	public String getCategory();

	public void setCategory(String category);

	public String getSubTitle();

	public void setSubTitle(String subTitle);

	public String getAimedTo();

	public void setAimedTo(String aimedTo);

	public String getOrganizer();

	public void setOrganizer(String organizer);

	public String getRequirement();

	public void setRequirement(String requirement);

	public String getMethodology();

	public void setMethodology(String methodology);

	public String getActivities();

	public void setActivities(String activities);

	public String getObjectives();

	public void setObjectives(String objectives);

	public String getPhotoUuid();

	public void setPhotoUuid(String photoUuid);

	public String getPhotoCaption();

	public void setPhotoCaption(String photoCaption);

	public String getDocumentUuid();

	public void setDocumentUuid(String documentUuid);

	public String getQrCode();

	public void setQrCode(String qrCode);

	/**
	 * For each boolean property both getX and isX are declared alongside setX, so callers and
	 * templates may use either reader form.
	 */
	public boolean getAttachEmailText();

	public boolean isAttachEmailText();

	public void setAttachEmailText(boolean attachEmailText);

	/**
	 * emailText is the one property backed by a CLOB column in ActivityTable, meant for text too
	 * long for the VARCHAR columns used elsewhere.
	 */
	public String getEmailText();

	public void setEmailText(String emailText);

	public String getLink();

	public void setLink(String link);

	/**
	 * hours is free text while hourBegin and hourEnd are ints; the three are separate properties
	 * and none is derived from the others here.
	 */
	public String getHours();

	public void setHours(String hours);

	/**
	 * A plain int with no declared range, so zero and negative counts are not ruled out by this
	 * interface.
	 */
	public int getSeats();

	public void setSeats(int seats);

	public int getHourBegin();

	public void setHourBegin(int hourBegin);

	public int getHourEnd();

	public void setHourEnd(int hourEnd);

	/**
	 * The four Date properties mark two spans, the activity and its inscription window; nothing
	 * here orders them, so beginDate after endDate, or an inscription window outside the activity
	 * dates, can be stored.
	 */
	public Date getBeginDate();

	public void setBeginDate(Date beginDate);

	public Date getEndDate();

	public void setEndDate(Date endDate);

	public Date getInscriptionBeginDate();

	public void setInscriptionBeginDate(Date inscriptionBeginDate);

	public Date getInscriptionEndDate();

	public void setInscriptionEndDate(Date inscriptionEndDate);

	/**
	 * price is a double and freePrice a separate flag, so a row may say free and still carry a
	 * non-zero price; code reading both must decide which one wins.
	 */
	public double getPrice();

	public void setPrice(double price);

	public boolean getFreePrice();

	public boolean isFreePrice();

	public void setFreePrice(boolean freePrice);

	public boolean getInscriptionOnline();

	public boolean isInscriptionOnline();

	public void setInscriptionOnline(boolean inscriptionOnline);

	/**
	 * From here to the Notifications pair, each data item has a Required and a Mandatory boolean,
	 * declared as independent properties with their own columns; nothing in the interface makes
	 * Mandatory imply Required, so a row may hold Mandatory true with Required false.
	 */
	public boolean getSecondSurNameRequired();

	public boolean isSecondSurNameRequired();

	public void setSecondSurNameRequired(boolean secondSurNameRequired);

	public boolean getSecondSurNameMandatory();

	public boolean isSecondSurNameMandatory();

	public void setSecondSurNameMandatory(boolean secondSurNameMandatory);

	public boolean getDniRequired();

	public boolean isDniRequired();

	public void setDniRequired(boolean dniRequired);

	public boolean getDniMandatory();

	public boolean isDniMandatory();

	public void setDniMandatory(boolean dniMandatory);

	public boolean getStudiesRequired();

	public boolean isStudiesRequired();

	public void setStudiesRequired(boolean studiesRequired);

	public boolean getStudiesMandatory();

	public boolean isStudiesMandatory();

	public void setStudiesMandatory(boolean studiesMandatory);

	public boolean getLaborSituationRequired();

	public boolean isLaborSituationRequired();

	public void setLaborSituationRequired(boolean laborSituationRequired);

	public boolean getLaborSituationMandatory();

	public boolean isLaborSituationMandatory();

	public void setLaborSituationMandatory(boolean laborSituationMandatory);

	public boolean getNationalityRequired();

	public boolean isNationalityRequired();

	public void setNationalityRequired(boolean nationalityRequired);

	public boolean getNationalityMandatory();

	public boolean isNationalityMandatory();

	public void setNationalityMandatory(boolean nationalityMandatory);

	public boolean getAddressRequired();

	public boolean isAddressRequired();

	public void setAddressRequired(boolean addressRequired);

	public boolean getAddressMandatory();

	public boolean isAddressMandatory();

	public void setAddressMandatory(boolean addressMandatory);

	public boolean getNumberRequired();

	public boolean isNumberRequired();

	public void setNumberRequired(boolean numberRequired);

	public boolean getNumberMandatory();

	public boolean isNumberMandatory();

	public void setNumberMandatory(boolean numberMandatory);

	public boolean getFloorRequired();

	public boolean isFloorRequired();

	public void setFloorRequired(boolean floorRequired);

	public boolean getFloorMandatory();

	public boolean isFloorMandatory();

	public void setFloorMandatory(boolean floorMandatory);

	public boolean getDoorRequired();

	public boolean isDoorRequired();

	public void setDoorRequired(boolean doorRequired);

	public boolean getDoorMandatory();

	public boolean isDoorMandatory();

	public void setDoorMandatory(boolean doorMandatory);

	public boolean getPostalCodeRequired();

	public boolean isPostalCodeRequired();

	public void setPostalCodeRequired(boolean postalCodeRequired);

	public boolean getPostalCodeMandatory();

	public boolean isPostalCodeMandatory();

	public void setPostalCodeMandatory(boolean postalCodeMandatory);

	public boolean getCityRequired();

	public boolean isCityRequired();

	public void setCityRequired(boolean cityRequired);

	public boolean getCityMandatory();

	public boolean isCityMandatory();

	public void setCityMandatory(boolean cityMandatory);

	public boolean getProvinceRequired();

	public boolean isProvinceRequired();

	public void setProvinceRequired(boolean provinceRequired);

	public boolean getProvinceMandatory();

	public boolean isProvinceMandatory();

	public void setProvinceMandatory(boolean provinceMandatory);

	public boolean getMunicipalityRequired();

	public boolean isMunicipalityRequired();

	public void setMunicipalityRequired(boolean municipalityRequired);

	public boolean getMunicipalityMandatory();

	public boolean isMunicipalityMandatory();

	public void setMunicipalityMandatory(boolean municipalityMandatory);

	public boolean getPhoneRequired();

	public boolean isPhoneRequired();

	public void setPhoneRequired(boolean phoneRequired);

	public boolean getPhoneMandatory();

	public boolean isPhoneMandatory();

	public void setPhoneMandatory(boolean phoneMandatory);

	public boolean getMobilePhoneRequired();

	public boolean isMobilePhoneRequired();

	public void setMobilePhoneRequired(boolean mobilePhoneRequired);

	public boolean getMobilePhoneMandatory();

	public boolean isMobilePhoneMandatory();

	public void setMobilePhoneMandatory(boolean mobilePhoneMandatory);

	public boolean getBirthDateRequired();

	public boolean isBirthDateRequired();

	public void setBirthDateRequired(boolean birthDateRequired);

	public boolean getBirthDateMandatory();

	public boolean isBirthDateMandatory();

	public void setBirthDateMandatory(boolean birthDateMandatory);

	public boolean getGenderRequired();

	public boolean isGenderRequired();

	public void setGenderRequired(boolean genderRequired);

	public boolean getGenderMandatory();

	public boolean isGenderMandatory();

	public void setGenderMandatory(boolean genderMandatory);

	public boolean getNotificationsRequired();

	public boolean isNotificationsRequired();

	public void setNotificationsRequired(boolean notificationsRequired);

	public boolean getNotificationsMandatory();

	public boolean isNotificationsMandatory();

	public void setNotificationsMandatory(boolean notificationsMandatory);

	/**
	 * A long placed between the two flag groups; like placeId it is a bare BIGINT in the table.
	 */
	public long getConditionsLayoutPlid();

	public void setConditionsLayoutPlid(long conditionsLayoutPlid);

	/**
	 * The Agent set repeats the Required/Mandatory pairing for fewer items (second surname, phone,
	 * mobile phone, gender and difusionConfirm) in columns of its own, apart from the flags above.
	 */
	public boolean getSecondSurNameAgentRequired();

	public boolean isSecondSurNameAgentRequired();

	public void setSecondSurNameAgentRequired(boolean secondSurNameAgentRequired);

	public boolean getSecondSurNameAgentMandatory();

	public boolean isSecondSurNameAgentMandatory();

	public void setSecondSurNameAgentMandatory(boolean secondSurNameAgentMandatory);

	public boolean getPhoneAgentRequired();

	public boolean isPhoneAgentRequired();

	public void setPhoneAgentRequired(boolean phoneAgentRequired);

	public boolean getPhoneAgentMandatory();

	public boolean isPhoneAgentMandatory();

	public void setPhoneAgentMandatory(boolean phoneAgentMandatory);

	public boolean getMobilePhoneAgentRequired();

	public boolean isMobilePhoneAgentRequired();

	public void setMobilePhoneAgentRequired(boolean mobilePhoneAgentRequired);

	public boolean getMobilePhoneAgentMandatory();

	public boolean isMobilePhoneAgentMandatory();

	public void setMobilePhoneAgentMandatory(boolean mobilePhoneAgentMandatory);

	public boolean getGenderAgentRequired();

	public boolean isGenderAgentRequired();

	public void setGenderAgentRequired(boolean genderAgentRequired);

	public boolean getGenderAgentMandatory();

	public boolean isGenderAgentMandatory();

	public void setGenderAgentMandatory(boolean genderAgentMandatory);

	public boolean getDifusionConfirmAgentRequired();

	public boolean isDifusionConfirmAgentRequired();

	public void setDifusionConfirmAgentRequired(boolean difusionConfirmAgentRequired);

	public boolean getDifusionConfirmAgentMandatory();

	public boolean isDifusionConfirmAgentMandatory();

	public void setDifusionConfirmAgentMandatory(boolean difusionConfirmAgentMandatory);

	public boolean getVisible();

	public boolean isVisible();

	public void setVisible(boolean visible);

	/**
	 * Stored in the column order_ because ORDER is a reserved SQL keyword; the property name stays
	 * order.
	 */
	public int getOrder();

	public void setOrder(int order);

	/**
	 * typeSettings is a plain VARCHAR text property; no structure for its content is declared
	 * here.
	 */
	public String getTypeSettings();

	public void setTypeSettings(String typeSettings);
}
