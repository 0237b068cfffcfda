/*
 * Reads every stored feedback row from the queue table, maps each cursor row to FormData, and
 * closes the cursor afterwards.
 */
package app.forms

import android.database.sqlite.SQLiteDatabase
import app.callbacks.CursorRows
import app.feedback.FormData

object FeedbackQueueQuery : (SQLiteDatabase) -> List<FormData> {
    override fun invoke(database: SQLiteDatabase): List<FormData> {
        return database.rawQuery("SELECT feedback FROM queue", null).use { cursor ->
            generateSequence(CursorRows(cursor, 2)).map(FormCursorMapper).toList()
        }
    }
}
