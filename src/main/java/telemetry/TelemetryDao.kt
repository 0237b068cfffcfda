package telemetry

import qa.U_2

/**
 * Access to the log rows kept in the telemetry table.
 */
interface TelemetryDao {

    fun insertAll(rows: ArrayList<String>): U_2<Unit>

    /**
     * The count is the number of rows removed.
     */
    fun deleteAll(): U_2<Int>

    fun getAll(): U_2<List<String>>
}
