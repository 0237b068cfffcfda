/*
 * Runs one of three actions chosen by kind: kind 0 creates the forms table, kind 1 passes a packed
 * offset's value to a LongCallback, and any other kind maps a packed size through a function and
 * wraps the packed result.
 */
package app.forms.db

import android.database.sqlite.SQLiteDatabase

import app.effect.LongCallback
import app.geometry.AutoStartHelper
import app.pointer.PackedOffset
import app.units.PackedSize
import app.units.PaperDeliveryAction

internal class FormsTableAction(
	val owner: Any,
	val kind: Int
) : (Any) -> Any {

	override fun invoke(p1: Any): Any {
		when (kind) {
			0 -> {
				val db = p1 as SQLiteDatabase

				// IF NOT EXISTS makes repeated calls harmless once the table exists; id is a
				// VARCHAR primary key.
				db.execSQL(
					String.format(
						"CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);",
						FormsDbHelper.TABLE_NAME,
						FormsDbHelper.COLUMN_FORM_NAME,
						FormsDbHelper.COLUMN_FORM_DATA
					)
				)

				return Unit;
			}
			1 -> {
				(owner as LongCallback).accept((p1 as PackedOffset).packedValue);
				return Unit;
			}
			else -> {
				@Suppress("UNCHECKED_CAST")
				val x = AutoStartHelper.pack(0, (owner as (Int) -> Int).invoke((p1 as PackedSize).packedValue.toInt()));
				return PaperDeliveryAction(x);
			}
		}
	}
}
