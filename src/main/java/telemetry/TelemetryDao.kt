package telemetry

import kotlinx.coroutines.flow.Flow

/**
 * Access to the log rows kept in the telemetry table.
 */
interface TelemetryDao {

    fun insertAll(rows: ArrayList<String>): Flow<Unit>

    /**
     * The count is the number of rows removed.
     */
    fun deleteAll(): Flow<Int>

    fun getAll(): Flow<List<String>>
}
