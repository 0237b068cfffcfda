package schema

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Creates and drops one table of the SDK database.
 */
interface TableSchema {
    fun create(sqLiteDatabase: SQLiteDatabase): Flow<Unit>

    fun drop(sqLiteDatabase: SQLiteDatabase): Flow<Unit>
}
