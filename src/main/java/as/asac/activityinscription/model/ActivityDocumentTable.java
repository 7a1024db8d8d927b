/*
 * Describes the ActivityDocument table for Liferay's SQL DSL: each final field is a typed Column,
 * and INSTANCE is the shared handle that queries build on. The columns mirror the stored
 * properties of ActivityDocument; getFileTypesArray has no column because it is computed, and
 * there is no uuid column, matching that ActivityDocument is not a staged model.
 */
package as.asac.activityinscription.model;

import com.liferay.petra.sql.dsl.Column;
import com.liferay.petra.sql.dsl.base.BaseTable;

import java.sql.Types;

import java.util.Date;

/**
 * The table class for the &quot;ActivityDocument&quot; database table.
 */
public class ActivityDocumentTable extends BaseTable<ActivityDocumentTable> {

	public static final ActivityDocumentTable INSTANCE = new ActivityDocumentTable();

	/**
	 * activityDocumentId is the only FLAG_PRIMARY column; String and Date columns carry
	 * FLAG_NULLITY, while number and boolean columns, which back Java primitives in the model,
	 * carry FLAG_DEFAULT.
	 */
	public final Column<ActivityDocumentTable, Long> activityDocumentId = createColumn(
		"activityDocumentId", Long.class, Types.BIGINT, Column.FLAG_PRIMARY);

	public final Column<ActivityDocumentTable, Long> activityId = createColumn(
		"activityId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ActivityDocumentTable, Long> groupId = createColumn(
		"groupId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ActivityDocumentTable, Long> companyId = createColumn(
		"companyId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ActivityDocumentTable, Long> userId = createColumn(
		"userId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ActivityDocumentTable, String> userName = createColumn(
		"userName", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityDocumentTable, Date> createDate = createColumn(
		"createDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<ActivityDocumentTable, Date> modifiedDate = createColumn(
		"modifiedDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<ActivityDocumentTable, String> name = createColumn(
		"name", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityDocumentTable, String> label = createColumn(
		"label", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityDocumentTable, String> fileTypes = createColumn(
		"fileTypes", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<ActivityDocumentTable, Boolean> visible = createColumn(
		"visible", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ActivityDocumentTable, Boolean> mandatory = createColumn(
		"mandatory", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	/**
	 * Private, so INSTANCE is the entry point; the constructor reference handed to BaseTable lets
	 * the base class create further objects of this same type, for instance when a query aliases
	 * the table.
	 */
	private ActivityDocumentTable() {
		super("ActivityDocument", ActivityDocumentTable::new);
	}

}
