/*
 * Runs the generated local-service operations of all five entities by reflection. _service loads
 * each entity's LocalServiceUtil by name and calls getService. _call picks a public method by
 * name, argument count and argument types, then invokes it and unwraps its exception. _add creates
 * a model with a counter-issued key, sets group, company and modified date, and stores it. setUp
 * makes a new site and keeps its group id and the StandInServices in static fields read by the
 * static helpers, so each test depends on setUp having run.
 */
package as.asac.activityinscription.service;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.exportimport.kernel.lar.ManifestSummary;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.petra.sql.dsl.DSLQueryFactoryUtil;
import com.liferay.petra.sql.dsl.Table;
import com.liferay.petra.sql.dsl.expression.Predicate;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.PortalUtil;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import portal.standin.StandInPortal;
import portal.standin.StandInServices;

/**
 * The jobs that every entity's base service and model offer, run for each of the five.
 */
public class BaseLocalServiceTest {

	@Before
	public void setUp() throws Exception {
		// Static, because the static helper _byGroup reads it.
		_groupId = StandInPortalTestUtil.newSite().getScopeGroupId();
		_services = StandInPortal.start();
	}

	@Test
	public void testActionableDynamicQueryAndPersistedModels()
		throws Exception {

		for (String[] entity : _ENTITIES) {
			Object service = _service(entity[0]);

			BaseModel<?> model = _add(entity[0], _groupId);

			ActionableDynamicQuery actionableDynamicQuery =
				(ActionableDynamicQuery)_call(
					service, "getActionableDynamicQuery");

			List<Object> visited = new ArrayList<>();

			// Collects every model the query visits.
			actionableDynamicQuery.setPerformActionMethod(visited::add);

			actionableDynamicQuery.performActions();

			// The visited count must equal the service's total count, so the query walks every
			// row, not just this site's.
			Assert.assertEquals(
				_call(service, "get" + entity[1] + "Count"), visited.size());
			Assert.assertTrue(visited.contains(model));

			// The key -1L is passed boxed as a Long, which _accepts matches against a long
			// parameter.
			Assert.assertTrue(
				((BaseModel<?>)_call(service, "createPersistedModel", -1L)).isNew());

			PersistedModel persistedModel = (PersistedModel)_call(
				service, "getPersistedModel", model.getPrimaryKeyObj());

			Assert.assertEquals(model, persistedModel);

			_call(service, "deletePersistedModel", persistedModel);

			Assert.assertNull(
				_call(service, "fetch" + entity[0], model.getPrimaryKeyObj()));
		}
	}

	@Test
	public void testDSLQueries() throws Exception {
		for (String[] entity : _ENTITIES) {
			Object service = _service(entity[0]);

			BaseModel<?> model = _add(entity[0], _groupId);

			// Two rows in the site and one under the negated group, so the groupId predicate
			// matches exactly two.
			_add(entity[0], _groupId);
			_add(entity[0], -_groupId);

			// The table class name follows the convention model package + entity + "Table", and
			// its static INSTANCE field is read with a null target.
			Table table = (Table)Class.forName(
				_MODEL_PACKAGE + entity[0] + "Table"
			).getField(
				"INSTANCE"
			).get(
				null
			);

			Predicate predicate = table.getColumn(
				"groupId", Long.class
			).eq(
				_groupId
			);

			Assert.assertEquals(
				2,
				_call(
					service, "dslQueryCount",
					DSLQueryFactoryUtil.count(
					).from(
						table
					).where(
						predicate
					)));

			List<?> models = (List<?>)_call(
				service, "dslQuery",
				DSLQueryFactoryUtil.select(
					table
				).from(
					table
				).where(
					predicate
				));

			Assert.assertEquals(2, models.size());
			Assert.assertTrue(models.contains(model));
		}
	}

	@Test
	public void testDynamicQueries() throws Exception {
		for (String[] entity : _ENTITIES) {
			Object service = _service(entity[0]);

			BaseModel<?> first = _add(entity[0], _groupId);
			BaseModel<?> second = _add(entity[0], _groupId);

			_add(entity[0], -_groupId);

			Assert.assertEquals(
				List.of(first, second),
				_call(service, "dynamicQuery", _byGroup(service)));
			// Start 1 drops the first of the two site rows.
			Assert.assertEquals(
				List.of(second),
				_call(service, "dynamicQuery", _byGroup(service), 1, 5));

			// The property is the entity name with a lowercase first letter plus "Id", for example
			// "ActivityDocument" becomes "activityDocumentId"; DocumentEntry alone keeps its
			// capital D.
			String primaryKeyName = entity[0].equals("DocumentEntry") ?
				"DocumentEntryId" :
					Character.toLowerCase(entity[0].charAt(0)) +
						entity[0].substring(1) + "Id";

			Assert.assertEquals(
				List.of(second, first),
				_call(
					service, "dynamicQuery",
					_byGroup(
						service
					).addOrder(
						OrderFactoryUtil.desc(primaryKeyName)
					),
					0, 5, null));
			Assert.assertEquals(
				2L, _call(service, "dynamicQueryCount", _byGroup(service)));
			// Counting distinct groupId over rows already filtered to one group gives 1.
			Assert.assertEquals(
				1L,
				_call(
					service, "dynamicQueryCount", _byGroup(service),
					ProjectionFactoryUtil.countDistinct("groupId")));
		}
	}

