package se.lanvifen.target.data.remote.common

import se.lanvifen.target.data.remote.common.exceptions.T2ApiErrorException

/**
 * Error body of the operator API. Problem bodies (type + title, RFC 7807 as Zalando uses it) carry
 * type, title, status, detail and instance; older bodies carry errorMessage and statusCode.
 * [message] and [base] are filled in by EmptyDataClassOnEmptyBodyConverterFactory.
 */
data class T2ApiError(
    val type: String? = null,
    val title: String? = null,
    val status: Int? = null,
    val detail: String? = null,
    val instance: String? = null,
    val correlationId: String? = null,
    val userMessage: String? = null,
    val errorMessage: String? = null,
    val statusCode: String? = null,
    val message: String? = null,
    @Transient val base: ApiErrors.ApiErrorBase? = null
) {
    val mappedMessage: String?
        get() = message

    val mappedType: ApiErrors.ApiErrorBase?
        get() = base

    val isZalandoModel: Boolean
        get() = type != null && title != null

    fun toException(): T2ApiErrorException = T2ApiErrorException(this)
}
