/*
 * Deletes every row of the telemetry table and returns how many were removed.
 */
package telemetry

import android.database.sqlite.SQLiteDatabase

internal object DeleteTelemetryFunction : (SQLiteDatabase) -> Int {
    override fun invoke(db: SQLiteDatabase) =
        db.delete("telemetry", null, null)
}
