package telemetry

/**
 * The telemetry table: one log line a row, read by LogQuery and written by SqliteTelemetryDao.
 */
internal const val SQL_CREATE_TABLE_V1 = "CREATE TABLE IF NOT EXISTS telemetry (log TEXT);"

internal const val SQL_DROP_TABLE = "DROP TABLE IF EXISTS telemetry;"
