/*
 * Builds a detached copy of an activity row from the values its columns held originally, not from
 * any values set on this instance since then. The method first confirms that every column has an
 * original value. It returns null if one is absent or if looking one up throws a
 * NullPointerException. Only then does it create a fresh ActivityImpl and pass each original value
 * to the matching setter. Unlike ActivityDocumentImpl above, which puts 0 or false in place of a
 * missing number or flag, this clone is all-or-nothing: either every column is copied or the
 * caller gets null.
 */
package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.Activity;

import java.util.Date;

/**
 * The extended model implementation for the Activity service. Represents a row in the database table, with each column mapped to a property of this class.
 * 
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link as.asac.activityinscription.model.Activity} interface.
 * </p>
 * 
 */
public class ActivityImpl extends ActivityBaseImpl {
	
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect an activity model instance should use the {@link as.asac.activityinscription.model.Activity} interface instead.
	 */

	/**
	 * Copy the activity entity storing the original values of its fields into a new entity.
	 * 
	 * @return new Activity, or null if any original value is missing
	 */
	@Override
	public Activity cloneWithOriginalValues() {
		
		// The try wraps only the null check. A NullPointerException raised while reading any
		// original value becomes a null result, so callers must treat null as "no clone available"
		// rather than expect an exception. The copying below lies outside the try, so an exception
		// thrown there is not caught.
		try {
            // The || chain runs left to right and stops at the first missing value. For example,
            // an activity whose original "photoCaption" is null returns null here, and the later
            // columns are never read. Keys are column names, which is why "uuid_" and "order_"
            // keep their trailing underscore while the setters are setUuid and setOrder. This list
            // and the copies below name the same keys in the same order, and they must stay in
            // step: a column copied below but left out here could hand a null to its setter.
            if (this.getColumnOriginalValue("uuid_") == null ||
                    this.getColumnOriginalValue("activityId") == null ||
                    this.getColumnOriginalValue("activityExtId") == null ||
                    this.getColumnOriginalValue("placeId") == null ||
                    this.getColumnOriginalValue("groupId") == null ||
                    this.getColumnOriginalValue("companyId") == null ||
                    this.getColumnOriginalValue("userId") == null ||
                    this.getColumnOriginalValue("userName") == null ||
                    this.getColumnOriginalValue("createDate") == null ||
                    this.getColumnOriginalValue("modifiedDate") == null || 
                    this.getColumnOriginalValue("formDate") == null || 
                    this.getColumnOriginalValue("name") == null ||                     
                    this.getColumnOriginalValue("description") == null || 
                    this.getColumnOriginalValue("category") == null || 
                    this.getColumnOriginalValue("subTitle") == null || 
                    this.getColumnOriginalValue("aimedTo") == null || 
                    this.getColumnOriginalValue("organizer") == null || 
                    this.getColumnOriginalValue("requirement") == null || 
                    this.getColumnOriginalValue("methodology") == null ||
                    this.getColumnOriginalValue("activities") == null ||                     
                    this.getColumnOriginalValue("objectives") == null ||                     
                    this.getColumnOriginalValue("photoUuid") == null ||                     
                    this.getColumnOriginalValue("photoCaption") == null ||                     
                    this.getColumnOriginalValue("documentUuid") == null || 
                    this.getColumnOriginalValue("qrCode") == null ||
                    this.getColumnOriginalValue("attachEmailText") == null ||
                    this.getColumnOriginalValue("emailText") == null ||
                    this.getColumnOriginalValue("link") == null ||
                    this.getColumnOriginalValue("hours") == null ||                     
                    this.getColumnOriginalValue("seats") == null ||
                    this.getColumnOriginalValue("hourBegin") == null ||                    
                    this.getColumnOriginalValue("hourEnd") == null ||
                    this.getColumnOriginalValue("beginDate") == null || 
                    this.getColumnOriginalValue("endDate") == null || 
                    this.getColumnOriginalValue("inscriptionBeginDate") == null ||
                    this.getColumnOriginalValue("inscriptionEndDate") == null ||
                    this.getColumnOriginalValue("price") == null ||
                    this.getColumnOriginalValue("freePrice") == null ||
                    this.getColumnOriginalValue("inscriptionOnline") == null ||
                    this.getColumnOriginalValue("secondSurNameRequired") == null ||
                    this.getColumnOriginalValue("secondSurNameMandatory") == null ||
                    this.getColumnOriginalValue("dniRequired") == null ||
                    this.getColumnOriginalValue("dniMandatory") == null ||
                    this.getColumnOriginalValue("studiesRequired") == null ||
                    this.getColumnOriginalValue("studiesMandatory") == null ||
                    this.getColumnOriginalValue("laborSituationRequired") == null ||
                    this.getColumnOriginalValue("laborSituationMandatory") == null ||
                    this.getColumnOriginalValue("nationalityRequired") == null ||
                    this.getColumnOriginalValue("nationalityMandatory") == null ||
                    this.getColumnOriginalValue("addressRequired") == null ||
                    this.getColumnOriginalValue("addressMandatory") == null ||
                    this.getColumnOriginalValue("numberRequired") == null ||
                    this.getColumnOriginalValue("numberMandatory") == null ||
                    this.getColumnOriginalValue("floorRequired") == null ||
                    this.getColumnOriginalValue("floorMandatory") == null ||
                    this.getColumnOriginalValue("doorRequired") == null ||
                    this.getColumnOriginalValue("doorMandatory") == null ||
                    this.getColumnOriginalValue("postalCodeRequired") == null ||
                    this.getColumnOriginalValue("postalCodeMandatory") == null ||
                    this.getColumnOriginalValue("cityRequired") == null ||
                    this.getColumnOriginalValue("cityMandatory") == null ||
                    this.getColumnOriginalValue("provinceRequired") == null ||
                    this.getColumnOriginalValue("provinceMandatory") == null ||
                    this.getColumnOriginalValue("municipalityRequired") == null ||
                    this.getColumnOriginalValue("municipalityMandatory") == null ||
                    this.getColumnOriginalValue("phoneRequired") == null ||
                    this.getColumnOriginalValue("phoneMandatory") == null ||
                    this.getColumnOriginalValue("mobilePhoneRequired") == null ||
                    this.getColumnOriginalValue("mobilePhoneMandatory") == null ||
                    this.getColumnOriginalValue("birthDateRequired") == null ||
                    this.getColumnOriginalValue("birthDateMandatory") == null ||
                    this.getColumnOriginalValue("genderRequired") == null ||
                    this.getColumnOriginalValue("genderMandatory") == null ||
                    this.getColumnOriginalValue("notificationsRequired") == null ||
                    this.getColumnOriginalValue("notificationsMandatory") == null ||
                    this.getColumnOriginalValue("conditionsLayoutPlid") == null ||
                    this.getColumnOriginalValue("secondSurNameAgentRequired") == null ||
                    this.getColumnOriginalValue("secondSurNameAgentMandatory") == null ||
                    this.getColumnOriginalValue("phoneAgentRequired") == null ||
                    this.getColumnOriginalValue("phoneAgentMandatory") == null ||
                    this.getColumnOriginalValue("mobilePhoneAgentRequired") == null ||
                    this.getColumnOriginalValue("mobilePhoneAgentMandatory") == null ||
                    this.getColumnOriginalValue("genderAgentRequired") == null ||
                    this.getColumnOriginalValue("genderAgentMandatory") == null ||
                    this.getColumnOriginalValue("difusionConfirmAgentRequired") == null ||
                    this.getColumnOriginalValue("difusionConfirmAgentMandatory") == null ||
                    this.getColumnOriginalValue("visible") == null ||
                    this.getColumnOriginalValue("order_") == null ||
                    this.getColumnOriginalValue("typeSettings") == null) {
                // Reached when at least one column has no original value, so no partial clone is
                // ever built or returned.
                return null;
            }
        } catch (NullPointerException npe) {
            // Catching NullPointerException means a failure inside getColumnOriginalValue looks
            // the same to the caller as a missing column, and both give null.
            return null;
        }

		// The new instance is created only after every check has passed. As a result each original
		// value is read twice, once to test it and once to copy it.
		ActivityImpl activityImpl = new ActivityImpl();

		// Each cast must match the type the original value was stored with. A mismatch throws
		// ClassCastException, which, unlike the NullPointerException above, is not caught and
		// reaches the caller.
		activityImpl.setUuid((String) this.getColumnOriginalValue("uuid_"));
		// The identifier is copied too, so the clone carries the same activityId as this entity
		// and is not given a new one.
		activityImpl.setActivityId((Long) this.getColumnOriginalValue("activityId"));		
		activityImpl.setActivityExtId((String) this.getColumnOriginalValue("activityExtId"));
		activityImpl.setPlaceId((Long) this.getColumnOriginalValue("placeId"));
		activityImpl.setGroupId((Long) this.getColumnOriginalValue("groupId"));
		activityImpl.setCompanyId((Long) this.getColumnOriginalValue("companyId"));
		activityImpl.setUserId((Long) this.getColumnOriginalValue("userId"));
		activityImpl.setUserName((String) this.getColumnOriginalValue("userName"));
		activityImpl.setCreateDate((Date) this.getColumnOriginalValue("createDate"));
		activityImpl.setModifiedDate((Date) this.getColumnOriginalValue("modifiedDate"));
		// formDate is read as a String, while createDate and modifiedDate above are read as Date.
		// The casts follow each column's stored type, not the word in its name.
		activityImpl.setFormDate((String) this.getColumnOriginalValue("formDate"));
		activityImpl.setName((String) this.getColumnOriginalValue("name"));
		activityImpl.setDescription((String) this.getColumnOriginalValue("description"));
		activityImpl.setCategory((String) this.getColumnOriginalValue("category"));
		activityImpl.setSubTitle((String) this.getColumnOriginalValue("subTitle"));
		activityImpl.setAimedTo((String) this.getColumnOriginalValue("aimedTo"));
		activityImpl.setOrganizer((String) this.getColumnOriginalValue("organizer"));
		activityImpl.setRequirement((String) this.getColumnOriginalValue("requirement"));
		activityImpl.setMethodology((String) this.getColumnOriginalValue("methodology"));
		activityImpl.setActivities((String) this.getColumnOriginalValue("activities"));
		activityImpl.setObjectives((String) this.getColumnOriginalValue("objectives"));
		activityImpl.setPhotoUuid((String) this.getColumnOriginalValue("photoUuid"));
		activityImpl.setPhotoCaption((String) this.getColumnOriginalValue("photoCaption"));
		activityImpl.setDocumentUuid((String) this.getColumnOriginalValue("documentUuid"));
		activityImpl.setQrCode((String) this.getColumnOriginalValue("qrCode"));
		// attachEmailText is cast to Boolean, whereas emailText on the next line is cast to
		// String. These are two separate columns with different types.
		activityImpl.setAttachEmailText((Boolean) this.getColumnOriginalValue("attachEmailText"));
		activityImpl.setEmailText((String) this.getColumnOriginalValue("emailText"));		
		activityImpl.setLink((String) this.getColumnOriginalValue("link"));
		// hours is cast to String, while seats, hourBegin and hourEnd below are cast to Integer.
		// Changing any of these column types means changing its cast here.
		activityImpl.setHours((String) this.getColumnOriginalValue("hours"));
		activityImpl.setSeats((Integer) this.getColumnOriginalValue("seats"));		
		activityImpl.setHourBegin((Integer) this.getColumnOriginalValue("hourBegin"));		
		activityImpl.setHourEnd((Integer) this.getColumnOriginalValue("hourEnd"));		
		activityImpl.setBeginDate((Date) this.getColumnOriginalValue("beginDate"));
		activityImpl.setEndDate((Date) this.getColumnOriginalValue("endDate"));
		activityImpl.setInscriptionBeginDate((Date) this.getColumnOriginalValue("inscriptionBeginDate"));
		activityImpl.setInscriptionEndDate((Date) this.getColumnOriginalValue("inscriptionEndDate"));
		// price is a Double and freePrice is a separate Boolean. Both are copied as stored, and
		// neither is worked out from the other here.
		activityImpl.setPrice((Double) this.getColumnOriginalValue("price"));
		activityImpl.setFreePrice((Boolean) this.getColumnOriginalValue("freePrice"));
		activityImpl.setInscriptionOnline((Boolean) this.getColumnOriginalValue("inscriptionOnline"));
		// From here the form flags come in Required/Mandatory pairs, one pair per field, and each
		// flag is copied as its own Boolean. The pairs from secondSurName through notifications
		// run in the same order as in the null check above, which makes it easier to keep the two
		// lists matched.
		activityImpl.setSecondSurNameRequired((Boolean) this.getColumnOriginalValue("secondSurNameRequired"));
		activityImpl.setSecondSurNameMandatory((Boolean) this.getColumnOriginalValue("secondSurNameMandatory"));
		activityImpl.setDniRequired((Boolean) this.getColumnOriginalValue("dniRequired"));
		activityImpl.setDniMandatory((Boolean) this.getColumnOriginalValue("dniMandatory"));
		activityImpl.setStudiesRequired((Boolean) this.getColumnOriginalValue("studiesRequired"));
		activityImpl.setStudiesMandatory((Boolean) this.getColumnOriginalValue("studiesMandatory"));
		activityImpl.setLaborSituationRequired((Boolean) this.getColumnOriginalValue("laborSituationRequired"));
		activityImpl.setLaborSituationMandatory((Boolean) this.getColumnOriginalValue("laborSituationMandatory"));
		activityImpl.setNationalityRequired((Boolean) this.getColumnOriginalValue("nationalityRequired"));
		activityImpl.setNationalityMandatory((Boolean) this.getColumnOriginalValue("nationalityMandatory"));
		activityImpl.setAddressRequired((Boolean) this.getColumnOriginalValue("addressRequired"));
		activityImpl.setAddressMandatory((Boolean) this.getColumnOriginalValue("addressMandatory"));
		activityImpl.setNumberRequired((Boolean) this.getColumnOriginalValue("numberRequired"));
		activityImpl.setNumberMandatory((Boolean) this.getColumnOriginalValue("numberMandatory"));
		activityImpl.setFloorRequired((Boolean) this.getColumnOriginalValue("floorRequired"));
		activityImpl.setFloorMandatory((Boolean) this.getColumnOriginalValue("floorMandatory"));
		activityImpl.setDoorRequired((Boolean) this.getColumnOriginalValue("doorRequired"));
		activityImpl.setDoorMandatory((Boolean) this.getColumnOriginalValue("doorMandatory"));
		activityImpl.setPostalCodeRequired((Boolean) this.getColumnOriginalValue("postalCodeRequired"));
		activityImpl.setPostalCodeMandatory((Boolean) this.getColumnOriginalValue("postalCodeMandatory"));
		activityImpl.setCityRequired((Boolean) this.getColumnOriginalValue("cityRequired"));
		activityImpl.setCityMandatory((Boolean) this.getColumnOriginalValue("cityMandatory"));
		activityImpl.setProvinceRequired((Boolean) this.getColumnOriginalValue("provinceRequired"));
		activityImpl.setProvinceMandatory((Boolean) this.getColumnOriginalValue("provinceMandatory"));
		activityImpl.setMunicipalityRequired((Boolean) this.getColumnOriginalValue("municipalityRequired"));
		activityImpl.setMunicipalityMandatory((Boolean) this.getColumnOriginalValue("municipalityMandatory"));
		activityImpl.setPhoneRequired((Boolean) this.getColumnOriginalValue("phoneRequired"));
		activityImpl.setPhoneMandatory((Boolean) this.getColumnOriginalValue("phoneMandatory"));
		activityImpl.setMobilePhoneRequired((Boolean) this.getColumnOriginalValue("mobilePhoneRequired"));
		activityImpl.setMobilePhoneMandatory((Boolean) this.getColumnOriginalValue("mobilePhoneMandatory"));
		activityImpl.setBirthDateRequired((Boolean) this.getColumnOriginalValue("birthDateRequired"));
		activityImpl.setBirthDateMandatory((Boolean) this.getColumnOriginalValue("birthDateMandatory"));
		activityImpl.setGenderRequired((Boolean) this.getColumnOriginalValue("genderRequired"));
		activityImpl.setGenderMandatory((Boolean) this.getColumnOriginalValue("genderMandatory"));
		activityImpl.setNotificationsRequired((Boolean) this.getColumnOriginalValue("notificationsRequired"));
		activityImpl.setNotificationsMandatory((Boolean) this.getColumnOriginalValue("notificationsMandatory"));
		// conditionsLayoutPlid is the only Long among the flag columns. It sits between the first
		// set of pairs and the Agent pairs in both the check and the copy.
		activityImpl.setConditionsLayoutPlid((Long) this.getColumnOriginalValue("conditionsLayoutPlid"));
		// The Agent pairs repeat the Required/Mandatory pattern for their own fields and are
		// copied the same way, each one checked non-null above.
		activityImpl.setSecondSurNameAgentRequired((Boolean) this.getColumnOriginalValue("secondSurNameAgentRequired"));
		activityImpl.setSecondSurNameAgentMandatory((Boolean) this.getColumnOriginalValue("secondSurNameAgentMandatory"));
		activityImpl.setPhoneAgentRequired((Boolean) this.getColumnOriginalValue("phoneAgentRequired"));
		activityImpl.setPhoneAgentMandatory((Boolean) this.getColumnOriginalValue("phoneAgentMandatory"));
		activityImpl.setMobilePhoneAgentRequired((Boolean) this.getColumnOriginalValue("mobilePhoneAgentRequired"));
		activityImpl.setMobilePhoneAgentMandatory((Boolean) this.getColumnOriginalValue("mobilePhoneAgentMandatory"));
		activityImpl.setGenderAgentRequired((Boolean) this.getColumnOriginalValue("genderAgentRequired"));
		activityImpl.setGenderAgentMandatory((Boolean) this.getColumnOriginalValue("genderAgentMandatory"));
		activityImpl.setDifusionConfirmAgentRequired((Boolean) this.getColumnOriginalValue("difusionConfirmAgentRequired"));
		activityImpl.setDifusionConfirmAgentMandatory((Boolean) this.getColumnOriginalValue("difusionConfirmAgentMandatory"));
		// visible is copied from its original value like every other flag. It has no default,
		// because a null original would already have returned null above.
		activityImpl.setVisible((Boolean) this.getColumnOriginalValue("visible"));
		// The value is looked up under the column key "order_" but set through setOrder and cast
		// to Integer.
		activityImpl.setOrder((Integer) this.getColumnOriginalValue("order_"));
		// typeSettings is the last column in both the check and the copy. A new column is easiest
		// to keep matched if it is added after it in both places.
		activityImpl.setTypeSettings((String) this.getColumnOriginalValue("typeSettings"));
		

		// Returned only when every column above had an original value, and handed to the caller as
		// the Activity interface.
		return activityImpl;
	}

}
