/*
 * Creates and drops the telemetry table by running SQL_CREATE_TABLE_V1 or SQL_DROP_TABLE through
 * runInFlow, each returning a Flow of Unit.
 */
package telemetry

import android.database.sqlite.SQLiteDatabase

import kotlinx.coroutines.flow.Flow

import schema.TableSchema
import storage.runInFlow

internal class TelemetryDatabaseOps : TableSchema {
    override fun create(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        sqLiteDatabase.runInFlow { it.execSQL(SQL_CREATE_TABLE_V1) }

    override fun drop(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        sqLiteDatabase.runInFlow { it.execSQL(SQL_DROP_TABLE) }
}
