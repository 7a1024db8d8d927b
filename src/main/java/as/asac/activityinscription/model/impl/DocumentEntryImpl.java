package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.DocumentEntry;

import java.io.File;
import java.util.Date;

/**
 * The extended model implementation for the DocumentEntry service. Represents a row in the database table, with each column mapped to a property of this class.
 * 
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link as.asac.activityinscription.model.DocumentEntry} interface.
 * </p>
 * 
 */
public class DocumentEntryImpl extends DocumentEntryBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect a document entry model instance should use the {@link as.asac.activityinscription.model.DocumentEntry} interface instead.
	 */
	public DocumentEntryImpl() {
	}

	public File getUploadFile() {
		return uploadFile;
	}

	public void setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
	}

	public String getUploadFileName() {
		return uploadFileName;
	}

	public void setUploadFileName(String uploadFileName) {
		this.uploadFileName = uploadFileName;
	}

	/**
	 * These fields are not columns. They live only on this instance, cloneWithOriginalValues does
	 * not read them, and the copy it returns does not carry them.
	 */
	private File uploadFile;
	private String uploadFileName;

    /**
     * Copy the document entry entity storing the original values of its fields into a new entity.
     * 
     * @return new DocumentEntry, or null if any original value is missing
     */
    @Override
    public DocumentEntry cloneWithOriginalValues() {

        // Any NullPointerException while original values are read makes the method return null
        // instead of throwing.
        try {
            // A null original value in any listed column returns null instead of a partial copy.
            // The id is keyed as DocumentEntryId both here and in the read below. Both places must
            // use the same key, because the guard covers only the keys it checks.
            if (this.getColumnOriginalValue("DocumentEntryId") == null
                    || this.getColumnOriginalValue("groupId") == null || this.getColumnOriginalValue("companyId") == null
                    || this.getColumnOriginalValue("userId") == null || this.getColumnOriginalValue("userName") == null
                    || this.getColumnOriginalValue("createDate") == null || this.getColumnOriginalValue("modifiedDate") == null
                    || this.getColumnOriginalValue("classPK") == null || this.getColumnOriginalValue("classNameId") == null 
                    || this.getColumnOriginalValue("name") == null || this.getColumnOriginalValue("fileEntryId") == null) {
                return null;
            }
        } catch (NullPointerException npe) {
            return null;
        }

        // The copy is built only after every value was found non-null. A cast to the wrong type
        // below still throws ClassCastException, which is not caught.
        DocumentEntryImpl documentEntryImpl = new DocumentEntryImpl();

        documentEntryImpl.setDocumentEntryId((Long) this.getColumnOriginalValue("DocumentEntryId"));
        documentEntryImpl.setGroupId((Long) this.getColumnOriginalValue("groupId"));
        documentEntryImpl.setCompanyId((Long) this.getColumnOriginalValue("companyId"));
        documentEntryImpl.setUserId((Long) this.getColumnOriginalValue("userId"));
        documentEntryImpl.setUserName((String) this.getColumnOriginalValue("userName"));
        documentEntryImpl.setCreateDate((Date) this.getColumnOriginalValue("createDate"));
        documentEntryImpl.setModifiedDate((Date) this.getColumnOriginalValue("modifiedDate"));
        documentEntryImpl.setClassPK((Long) this.getColumnOriginalValue("classPK"));
        documentEntryImpl.setClassNameId((Long) this.getColumnOriginalValue("classNameId"));
        documentEntryImpl.setName((String) this.getColumnOriginalValue("name"));
        documentEntryImpl.setFileEntryId((Long) this.getColumnOriginalValue("fileEntryId"));

        return documentEntryImpl;
    }
    
    /**
     * Like uploadFile, file is held only on this instance and is not part of the copy.
     */
    private File file;
	
	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

}
