/*
 * Carries the code, status and message of an analytics failure, each nullable.
 */
package se.lanvifen.target.data.exceptions

data class AnalyticsException(
    val errorCode: String?,
    val errorStatus: String?,
    val errorMessage: String?
) : Exception()
