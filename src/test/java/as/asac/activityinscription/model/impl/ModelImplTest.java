/*
 * Checks the generated model classes by reflection, treating every public one-argument setter
 * declared in a class of this package whose name ends in ModelImpl, and taking a primitive, String
 * or Date, as a column. _filled writes distinct values through those setters from a seed.
 * _assertSameColumns compares each column through the matching getter. _roundTrip sends a model's
 * cache model through object streams into an empty cache model and back to an entity. The tests
 * combine these to check cache-model round trips, cloneWithOriginalValues after
 * resetOriginalValues, and how null strings and dates are carried.
 */
package as.asac.activityinscription.model.impl;

import as.asac.activityinscription.model.Activity;
import as.asac.activityinscription.model.ActivityDocument;
import as.asac.activityinscription.model.DocumentEntry;
import as.asac.activityinscription.model.Inscription;
import as.asac.activityinscription.model.Place;

import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.CacheModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import java.lang.reflect.Method;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class ModelImplTest {

	@Test
	public void testActivityCacheModelRoundTrip() throws Exception {
		ActivityImpl activity = _filled(new ActivityImpl(), 1);

		activity.setName(null);
		activity.setBeginDate(null);
		// Seventy thousand characters is more than the 65535-byte limit of ObjectOutput.writeUTF,
		// so the test checks that text this long still survives the round trip at full length.
		activity.setEmailText("x".repeat(70000));

		Activity copy = _roundTrip(activity, new ActivityCacheModel());

		_assertSameColumns(activity, copy);
		// A null name comes back as an empty string, while the null begin date stays null.
		Assert.assertEquals("", copy.getName());
		Assert.assertNull(copy.getBeginDate());
		Assert.assertEquals(70000, copy.getEmailText().length());
	}

	@Test
	public void testActivityDocumentFileTypesArray() {
		ActivityDocument activityDocument = new ActivityDocumentImpl();

		activityDocument.setFileTypes("pdf,doc");

		// The comma-separated value is split into its parts in their original order.
		Assert.assertArrayEquals(
			new String[] {"pdf", "doc"}, activityDocument.getFileTypesArray());
	}

	@Test
	public void testCloneWithOriginalValuesCopiesTheOriginals() throws Exception {
		BaseModel<?>[] models = {
			new ActivityImpl(), new ActivityDocumentImpl(),
			new DocumentEntryImpl(), new InscriptionImpl(), new PlaceImpl()
		};

		for (BaseModel<?> model : models) {
			// Seed 1 values become the originals once resetOriginalValues runs, and seed 2 then
			// changes every column: even booleans flip, because (seed + index) % 2 changes with
			// the seed's parity.
			_filled(model, 1);

			model.resetOriginalValues();

			_filled(model, 2);

			// A fresh instance of the same class filled with seed 1 is the expected value, because
			// _filled is deterministic for a given class and seed.
			_assertSameColumns(
				_filled(model.getClass().newInstance(), 1),
				model.cloneWithOriginalValues());
		}
	}

	@Test
	public void testCloneWithOriginalValuesWhenAnOriginalIsMissing()
		throws Exception {

		Assert.assertNull(new ActivityImpl().cloneWithOriginalValues());

		ActivityImpl activity = _filled(new ActivityImpl(), 1);

		// The test pins which null original makes a clone return null (Activity typeSettings,
		// DocumentEntry name, Inscription userName) and which is turned into an empty string
		// instead (Place fax, Inscription dni).
		activity.setTypeSettings(null);
		activity.resetOriginalValues();

		Assert.assertNull(activity.cloneWithOriginalValues());

		PlaceImpl place = _filled(new PlaceImpl(), 1);

		place.setFax(null);
		place.resetOriginalValues();

		Assert.assertEquals("", place.cloneWithOriginalValues().getFax());

		DocumentEntryImpl documentEntry = _filled(new DocumentEntryImpl(), 1);

		documentEntry.setName(null);
		documentEntry.resetOriginalValues();

		Assert.assertNull(documentEntry.cloneWithOriginalValues());

		InscriptionImpl inscription = _filled(new InscriptionImpl(), 1);

		inscription.setDni(null);
		inscription.resetOriginalValues();

		Assert.assertEquals("", inscription.cloneWithOriginalValues().getDni());

		inscription.setUserName(null);
		inscription.resetOriginalValues();

		Assert.assertNull(inscription.cloneWithOriginalValues());

		// Unlike a fresh ActivityImpl, an ActivityDocumentImpl that was never filled still clones
		// to a non-null object holding default values.
		ActivityDocument activityDocument =
			new ActivityDocumentImpl().cloneWithOriginalValues();

		Assert.assertEquals(0, activityDocument.getActivityDocumentId());
		Assert.assertFalse(activityDocument.isMandatory());
		Assert.assertNull(activityDocument.getCreateDate());
	}

	@Test
	public void testInscriptionCacheModelRoundTrip() throws Exception {
		InscriptionImpl inscription = _filled(new InscriptionImpl(), 1);

		inscription.setDni(null);
		inscription.setBirthDate(null);

		Inscription copy = _roundTrip(inscription, new InscriptionCacheModel());

		_assertSameColumns(inscription, copy);
		Assert.assertNull(copy.getBirthDate());
	}

	/**
	 * The getter name swaps the "set" prefix for "get", and the getter is resolved on expected's
	 * class but invoked on both objects, so actual must be an instance of the class that declares
	 * it; the getter name is the failure message, so a failure names the column.
	 */
	private static void _assertSameColumns(Object expected, Object actual)
		throws Exception {

		Assert.assertNotNull(actual);

		for (Method setter : _setters(expected)) {
			Method getter = expected.getClass(
			).getMethod(
				"get" + setter.getName().substring(3)
			);

			Assert.assertEquals(
				getter.getName(), getter.invoke(expected), getter.invoke(actual));
		}
	}

	/**
	 * Each value comes from the seed and the setter's 1-based position in the sorted list; for
	 * seed 1 and position 3, a String setter gets its name plus "1", a long gets 1003, a boolean
	 * gets true, a double 4.5, and a Date 100000003 ms after the epoch.
	 */
	private static <T> T _filled(T model, int seed) throws Exception {
		int index = 0;

		for (Method setter : _setters(model)) {
			Class<?> type = setter.getParameterTypes()[0];

			index++;

			// The default stays a boxed Integer, which is the value int setters receive.
			Object value = (seed * 1000) + index;

			if (type == String.class) {
				value = setter.getName() + seed;
			}
			else if (type == long.class) {
				value = (long)(seed * 1000) + index;
			}
			else if (type == boolean.class) {
				value = ((seed + index) % 2) == 0;
			}
			else if (type == double.class) {
				value = seed + index + 0.5;
			}
			else if (type == Date.class) {
				value = new Date((seed * 100000000L) + index);
			}

			setter.invoke(model, value);
		}

		return model;
	}

	/**
	 * The caller must pass an empty cache model of the same entity type, because the result is
	 * cast unchecked to CacheModel<T>.
	 */
	private static <T> T _roundTrip(
			BaseModel<T> model, Externalizable emptyCacheModel)
		throws Exception {

		ByteArrayOutputStream byteArrayOutputStream =
			new ByteArrayOutputStream();

		// The output stream is closed before its bytes are read, which flushes any buffered data
		// into the byte array.
		try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(
				byteArrayOutputStream)) {

			((Externalizable)model.toCacheModel()).writeExternal(
				objectOutputStream);
		}

		try (ObjectInputStream objectInputStream = new ObjectInputStream(
				new ByteArrayInputStream(byteArrayOutputStream.toByteArray()))) {

			emptyCacheModel.readExternal(objectInputStream);
		}

		return ((CacheModel<T>)emptyCacheModel).toEntityModel();
	}

	/**
	 * Sorting by name fixes the order that getMethods leaves unspecified, so a given index, and
	 * therefore a given filled value, always lands on the same column.
	 */
	private static Method[] _setters(Object model) {
		return Arrays.stream(
			model.getClass().getMethods()
		).filter(
			method ->
				method.getName().startsWith("set") &&
				_isColumnType(method.getParameterTypes()) &&
				_isModelImpl(method.getDeclaringClass()) &&
				!_NOT_COLUMNS.contains(method.getName())
		).sorted(
			Comparator.comparing(Method::getName)
		).toArray(
			Method[]::new
		);
	}

	private static boolean _isColumnType(Class<?>[] types) {
		return (types.length == 1) &&
			   (types[0].isPrimitive() || (types[0] == String.class) ||
				(types[0] == Date.class));
	}

	private static boolean _isModelImpl(Class<?> clazz) {
		return (clazz.getPackage() == ModelImplTest.class.getPackage()) &&
			   clazz.getName().endsWith("ModelImpl");
	}

	/**
	 * These setters match the filter but are skipped as columns.
	 */
	private static final List<String> _NOT_COLUMNS = List.of(
		"setLastPublishDate", "setPrimaryKey", "setUserUuid");

}
