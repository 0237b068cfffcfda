/*
 * Turns any throwable into error statement values, taking fields from the API error response when
 * the exception carries that model, otherwise from caller overrides, falling back to the
 * exception's class name and message.
 */
package se.lanvifen.target.analytics.extensions

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.data.remote.common.exceptions.T2ApiErrorException
import se.lanvifen.target.data.remote.common.exceptions.isZalandoModel

fun Throwable.toErrorStatementValues(
    errorCode: String? = null,
    errorMessage: String? = null,
    errorStatus: String? = null
): ErrorStatementValues {
    return when {
        // Caller-supplied arguments are ignored on this branch, and the status is rendered as a
        // string.
        this is T2ApiErrorException && isZalandoModel == true -> ErrorStatementValues(
            errorCode = response.type,
            errorMessage = response.mappedMessage,
            errorStatus = "${response.status}"
        )
        else -> ErrorStatementValues(
            errorCode = errorCode ?: this.javaClass.simpleName,
            errorMessage = errorMessage ?: this.message,
            errorStatus = errorStatus
        )
    }
}
