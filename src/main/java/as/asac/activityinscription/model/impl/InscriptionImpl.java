/*
 * Extends the generated Inscription model with a method that rebuilds an entity from the values it
 * held when it was loaded. cloneWithOriginalValues first checks that the key and audit columns
 * have recorded original values and returns null if any are missing or the lookup throws a
 * NullPointerException. Otherwise it copies each column's original value into a new
 * InscriptionImpl through its setter.
 */
package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.Inscription;

import java.util.Date;

/**
 * The extended model implementation for the Inscription service.
 *
 */
public class InscriptionImpl extends InscriptionBaseImpl {

	public InscriptionImpl() {
	}

	/**
	 * Returns null instead of a partial copy when the original values are not available.
	 */
	@Override
	public Inscription cloneWithOriginalValues() {
		try {
			// Only these eight columns are checked: uuid_, inscriptionId, activityId, groupId,
			// companyId, userId, userName and createDate. If any one is null, no clone is made.
			if ((getColumnOriginalValue("uuid_") == null) ||
				(getColumnOriginalValue("inscriptionId") == null) ||
				(getColumnOriginalValue("activityId") == null) ||
				(getColumnOriginalValue("groupId") == null) ||
				(getColumnOriginalValue("companyId") == null) ||
				(getColumnOriginalValue("userId") == null) ||
				(getColumnOriginalValue("userName") == null) ||
				(getColumnOriginalValue("createDate") == null)) {

				return null;
			}
		}
		catch (NullPointerException npe) {
			// A NullPointerException from the lookups is treated the same as a missing value, and
			// the method gives up by returning null.
			return null;
		}

		// The copy is a new, independent object that holds only the original values, not the
		// current ones.
		InscriptionImpl inscriptionImpl = new InscriptionImpl();

		// The lookup keys are column names, not property names, so uuid reads from "uuid_" and
		// number from "number_". Using the property name as the key would look up a different
		// column.
		inscriptionImpl.setUuid((String)getColumnOriginalValue("uuid_"));
		inscriptionImpl.setInscriptionId(
			(Long)getColumnOriginalValue("inscriptionId"));
		inscriptionImpl.setActivityId(
			(Long)getColumnOriginalValue("activityId"));
		inscriptionImpl.setGroupId((Long)getColumnOriginalValue("groupId"));
		inscriptionImpl.setCompanyId((Long)getColumnOriginalValue("companyId"));
		inscriptionImpl.setUserId((Long)getColumnOriginalValue("userId"));
		inscriptionImpl.setUserName((String)getColumnOriginalValue("userName"));
		inscriptionImpl.setCreateDate(
			(Date)getColumnOriginalValue("createDate"));
		inscriptionImpl.setModifiedDate(
			(Date)getColumnOriginalValue("modifiedDate"));
		inscriptionImpl.setFormDate(
			(String)getColumnOriginalValue("formDate"));
		inscriptionImpl.setName((String)getColumnOriginalValue("name"));
		inscriptionImpl.setFirstSurName(
			(String)getColumnOriginalValue("firstSurName"));
		inscriptionImpl.setSecondSurName(
			(String)getColumnOriginalValue("secondSurName"));
		inscriptionImpl.setDni((String)getColumnOriginalValue("dni"));
		// Each value is cast to the wrapper type of its column, such as Boolean, Integer, Long,
		// Date or String. A wrong key or type shows up here as a ClassCastException.
		inscriptionImpl.setForeigner(
			(Boolean)getColumnOriginalValue("foreigner"));
		inscriptionImpl.setOtherDocument(
			(String)getColumnOriginalValue("otherDocument"));
		inscriptionImpl.setAddress((String)getColumnOriginalValue("address"));
		inscriptionImpl.setNumber((String)getColumnOriginalValue("number_"));
		inscriptionImpl.setFloor((String)getColumnOriginalValue("floor"));
		inscriptionImpl.setDoor((String)getColumnOriginalValue("door"));
		inscriptionImpl.setPostalCode(
			(String)getColumnOriginalValue("postalCode"));
		inscriptionImpl.setCity((String)getColumnOriginalValue("city"));
		inscriptionImpl.setStudies((String)getColumnOriginalValue("studies"));
		inscriptionImpl.setLaborSituation(
			(String)getColumnOriginalValue("laborSituation"));
		inscriptionImpl.setNationality(
			(String)getColumnOriginalValue("nationality"));
		inscriptionImpl.setProvince((String)getColumnOriginalValue("province"));
		inscriptionImpl.setMunicipality(
			(String)getColumnOriginalValue("municipality"));
		inscriptionImpl.setPhone((String)getColumnOriginalValue("phone"));
		inscriptionImpl.setMobilePhone(
			(String)getColumnOriginalValue("mobilePhone"));
		inscriptionImpl.setMail((String)getColumnOriginalValue("mail"));
		// birthDate is looked up under its own name.
		inscriptionImpl.setBirthDate((Date)getColumnOriginalValue("birthDate"));
		inscriptionImpl.setMinorAge(
			(Boolean)getColumnOriginalValue("minorAge"));
		inscriptionImpl.setGender((Integer)getColumnOriginalValue("gender"));
		inscriptionImpl.setNotifications(
			(Boolean)getColumnOriginalValue("notifications"));
		inscriptionImpl.setNameAgent(
			(String)getColumnOriginalValue("nameAgent"));
		inscriptionImpl.setFirstSurNameAgent(
			(String)getColumnOriginalValue("firstSurNameAgent"));
		inscriptionImpl.setSecondSurNameAgent(
			(String)getColumnOriginalValue("secondSurNameAgent"));
		inscriptionImpl.setDniAgent(
			(String)getColumnOriginalValue("dniAgent"));
		inscriptionImpl.setForeignerAgent(
			(Boolean)getColumnOriginalValue("foreignerAgent"));
		inscriptionImpl.setOtherDocumentAgent(
			(String)getColumnOriginalValue("otherDocumentAgent"));
		inscriptionImpl.setPhoneAgent(
			(String)getColumnOriginalValue("phoneAgent"));
		inscriptionImpl.setMobilePhoneAgent(
			(String)getColumnOriginalValue("mobilePhoneAgent"));
		inscriptionImpl.setMailAgent(
			(String)getColumnOriginalValue("mailAgent"));
		inscriptionImpl.setGenderAgent(
			(Integer)getColumnOriginalValue("genderAgent"));
		inscriptionImpl.setDifusionConfirmationAgent(
			(Boolean)getColumnOriginalValue("difusionConfirmationAgent"));

		// The clone is returned with setters applied.
		return inscriptionImpl;
	}

}
