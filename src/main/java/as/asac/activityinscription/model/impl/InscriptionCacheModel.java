/*
 * Holds a flat, field-per-column snapshot of an Inscription for the entity cache and converts it
 * to and from a byte stream and a live entity. writeExternal and readExternal move the fields
 * through an ObjectOutput/ObjectInput in one fixed order, using UTF strings, longs, ints and
 * booleans. toEntityModel builds a new InscriptionImpl from the fields, turning null strings into
 * "" and Long.MIN_VALUE timestamps into null dates. Equality and hashing depend only on
 * inscriptionId. The public fields are the only state, and outside readExternal this class never
 * assigns them.
 */
package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.Inscription;

import com.liferay.petra.lang.HashUtil;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.model.CacheModel;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Date;

/**
 * The cache model class for representing Inscription in entity cache.
 *
 */
public class InscriptionCacheModel
	implements CacheModel<Inscription>, Externalizable {

	/**
	 * Two cache models count as the same entry when they share a primary key, whatever their other
	 * fields hold.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		// This also returns false for null, because instanceof is false for null.
		if (!(object instanceof InscriptionCacheModel)) {
			return false;
		}

		InscriptionCacheModel inscriptionCacheModel =
			(InscriptionCacheModel)object;

		// Only the key is compared, so a stale copy and a fresh copy of the same inscription are
		// equal even if every other field differs.
		if (inscriptionId == inscriptionCacheModel.inscriptionId) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// The hash is built from the same single key that equals uses, so equal models always hash
		// alike.
		return HashUtil.hash(0, inscriptionId);
	}

	@Override
	public String toString() {
		// The capacity matches the exact number of appends: 45 fields at two parts each (label and
		// value) is 90, plus the closing brace gives 91.
		StringBundler sb = new StringBundler(91);

		// The output looks like {uuid=..., inscriptionId=..., ...}, with fields in declaration
		// order; dates appear as raw long values, not formatted dates.
		sb.append("{uuid=");
		sb.append(uuid);
		sb.append(", inscriptionId=");
		sb.append(inscriptionId);
		sb.append(", activityId=");
		sb.append(activityId);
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
		sb.append(", firstSurName=");
		sb.append(firstSurName);
		sb.append(", secondSurName=");
		sb.append(secondSurName);
		sb.append(", dni=");
		sb.append(dni);
		sb.append(", foreigner=");
		sb.append(foreigner);
		sb.append(", otherDocument=");
		sb.append(otherDocument);
		sb.append(", address=");
		sb.append(address);
		sb.append(", number=");
		sb.append(number);
		sb.append(", floor=");
		sb.append(floor);
		sb.append(", door=");
		sb.append(door);
		sb.append(", postalCode=");
		sb.append(postalCode);
		sb.append(", city=");
		sb.append(city);
		sb.append(", studies=");
		sb.append(studies);
		sb.append(", laborSituation=");
		sb.append(laborSituation);
		sb.append(", nationality=");
		sb.append(nationality);
		sb.append(", province=");
		sb.append(province);
		sb.append(", municipality=");
		sb.append(municipality);
		sb.append(", phone=");
		sb.append(phone);
		sb.append(", mobilePhone=");
		sb.append(mobilePhone);
		sb.append(", mail=");
		sb.append(mail);
		sb.append(", birthDate=");
		sb.append(birthDate);
		sb.append(", minorAge=");
		sb.append(minorAge);
		sb.append(", gender=");
		sb.append(gender);
		sb.append(", notifications=");
		sb.append(notifications);
		sb.append(", nameAgent=");
		sb.append(nameAgent);
		sb.append(", firstSurNameAgent=");
		sb.append(firstSurNameAgent);
		sb.append(", secondSurNameAgent=");
		sb.append(secondSurNameAgent);
		sb.append(", dniAgent=");
		sb.append(dniAgent);
		sb.append(", foreignerAgent=");
		sb.append(foreignerAgent);
		sb.append(", otherDocumentAgent=");
		sb.append(otherDocumentAgent);
		sb.append(", phoneAgent=");
		sb.append(phoneAgent);
		sb.append(", mobilePhoneAgent=");
		sb.append(mobilePhoneAgent);
		sb.append(", mailAgent=");
		sb.append(mailAgent);
		sb.append(", genderAgent=");
		sb.append(genderAgent);
		sb.append(", difusionConfirmationAgent=");
		sb.append(difusionConfirmationAgent);
		sb.append("}");

		return sb.toString();
	}

	/**
	 * Creates a new InscriptionImpl on each call and copies every field into it, so callers never
	 * share the cached object itself.
	 */
	@Override
	public Inscription toEntityModel() {
		InscriptionImpl inscriptionImpl = new InscriptionImpl();

		// A null string is stored on the entity as "", and every String field below follows the
		// same rule.
		if (uuid == null) {
			inscriptionImpl.setUuid("");
		}
		else {
			inscriptionImpl.setUuid(uuid);
		}

		inscriptionImpl.setInscriptionId(inscriptionId);
		inscriptionImpl.setActivityId(activityId);
		inscriptionImpl.setGroupId(groupId);
		inscriptionImpl.setCompanyId(companyId);
		inscriptionImpl.setUserId(userId);

		if (userName == null) {
			inscriptionImpl.setUserName("");
		}
		else {
			inscriptionImpl.setUserName(userName);
		}

		// Long.MIN_VALUE marks a missing date in this model, so it becomes a null Date. Any other
		// value is read as epoch milliseconds, for example 0 becomes 1970-01-01T00:00:00Z.
		if (createDate == Long.MIN_VALUE) {
			inscriptionImpl.setCreateDate(null);
		}
		else {
			inscriptionImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			inscriptionImpl.setModifiedDate(null);
		}
		else {
			inscriptionImpl.setModifiedDate(new Date(modifiedDate));
		}

		if (formDate == null) {
			inscriptionImpl.setFormDate("");
		}
		else {
			inscriptionImpl.setFormDate(formDate);
		}

		if (name == null) {
			inscriptionImpl.setName("");
		}
		else {
			inscriptionImpl.setName(name);
		}

		if (firstSurName == null) {
			inscriptionImpl.setFirstSurName("");
		}
		else {
			inscriptionImpl.setFirstSurName(firstSurName);
		}

		if (secondSurName == null) {
			inscriptionImpl.setSecondSurName("");
		}
		else {
			inscriptionImpl.setSecondSurName(secondSurName);
		}

		if (dni == null) {
			inscriptionImpl.setDni("");
		}
		else {
			inscriptionImpl.setDni(dni);
		}

		// Primitive booleans and ints cannot be null, so they are copied without a check.
		inscriptionImpl.setForeigner(foreigner);

		if (otherDocument == null) {
			inscriptionImpl.setOtherDocument("");
		}
		else {
			inscriptionImpl.setOtherDocument(otherDocument);
		}

		if (address == null) {
			inscriptionImpl.setAddress("");
		}
		else {
			inscriptionImpl.setAddress(address);
		}

		if (number == null) {
			inscriptionImpl.setNumber("");
		}
		else {
			inscriptionImpl.setNumber(number);
		}

		if (floor == null) {
			inscriptionImpl.setFloor("");
		}
		else {
			inscriptionImpl.setFloor(floor);
		}

		if (door == null) {
			inscriptionImpl.setDoor("");
		}
		else {
			inscriptionImpl.setDoor(door);
		}

		if (postalCode == null) {
			inscriptionImpl.setPostalCode("");
		}
		else {
			inscriptionImpl.setPostalCode(postalCode);
		}

		if (city == null) {
			inscriptionImpl.setCity("");
		}
		else {
			inscriptionImpl.setCity(city);
		}

		if (studies == null) {
			inscriptionImpl.setStudies("");
		}
		else {
			inscriptionImpl.setStudies(studies);
		}

		if (laborSituation == null) {
			inscriptionImpl.setLaborSituation("");
		}
		else {
			inscriptionImpl.setLaborSituation(laborSituation);
		}

		if (nationality == null) {
			inscriptionImpl.setNationality("");
		}
		else {
			inscriptionImpl.setNationality(nationality);
		}

		if (province == null) {
			inscriptionImpl.setProvince("");
		}
		else {
			inscriptionImpl.setProvince(province);
		}

		if (municipality == null) {
			inscriptionImpl.setMunicipality("");
		}
		else {
			inscriptionImpl.setMunicipality(municipality);
		}

		if (phone == null) {
			inscriptionImpl.setPhone("");
		}
		else {
			inscriptionImpl.setPhone(phone);
		}

		if (mobilePhone == null) {
			inscriptionImpl.setMobilePhone("");
		}
		else {
			inscriptionImpl.setMobilePhone(mobilePhone);
		}

		if (mail == null) {
			inscriptionImpl.setMail("");
		}
		else {
			inscriptionImpl.setMail(mail);
		}

		// birthDate uses the same Long.MIN_VALUE sentinel as the audit dates.
		if (birthDate == Long.MIN_VALUE) {
			inscriptionImpl.setBirthDate(null);
		}
		else {
			inscriptionImpl.setBirthDate(new Date(birthDate));
		}

		// minorAge, gender and notifications are primitives and pass straight through.
		inscriptionImpl.setMinorAge(minorAge);
		inscriptionImpl.setGender(gender);
		inscriptionImpl.setNotifications(notifications);

		if (nameAgent == null) {
			inscriptionImpl.setNameAgent("");
		}
		else {
			inscriptionImpl.setNameAgent(nameAgent);
		}

		if (firstSurNameAgent == null) {
			inscriptionImpl.setFirstSurNameAgent("");
		}
		else {
			inscriptionImpl.setFirstSurNameAgent(firstSurNameAgent);
		}

		if (secondSurNameAgent == null) {
			inscriptionImpl.setSecondSurNameAgent("");
		}
		else {
			inscriptionImpl.setSecondSurNameAgent(secondSurNameAgent);
		}

		if (dniAgent == null) {
			inscriptionImpl.setDniAgent("");
		}
		else {
			inscriptionImpl.setDniAgent(dniAgent);
		}

		inscriptionImpl.setForeignerAgent(foreignerAgent);

		if (otherDocumentAgent == null) {
			inscriptionImpl.setOtherDocumentAgent("");
		}
		else {
			inscriptionImpl.setOtherDocumentAgent(otherDocumentAgent);
		}

		if (phoneAgent == null) {
			inscriptionImpl.setPhoneAgent("");
		}
		else {
			inscriptionImpl.setPhoneAgent(phoneAgent);
		}

		if (mobilePhoneAgent == null) {
			inscriptionImpl.setMobilePhoneAgent("");
		}
		else {
			inscriptionImpl.setMobilePhoneAgent(mobilePhoneAgent);
		}

		if (mailAgent == null) {
			inscriptionImpl.setMailAgent("");
		}
		else {
			inscriptionImpl.setMailAgent(mailAgent);
		}

		inscriptionImpl.setGenderAgent(genderAgent);
		inscriptionImpl.setDifusionConfirmationAgent(difusionConfirmationAgent);

		// This runs after all setters, so the values just loaded become the entity's baseline
		// rather than pending edits; calling it earlier would leave later setters recorded as
		// changes.
		inscriptionImpl.resetOriginalValues();

		return inscriptionImpl;
	}

	/**
	 * Reads fields in exactly the order writeExternal writes them, with matching types. Adding,
	 * removing or reordering a field on one side only misaligns every later read.
	 */
	@Override
	public void readExternal(ObjectInput objectInput) throws IOException {
		// readUTF never returns null, so a field written as "" for null comes back as "".
		// toEntityModel also maps null to "", so the entity ends up the same either way.
		uuid = objectInput.readUTF();

		inscriptionId = objectInput.readLong();

		activityId = objectInput.readLong();

		groupId = objectInput.readLong();

		companyId = objectInput.readLong();

		userId = objectInput.readLong();
		userName = objectInput.readUTF();
		// Dates arrive as raw longs, so a Long.MIN_VALUE sentinel survives the round trip
		// unchanged.
		createDate = objectInput.readLong();
		modifiedDate = objectInput.readLong();
		formDate = objectInput.readUTF();
		name = objectInput.readUTF();
		firstSurName = objectInput.readUTF();
		secondSurName = objectInput.readUTF();
		dni = objectInput.readUTF();

		// Each readBoolean consumes one byte and must line up with a writeBoolean at the same
		// position.
		foreigner = objectInput.readBoolean();
		otherDocument = objectInput.readUTF();
		address = objectInput.readUTF();
		number = objectInput.readUTF();
		floor = objectInput.readUTF();
		door = objectInput.readUTF();
		postalCode = objectInput.readUTF();
		city = objectInput.readUTF();
		studies = objectInput.readUTF();
		laborSituation = objectInput.readUTF();
		nationality = objectInput.readUTF();
		province = objectInput.readUTF();
		municipality = objectInput.readUTF();
		phone = objectInput.readUTF();
		mobilePhone = objectInput.readUTF();
		mail = objectInput.readUTF();
		birthDate = objectInput.readLong();

		minorAge = objectInput.readBoolean();

		// gender is a four-byte int and pairs with writeInt, not writeLong.
		gender = objectInput.readInt();

		notifications = objectInput.readBoolean();
		nameAgent = objectInput.readUTF();
		firstSurNameAgent = objectInput.readUTF();
		secondSurNameAgent = objectInput.readUTF();
		dniAgent = objectInput.readUTF();

		foreignerAgent = objectInput.readBoolean();
		otherDocumentAgent = objectInput.readUTF();
		phoneAgent = objectInput.readUTF();
		mobilePhoneAgent = objectInput.readUTF();
		mailAgent = objectInput.readUTF();

		genderAgent = objectInput.readInt();

		// This is the last value. Reading stops here, so the stream must contain exactly this
		// sequence of 45 values.
		difusionConfirmationAgent = objectInput.readBoolean();
	}

	/**
	 * Writes each field in declaration order. String slots always get one UTF record, so the
	 * layout never depends on which fields are null.
	 */
	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		// A null string is written as "". The reader cannot tell the two apart, and both map to ""
		// on the entity.
		if (uuid == null) {
			objectOutput.writeUTF("");
		}
		else {
			// writeUTF throws UTFDataFormatException when a string's modified UTF-8 form exceeds
			// 65535 bytes, and the same applies to every String field here.
			objectOutput.writeUTF(uuid);
		}

		objectOutput.writeLong(inscriptionId);

		objectOutput.writeLong(activityId);

		objectOutput.writeLong(groupId);

		objectOutput.writeLong(companyId);

		objectOutput.writeLong(userId);

		if (userName == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(userName);
		}

		// Timestamps are written as raw longs, so the Long.MIN_VALUE "no date" marker is kept as
		// is.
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

		if (firstSurName == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(firstSurName);
		}

		if (secondSurName == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(secondSurName);
		}

		if (dni == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(dni);
		}

		// foreigner takes one byte. Its position between dni and otherDocument must match
		// readExternal.
		objectOutput.writeBoolean(foreigner);

		if (otherDocument == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(otherDocument);
		}

		if (address == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(address);
		}

		if (number == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(number);
		}

		if (floor == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(floor);
		}

		if (door == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(door);
		}

		if (postalCode == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(postalCode);
		}

		if (city == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(city);
		}

		if (studies == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(studies);
		}

		if (laborSituation == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(laborSituation);
		}

		if (nationality == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(nationality);
		}

		if (province == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(province);
		}

		if (municipality == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(municipality);
		}

		if (phone == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(phone);
		}

		if (mobilePhone == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(mobilePhone);
		}

		if (mail == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(mail);
		}

		// birthDate sits between mail and minorAge in both directions.
		objectOutput.writeLong(birthDate);

		objectOutput.writeBoolean(minorAge);

		// Ints are written with four bytes each, here and for genderAgent.
		objectOutput.writeInt(gender);

		objectOutput.writeBoolean(notifications);

		if (nameAgent == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(nameAgent);
		}

		if (firstSurNameAgent == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(firstSurNameAgent);
		}

		if (secondSurNameAgent == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(secondSurNameAgent);
		}

		if (dniAgent == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(dniAgent);
		}

		objectOutput.writeBoolean(foreignerAgent);

		if (otherDocumentAgent == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(otherDocumentAgent);
		}

		if (phoneAgent == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(phoneAgent);
		}

		if (mobilePhoneAgent == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(mobilePhoneAgent);
		}

		if (mailAgent == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(mailAgent);
		}

		objectOutput.writeInt(genderAgent);

		// The final boolean closes the record and matches the last readBoolean in readExternal.
		objectOutput.writeBoolean(difusionConfirmationAgent);
	}

	/**
	 * The fields are public and read directly by the methods above. String fields may be null;
	 * toEntityModel and writeExternal treat null as "".
	 */
	public String uuid;
	public long inscriptionId;
	public long activityId;
	public long groupId;
	public long companyId;
	public long userId;
	public String userName;
	/**
	 * createDate, modifiedDate and birthDate hold epoch milliseconds, with Long.MIN_VALUE meaning
	 * no date.
	 */
	public long createDate;
	public long modifiedDate;
	public String formDate;
	public String name;
	public String firstSurName;
	public String secondSurName;
	public String dni;
	public boolean foreigner;
	public String otherDocument;
	public String address;
	public String number;
	public String floor;
	public String door;
	public String postalCode;
	public String city;
	public String studies;
	public String laborSituation;
	public String nationality;
	public String province;
	public String municipality;
	public String phone;
	public String mobilePhone;
	public String mail;
	public long birthDate;
	public boolean minorAge;
	public int gender;
	public boolean notifications;
	public String nameAgent;
	public String firstSurNameAgent;
	public String secondSurNameAgent;
	public String dniAgent;
	public boolean foreignerAgent;
	public String otherDocumentAgent;
	public String phoneAgent;
	public String mobilePhoneAgent;
	public String mailAgent;
	public int genderAgent;
	public boolean difusionConfirmationAgent;

}
