/*
 * Describes the Place table for the platform's SQL DSL through one shared instance. Its Column
 * fields carry each column's SQL name, Java type, JDBC type and flags. placeId is the primary
 * column, strings and timestamps are flagged for nullity, and numbers and booleans are
 * default-flagged. Queries use these fields, so the names here must stay in line with the schema
 * and the Place model.
 */
package as.asac.activityinscription.model;

import com.liferay.petra.sql.dsl.Column;
import com.liferay.petra.sql.dsl.base.BaseTable;

import java.sql.Types;

import java.util.Date;

/**
 * The table class for the &quot;Place&quot; database table.
 */
public class PlaceTable extends BaseTable<PlaceTable> {

	/**
	 * The single shared table object; the private constructor keeps other code from creating more.
	 */
	public static final PlaceTable INSTANCE = new PlaceTable();

	/**
	 * The column name uuid_ differs from the Java field name uuid.
	 */
	public final Column<PlaceTable, String> uuid = createColumn(
		"uuid_", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * The only column flagged as primary.
	 */
	public final Column<PlaceTable, Long> placeId = createColumn(
		"placeId", Long.class, Types.BIGINT, Column.FLAG_PRIMARY);

	/**
	 * A String external key, separate from the BIGINT externalId column further down.
	 */
	public final Column<PlaceTable, String> placeExtId = createColumn(
		"placeExtId", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, Long> groupId = createColumn(
		"groupId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<PlaceTable, Long> companyId = createColumn(
		"companyId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<PlaceTable, Long> userId = createColumn(
		"userId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<PlaceTable, String> userName = createColumn(
		"userName", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, Date> createDate = createColumn(
		"createDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<PlaceTable, Date> modifiedDate = createColumn(
		"modifiedDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> formDate = createColumn(
		"formDate", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, Long> externalId = createColumn(
		"externalId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<PlaceTable, String> name = createColumn(
		"name", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> phone = createColumn(
		"phone", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> fax = createColumn(
		"fax", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> mail = createColumn(
		"mail", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> address = createColumn(
		"address", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> description = createColumn(
		"description", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	/**
	 * The SQL name access_ has a trailing underscore, and raw SQL must use it.
	 */
	public final Column<PlaceTable, String> access = createColumn(
		"access_", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> photoUuid = createColumn(
		"photoUuid", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> photoCaption = createColumn(
		"photoCaption", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, String> link = createColumn(
		"link", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<PlaceTable, Boolean> visible = createColumn(
		"visible", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * The SQL name is order_, and queries built through this field emit that name rather than
	 * order.
	 */
	public final Column<PlaceTable, Integer> order = createColumn(
		"order_", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	private PlaceTable() {
		// Registers the SQL table name and a constructor reference the base class uses to create
		// further instances.
		super("Place", PlaceTable::new);
	}

}
