/*
 * Looks up one form by id and returns its data, or an empty string when no row matches or the form
 * column is null.
 */
package app.forms.db

import android.database.sqlite.SQLiteDatabase

internal class GetFormQuery(
	val store: SqlFormStore,
	val formName: String,
) : (SQLiteDatabase) -> String {

	override fun invoke(database: SQLiteDatabase): String  {
		return store.db.rawQuery("SELECT * FROM " + FormsDbHelper.TABLE_NAME +
				" WHERE " + FormsDbHelper.COLUMN_FORM_NAME + " = ?", arrayOf(formName)).use {
			if (it.moveToFirst()) {
				return it.getString(it.getColumnIndex(FormsDbHelper.COLUMN_FORM_DATA)) ?: ""
			}

			return ""
		}
	}
}
