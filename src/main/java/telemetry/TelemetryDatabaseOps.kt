package telemetry

import android.database.sqlite.SQLiteDatabase

import qa.U_2

import schema.TableSchema
import storage.runInFlow

/**
 * Each schema hook runs a single SQL statement through runInFlow.
 */
internal class TelemetryDatabaseOps : TableSchema {
    override fun create(sqLiteDatabase: SQLiteDatabase): U_2<Unit> =
        sqLiteDatabase.runInFlow { it.execSQL(SQL_CREATE_TABLE_V1) }

    override fun drop(sqLiteDatabase: SQLiteDatabase): U_2<Unit> =
        sqLiteDatabase.runInFlow { it.execSQL(SQL_DROP_TABLE) }
}
