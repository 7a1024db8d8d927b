package as.asac.activityinscription.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Thrown when no Activity row has the key that was looked up.
 */
public class NoSuchActivityException extends NoSuchModelException {

	public NoSuchActivityException() {
	}

	public NoSuchActivityException(String msg) {
		super(msg);
	}

}
