package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.Place;
import as.asac.activityinscription.service.PlaceLocalServiceUtil;

/**
 * The extended model base implementation for the Place service.
 *
 */
public abstract class PlaceBaseImpl extends PlaceModelImpl implements Place {

	/**
	 * A new Place is added through the service; otherwise its stored row is updated.
	 */
	@Override
	public void persist() {
		if (this.isNew()) {
			PlaceLocalServiceUtil.addPlace(this);
		}
		else {
			PlaceLocalServiceUtil.updatePlace(this);
		}
	}

}
