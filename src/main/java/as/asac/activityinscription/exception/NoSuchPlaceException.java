package as.asac.activityinscription.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Thrown when no Place row has the key that was looked up.
 */
public class NoSuchPlaceException extends NoSuchModelException {

	public NoSuchPlaceException() {
	}

	public NoSuchPlaceException(String msg) {
		super(msg);
	}

}