	@Test
	public void testExportActionableDynamicQueryCountsTheCompanyRowsInRange()
		throws Exception {

		// The time is taken once, so every date below is measured from the same instant.
		long now = System.currentTimeMillis();

		for (String entity : _STAGED) {
			Object service = _service(entity);

			_add(entity, _groupId);

			BaseModel<?> old = _add(entity, _groupId);

			// Moves this row's modified date back one day (86400000 ms), outside the one-hour
			// window on each side (3600000 ms) used below, and then saves it.
			_call(old, "setModifiedDate", new Date(now - 86400000L));

			_call(service, "update" + entity, old);

			long classNameId = PortalUtil.getClassNameId(
				_MODEL_PACKAGE + entity);

			// One deletion record falls inside the window (now) and one falls a day before it.
			_services.deletions.add(
				new StandInServices.Deletion(
					_groupId, classNameId, new Date(now)));
			_services.deletions.add(
				new StandInServices.Deletion(
					_groupId, classNameId, new Date(now - 86400000L)));

			PortletDataContext portletDataContext =
				StandInServices.portletDataContext(
					_groupId, new Date(now - 3600000L), new Date(now + 3600000L));

			ExportActionableDynamicQuery exportActionableDynamicQuery =
				(ExportActionableDynamicQuery)_call(
					service, "getExportActionableDynamicQuery",
					portletDataContext);

			// Only the row added just now, and not the back-dated one, is counted.
			Assert.assertEquals(1L, exportActionableDynamicQuery.performCount());

			ManifestSummary manifestSummary =
				portletDataContext.getManifestSummary();
			StagedModelType stagedModelType = new StagedModelType(classNameId);

			Assert.assertEquals(
				1, manifestSummary.getModelAdditionCount(stagedModelType));
			// Only the deletion inside the window reaches the manifest.
			Assert.assertEquals(
				1, manifestSummary.getModelDeletionCount(stagedModelType));
		}
	}

	@Test
	public void testPersistAddsWhenNewAndUpdatesOtherwise() throws Exception {
		for (String[] entity : _ENTITIES) {
			Object service = _service(entity[0]);

			// Created directly rather than through _add, so the first persist call below is the
			// one that stores the row.
			BaseModel<?> model = (BaseModel<?>)_call(
				service, "create" + entity[0],
				CounterLocalServiceUtil.increment(_MODEL_PACKAGE + entity[0]));

			_call(model, "setGroupId", _groupId);

			((PersistedModel)model).persist();

			// After the first persist the model is no longer new, so the next persist updates the
			// stored row.
			Assert.assertFalse(model.isNew());

			_call(model, "setUserName", "persisted");

			((PersistedModel)model).persist();

			Assert.assertEquals(
				"persisted",
				_call(
					_call(service, "fetch" + entity[0], model.getPrimaryKeyObj()),
					"getUserName"));
		}
	}

	@Test
	public void testPrimaryKeyJobs() throws Exception {
		for (String[] entity : _ENTITIES) {
			Object service = _service(entity[0]);

			// Taken before the add, so the next assertion checks that exactly one row was added.
			int count = (int)_call(service, "get" + entity[1] + "Count");

			BaseModel<?> model = _add(entity[0], _groupId);

			Object primaryKey = model.getPrimaryKeyObj();

			Assert.assertEquals(
				count + 1, _call(service, "get" + entity[1] + "Count"));
			Assert.assertTrue(
				((List<?>)_call(
					service, "get" + entity[1], QueryUtil.ALL_POS,
					QueryUtil.ALL_POS)).contains(model));
			// The range 0 to 1 returns exactly one row.
			Assert.assertEquals(
				1, ((List<?>)_call(service, "get" + entity[1], 0, 1)).size());

			_call(model, "setUserName", "changed");

			_call(service, "update" + entity[0], model);

			Assert.assertEquals(
				"changed",
				_call(_call(service, "get" + entity[0], primaryKey), "getUserName"));

			// Deleting by primary key returns the deleted model.
			Assert.assertEquals(
				model, _call(service, "delete" + entity[0], primaryKey));
			Assert.assertNull(_call(service, "fetch" + entity[0], primaryKey));

			// Because _call rethrows the underlying cause, the service's own NoSuchModelException
			// reaches this catch.
			try {
				_call(service, "get" + entity[0], primaryKey);

				Assert.fail();
			}
			catch (NoSuchModelException noSuchModelException) {
			}

			// A second row is added to check deletion by model object, not only by key.
			model = _add(entity[0], _groupId);

			_call(service, "delete" + entity[0], model);

			Assert.assertNull(
				_call(service, "fetch" + entity[0], model.getPrimaryKeyObj()));
		}
	}

