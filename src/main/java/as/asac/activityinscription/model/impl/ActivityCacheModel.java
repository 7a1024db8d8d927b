/*
 * Holds a flat, serializable snapshot of one Activity entity for the portal's entity cache, as a
 * Liferay CacheModel that is also Externalizable. The public fields carry every column as
 * primitives or strings, with dates kept as epoch milliseconds and Long.MIN_VALUE standing for an
 * absent date. writeExternal and readExternal move those fields through an object stream in one
 * fixed order, which the two methods must share exactly. toEntityModel turns the fields back into
 * a fresh ActivityImpl, replacing null strings with empty ones and the date sentinel with null.
 * Identity for equals and hashCode rests on activityId alone.
 */
package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.Activity;

import com.liferay.petra.lang.HashUtil;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.model.CacheModel;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Date;

/**
 * The cache model class for representing Activity in entity cache.
 *
 * @see Activity
 */
public class ActivityCacheModel implements CacheModel<Activity>,
	Externalizable {

	/**
	 * Two cache models are equal when they share activityId, whatever their other fields hold, so
	 * an older and a newer snapshot of the same activity compare equal; keep this in step with
	 * hashCode if the key ever changes.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		// instanceof is false for null, so equals(null) returns false here instead of throwing.
		if (!(object instanceof ActivityCacheModel)) {
			return false;
		}

		ActivityCacheModel activityCacheModel = (ActivityCacheModel)object;

		if (activityId == activityCacheModel.activityId) {
			return true;
		}

		return false;
	}

	/**
	 * Hashes only activityId, with 0 as the seed passed to HashUtil, so any two models that equals
	 * treats as equal get the same hash.
	 */
	@Override
	public int hashCode() {
		return HashUtil.hash(0, activityId);
	}

	/**
	 * Builds a brace-wrapped list of name=value pairs in field declaration order. No null-to-empty
	 * substitution is done here, unlike toEntityModel and writeExternal, and dates appear as raw
	 * millisecond longs, so an absent date shows as the Long.MIN_VALUE number rather than as null.
	 */
	@Override
	public String toString() {
		// 179 is the exact number of append calls: 89 fields each take one label append and one
		// value append (178), plus the closing brace, while the opening brace rides inside the
		// first label. Change it by two for each field added or removed so the initial capacity
		// keeps matching.
		StringBundler sb = new StringBundler(179);

		sb.append("{uuid=");
		sb.append(uuid);
		sb.append(", activityId=");
		sb.append(activityId);
		sb.append(", activityExtId=");
		sb.append(activityExtId);
		sb.append(", placeId=");
		sb.append(placeId);
		sb.append(", groupId=");
		sb.append(groupId);
		sb.append(", companyId=");
		sb.append(companyId);
		sb.append(", userId=");
		sb.append(userId);
		sb.append(", userName=");
		sb.append(userName);
		sb.append(", createDate=");
		sb.append(createDate);
		sb.append(", modifiedDate=");
		sb.append(modifiedDate);
		sb.append(", formDate=");
		sb.append(formDate);
		sb.append(", name=");
		sb.append(name);
		sb.append(", description=");
		sb.append(description);
		sb.append(", category=");
		sb.append(category);
		sb.append(", subTitle=");
		sb.append(subTitle);
		sb.append(", aimedTo=");
		sb.append(aimedTo);
		sb.append(", organizer=");
		sb.append(organizer);
		sb.append(", requirement=");
		sb.append(requirement);
		sb.append(", methodology=");
		sb.append(methodology);
		sb.append(", activities=");
		sb.append(activities);
		sb.append(", objectives=");
		sb.append(objectives);
		sb.append(", photoUuid=");
		sb.append(photoUuid);
		sb.append(", photoCaption=");
		sb.append(photoCaption);
		sb.append(", documentUuid=");
		sb.append(documentUuid);
		sb.append(", qrCode=");
		sb.append(qrCode);
		sb.append(", attachEmailText=");
		sb.append(attachEmailText);
		sb.append(", emailText=");
		sb.append(emailText);
		sb.append(", link=");
		sb.append(link);
		sb.append(", hours=");
		sb.append(hours);
		sb.append(", seats=");
		sb.append(seats);
		sb.append(", hourBegin=");
		sb.append(hourBegin);
		sb.append(", hourEnd=");
		sb.append(hourEnd);
		sb.append(", beginDate=");
		sb.append(beginDate);
		sb.append(", endDate=");
		sb.append(endDate);
		sb.append(", inscriptionBeginDate=");
		sb.append(inscriptionBeginDate);
		sb.append(", inscriptionEndDate=");
		sb.append(inscriptionEndDate);
		sb.append(", price=");
		sb.append(price);
		sb.append(", freePrice=");
		sb.append(freePrice);
		sb.append(", inscriptionOnline=");
		sb.append(inscriptionOnline);
		sb.append(", secondSurNameRequired=");
		sb.append(secondSurNameRequired);
		sb.append(", secondSurNameMandatory=");
		sb.append(secondSurNameMandatory);
		sb.append(", dniRequired=");
		sb.append(dniRequired);
		sb.append(", dniMandatory=");
		sb.append(dniMandatory);
		sb.append(", studiesRequired=");
		sb.append(studiesRequired);
		sb.append(", studiesMandatory=");
		sb.append(studiesMandatory);
		sb.append(", laborSituationRequired=");
		sb.append(laborSituationRequired);
		sb.append(", laborSituationMandatory=");
		sb.append(laborSituationMandatory);
		sb.append(", nationalityRequired=");
		sb.append(nationalityRequired);
		sb.append(", nationalityMandatory=");
		sb.append(nationalityMandatory);
		sb.append(", addressRequired=");
		sb.append(addressRequired);
		sb.append(", addressMandatory=");
		sb.append(addressMandatory);
		sb.append(", numberRequired=");
		sb.append(numberRequired);
		sb.append(", numberMandatory=");
		sb.append(numberMandatory);
		sb.append(", floorRequired=");
		sb.append(floorRequired);
		sb.append(", floorMandatory=");
		sb.append(floorMandatory);
		sb.append(", doorRequired=");
		sb.append(doorRequired);
		sb.append(", doorMandatory=");
		sb.append(doorMandatory);
		sb.append(", postalCodeRequired=");
		sb.append(postalCodeRequired);
		sb.append(", postalCodeMandatory=");
		sb.append(postalCodeMandatory);
		sb.append(", cityRequired=");
		sb.append(cityRequired);
		sb.append(", cityMandatory=");
		sb.append(cityMandatory);
		sb.append(", provinceRequired=");
		sb.append(provinceRequired);
		sb.append(", provinceMandatory=");
		sb.append(provinceMandatory);
		sb.append(", municipalityRequired=");
		sb.append(municipalityRequired);
		sb.append(", municipalityMandatory=");
		sb.append(municipalityMandatory);
		sb.append(", phoneRequired=");
		sb.append(phoneRequired);
		sb.append(", phoneMandatory=");
		sb.append(phoneMandatory);
		sb.append(", mobilePhoneRequired=");
		sb.append(mobilePhoneRequired);
		sb.append(", mobilePhoneMandatory=");
		sb.append(mobilePhoneMandatory);
		sb.append(", birthDateRequired=");
		sb.append(birthDateRequired);
		sb.append(", birthDateMandatory=");
		sb.append(birthDateMandatory);
		sb.append(", genderRequired=");
		sb.append(genderRequired);
		sb.append(", genderMandatory=");
		sb.append(genderMandatory);
		sb.append(", notificationsRequired=");
		sb.append(notificationsRequired);
		sb.append(", notificationsMandatory=");
		sb.append(notificationsMandatory);
		sb.append(", conditionsLayoutPlid=");
		sb.append(conditionsLayoutPlid);
		sb.append(", secondSurNameAgentRequired=");
		sb.append(secondSurNameAgentRequired);
		sb.append(", secondSurNameAgentMandatory=");
		sb.append(secondSurNameAgentMandatory);
		sb.append(", phoneAgentRequired=");
		sb.append(phoneAgentRequired);
		sb.append(", phoneAgentMandatory=");
		sb.append(phoneAgentMandatory);
		sb.append(", mobilePhoneAgentRequired=");
		sb.append(mobilePhoneAgentRequired);
		sb.append(", mobilePhoneAgentMandatory=");
		sb.append(mobilePhoneAgentMandatory);
		sb.append(", genderAgentRequired=");
		sb.append(genderAgentRequired);
		sb.append(", genderAgentMandatory=");
		sb.append(genderAgentMandatory);
		sb.append(", difusionConfirmAgentRequired=");
		sb.append(difusionConfirmAgentRequired);
		sb.append(", difusionConfirmAgentMandatory=");
		sb.append(difusionConfirmAgentMandatory);
		sb.append(", visible=");
		sb.append(visible);
		sb.append(", order=");
		sb.append(order);
		sb.append(", typeSettings=");
		sb.append(typeSettings);
		sb.append("}");

		return sb.toString();
	}

	/**
	 * Creates a new ActivityImpl on each call and copies every field into it, so each caller gets
	 * its own entity rather than a view of this cache model. Null strings become empty strings and
	 * dates equal to Long.MIN_VALUE become null; every other value passes through unchanged and
	 * unchecked.
	 */
	@Override
	public Activity toEntityModel() {
		ActivityImpl activityImpl = new ActivityImpl();

		// Each String field below follows this pattern, so this method never hands the entity a
		// null string; a null and a real empty string both end up as empty, and the difference
		// between them is lost.
		if (uuid == null) {
			activityImpl.setUuid("");
		}
		else {
			activityImpl.setUuid(uuid);
		}

		// The primary key is copied as-is; a zero or negative id is passed through without any
		// check.
		activityImpl.setActivityId(activityId);

		if (activityExtId == null) {
			activityImpl.setActivityExtId("");
		}
		else {
			activityImpl.setActivityExtId(activityExtId);
		}

		activityImpl.setPlaceId(placeId);
		activityImpl.setGroupId(groupId);
		activityImpl.setCompanyId(companyId);
		activityImpl.setUserId(userId);

		if (userName == null) {
			activityImpl.setUserName("");
		}
		else {
			activityImpl.setUserName(userName);
		}

		// Long.MIN_VALUE is the sentinel for an absent date and maps back to a null Date. Any
		// other value becomes a real Date at that epoch millisecond, for example 0 gives the first
		// instant of 1970 UTC, so only the sentinel, not zero, means no date.
		if (createDate == Long.MIN_VALUE) {
			activityImpl.setCreateDate(null);
		}
		else {
			activityImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			activityImpl.setModifiedDate(null);
		}
		else {
			activityImpl.setModifiedDate(new Date(modifiedDate));
		}

		// formDate is declared as a String, so it gets the null-to-empty rule rather than the date
		// sentinel check used by the long date fields.
		if (formDate == null) {
			activityImpl.setFormDate("");
		}
		else {
			activityImpl.setFormDate(formDate);
		}

		if (name == null) {
			activityImpl.setName("");
		}
		else {
			activityImpl.setName(name);
		}

		if (description == null) {
			activityImpl.setDescription("");
		}
		else {
			activityImpl.setDescription(description);
		}

		if (category == null) {
			activityImpl.setCategory("");
		}
		else {
			activityImpl.setCategory(category);
		}

		if (subTitle == null) {
			activityImpl.setSubTitle("");
		}
		else {
			activityImpl.setSubTitle(subTitle);
		}

		if (aimedTo == null) {
			activityImpl.setAimedTo("");
		}
		else {
			activityImpl.setAimedTo(aimedTo);
		}

		if (organizer == null) {
			activityImpl.setOrganizer("");
		}
		else {
			activityImpl.setOrganizer(organizer);
		}

		if (requirement == null) {
			activityImpl.setRequirement("");
		}
		else {
			activityImpl.setRequirement(requirement);
		}

		if (methodology == null) {
			activityImpl.setMethodology("");
		}
		else {
			activityImpl.setMethodology(methodology);
		}

		if (activities == null) {
			activityImpl.setActivities("");
		}
		else {
			activityImpl.setActivities(activities);
		}

		if (objectives == null) {
			activityImpl.setObjectives("");
		}
		else {
			activityImpl.setObjectives(objectives);
		}

		if (photoUuid == null) {
			activityImpl.setPhotoUuid("");
		}
		else {
			activityImpl.setPhotoUuid(photoUuid);
		}

		if (photoCaption == null) {
			activityImpl.setPhotoCaption("");
		}
		else {
			activityImpl.setPhotoCaption(photoCaption);
		}

		if (documentUuid == null) {
			activityImpl.setDocumentUuid("");
		}
		else {
			activityImpl.setDocumentUuid(documentUuid);
		}

		if (qrCode == null) {
			activityImpl.setQrCode("");
		}
		else {
			activityImpl.setQrCode(qrCode);
		}

		// attachEmailText is a primitive boolean, so no null check is possible or needed; an unset
		// field is simply false.
		activityImpl.setAttachEmailText(attachEmailText);

		if (emailText == null) {
			activityImpl.setEmailText("");
		}
		else {
			activityImpl.setEmailText(emailText);
		}

		if (link == null) {
			activityImpl.setLink("");
		}
		else {
			activityImpl.setLink(link);
		}

		if (hours == null) {
			activityImpl.setHours("");
		}
		else {
			activityImpl.setHours(hours);
		}

		// seats, hourBegin and hourEnd are ints copied directly; nothing here checks their range,
		// so negative seats or hours outside a day pass through to the entity as they are.
		activityImpl.setSeats(seats);
		activityImpl.setHourBegin(hourBegin);
		activityImpl.setHourEnd(hourEnd);

		// The four schedule dates use the same Long.MIN_VALUE sentinel as createDate and
		// modifiedDate. Each is decoded on its own, so a begin date may come back set while its
		// matching end date comes back null.
		if (beginDate == Long.MIN_VALUE) {
			activityImpl.setBeginDate(null);
		}
		else {
			activityImpl.setBeginDate(new Date(beginDate));
		}

		if (endDate == Long.MIN_VALUE) {
			activityImpl.setEndDate(null);
		}
		else {
			activityImpl.setEndDate(new Date(endDate));
		}

		if (inscriptionBeginDate == Long.MIN_VALUE) {
			activityImpl.setInscriptionBeginDate(null);
		}
		else {
			activityImpl.setInscriptionBeginDate(new Date(inscriptionBeginDate));
		}

		if (inscriptionEndDate == Long.MIN_VALUE) {
			activityImpl.setInscriptionEndDate(null);
		}
		else {
			activityImpl.setInscriptionEndDate(new Date(inscriptionEndDate));
		}

		// price is a double copied without rounding; freePrice is a separate flag, and nothing
		// here ties it to a price of zero or the other way round.
		activityImpl.setPrice(price);
		activityImpl.setFreePrice(freePrice);
		activityImpl.setInscriptionOnline(inscriptionOnline);
		// The Required and Mandatory flag pairs are copied one by one with no cross-check between
		// the two halves of a pair, so any combination stored in the cache model reaches the
		// entity unchanged.
		activityImpl.setSecondSurNameRequired(secondSurNameRequired);
		activityImpl.setSecondSurNameMandatory(secondSurNameMandatory);
		activityImpl.setDniRequired(dniRequired);
		activityImpl.setDniMandatory(dniMandatory);
		activityImpl.setStudiesRequired(studiesRequired);
		activityImpl.setStudiesMandatory(studiesMandatory);
		activityImpl.setLaborSituationRequired(laborSituationRequired);
		activityImpl.setLaborSituationMandatory(laborSituationMandatory);
		activityImpl.setNationalityRequired(nationalityRequired);
		activityImpl.setNationalityMandatory(nationalityMandatory);
		activityImpl.setAddressRequired(addressRequired);
		activityImpl.setAddressMandatory(addressMandatory);
		activityImpl.setNumberRequired(numberRequired);
		activityImpl.setNumberMandatory(numberMandatory);
		activityImpl.setFloorRequired(floorRequired);
		activityImpl.setFloorMandatory(floorMandatory);
		activityImpl.setDoorRequired(doorRequired);
		activityImpl.setDoorMandatory(doorMandatory);
		activityImpl.setPostalCodeRequired(postalCodeRequired);
		activityImpl.setPostalCodeMandatory(postalCodeMandatory);
		activityImpl.setCityRequired(cityRequired);
		activityImpl.setCityMandatory(cityMandatory);
		activityImpl.setProvinceRequired(provinceRequired);
		activityImpl.setProvinceMandatory(provinceMandatory);
		activityImpl.setMunicipalityRequired(municipalityRequired);
		activityImpl.setMunicipalityMandatory(municipalityMandatory);
		activityImpl.setPhoneRequired(phoneRequired);
		activityImpl.setPhoneMandatory(phoneMandatory);
		activityImpl.setMobilePhoneRequired(mobilePhoneRequired);
		activityImpl.setMobilePhoneMandatory(mobilePhoneMandatory);
		activityImpl.setBirthDateRequired(birthDateRequired);
		activityImpl.setBirthDateMandatory(birthDateMandatory);
		activityImpl.setGenderRequired(genderRequired);
		activityImpl.setGenderMandatory(genderMandatory);
		activityImpl.setNotificationsRequired(notificationsRequired);
		activityImpl.setNotificationsMandatory(notificationsMandatory);
		// conditionsLayoutPlid is a long sitting among the boolean flags and is copied like any
		// other primitive.
		activityImpl.setConditionsLayoutPlid(conditionsLayoutPlid);
		activityImpl.setSecondSurNameAgentRequired(secondSurNameAgentRequired);
		activityImpl.setSecondSurNameAgentMandatory(secondSurNameAgentMandatory);
		activityImpl.setPhoneAgentRequired(phoneAgentRequired);
		activityImpl.setPhoneAgentMandatory(phoneAgentMandatory);
		activityImpl.setMobilePhoneAgentRequired(mobilePhoneAgentRequired);
		activityImpl.setMobilePhoneAgentMandatory(mobilePhoneAgentMandatory);
		activityImpl.setGenderAgentRequired(genderAgentRequired);
		activityImpl.setGenderAgentMandatory(genderAgentMandatory);
		activityImpl.setDifusionConfirmAgentRequired(difusionConfirmAgentRequired);
		activityImpl.setDifusionConfirmAgentMandatory(difusionConfirmAgentMandatory);
		activityImpl.setVisible(visible);
		activityImpl.setOrder(order);

		// typeSettings is the last string field and follows the same null-to-empty rule as the
		// others.
		if (typeSettings == null) {
			activityImpl.setTypeSettings("");
		}
		else {
			activityImpl.setTypeSettings(typeSettings);
		}

		// Runs after every setter, so the original values the entity keeps are the ones just
		// copied in rather than the state left by construction; later changes are then measured
		// against this loaded state.
		activityImpl.resetOriginalValues();

		return activityImpl;
	}

	/**
	 * Refills every field in exactly the order and with exactly the primitive types writeExternal
	 * uses. A mismatch in either shifts every later read, which yields wrong values or an
	 * EOFException. Strings never come back null because the writer substitutes empty strings,
	 * while the date longs keep the Long.MIN_VALUE sentinel for toEntityModel to decode.
	 */
	@Override
	public void readExternal(ObjectInput objectInput)
		throws ClassNotFoundException, IOException {
		// readUTF pairs with writeUTF, reading a two-byte length prefix followed by modified UTF-8
		// bytes.
		uuid = objectInput.readUTF();

		activityId = objectInput.readLong();
		activityExtId = objectInput.readUTF();

		placeId = objectInput.readLong();

		groupId = objectInput.readLong();

		companyId = objectInput.readLong();

		userId = objectInput.readLong();
		userName = objectInput.readUTF();
		// Dates arrive as raw millisecond longs; conversion to Date happens only in toEntityModel.
		createDate = objectInput.readLong();
		modifiedDate = objectInput.readLong();
		formDate = objectInput.readUTF();
		name = objectInput.readUTF();
		description = objectInput.readUTF();
		category = objectInput.readUTF();
		subTitle = objectInput.readUTF();
		aimedTo = objectInput.readUTF();
		organizer = objectInput.readUTF();
		requirement = objectInput.readUTF();
		methodology = objectInput.readUTF();
		activities = objectInput.readUTF();
		objectives = objectInput.readUTF();
		photoUuid = objectInput.readUTF();
		photoCaption = objectInput.readUTF();
		documentUuid = objectInput.readUTF();
		qrCode = objectInput.readUTF();

		attachEmailText = objectInput.readBoolean();
		// emailText is the one String read with readObject, matching writeObject on the write
		// side. The cast throws ClassCastException if the stream holds something other than a
		// String at this position.
		emailText = (String)objectInput.readObject();
		link = objectInput.readUTF();
		hours = objectInput.readUTF();

		seats = objectInput.readInt();

		hourBegin = objectInput.readInt();

		hourEnd = objectInput.readInt();
		beginDate = objectInput.readLong();
		endDate = objectInput.readLong();
		inscriptionBeginDate = objectInput.readLong();
		inscriptionEndDate = objectInput.readLong();

		// price is read as a full eight-byte double, matching writeDouble.
		price = objectInput.readDouble();

		freePrice = objectInput.readBoolean();

		inscriptionOnline = objectInput.readBoolean();

		secondSurNameRequired = objectInput.readBoolean();

		secondSurNameMandatory = objectInput.readBoolean();

		dniRequired = objectInput.readBoolean();

		dniMandatory = objectInput.readBoolean();

		studiesRequired = objectInput.readBoolean();

		studiesMandatory = objectInput.readBoolean();

		laborSituationRequired = objectInput.readBoolean();

		laborSituationMandatory = objectInput.readBoolean();

		nationalityRequired = objectInput.readBoolean();

		nationalityMandatory = objectInput.readBoolean();

		addressRequired = objectInput.readBoolean();

		addressMandatory = objectInput.readBoolean();

		numberRequired = objectInput.readBoolean();

		numberMandatory = objectInput.readBoolean();

		floorRequired = objectInput.readBoolean();

		floorMandatory = objectInput.readBoolean();

		doorRequired = objectInput.readBoolean();

		doorMandatory = objectInput.readBoolean();

		postalCodeRequired = objectInput.readBoolean();

		postalCodeMandatory = objectInput.readBoolean();

		cityRequired = objectInput.readBoolean();

		cityMandatory = objectInput.readBoolean();

		provinceRequired = objectInput.readBoolean();

		provinceMandatory = objectInput.readBoolean();

		municipalityRequired = objectInput.readBoolean();

		municipalityMandatory = objectInput.readBoolean();

		phoneRequired = objectInput.readBoolean();

		phoneMandatory = objectInput.readBoolean();

		mobilePhoneRequired = objectInput.readBoolean();

		mobilePhoneMandatory = objectInput.readBoolean();

		birthDateRequired = objectInput.readBoolean();

		birthDateMandatory = objectInput.readBoolean();

		genderRequired = objectInput.readBoolean();

		genderMandatory = objectInput.readBoolean();

		notificationsRequired = objectInput.readBoolean();

		notificationsMandatory = objectInput.readBoolean();

		// conditionsLayoutPlid is a long in the middle of the boolean run; its readLong must stay
		// at exactly this position to line up with writeLong.
		conditionsLayoutPlid = objectInput.readLong();

		secondSurNameAgentRequired = objectInput.readBoolean();

		secondSurNameAgentMandatory = objectInput.readBoolean();

		phoneAgentRequired = objectInput.readBoolean();

		phoneAgentMandatory = objectInput.readBoolean();

		mobilePhoneAgentRequired = objectInput.readBoolean();

		mobilePhoneAgentMandatory = objectInput.readBoolean();

		genderAgentRequired = objectInput.readBoolean();

		genderAgentMandatory = objectInput.readBoolean();

		difusionConfirmAgentRequired = objectInput.readBoolean();

		difusionConfirmAgentMandatory = objectInput.readBoolean();

		visible = objectInput.readBoolean();

		// order is read as an int just before typeSettings, the last item in the stream; nothing
		// follows it.
		order = objectInput.readInt();
		typeSettings = objectInput.readUTF();
	}

	/**
	 * Writes every field in a fixed order and type that readExternal mirrors one for one. Null
	 * strings are written as empty strings because writeUTF cannot carry a null, which also means
	 * a round trip never yields a null string. Date longs are written raw, so the Long.MIN_VALUE
	 * sentinel survives the round trip.
	 */
	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		// writeUTF stores a string as a two-byte length followed by modified UTF-8 bytes, so any
		// string whose encoded form exceeds 65535 bytes makes the write fail with a
		// UTFDataFormatException.
		if (uuid == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(uuid);
		}

		objectOutput.writeLong(activityId);

		if (activityExtId == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(activityExtId);
		}

		objectOutput.writeLong(placeId);

		objectOutput.writeLong(groupId);

		objectOutput.writeLong(companyId);

		objectOutput.writeLong(userId);

		if (userName == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(userName);
		}

		// Dates go out as raw longs, sentinel included; a createDate of Long.MIN_VALUE is written
		// as that number and turned into null only in toEntityModel.
		objectOutput.writeLong(createDate);
		objectOutput.writeLong(modifiedDate);

		if (formDate == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(formDate);
		}

		if (name == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(name);
		}

		if (description == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(description);
		}

		if (category == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(category);
		}

		if (subTitle == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(subTitle);
		}

		if (aimedTo == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(aimedTo);
		}

		if (organizer == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(organizer);
		}

		if (requirement == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(requirement);
		}

		if (methodology == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(methodology);
		}

		if (activities == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(activities);
		}

		if (objectives == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(objectives);
		}

		if (photoUuid == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(photoUuid);
		}

		if (photoCaption == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(photoCaption);
		}

		if (documentUuid == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(documentUuid);
		}

		if (qrCode == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(qrCode);
		}

		objectOutput.writeBoolean(attachEmailText);

		// emailText goes through writeObject instead of writeUTF, so it is not bound by the
		// 65535-byte limit of writeUTF; readExternal must read it back with readObject at the same
		// position. A null is written as an empty String object, so this field also never
		// round-trips as null.
		if (emailText == null) {
			objectOutput.writeObject("");
		}
		else {
			objectOutput.writeObject(emailText);
		}

		if (link == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(link);
		}

		if (hours == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(hours);
		}

		// seats, hourBegin and hourEnd are four-byte ints; changing the width of any of them here
		// needs the same change in readExternal.
		objectOutput.writeInt(seats);

		objectOutput.writeInt(hourBegin);

		objectOutput.writeInt(hourEnd);
		objectOutput.writeLong(beginDate);
		objectOutput.writeLong(endDate);
		objectOutput.writeLong(inscriptionBeginDate);
		objectOutput.writeLong(inscriptionEndDate);

		objectOutput.writeDouble(price);

		objectOutput.writeBoolean(freePrice);

		objectOutput.writeBoolean(inscriptionOnline);

		objectOutput.writeBoolean(secondSurNameRequired);

		objectOutput.writeBoolean(secondSurNameMandatory);

		objectOutput.writeBoolean(dniRequired);

		objectOutput.writeBoolean(dniMandatory);

		objectOutput.writeBoolean(studiesRequired);

		objectOutput.writeBoolean(studiesMandatory);

		objectOutput.writeBoolean(laborSituationRequired);

		objectOutput.writeBoolean(laborSituationMandatory);

		objectOutput.writeBoolean(nationalityRequired);

		objectOutput.writeBoolean(nationalityMandatory);

		objectOutput.writeBoolean(addressRequired);

		objectOutput.writeBoolean(addressMandatory);

		objectOutput.writeBoolean(numberRequired);

		objectOutput.writeBoolean(numberMandatory);

		objectOutput.writeBoolean(floorRequired);

		objectOutput.writeBoolean(floorMandatory);

		objectOutput.writeBoolean(doorRequired);

		objectOutput.writeBoolean(doorMandatory);

		objectOutput.writeBoolean(postalCodeRequired);

		objectOutput.writeBoolean(postalCodeMandatory);

		objectOutput.writeBoolean(cityRequired);

		objectOutput.writeBoolean(cityMandatory);

		objectOutput.writeBoolean(provinceRequired);

		objectOutput.writeBoolean(provinceMandatory);

		objectOutput.writeBoolean(municipalityRequired);

		objectOutput.writeBoolean(municipalityMandatory);

		objectOutput.writeBoolean(phoneRequired);

		objectOutput.writeBoolean(phoneMandatory);

		objectOutput.writeBoolean(mobilePhoneRequired);

		objectOutput.writeBoolean(mobilePhoneMandatory);

		objectOutput.writeBoolean(birthDateRequired);

		objectOutput.writeBoolean(birthDateMandatory);

		objectOutput.writeBoolean(genderRequired);

		objectOutput.writeBoolean(genderMandatory);

		objectOutput.writeBoolean(notificationsRequired);

		objectOutput.writeBoolean(notificationsMandatory);

		// The only long among the trailing flags; it must keep this slot so the reader's readLong
		// lines up.
		objectOutput.writeLong(conditionsLayoutPlid);

		objectOutput.writeBoolean(secondSurNameAgentRequired);

		objectOutput.writeBoolean(secondSurNameAgentMandatory);

		objectOutput.writeBoolean(phoneAgentRequired);

		objectOutput.writeBoolean(phoneAgentMandatory);

		objectOutput.writeBoolean(mobilePhoneAgentRequired);

		objectOutput.writeBoolean(mobilePhoneAgentMandatory);

		objectOutput.writeBoolean(genderAgentRequired);

		objectOutput.writeBoolean(genderAgentMandatory);

		objectOutput.writeBoolean(difusionConfirmAgentRequired);

		objectOutput.writeBoolean(difusionConfirmAgentMandatory);

		objectOutput.writeBoolean(visible);

		// order and then typeSettings end the stream; a new field has to be placed at the same
		// point on both the write and read side to keep the two in step.
		objectOutput.writeInt(order);

		if (typeSettings == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(typeSettings);
		}
	}

	/**
	 * Fields are public and written directly rather than through setters, so whatever fills them
	 * must follow the conventions toEntityModel expects, such as Long.MIN_VALUE for an absent
	 * date. With no explicit constructor, the implicit public no-argument one is what
	 * Externalizable deserialization calls before readExternal.
	 */
	public String uuid;
	/**
	 * The only field used by equals and hashCode.
	 */
	public long activityId;
	public String activityExtId;
	public long placeId;
	public long groupId;
	public long companyId;
	public long userId;
	public String userName;
	/**
	 * createDate and modifiedDate hold epoch milliseconds, with Long.MIN_VALUE meaning no date.
	 */
	public long createDate;
	public long modifiedDate;
	/**
	 * Kept as text and serialized with writeUTF, not as a millisecond long like the other date
	 * fields.
	 */
	public String formDate;
	public String name;
	public String description;
	public String category;
	public String subTitle;
	public String aimedTo;
	public String organizer;
	public String requirement;
	public String methodology;
	public String activities;
	public String objectives;
	public String photoUuid;
	public String photoCaption;
	public String documentUuid;
	public String qrCode;
	public boolean attachEmailText;
	/**
	 * The one String field serialized with writeObject and readObject rather than writeUTF.
	 */
	public String emailText;
	public String link;
	public String hours;
	public int seats;
	public int hourBegin;
	public int hourEnd;
	/**
	 * Same millisecond encoding and Long.MIN_VALUE sentinel as createDate.
	 */
	public long beginDate;
	public long endDate;
	public long inscriptionBeginDate;
	public long inscriptionEndDate;
	/**
	 * Eight-byte double, written with writeDouble; freePrice is held separately below.
	 */
	public double price;
	public boolean freePrice;
	public boolean inscriptionOnline;
	public boolean secondSurNameRequired;
	public boolean secondSurNameMandatory;
	public boolean dniRequired;
	public boolean dniMandatory;
	public boolean studiesRequired;
	public boolean studiesMandatory;
	public boolean laborSituationRequired;
	public boolean laborSituationMandatory;
	public boolean nationalityRequired;
	public boolean nationalityMandatory;
	public boolean addressRequired;
	public boolean addressMandatory;
	public boolean numberRequired;
	public boolean numberMandatory;
	public boolean floorRequired;
	public boolean floorMandatory;
	public boolean doorRequired;
	public boolean doorMandatory;
	public boolean postalCodeRequired;
	public boolean postalCodeMandatory;
	public boolean cityRequired;
	public boolean cityMandatory;
	public boolean provinceRequired;
	public boolean provinceMandatory;
	public boolean municipalityRequired;
	public boolean municipalityMandatory;
	public boolean phoneRequired;
	public boolean phoneMandatory;
	public boolean mobilePhoneRequired;
	public boolean mobilePhoneMandatory;
	public boolean birthDateRequired;
	public boolean birthDateMandatory;
	public boolean genderRequired;
	public boolean genderMandatory;
	public boolean notificationsRequired;
	public boolean notificationsMandatory;
	/**
	 * A long amid the boolean flags; its stream slot sits between notificationsMandatory and
	 * secondSurNameAgentRequired.
	 */
	public long conditionsLayoutPlid;
	public boolean secondSurNameAgentRequired;
	public boolean secondSurNameAgentMandatory;
	public boolean phoneAgentRequired;
	public boolean phoneAgentMandatory;
	public boolean mobilePhoneAgentRequired;
	public boolean mobilePhoneAgentMandatory;
	public boolean genderAgentRequired;
	public boolean genderAgentMandatory;
	public boolean difusionConfirmAgentRequired;
	public boolean difusionConfirmAgentMandatory;
	public boolean visible;
	/**
	 * The last primitive in the stream, written just before typeSettings.
	 */
	public int order;
	public String typeSettings;
}
