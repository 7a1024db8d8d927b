/*
 * Describes the DocumentEntry table for Liferay's SQL DSL, with INSTANCE as the shared table
 * object that queries use. Only the stored properties of DocumentEntry appear here; its
 * File-valued properties have no column.
 */
package as.asac.activityinscription.model;

import com.liferay.petra.sql.dsl.Column;
import com.liferay.petra.sql.dsl.base.BaseTable;

import java.sql.Types;

import java.util.Date;

/**
 * The table class for the &quot;DocumentEntry&quot; database table.
 */
public class DocumentEntryTable extends BaseTable<DocumentEntryTable> {

	public static final DocumentEntryTable INSTANCE = new DocumentEntryTable();

	/**
	 * Both the field and the column are spelled DocumentEntryId with a capital D, unlike the
	 * lower-case id columns of the other tables, so queries and raw SQL must keep that spelling.
	 */
	public final Column<DocumentEntryTable, Long> DocumentEntryId = createColumn(
		"DocumentEntryId", Long.class, Types.BIGINT, Column.FLAG_PRIMARY);

	public final Column<DocumentEntryTable, Long> groupId = createColumn(
		"groupId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<DocumentEntryTable, Long> companyId = createColumn(
		"companyId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<DocumentEntryTable, Long> userId = createColumn(
		"userId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<DocumentEntryTable, String> userName = createColumn(
		"userName", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<DocumentEntryTable, Date> createDate = createColumn(
		"createDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	public final Column<DocumentEntryTable, Date> modifiedDate = createColumn(
		"modifiedDate", Date.class, Types.TIMESTAMP, Column.FLAG_NULLITY);

	/**
	 * classPK and classNameId are separate BIGINT columns; a lookup by owner must filter on both,
	 * since one classPK value can belong to rows of different classes.
	 */
	public final Column<DocumentEntryTable, Long> classPK = createColumn(
		"classPK", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<DocumentEntryTable, Long> classNameId = createColumn(
		"classNameId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<DocumentEntryTable, String> name = createColumn(
		"name", String.class, Types.VARCHAR, Column.FLAG_NULLITY);

	public final Column<DocumentEntryTable, Long> fileEntryId = createColumn(
		"fileEntryId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	/**
	 * Private, with DocumentEntryTable::new handed to BaseTable, the same arrangement as the other
	 * table classes, so INSTANCE stays the entry point.
	 */
	private DocumentEntryTable() {
		super("DocumentEntry", DocumentEntryTable::new);
	}

}
