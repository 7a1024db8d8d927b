/*
 * Stand-in for the Liferay portal, the host that loads this module. It sets up what the portal
 * sets up (properties, database, ORM, OSGi registry, portal services) with the real Liferay
 * libraries, then starts the module's components as the portal's OSGi container does.
 */

package portal.standin;

import as.asac.activityinscription.service.impl.ActivityDocumentLocalServiceImpl;
import as.asac.activityinscription.service.impl.ActivityLocalServiceImpl;
import as.asac.activityinscription.service.impl.DocumentEntryLocalServiceImpl;
import as.asac.activityinscription.service.impl.InscriptionLocalServiceImpl;
import as.asac.activityinscription.service.impl.PlaceLocalServiceImpl;
import as.asac.activityinscription.service.persistence.ActivityDocumentPersistence;
import as.asac.activityinscription.service.persistence.ActivityPersistence;
import as.asac.activityinscription.service.persistence.DocumentEntryPersistence;
import as.asac.activityinscription.service.persistence.InscriptionPersistence;
import as.asac.activityinscription.service.persistence.PlacePersistence;
import as.asac.activityinscription.service.persistence.impl.ActivityDocumentPersistenceImpl;
import as.asac.activityinscription.service.persistence.impl.ActivityPersistenceImpl;
import as.asac.activityinscription.service.persistence.impl.DocumentEntryPersistenceImpl;
import as.asac.activityinscription.service.persistence.impl.InscriptionPersistenceImpl;
import as.asac.activityinscription.service.persistence.impl.PlacePersistenceImpl;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.document.library.kernel.service.DLFileEntryLocalService;
import com.liferay.exportimport.kernel.lar.ExportImportHelper;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.db.DBType;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.module.util.SystemBundleUtil;
import com.liferay.portal.kernel.portletfilerepository.PortletFileRepository;
import com.liferay.portal.kernel.service.ClassNameLocalService;
import com.liferay.portal.kernel.service.ClassNameLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourceLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.uuid.PortalUUID;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.io.InputStream;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import java.nio.charset.StandardCharsets;

import java.sql.Connection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.hsqldb.jdbc.JDBCDataSource;

import org.osgi.framework.BundleContext;

/**
 * Starts the portal stand-in once per JVM with one company, one site and one user.
 */
public class StandInPortal {

	public static final long COMPANY_ID = 20097;

	public static final long GROUP_ID = 20121;

	public static final long USER_ID = 20125;

