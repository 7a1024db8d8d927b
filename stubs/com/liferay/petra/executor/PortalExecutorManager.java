/*
 * Stand-in for the Liferay portal's executor api (com.liferay.petra.executor), which Maven Central
 * doesn't serve. The kernel's DefaultActionableDynamicQuery tracks this service type; with no
 * service registered it gets no executor and performs its actions in the calling thread.
 */

package com.liferay.petra.executor;

import com.liferay.petra.concurrent.NoticeableExecutorService;

public interface PortalExecutorManager {

	public NoticeableExecutorService getPortalExecutor(String name);

}
