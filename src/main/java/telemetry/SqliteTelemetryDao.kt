/*
 * Implements TelemetryDao over one SQLite database, running each insert, delete or query through
 * runInFlow so callers get a Flow.
 */
package telemetry

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import storage.runInFlow

internal class SqliteTelemetryDao(private val db: SQLiteDatabase) : TelemetryDao {
    /**
     * Inserts one row per string into the log column, in list order.
     */
    override fun insertAll(rows: ArrayList<String>) =
        db.runInFlow { database ->
            rows.forEach { database.insert("telemetry", null, ContentValues().apply {
                put("log", it)
            })}
        }

    override fun deleteAll() =
        db.runInFlow(DeleteTelemetryFunction)

    override fun getAll() =
        db.runInFlow(LogQuery)
}
