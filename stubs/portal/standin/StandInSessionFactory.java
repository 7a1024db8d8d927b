/*
 * Stand-in for the Liferay portal: the portal's session factory. It opens Hibernate 5 sessions
 * on the module's mapping and wraps them in the portal's own SessionImpl.
 */

package portal.standin;

import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.HSQLDialect;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.dao.orm.hibernate.event.ResetOriginalValuesPostLoadEventListener;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.ORMException;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;

import java.sql.Connection;

import javax.sql.DataSource;

import org.hibernate.Transaction;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;

/**
 * Each session is its own transaction: openSession begins it and closeSession commits it, or
 * rolls it back when the flush fails.
 */
public class StandInSessionFactory implements SessionFactory {

	public StandInSessionFactory(DataSource dataSource, String mapping) {
		StandardServiceRegistryBuilder standardServiceRegistryBuilder =
			new StandardServiceRegistryBuilder();

		standardServiceRegistryBuilder.applySetting(
			AvailableSettings.DATASOURCE, dataSource);
		standardServiceRegistryBuilder.applySetting(
			AvailableSettings.DIALECT, HSQLDialect.class.getName());
		standardServiceRegistryBuilder.applySetting(
			"hibernate.query.sql.jdbc_style_params_base", "true");
		standardServiceRegistryBuilder.applySetting(
			AvailableSettings.USE_SECOND_LEVEL_CACHE, "false");
		standardServiceRegistryBuilder.applySetting(
			AvailableSettings.USE_QUERY_CACHE, "false");
		standardServiceRegistryBuilder.applySetting(
			"javax.persistence.validation.mode", "none");

		MetadataSources metadataSources = new MetadataSources(
			standardServiceRegistryBuilder.build());

		metadataSources.addResource(mapping);

		_sessionFactory = (SessionFactoryImplementor)metadataSources.buildMetadata(
		).buildSessionFactory();

		EventListenerRegistry eventListenerRegistry =
			_sessionFactory.getServiceRegistry(
			).getService(
				EventListenerRegistry.class
			);

		eventListenerRegistry.setListeners(
			EventType.POST_LOAD,
			ResetOriginalValuesPostLoadEventListener.INSTANCE);
	}

	@Override
	public void closeSession(Session session) throws ORMException {
		if (session == null) {
			return;
		}

		org.hibernate.Session hibernateSession =
			(org.hibernate.Session)session.getWrappedSession();

		Transaction transaction = hibernateSession.getTransaction();

		try {
			hibernateSession.flush();

			transaction.commit();
		}
		catch (RuntimeException runtimeException) {
			transaction.rollback();

			throw new ORMException(runtimeException);
		}
		finally {
			hibernateSession.close();
		}
	}

	/**
	 * Sessions live for one persistence call; no session is bound to the thread.
	 */
	@Override
	public Session getCurrentSession() throws ORMException {
		return null;
	}

	@Override
	public Dialect getDialect() throws ORMException {
		// The dialect is always HSQL in this stub, matching the fixed dialect setting in the
		// constructor, whereas Liferay's portal session factory wraps the dialect of its
		// configured Hibernate session factory.
		return new DialectImpl(new HSQLDialect());
	}

	@Override
	public Session openNewSession(Connection connection) throws ORMException {
		return _wrap(
			_sessionFactory.withOptions(
			).connection(
				connection
			).openSession());
	}

	@Override
	public Session openSession() throws ORMException {
		return _wrap(_sessionFactory.openSession());
	}

	private Session _wrap(org.hibernate.Session hibernateSession) {
		hibernateSession.beginTransaction();

		// Unlike Liferay's portal session factory, this stub begins a Hibernate transaction on
		// every session it opens, which closeSession then commits or rolls back.
		return new SessionImpl(hibernateSession, getClass().getClassLoader());
	}

	private final SessionFactoryImplementor _sessionFactory;

}