	public static synchronized StandInServices start() throws Exception {
		if (_services != null) {
			return _services;
		}

		_showFieldModifiers();

		Properties properties = new Properties();

		// Properties are empty here: contains is false, get gives null and getArray gives an empty
		// array for every key, unlike the portal, which reads its portal properties. Any other
		// Props member throws UnsupportedOperationException.
		PropsUtil.setProps(
			StandIn.answering(
				Props.class,
				Map.of(
					"contains", arguments -> properties.containsKey(arguments[0]),
					"get", arguments -> properties.getProperty((String)arguments[0]),
					"getArray", arguments -> new String[0])));

		DBManagerUtil.setDBManager(new DBManagerImpl());
		DBManagerUtil.setDB(DBType.HYPERSONIC, null);

		new PortalUUIDUtil().setPortalUUID(
			StandIn.answering(
				PortalUUID.class,
				Map.of("generate", arguments -> UUID.randomUUID().toString())));

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(new PropertyFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());

		JDBCDataSource dataSource = new JDBCDataSource();

		// The database is an in-memory HSQLDB one that lives only as long as the JVM, with just
		// the module's tables created from its own SQL script.
		dataSource.setUrl("jdbc:hsqldb:mem:portal;hsqldb.tx=mvcc");
		dataSource.setUser("SA");

		try (Connection connection = dataSource.getConnection();
			InputStream inputStream = _resource("META-INF/sql/tables.sql")) {

			DBManagerUtil.getDB(
			).runSQLTemplateString(
				connection,
				new String(inputStream.readAllBytes(), StandardCharsets.UTF_8),
				true
			);
		}

		StandInServices services = new StandInServices();

		services.users.put(
			USER_ID, StandInServices.user(USER_ID, "joe", "Joe Bloggs"));

		UserLocalServiceUtil.setService(services.userLocalService);
		ClassNameLocalServiceUtil.setService(services.classNameLocalService);
		CounterLocalServiceUtil.setService(services.counterLocalService);
		new PortalUtil().setPortal(services.portal);

		BundleContext bundleContext = SystemBundleUtil.getBundleContext();

		bundleContext.registerService(
			PortletFileRepository.class, services.portletFileRepository, null);
		bundleContext.registerService(
			ExportImportHelper.class, services.exportImportHelper, null);

		Map<Class<?>, Object> references = new HashMap<>();

		references.put(CounterLocalService.class, services.counterLocalService);
		references.put(
			ClassNameLocalService.class, services.classNameLocalService);
		references.put(UserLocalService.class, services.userLocalService);
		// Any call on the resource or file entry local service throws
		// UnsupportedOperationException here, where the portal supplies working services.
		references.put(
			ResourceLocalService.class,
			StandIn.refusing(ResourceLocalService.class));
		references.put(
			DLFileEntryLocalService.class,
			StandIn.refusing(DLFileEntryLocalService.class));

		StandInSessionFactory sessionFactory = new StandInSessionFactory(
			dataSource, "META-INF/module-hbm.xml");
		// Every configuration key reads as null here.
		Configuration configuration = StandIn.answering(
			Configuration.class, Map.of("get", arguments -> null));

		Object[][] persistences = {
			{ActivityPersistence.class, new ActivityPersistenceImpl()},
			{ActivityDocumentPersistence.class, new ActivityDocumentPersistenceImpl()},
			{DocumentEntryPersistence.class, new DocumentEntryPersistenceImpl()},
			{InscriptionPersistence.class, new InscriptionPersistenceImpl()},
			{PlacePersistence.class, new PlacePersistenceImpl()}
		};

		for (Object[] persistence : persistences) {
			BasePersistenceImpl<?> basePersistenceImpl =
				(BasePersistenceImpl<?>)persistence[1];

			basePersistenceImpl.setDataSource(dataSource);
			basePersistenceImpl.setSessionFactory(sessionFactory);
			basePersistenceImpl.setConfiguration(configuration);

			references.put((Class<?>)persistence[0], persistence[1]);
		}

		AopService[] aopServices = {
			new ActivityLocalServiceImpl(), new ActivityDocumentLocalServiceImpl(),
			new DocumentEntryLocalServiceImpl(), new InscriptionLocalServiceImpl(),
			new PlaceLocalServiceImpl()
		};

		for (AopService aopService : aopServices) {
			for (Class<?> clazz = aopService.getClass(); clazz != Object.class;
				 clazz = clazz.getSuperclass()) {

				for (Field field : clazz.getDeclaredFields()) {
					Object reference = references.get(field.getType());

					if ((reference != null) &&
						!Modifier.isStatic(field.getModifiers())) {

						field.setAccessible(true);
						field.set(aopService, reference);
					}
				}
			}

			// The service becomes its own AOP proxy, so its calls run with no transaction handling
			// wrapped around them. The portal instead wraps AopService implementations in a
			// transactional proxy.
			aopService.setAopProxy(aopService);

			bundleContext.registerService(
				Arrays.stream(
					aopService.getAopInterfaces()
				).map(
					Class::getName
				).toArray(
					String[]::new
				),
				aopService, null);
		}

		_services = services;

		return services;
	}

	private static InputStream _resource(String name) {
		return StandInPortal.class.getClassLoader().getResourceAsStream(name);
	}

	/**
	 * The Liferay libraries read Field.modifiers, which Java 12 and later hide from reflection.
	 * This takes Field out of the JDK's reflection filter before the first Liferay class loads.
	 */
	private static void _showFieldModifiers() throws Exception {
		Class<?> reflectionClass = Class.forName("jdk.internal.reflect.Reflection");

		Method getDeclaredFields0 = Class.class.getDeclaredMethod(
			"getDeclaredFields0", boolean.class);

		getDeclaredFields0.setAccessible(true);

		for (Field field :
				(Field[])getDeclaredFields0.invoke(reflectionClass, false)) {

			if (field.getName().equals("fieldFilterMap")) {
				field.setAccessible(true);

				Map<Class<?>, ?> fieldFilterMap = new HashMap<>(
					(Map<Class<?>, ?>)field.get(null));

				fieldFilterMap.remove(Field.class);

				field.set(null, fieldFilterMap);
			}
		}
	}

	private static StandInServices _services;

}
