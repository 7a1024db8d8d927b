package as.asac.activityinscription.service;

import as.asac.activityinscription.model.Inscription;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ServiceProxyFactory;

import java.util.List;

/**
 * Provides the local service utility for Inscription. This utility wraps <code>InscriptionLocalServiceImpl</code> and is an access point for service operations in application layer code running on the local server.
 * The service is the one that the portal registers under {@link InscriptionLocalService}.
 *
 * @see InscriptionLocalService
 */
public class InscriptionLocalServiceUtil {

	public static Inscription addInscription(Inscription inscription) {
		return getService().addInscription(inscription);
	}

	public static Inscription deleteInscription(Inscription inscription) {
		return getService().deleteInscription(inscription);
	}

	public static List<Inscription> getByActivityId(long activityId, int start, int end, OrderByComparator<Inscription> orderByComparator) {
		return getService().getByActivityId(activityId, start, end, orderByComparator);
	}

	public static Inscription updateInscription(Inscription inscription) {
		return getService().updateInscription(inscription);
	}

	public static InscriptionLocalService getService() {
		return _service;
	}

	private static volatile InscriptionLocalService _service =
		ServiceProxyFactory.newServiceTrackedInstance(
			InscriptionLocalService.class, InscriptionLocalServiceUtil.class, "_service",
			false);

}
