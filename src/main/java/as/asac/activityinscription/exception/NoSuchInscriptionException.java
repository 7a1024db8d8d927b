package as.asac.activityinscription.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Thrown when no Inscription row has the key that was looked up.
 */
public class NoSuchInscriptionException extends NoSuchModelException {

	public NoSuchInscriptionException() {
	}

	public NoSuchInscriptionException(String msg) {
		super(msg);
	}

}
