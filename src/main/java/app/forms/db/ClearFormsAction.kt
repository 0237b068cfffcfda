/*
 * Deletes every row of the forms table and returns how many were removed.
 */
package app.forms.db

import android.database.sqlite.SQLiteDatabase

object ClearFormsAction: (SQLiteDatabase) -> Int {

	override fun invoke(database: SQLiteDatabase): Int = database.delete(FormsDbHelper.TABLE_NAME, null, null);
}
