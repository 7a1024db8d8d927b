/*
 * Holds an ActivityDocument as a flat set of public fields for the entity cache and converts it in
 * both directions. toEntityModel rebuilds an ActivityDocumentImpl, while writeExternal and
 * readExternal serialize the fields in one fixed order. Dates are kept as epoch milliseconds, with
 * Long.MIN_VALUE marking a null date. Null strings are written and rebuilt as empty strings, so a
 * null never survives a round trip. Identity for equals and hashCode rests on activityDocumentId
 * alone.
 */
package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.ActivityDocument;

import com.liferay.petra.lang.HashUtil;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.model.CacheModel;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import java.util.Date;

/**
 * The cache model class for representing ActivityDocument in entity cache.
 *
 * @see ActivityDocument
 */
public class ActivityDocumentCacheModel implements CacheModel<ActivityDocument>, Externalizable {

	/**
	 * Two cache models are equal when their activityDocumentId values match, whatever their other
	 * fields hold.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof ActivityDocumentCacheModel)) {
			return false;
		}

		ActivityDocumentCacheModel activityDocumentCacheModel = (ActivityDocumentCacheModel)object;

		if (activityDocumentId == activityDocumentCacheModel.activityDocumentId) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Hashes only the id, which keeps it consistent with equals.
		return HashUtil.hash(0, activityDocumentId);
	}

	@Override
	public String toString() {
		// The capacity of 27 is 13 fields, each with a label and a value, plus the closing brace.
		StringBundler sb = new StringBundler(27);

		sb.append("{activityDocumentId=");
		sb.append(activityDocumentId);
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
		sb.append(", name=");
		sb.append(name);
		sb.append(", label=");
		sb.append(label);
		sb.append(", fileTypes=");
		sb.append(fileTypes);
		sb.append(", visible=");
		sb.append(visible);
		sb.append(", mandatory=");
		sb.append(mandatory);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public ActivityDocument toEntityModel() {
		ActivityDocumentImpl activityDocumentImpl = new ActivityDocumentImpl();

		activityDocumentImpl.setActivityDocumentId(activityDocumentId);
		activityDocumentImpl.setActivityId(activityId);
		activityDocumentImpl.setGroupId(groupId);
		activityDocumentImpl.setCompanyId(companyId);
		activityDocumentImpl.setUserId(userId);
		// On this path a null userName becomes "", so the entity does not receive null for it.
		if (userName == null) {
			activityDocumentImpl.setUserName("");
		}
		else {
			activityDocumentImpl.setUserName(userName);
		}

		// Long.MIN_VALUE marks an absent date, and any other long becomes a Date from epoch
		// milliseconds; for example, 0 gives the epoch itself.
		if (createDate == Long.MIN_VALUE) {
			activityDocumentImpl.setCreateDate(null);
		}
		else {
			activityDocumentImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			activityDocumentImpl.setModifiedDate(null);
		}
		else {
			activityDocumentImpl.setModifiedDate(new Date(modifiedDate));
		}

		if (name == null) {
			activityDocumentImpl.setName("");
		}
		else {
			activityDocumentImpl.setName(name);
		}

		if (label == null) {
			activityDocumentImpl.setLabel("");
		}
		else {
			activityDocumentImpl.setLabel(label);
		}

		if (fileTypes == null) {
			activityDocumentImpl.setFileTypes("");
		}
		else {
			activityDocumentImpl.setFileTypes(fileTypes);
		}

		activityDocumentImpl.setVisible(visible);
		activityDocumentImpl.setMandatory(mandatory);

		// Records the values just set as the entity's original ones, so the rebuilt object does
		// not look modified.
		activityDocumentImpl.resetOriginalValues();

		return activityDocumentImpl;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException {
		// Reads must follow exactly the order and types used in writeExternal; changing one
		// without the other misaligns every later field.
		activityDocumentId = objectInput.readLong();
		activityId = objectInput.readLong();
		groupId = objectInput.readLong();
		companyId = objectInput.readLong();
		userId = objectInput.readLong();
		// readUTF returns "" wherever a null was written, so null names come back empty.
		userName = objectInput.readUTF();
		createDate = objectInput.readLong();
		modifiedDate = objectInput.readLong();
		name = objectInput.readUTF();
		label = objectInput.readUTF();
		fileTypes = objectInput.readUTF();
		visible = objectInput.readBoolean();
		mandatory = objectInput.readBoolean();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		objectOutput.writeLong(activityDocumentId);
		objectOutput.writeLong(activityId);
		objectOutput.writeLong(groupId);
		objectOutput.writeLong(companyId);
		objectOutput.writeLong(userId);
		// writeUTF cannot take null, so null strings are written as "". A string over 65535
		// encoded bytes makes writeUTF throw.
		if (userName == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(userName);
		}

		// Dates are written as raw longs, so the Long.MIN_VALUE marker passes through unchanged.
		objectOutput.writeLong(createDate);
		objectOutput.writeLong(modifiedDate);
		if (name == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(name);
		}

		if (label == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(label);
		}

		if (fileTypes == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(fileTypes);
		}

		objectOutput.writeBoolean(visible);
		objectOutput.writeBoolean(mandatory);
	}

	/**
	 * These public fields are the whole state: toEntityModel, toString and both serialization
	 * methods read them.
	 */
	public long activityDocumentId;
	public long activityId;
	public long groupId;
	public long companyId;
	public long userId;
	public String userName;
	public long createDate;
	public long modifiedDate;
	public String name;
	public String label;
	public String fileTypes;
	public boolean visible;
	public boolean mandatory;

}
