/*
 * Runs one of three actions chosen by kind: kind 0 upserts a form row, kind 1 positions and shows
 * a popup host, and any other kind reads an anchor picked by orientation.
 */
package app.forms.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import app.effect.OkResult
import app.layout.EndAnchor
import app.layout.Orientation
import app.layout.StartAnchor
import app.popup.ComposeViewHost
import app.popup.PositionProvider

internal class FormWriteAction(
	val first: Any?,
	val kind: Int,
	val second: Any?,
) : (Any) -> Any {

	override fun invoke(p1: Any): Any {
		when (kind) {
			0 -> {
				val db = p1 as SQLiteDatabase
				val values = ContentValues();
				values.put(FormsDbHelper.COLUMN_FORM_NAME, first as String?)
				values.put(FormsDbHelper.COLUMN_FORM_DATA, second as String?)
				// replace overwrites any row with the same id key and returns the row id as a
				// Long, -1 on error, narrowed here to Int.
				return db.replace(FormsDbHelper.TABLE_NAME, null, values).toInt()
			}
			1 -> {
				(first as ComposeViewHost).setPositionProvider(second as PositionProvider);
				(first as ComposeViewHost).show();
				return OkResult(1);
			}
			else -> {
				when ((p1 as Orientation)) {
					Orientation.Vertical -> (first as StartAnchor).current();
					Orientation.Horizontal -> { };
					Orientation.Weird -> (second as EndAnchor).current();
				}
				// Any anchor value read above is discarded, so every orientation yields 1f.
				return 1f;
			}
		}
	}
}
