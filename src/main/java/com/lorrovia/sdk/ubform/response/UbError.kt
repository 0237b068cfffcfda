package com.lorrovia.sdk.ubform.response

import app.dispatch4.RequestSource
import app.dispatch4.HttpResponse

/**
 * The failures the SDK's requests end in; [errorMessage] is what gets logged.
 */
sealed class UbError(val errorMessage: String) : Exception(errorMessage) {

    class UbHttpError(val response: HttpResponse) :
        UbError("HTTP error ${response.statusCode}: ${response.message ?: response.body}")

    class UbServerError(val request: RequestSource, val response: HttpResponse) :
        UbError("Server error ${response.statusCode} for ${request.url}: ${response.message ?: response.body}")

    class UbParseError(message: String) : UbError(message)

    class UbEmptyBodyError(val response: HttpResponse) : UbError("Empty body, status ${response.statusCode}")
}
