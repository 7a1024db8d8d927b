/*
 * Stand-in for the Liferay portal: not the portal's code. It answers only the members of a
 * portal interface that this module's jobs call, and refuses every other member.
 */

package portal.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import java.util.Map;

/**
 * Builds the portal's interfaces as objects that answer the named members only.
 */
public class StandIn {

	public interface Member {

		public Object answer(Object[] arguments) throws Exception;

	}

	public static <T> T answering(Class<T> type, Map<String, Member> members) {
		InvocationHandler invocationHandler = (proxy, method, arguments) -> {
			String name = method.getName();

			if (name.equals("equals") && (method.getParameterCount() == 1)) {
				return proxy == arguments[0];
			}
			else if (name.equals("hashCode") &&
					 (method.getParameterCount() == 0)) {

				return System.identityHashCode(proxy);
			}
			else if (name.equals("toString") &&
					 (method.getParameterCount() == 0)) {

				return "stand-in " + type.getName();
			}

			Member member = members.get(name);

			if (member == null) {
				throw new UnsupportedOperationException(
					"The stand-in portal does not answer " + type.getName() +
						"." + name);
			}

			return member.answer(arguments);
		};

		return type.cast(
			Proxy.newProxyInstance(
				type.getClassLoader(), new Class<?>[] {type},
				invocationHandler));
	}

	public static <T> T refusing(Class<T> type) {
		return answering(type, Map.of());
	}

}