	@Test
	public void testUuidLookUps() throws Exception {
		for (String entity : _STAGED) {
			Object service = _service(entity);

			BaseModel<?> model = _add(entity, _groupId);

			String uuid = (String)_call(model, "getUuid");

			Assert.assertEquals(
				model,
				_call(service, "fetch" + entity + "ByUuidAndGroupId", uuid, _groupId));
			// The same uuid in another group is not found.
			Assert.assertNull(
				_call(
					service, "fetch" + entity + "ByUuidAndGroupId", uuid,
					_groupId + 1));
			Assert.assertEquals(
				model,
				_call(service, "get" + entity + "ByUuidAndGroupId", uuid, _groupId));

			try {
				_call(service, "get" + entity + "ByUuidAndGroupId", "none", _groupId);

				Assert.fail();
			}
			catch (NoSuchModelException noSuchModelException) {
			}

			// Only the three entities in _STAGED reach this line, and of those only Activity has
			// an irregular plural.
			String plural = entity.equals("Activity") ? "Activities" : entity + "s";

			// The group id is passed as the company id, which works because _add sets both to the
			// same value.
			Assert.assertEquals(
				List.of(model),
				_call(
					service, "get" + plural + "ByUuidAndCompanyId", uuid, _groupId));
			// Start 1 skips the single match, leaving an empty list.
			Assert.assertEquals(
				List.of(),
				_call(
					service, "get" + plural + "ByUuidAndCompanyId", uuid, _groupId,
					1, 5, null));
		}
	}

	/**
	 * The counter name is the model's full class name, and the company id is set equal to the
	 * group id so lookups by company can use the group id.
	 */
	private static BaseModel<?> _add(String entity, long groupId)
		throws Exception {

		Object service = _service(entity);

		BaseModel<?> model = (BaseModel<?>)_call(
			service, "create" + entity,
			CounterLocalServiceUtil.increment(_MODEL_PACKAGE + entity));

		_call(model, "setGroupId", groupId);
		_call(model, "setCompanyId", groupId);
		_call(model, "setModifiedDate", new Date());

		return (BaseModel<?>)_call(service, "add" + entity, model);
	}

	/**
	 * Builds a new query on every call, so the order added at one call site does not carry into
	 * the others.
	 */
	private static DynamicQuery _byGroup(Object service) throws Exception {
		DynamicQuery dynamicQuery = (DynamicQuery)_call(service, "dynamicQuery");

		return dynamicQuery.add(RestrictionsFactoryUtil.eq("groupId", _groupId));
	}

	/**
	 * Takes the first public method whose name and argument count match and whose parameter types
	 * accept the arguments, with a null argument accepted for any type; an exception thrown inside
	 * the method is unwrapped so callers can catch the service's own type.
	 */
	private static Object _call(
			Object target, String methodName, Object... arguments)
		throws Exception {

		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(methodName) &&
				(method.getParameterCount() == arguments.length) &&
				_accepts(method.getParameterTypes(), arguments)) {

				try {
					return method.invoke(target, arguments);
				}
				catch (InvocationTargetException invocationTargetException) {
					Throwable throwable = invocationTargetException.getCause();

					if (throwable instanceof Error) {
						throw (Error)throwable;
					}

					throw (Exception)throwable;
				}
			}
		}

		// No method matched the name, argument count and argument types.
		throw new NoSuchMethodException(methodName);
	}

	/**
	 * MethodType.wrap turns a primitive parameter type into its wrapper class, so a long parameter
	 * accepts a Long such as 5L but not an Integer such as 5.
	 */
	private static boolean _accepts(Class<?>[] types, Object[] arguments) {
		for (int i = 0; i < types.length; i++) {
			MethodType methodType = MethodType.methodType(types[i]);

			if ((arguments[i] != null) &&
				!methodType.wrap(
				).returnType(
				).isInstance(
					arguments[i]
				)) {

				return false;
			}
		}

		return true;
	}

	private static Object _service(String entity) throws Exception {
		return Class.forName(
			"as.asac.activityinscription.service." + entity + "LocalServiceUtil"
		).getMethod(
			"getService"
		).invoke(
			null
		);
	}

	/**
	 * Each row holds the singular name, used in create, add, fetch and similar calls, and the
	 * plural, used in get<Plural> and get<Plural>Count.
	 */
	private static final String[][] _ENTITIES = {
		{"Activity", "Activities"}, {"ActivityDocument", "ActivityDocuments"},
		{"DocumentEntry", "DocumentEntries"}, {"Inscription", "Inscriptions"},
		{"Place", "Places"}
	};

	private static final String _MODEL_PACKAGE =
		"as.asac.activityinscription.model.";

	/**
	 * The entities tested for uuid lookups and export counting.
	 */
	private static final String[] _STAGED = {"Activity", "Inscription", "Place"};

	private static long _groupId;
	private static StandInServices _services;

}
