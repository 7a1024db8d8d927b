/*
 * Describes the Activity table for Liferay's SQL DSL so that queries can name its columns in a
 * typed way. Each final field is built through createColumn from the database column name, the
 * Java type, the JDBC type and a flag, and the fields follow the property order of Activity.
 * INSTANCE is the single shared table object, and because the columns are instance fields they are
 * created while INSTANCE is constructed in the static initializer. Every stored property added to
 * Activity needs a matching column here, spelled as in the database, which differs from the Java
 * name for uuid_ and order_.
 */
package as.asac.activityinscription.model;

import com.liferay.petra.sql.dsl.Column;
import com.liferay.petra.sql.dsl.base.BaseTable;

import java.sql.Types;

import java.util.Date;

/**
 * The table class for the &quot;Activity&quot; database table.
 */
public class ActivityTable extends BaseTable<ActivityTable> {

	/**
	 * Referenced as ActivityTable.INSTANCE in queries; with the constructor private, this is the
	 * one instance built outside BaseTable itself.
	 */
	public static final ActivityTable INSTANCE = new ActivityTable();

	/**
	 * The Java field is uuid but the column string is uuid_; queries written through this field
	 * get the underscored name for free, while raw SQL must spell uuid_ itself.
	 */
	public final Column<ActivityTable, String> uuid = createColumn(
		"uuid_", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * The sole FLAG_PRIMARY column, which makes activityId the value behind
	 * Activity.getPrimaryKey.
	 */
	public final Column<ActivityTable, Long> activityId = createColumn(
		"activityId", Long.class, Types.BIGINT, Column.FLAG_PRIMARY);

	/**
	 * Every String and Date column, this one included, carries FLAG_NULLITY, matching that these
	 * model types are objects that may be null.
	 */
	public final Column<ActivityTable, String> activityExtId = createColumn(
		"activityExtId", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * Number and boolean columns use FLAG_DEFAULT; in Activity they map to long, int, double and
	 * boolean primitives, which cannot hold null.
	 */
	public final Column<ActivityTable, Long> placeId = createColumn(
		"placeId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Long> groupId = createColumn(
		"groupId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Long> companyId = createColumn(
		"companyId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Long> userId = createColumn(
		"userId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, String> userName = createColumn(
		"userName", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, Date> createDate = createColumn(
		"createDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<ActivityTable, Date> modifiedDate = createColumn(
		"modifiedDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	/**
	 * formDate is VARCHAR, not TIMESTAMP like createDate, modifiedDate and the four schedule
	 * dates, so SQL ordering and comparison on it are by text: for example "10/1" sorts before
	 * "2/1" because '1' comes before '2'.
	 */
	public final Column<ActivityTable, String> formDate = createColumn(
		"formDate", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> name = createColumn(
		"name", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> description = createColumn(
		"description", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> category = createColumn(
		"category", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> subTitle = createColumn(
		"subTitle", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> aimedTo = createColumn(
		"aimedTo", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> organizer = createColumn(
		"organizer", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> requirement = createColumn(
		"requirement", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> methodology = createColumn(
		"methodology", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> activities = createColumn(
		"activities", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> objectives = createColumn(
		"objectives", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> photoUuid = createColumn(
		"photoUuid", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> photoCaption = createColumn(
		"photoCaption", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> documentUuid = createColumn(
		"documentUuid", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> qrCode = createColumn(
		"qrCode", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, Boolean> attachEmailText = createColumn(
		"attachEmailText", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * The only CLOB column in the table, every other text column being VARCHAR; some databases
	 * restrict CLOB values in equality tests, ordering or grouping, so filters on emailText may
	 * not behave like those on other text fields.
	 */
	public final Column<ActivityTable, String> emailText = createColumn(
		"emailText", String.class, Types.CLOB, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> link = createColumn(
		"link", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityTable, String> hours = createColumn(
		"hours", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * seats, hourBegin and hourEnd are INTEGER columns mapped to Java int; the table places no
	 * narrower limit on their values.
	 */
	public final Column<ActivityTable, Integer> seats = createColumn(
		"seats", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Integer> hourBegin = createColumn(
		"hourBegin", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Integer> hourEnd = createColumn(
		"hourEnd", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	/**
	 * TIMESTAMP columns keep both date and time, so comparing beginDate with inscriptionEndDate in
	 * a query compares full instants, not calendar days.
	 */
	public final Column<ActivityTable, Date> beginDate = createColumn(
		"beginDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<ActivityTable, Date> endDate = createColumn(
		"endDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<ActivityTable, Date> inscriptionBeginDate = createColumn(
		"inscriptionBeginDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<ActivityTable, Date> inscriptionEndDate = createColumn(
		"inscriptionEndDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	/**
	 * DOUBLE is a binary floating type, so a decimal amount such as 0.10 is stored only
	 * approximately, and an equality test on price may miss a value that looks equal.
	 */
	public final Column<ActivityTable, Double> price = createColumn(
		"price", Double.class, Types.DOUBLE, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> freePrice = createColumn(
		"freePrice", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> inscriptionOnline = createColumn(
		"inscriptionOnline", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * The Required/Mandatory columns come in pairs per data item, each its own BOOLEAN; the DSL
	 * treats them as unrelated, so a query for mandatory items must test the Mandatory column
	 * itself.
	 */
	public final Column<ActivityTable, Boolean> secondSurNameRequired = createColumn(
		"secondSurNameRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> secondSurNameMandatory = createColumn(
		"secondSurNameMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> dniRequired = createColumn(
		"dniRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> dniMandatory = createColumn(
		"dniMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> studiesRequired = createColumn(
		"studiesRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> studiesMandatory = createColumn(
		"studiesMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> laborSituationRequired = createColumn(
		"laborSituationRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> laborSituationMandatory = createColumn(
		"laborSituationMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> nationalityRequired = createColumn(
		"nationalityRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> nationalityMandatory = createColumn(
		"nationalityMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> addressRequired = createColumn(
		"addressRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> addressMandatory = createColumn(
		"addressMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> numberRequired = createColumn(
		"numberRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> numberMandatory = createColumn(
		"numberMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> floorRequired = createColumn(
		"floorRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> floorMandatory = createColumn(
		"floorMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> doorRequired = createColumn(
		"doorRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> doorMandatory = createColumn(
		"doorMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> postalCodeRequired = createColumn(
		"postalCodeRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> postalCodeMandatory = createColumn(
		"postalCodeMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> cityRequired = createColumn(
		"cityRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> cityMandatory = createColumn(
		"cityMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> provinceRequired = createColumn(
		"provinceRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> provinceMandatory = createColumn(
		"provinceMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> municipalityRequired = createColumn(
		"municipalityRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> municipalityMandatory = createColumn(
		"municipalityMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> phoneRequired = createColumn(
		"phoneRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> phoneMandatory = createColumn(
		"phoneMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> mobilePhoneRequired = createColumn(
		"mobilePhoneRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> mobilePhoneMandatory = createColumn(
		"mobilePhoneMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> birthDateRequired = createColumn(
		"birthDateRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> birthDateMandatory = createColumn(
		"birthDateMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> genderRequired = createColumn(
		"genderRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> genderMandatory = createColumn(
		"genderMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> notificationsRequired = createColumn(
		"notificationsRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> notificationsMandatory = createColumn(
		"notificationsMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * conditionsLayoutPlid sits between the two flag groups and is a BIGINT with FLAG_DEFAULT like
	 * the other numeric keys.
	 */
	public final Column<ActivityTable, Long> conditionsLayoutPlid = createColumn(
		"conditionsLayoutPlid", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	/**
	 * The Agent columns repeat the pairing for a subset of items and are stored apart from the
	 * matching columns above.
	 */
	public final Column<ActivityTable, Boolean> secondSurNameAgentRequired = createColumn(
		"secondSurNameAgentRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> secondSurNameAgentMandatory = createColumn(
		"secondSurNameAgentMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> phoneAgentRequired = createColumn(
		"phoneAgentRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> phoneAgentMandatory = createColumn(
		"phoneAgentMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> mobilePhoneAgentRequired = createColumn(
		"mobilePhoneAgentRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> mobilePhoneAgentMandatory = createColumn(
		"mobilePhoneAgentMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> genderAgentRequired = createColumn(
		"genderAgentRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> genderAgentMandatory = createColumn(
		"genderAgentMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> difusionConfirmAgentRequired = createColumn(
		"difusionConfirmAgentRequired", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> difusionConfirmAgentMandatory = createColumn(
		"difusionConfirmAgentMandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityTable, Boolean> visible = createColumn(
		"visible", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * The field is order but the column is order_, since ORDER is a reserved SQL keyword;
	 * hand-written SQL must use order_.
	 */
	public final Column<ActivityTable, Integer> order = createColumn(
		"order_", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	/**
	 * typeSettings is a plain VARCHAR, so any settings text kept in it has no structure known to
	 * the DSL.
	 */
	public final Column<ActivityTable, String> typeSettings = createColumn(
		"typeSettings", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * Private, leaving INSTANCE as the entry point; ActivityTable::new is passed to BaseTable so
	 * it can make further instances of this type, for example when a query aliases the table.
	 */
	private ActivityTable() {
		super("Activity", ActivityTable::new);
	}

}
