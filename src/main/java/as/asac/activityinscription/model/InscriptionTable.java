/*
 * Describes the Inscription table for the platform's SQL DSL. A single shared instance exposes one
 * typed Column per database column, giving its SQL name, Java type, JDBC type and flags. Queries
 * refer to these Column fields instead of string names, so a name or type here must match both the
 * schema and the Inscription model's properties. Strings and timestamps are flagged for nullity,
 * numbers and booleans as default-valued, and inscriptionId as the primary key.
 */
package as.asac.activityinscription.model;

import com.liferay.petra.sql.dsl.Column;
import com.liferay.petra.sql.dsl.base.BaseTable;

import java.sql.Types;

import java.util.Date;

/**
 * The table class for the &quot;Inscription&quot; database table.
 */
public class InscriptionTable extends BaseTable<InscriptionTable> {

	/**
	 * The one shared table object. Because the constructor is private, every query builds on this
	 * instance and its column fields.
	 */
	public static final InscriptionTable INSTANCE = new InscriptionTable();

	/**
	 * The Java field is uuid but the database column is uuid_, and the DSL emits the latter in
	 * SQL.
	 */
	public final Column<InscriptionTable, String> uuid = createColumn(
		"uuid_", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * The only column carrying FLAG_PRIMARY, so it identifies a row on its own.
	 */
	public final Column<InscriptionTable, Long> inscriptionId = createColumn(
		"inscriptionId", Long.class, Types.BIGINT, Column.FLAG_PRIMARY);

	/**
	 * Links the inscription to an activity by id and is declared as BIGINT, like the other id
	 * columns.
	 */
	public final Column<InscriptionTable, Long> activityId = createColumn(
		"activityId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<InscriptionTable, Long> groupId = createColumn(
		"groupId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<InscriptionTable, Long> companyId = createColumn(
		"companyId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<InscriptionTable, Long> userId = createColumn(
		"userId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<InscriptionTable, String> userName = createColumn(
		"userName", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * Timestamps map to java.util.Date with JDBC TIMESTAMP and are flagged for nullity, unlike the
	 * primitive-backed columns flagged as default.
	 */
	public final Column<InscriptionTable, Date> createDate = createColumn(
		"createDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, Date> modifiedDate = createColumn(
		"modifiedDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	/**
	 * Despite its name, formDate is a VARCHAR holding text, not a TIMESTAMP.
	 */
	public final Column<InscriptionTable, String> formDate = createColumn(
		"formDate", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> name = createColumn(
		"name", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> firstSurName = createColumn(
		"firstSurName", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> secondSurName = createColumn(
		"secondSurName", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> dni = createColumn(
		"dni", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * Booleans use JDBC BOOLEAN with FLAG_DEFAULT, which matches the primitive boolean accessors
	 * in Inscription that cannot carry null.
	 */
	public final Column<InscriptionTable, Boolean> foreigner = createColumn(
		"foreigner", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<InscriptionTable, String> otherDocument = createColumn(
		"otherDocument", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> address = createColumn(
		"address", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * The database name is number_ with a trailing underscore, so raw SQL must use that spelling
	 * while Java code uses the number field.
	 */
	public final Column<InscriptionTable, String> number = createColumn(
		"number_", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> floor = createColumn(
		"floor", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> door = createColumn(
		"door", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> postalCode = createColumn(
		"postalCode", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> city = createColumn(
		"city", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> studies = createColumn(
		"studies", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> laborSituation = createColumn(
		"laborSituation", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> nationality = createColumn(
		"nationality", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> province = createColumn(
		"province", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> municipality = createColumn(
		"municipality", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> phone = createColumn(
		"phone", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> mobilePhone = createColumn(
		"mobilePhone", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> mail = createColumn(
		"mail", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * birthDate is the only date-typed personal column; as a TIMESTAMP it holds a time of day as
	 * well as a date.
	 */
	public final Column<InscriptionTable, Date> birthDate = createColumn(
		"birthDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, Boolean> minorAge = createColumn(
		"minorAge", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * gender is stored as an INTEGER code with FLAG_DEFAULT, and no mapping of codes to meanings
	 * is defined here.
	 */
	public final Column<InscriptionTable, Integer> gender = createColumn(
		"gender", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	public final Column<InscriptionTable, Boolean> notifications = createColumn(
		"notifications", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * The Agent-suffixed columns from here on duplicate the applicant's personal columns for a
	 * second person, with the same types and flags as their counterparts.
	 */
	public final Column<InscriptionTable, String> nameAgent = createColumn(
		"nameAgent", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> firstSurNameAgent = createColumn(
		"firstSurNameAgent", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> secondSurNameAgent = createColumn(
		"secondSurNameAgent", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> dniAgent = createColumn(
		"dniAgent", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, Boolean> foreignerAgent = createColumn(
		"foreignerAgent", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<InscriptionTable, String> otherDocumentAgent = createColumn(
		"otherDocumentAgent", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> phoneAgent = createColumn(
		"phoneAgent", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> mobilePhoneAgent = createColumn(
		"mobilePhoneAgent", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, String> mailAgent = createColumn(
		"mailAgent", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<InscriptionTable, Integer> genderAgent = createColumn(
		"genderAgent", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	public final Column<InscriptionTable, Boolean> difusionConfirmationAgent = createColumn(
		"difusionConfirmationAgent", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * Private, so INSTANCE is the only table object built directly.
	 */
	private InscriptionTable() {
		// Passes the table name used in SQL, plus a constructor reference the base class can call
		// to create further instances of this table.
		super("Inscription", InscriptionTable::new);
	}

}
