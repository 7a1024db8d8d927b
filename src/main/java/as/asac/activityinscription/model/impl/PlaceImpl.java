package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.Place;

import java.util.Date;

/**
 * The extended model implementation for the Place service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 */
public class PlaceImpl extends PlaceBaseImpl {

	/**
	 * Returns a new place instance with the original column values of this place.
	 *
	 * @return the clone of this place with its original values, or <code>null</code> if an original key, audit or primitive value is missing
	 */
	@Override
	public Place cloneWithOriginalValues() {
		// A NullPointerException thrown by any of these lookups is treated like a missing value,
		// so the method returns null instead of failing.
		try {
			// If a key, audit or primitive column has no original value, the method returns null
			// rather than a partly filled clone. The other columns, such as fax, may really have
			// been null and are copied as they are.
			if (getColumnOriginalValue("uuid_") == null || getColumnOriginalValue("placeId") == null || getColumnOriginalValue("groupId") == null || getColumnOriginalValue("companyId") == null || getColumnOriginalValue("userId") == null || getColumnOriginalValue("userName") == null || getColumnOriginalValue("createDate") == null || getColumnOriginalValue("modifiedDate") == null || getColumnOriginalValue("externalId") == null || getColumnOriginalValue("visible") == null || getColumnOriginalValue("order_") == null) {
				return null;
			}
		} catch (NullPointerException ne) {
			return null;
		}
		// This point is reached only when the checked values are present, so no primitive cast sees
		// null. A value of another type would still throw ClassCastException, and nothing catches it.
		PlaceImpl place = new PlaceImpl();
		place.setUuid((String)getColumnOriginalValue("uuid_"));
		place.setPlaceId((Long)getColumnOriginalValue("placeId"));
		place.setPlaceExtId((String)getColumnOriginalValue("placeExtId"));
		place.setGroupId((Long)getColumnOriginalValue("groupId"));
		place.setCompanyId((Long)getColumnOriginalValue("companyId"));
		place.setUserId((Long)getColumnOriginalValue("userId"));
		place.setUserName((String)getColumnOriginalValue("userName"));
		place.setCreateDate((Date)getColumnOriginalValue("createDate"));
		place.setModifiedDate((Date)getColumnOriginalValue("modifiedDate"));
		place.setFormDate((String)getColumnOriginalValue("formDate"));
		place.setExternalId((Long)getColumnOriginalValue("externalId"));
		place.setName((String)getColumnOriginalValue("name"));
		place.setPhone((String)getColumnOriginalValue("phone"));
		place.setFax((String)getColumnOriginalValue("fax"));
		place.setMail((String)getColumnOriginalValue("mail"));
		place.setAddress((String)getColumnOriginalValue("address"));
		place.setDescription((String)getColumnOriginalValue("description"));
		place.setAccess((String)getColumnOriginalValue("access_"));
		place.setPhotoUuid((String)getColumnOriginalValue("photoUuid"));
		place.setPhotoCaption((String)getColumnOriginalValue("photoCaption"));
		place.setLink((String)getColumnOriginalValue("link"));
		place.setVisible((Boolean)getColumnOriginalValue("visible"));
		place.setOrder((Integer)getColumnOriginalValue("order_"));
		return place;
	}
}
