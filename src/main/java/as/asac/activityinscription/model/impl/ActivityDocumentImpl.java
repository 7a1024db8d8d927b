package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.ActivityDocument;

import com.liferay.portal.kernel.util.StringUtil;

import java.util.Date;

/**
 * The extended model implementation for the ActivityDocument service. Represents a row in the database table, with each column mapped to a property of this class.
 * 
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link as.asac.activityinscription.model.ActivityDocument} interface.
 * </p>
 * 
 */
public class ActivityDocumentImpl extends ActivityDocumentBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS: Never modify or reference this class directly. All methods that expect an activity document model instance should use the {@link as.asac.activityinscription.model.ActivityDocument} interface instead.
	 */

	/**
	 * Returns an array of the filetypes.
	 * 
	 * @return An array of the filetypes.
	 */
	public String[] getFileTypesArray() {
		// StringUtil.split uses a comma as the separator. For example, "pdf,doc" gives {"pdf",
		// "doc"}.
		return StringUtil.split(getFileTypes());
	}

	/**
	 * Copy the document entity storing the original values of its fields into a new entity.
	 * 
	 * @return new ActivityDocument
	 */
	@Override
	public ActivityDocument cloneWithOriginalValues() {

		// This copy never returns null, unlike the Activity and DocumentEntry copies. A missing
		// original value for a numeric or boolean column becomes 0 or false. A missing String or
		// Date is passed on as null.
		ActivityDocumentImpl activityDocumentImpl = new ActivityDocumentImpl();

		// A copied id of 0 may mean a stored 0 or no original value at all, and the copy cannot
		// tell them apart. The cast needs a Long object; any other type throws ClassCastException.
		Long activityDocumentIdOV = (Long) this.getColumnOriginalValue("activityDocumentId");
		activityDocumentImpl.setActivityDocumentId(activityDocumentIdOV != null ? activityDocumentIdOV.longValue() : 0);

		Long activityIdOV = (Long) this.getColumnOriginalValue("activityId");
		activityDocumentImpl.setActivityId(activityIdOV != null ? activityIdOV.longValue() : 0);

		Long groupIdOV = (Long) this.getColumnOriginalValue("groupId");
		activityDocumentImpl.setGroupId(groupIdOV != null ? groupIdOV.longValue() : 0);

		Long companyIdOV = (Long) this.getColumnOriginalValue("companyId");
		activityDocumentImpl.setCompanyId(companyIdOV != null ? companyIdOV.longValue() : 0);

		Long userIdOV = (Long) this.getColumnOriginalValue("userId");
		activityDocumentImpl.setUserId(userIdOV != null ? userIdOV.longValue() : 0);

		// String and Date columns are passed through without a check, so the copy may hold null
		// for them.
		String userNameOV = (String) this.getColumnOriginalValue("userName");
		activityDocumentImpl.setUserName(userNameOV);

		Date createDateOV = (Date) this.getColumnOriginalValue("createDate");
		activityDocumentImpl.setCreateDate(createDateOV);

		Date modifiedDateOV = (Date) this.getColumnOriginalValue("modifiedDate");
		activityDocumentImpl.setModifiedDate(modifiedDateOV);

		String nameOV = (String) this.getColumnOriginalValue("name");
		activityDocumentImpl.setName(nameOV);

		String labelOV = (String) this.getColumnOriginalValue("label");
		activityDocumentImpl.setLabel(labelOV);

		String fileTypesOV = (String) this.getColumnOriginalValue("fileTypes");
		activityDocumentImpl.setFileTypes(fileTypesOV);

		Boolean visibleOV = (Boolean) this.getColumnOriginalValue("visible");
		// visible and mandatory fall back to false when no original value exists.
		activityDocumentImpl.setVisible(visibleOV != null ? visibleOV.booleanValue() : false);
		
		Boolean mandatoryOV = (Boolean) this.getColumnOriginalValue("mandatory");
		activityDocumentImpl.setMandatory(mandatoryOV != null ? mandatoryOV.booleanValue() : false);

		return activityDocumentImpl;
	}

}
