/*
 * Describes the forms table, whose names live in the companion object. createTable and clearAll
 * wrap table actions, with kind 0 and 1, in flows through executeAsFlow.
 */
package app.forms.db

import android.database.sqlite.SQLiteDatabase

import app.db.executeAsFlow
import app.flow.ColdFlow
import app.sql.FormsClearAction
import app.storage.DbTable

internal class FormsDbHelper() : DbTable {

	override fun createTable(sqLiteDatabase: SQLiteDatabase): ColdFlow<Any?> {
		return sqLiteDatabase.executeAsFlow(FormsTableAction(this, 0))
	}

	override fun clearAll(sqLiteDatabase: SQLiteDatabase): ColdFlow<Any?> {
		return sqLiteDatabase.executeAsFlow(FormsClearAction(this, 1))
	}

	companion object {
		const val TABLE_NAME = "forms"
		/**
		 * id is created as the primary key, which lets replace in FormWriteAction overwrite a form
		 * saved under the same id.
		 */
		const val COLUMN_FORM_NAME = "id"
		const val COLUMN_FORM_DATA = "form"
	}
}
