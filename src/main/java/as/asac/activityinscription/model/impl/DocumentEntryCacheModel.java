/*
 * Caches a DocumentEntry as public fields. toEntityModel converts them to a DocumentEntryImpl, and
 * writeExternal and readExternal move them to and from a stream in one shared field order. Null
 * strings are stored and rebuilt as "", and Long.MIN_VALUE in a date field rebuilds as a null
 * Date. equals and hashCode use DocumentEntryId alone.
 */
package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.DocumentEntry;

import com.liferay.petra.lang.HashUtil;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.model.CacheModel;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import java.util.Date;

/**
 * The cache model class for representing DocumentEntry in entity cache.
 *
 * @see DocumentEntry
 */
public class DocumentEntryCacheModel implements CacheModel<DocumentEntry>, Externalizable {

	/**
	 * Equality depends only on DocumentEntryId; all other fields are ignored.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof DocumentEntryCacheModel)) {
			return false;
		}

		DocumentEntryCacheModel documentEntryCacheModel = (DocumentEntryCacheModel)object;

		if (DocumentEntryId == documentEntryCacheModel.DocumentEntryId) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// The hash comes from the id alone, so equal models hash alike.
		return HashUtil.hash(0, DocumentEntryId);
	}

	@Override
	public String toString() {
		// 23 slots: 11 fields, each with a label and a value, plus the closing brace.
		StringBundler sb = new StringBundler(23);

		sb.append("{DocumentEntryId=");
		sb.append(DocumentEntryId);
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
		sb.append(", classPK=");
		sb.append(classPK);
		sb.append(", classNameId=");
		sb.append(classNameId);
		sb.append(", name=");
		sb.append(name);
		sb.append(", fileEntryId=");
		sb.append(fileEntryId);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public DocumentEntry toEntityModel() {
		DocumentEntryImpl documentEntryImpl = new DocumentEntryImpl();

		documentEntryImpl.setDocumentEntryId(DocumentEntryId);
		documentEntryImpl.setGroupId(groupId);
		documentEntryImpl.setCompanyId(companyId);
		documentEntryImpl.setUserId(userId);
		if (userName == null) {
			documentEntryImpl.setUserName("");
		}
		else {
			documentEntryImpl.setUserName(userName);
		}

		// Long.MIN_VALUE means no date; any other value is taken as epoch milliseconds.
		if (createDate == Long.MIN_VALUE) {
			documentEntryImpl.setCreateDate(null);
		}
		else {
			documentEntryImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			documentEntryImpl.setModifiedDate(null);
		}
		else {
			documentEntryImpl.setModifiedDate(new Date(modifiedDate));
		}

		// classPK and classNameId are copied as plain longs, with no lookup of the record they
		// name.
		documentEntryImpl.setClassPK(classPK);
		documentEntryImpl.setClassNameId(classNameId);
		if (name == null) {
			documentEntryImpl.setName("");
		}
		else {
			documentEntryImpl.setName(name);
		}

		documentEntryImpl.setFileEntryId(fileEntryId);

		// Makes the current values the originals, so the fresh entity is not treated as changed.
		documentEntryImpl.resetOriginalValues();

		return documentEntryImpl;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException {
		// The read order must mirror writeExternal field by field, starting with the id and ending
		// with fileEntryId.
		DocumentEntryId = objectInput.readLong();
		groupId = objectInput.readLong();
		companyId = objectInput.readLong();
		userId = objectInput.readLong();
		userName = objectInput.readUTF();
		createDate = objectInput.readLong();
		modifiedDate = objectInput.readLong();
		classPK = objectInput.readLong();
		classNameId = objectInput.readLong();
		name = objectInput.readUTF();
		fileEntryId = objectInput.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		// Longs are written as they are. Only the two strings need a null check, because writeUTF
		// rejects null.
		objectOutput.writeLong(DocumentEntryId);
		objectOutput.writeLong(groupId);
		objectOutput.writeLong(companyId);
		objectOutput.writeLong(userId);
		if (userName == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(userName);
		}

		objectOutput.writeLong(createDate);
		objectOutput.writeLong(modifiedDate);
		objectOutput.writeLong(classPK);
		objectOutput.writeLong(classNameId);
		if (name == null) {
			objectOutput.writeUTF("");
		}
		else {
			objectOutput.writeUTF(name);
		}

		objectOutput.writeLong(fileEntryId);
	}

	/**
	 * The field name starts with a capital D, and the other methods here use it exactly as
	 * spelled.
	 */
	public long DocumentEntryId;
	public long groupId;
	public long companyId;
	public long userId;
	public String userName;
	public long createDate;
	public long modifiedDate;
	public long classPK;
	public long classNameId;
	public String name;
	public long fileEntryId;

}
