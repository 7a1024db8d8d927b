/*
 * Keeps a Place in the entity cache as 23 public fields and converts them both ways. toEntityModel
 * rebuilds a PlaceImpl, while writeExternal and readExternal stream every field in the same fixed
 * order. Each String field becomes "" when null, both when written and when rebuilt. The two dates
 * are epoch milliseconds, with Long.MIN_VALUE meaning no date. equals and hashCode depend only on
 * placeId, so two models with the same id match as map keys even if their other fields differ.
 */
package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.Place;

import com.liferay.petra.lang.HashUtil;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.model.CacheModel;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import java.util.Date;

/**
 * The cache model class for representing Place in entity cache.
 *
 * @see Place
 */
public class PlaceCacheModel implements CacheModel<Place>, Externalizable {

	/**
	 * The same object, or another PlaceCacheModel with an equal placeId, counts as equal.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof PlaceCacheModel)) {
			return false;
		}

		PlaceCacheModel placeCacheModel = (PlaceCacheModel)object;

		if (placeId == placeCacheModel.placeId) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Uses only placeId, matching equals.
		return HashUtil.hash(0, placeId);
	}

	@Override
	public String toString() {
		// 47 is 23 fields times a label plus a value, plus the closing brace; each added field
		// raises it by 2.
		StringBundler sb = new StringBundler(47);

		// uuid prints first here, although equality ignores it.
		sb.append("{uuid=");
		sb.append(uuid);
		sb.append(", placeId=");
		sb.append(placeId);
		sb.append(", placeExtId=");
		sb.append(placeExtId);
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
		sb.append(", externalId=");
		sb.append(externalId);
		sb.append(", name=");
		sb.append(name);
		sb.append(", phone=");
		sb.append(phone);
		sb.append(", fax=");
		sb.append(fax);
		sb.append(", mail=");
		sb.append(mail);
		sb.append(", address=");
		sb.append(address);
		sb.append(", description=");
		sb.append(description);
		sb.append(", access=");
		sb.append(access);
		sb.append(", photoUuid=");
		sb.append(photoUuid);
		sb.append(", photoCaption=");
		sb.append(photoCaption);
		sb.append(", link=");
		sb.append(link);
		sb.append(", visible=");
		sb.append(visible);
		sb.append(", order=");
		sb.append(order);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public Place toEntityModel() {
		PlaceImpl placeImpl = new PlaceImpl();

		// A null uuid becomes "" on the entity, and the same rule applies to each String field
		// below.
		if (uuid == null) {
			placeImpl.setUuid("");
		}
		else {
			placeImpl.setUuid(uuid);
		}

		placeImpl.setPlaceId(placeId);
		if (placeExtId == null) {
			placeImpl.setPlaceExtId("");
		}
		else {
			placeImpl.setPlaceExtId(placeExtId);
		}

		placeImpl.setGroupId(groupId);
		placeImpl.setCompanyId(companyId);
		placeImpl.setUserId(userId);
		if (userName == null) {
			placeImpl.setUserName("");
		}
		else {
			placeImpl.setUserName(userName);
		}

		// A createDate of Long.MIN_VALUE yields a null Date; for example, 1000 yields one second
		// after the epoch.
		if (createDate == Long.MIN_VALUE) {
			placeImpl.setCreateDate(null);
		}
		else {
			placeImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			placeImpl.setModifiedDate(null);
		}
		else {
			placeImpl.setModifiedDate(new Date(modifiedDate));
		}

		if (formDate == null) {
			placeImpl.setFormDate("");
		}
		else {
			placeImpl.setFormDate(formDate);
		}

		// externalId is a long and passes through directly, unlike the String placeExtId above.
		placeImpl.setExternalId(externalId);
		if (name == null) {
			placeImpl.setName("");
		}
		else {
			placeImpl.setName(name);
		}

		if (phone == null) {
			placeImpl.setPhone("");
		}
		else {
			placeImpl.setPhone(phone);
		}

		if (fax == null) {
			placeImpl.setFax("");
		}
		else {
			placeImpl.setFax(fax);
		}

		if (mail == null) {
			placeImpl.setMail("");
		}
		else {
			placeImpl.setMail(mail);
		}

		if (address == null) {
			placeImpl.setAddress("");
		}
		else {
			placeImpl.setAddress(address);
		}

		if (description == null) {
			placeImpl.setDescription("");
		}
		else {
			placeImpl.setDescription(description);
		}

		if (access == null) {
			placeImpl.setAccess("");
		}
		else {
			placeImpl.setAccess(access);
		}

		if (photoUuid == null) {
			placeImpl.setPhotoUuid("");
		}
		else {
			placeImpl.setPhotoUuid(photoUuid);
		}

		if (photoCaption == null) {
			placeImpl.setPhotoCaption("");
		}
		else {
			placeImpl.setPhotoCaption(photoCaption);
		}

		if (link == null) {
			placeImpl.setLink("");
		}
		else {
			placeImpl.setLink(link);
		}

		// Primitive fields need no null handling and are copied directly.
		placeImpl.setVisible(visible);
		placeImpl.setOrder(order);

		// Sets the originals to the current values, so the returned entity is not seen as having
		// pending changes.
		placeImpl.resetOriginalValues();

		return placeImpl;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException {
		// Field order and types here must match writeExternal exactly, each readUTF, readLong,
		// readBoolean and readInt lining up with its write counterpart.
		uuid = objectInput.readUTF();
		placeId = objectInput.readLong();
		placeExtId = objectInput.readUTF();
		groupId = objectInput.readLong();
		companyId = objectInput.readLong();
		userId = objectInput.readLong();
		userName = objectInput.readUTF();
		createDate = objectInput.readLong();
		modifiedDate = objectInput.readLong();
		formDate = objectInput.readUTF();
		externalId = objectInput.readLong();
		name = objectInput.readUTF();
		phone = objectInput.readUTF();
		fax = objectInput.readUTF();
		mail = objectInput.readUTF();
		address = objectInput.readUTF();
		description = objectInput.readUTF();
		access = objectInput.readUTF();
		photoUuid = objectInput.readUTF();
		photoCaption = objectInput.readUTF();
		link = objectInput.readUTF();
		visible = objectInput.readBoolean();
		// order is read with readInt because it is written with writeInt; a readLong here would
		// read past the four bytes written.
		order = objectInput.readInt();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		// writeUTF rejects null, so a null uuid is written as "" and comes back as "", not null. A
		// string longer than 65535 encoded bytes makes it throw.
		if (uuid == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(uuid);
		}

		objectOutput.writeLong(placeId);
		if (placeExtId == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(placeExtId);
		}

		objectOutput.writeLong(groupId);
		objectOutput.writeLong(companyId);
		objectOutput.writeLong(userId);
		if (userName == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(userName);
		}

		// Dates go out as raw longs, so Long.MIN_VALUE survives the stream and becomes null only
		// in toEntityModel.
		objectOutput.writeLong(createDate);
		objectOutput.writeLong(modifiedDate);
		if (formDate == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(formDate);
		}

		objectOutput.writeLong(externalId);
		if (name == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(name);
		}

		if (phone == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(phone);
		}

		if (fax == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(fax);
		}

		if (mail == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(mail);
		}

		if (address == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(address);
		}

		if (description == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(description);
		}

		if (access == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(access);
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

		if (link == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(link);
		}

		// The stream ends with the boolean visible and then the int order, in that sequence.
		objectOutput.writeBoolean(visible);
		objectOutput.writeInt(order);
	}

	/**
	 * These public fields hold all the state: toEntityModel, toString and both stream methods read
	 * them, and readExternal overwrites them.
	 */
	public String uuid;
	public long placeId;
	public String placeExtId;
	public long groupId;
	public long companyId;
	public long userId;
	public String userName;
	public long createDate;
	public long modifiedDate;
	public String formDate;
	public long externalId;
	public String name;
	public String phone;
	public String fax;
	public String mail;
	public String address;
	public String description;
	public String access;
	public String photoUuid;
	public String photoCaption;
	public String link;
	public boolean visible;
	public int order;

}
