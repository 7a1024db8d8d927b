/*
 * Declares a stored link between an owning row and a file entry: classNameId and classPK together
 * name the owner, in Liferay's usual class-name and primary-key pairing, and fileEntryId names the
 * file. Rows persist through the implementation named in the annotation.
 */
package as.asac.activityinscription.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;

import java.io.File;

import java.util.Date;

/**
 * The extended model interface for the DocumentEntry service. Represents a row in the &quot;DocumentEntry&quot; database table, with each column mapped to a property of this class.
 *
 * @see as.asac.activityinscription.model.impl.DocumentEntryImpl
 */
@ImplementationClassName("as.asac.activityinscription.model.impl.DocumentEntryImpl")
public interface DocumentEntry extends BaseModel<DocumentEntry>, PersistedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getDocumentEntryId();

	public void setDocumentEntryId(long DocumentEntryId);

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

	public long getClassPK();

	public void setClassPK(long classPK);

	public long getClassNameId();

	public void setClassNameId(long classNameId);

	public String getName();

	public void setName(String name);

	public long getFileEntryId();

	public void setFileEntryId(long fileEntryId);

	/**
	 * uploadFile, uploadFileName and file have no columns in DocumentEntryTable, so they live only
	 * on the object in memory and are not saved with the row.
	 */
	public File getUploadFile();

	public void setUploadFile(File uploadFile);

	public String getUploadFileName();

	public void setUploadFileName(String uploadFileName);

	public File getFile();

	public void setFile(File file);
}
