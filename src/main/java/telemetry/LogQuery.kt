/*
 * Reads every log value; toList runs before use closes the cursor, so all rows are read while it
 * is open.
 */
package telemetry

import android.database.sqlite.SQLiteDatabase

internal object LogQuery : (SQLiteDatabase) -> List<String> {
    override fun invoke(database: SQLiteDatabase) = database.rawQuery("SELECT log FROM telemetry;", null).use { cursor ->
        cursor.asSequence().map(LogStringReader).toList()
    }
}
