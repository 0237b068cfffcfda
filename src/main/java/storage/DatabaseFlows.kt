package storage

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs [block] on this database each time the flow is collected and emits its result once.
 */
fun <T> SQLiteDatabase.runInFlow(block: (SQLiteDatabase) -> T): Flow<T> = flow {
    emit(block(this@runInFlow))
}
