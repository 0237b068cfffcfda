package com.lorrovia.sdk.ubform.net.http

/**
 * Runs a [LorroviaHttpRequest] and reports the outcome to a [LorroviaHttpListener]; an app may hand
 * its own client to Lorrovia.initialize, otherwise the SDK uses [UbInternalClient].
 */
interface LorroviaHttpClient {
    fun execute(request: LorroviaHttpRequest, listener: LorroviaHttpListener)
}

/**
 * A request the SDK sends: method name, url, headers and an optional body.
 */
interface LorroviaHttpRequest {
    val method: String?
    val url: String?
    val headers: Map<String, String>?
    val body: String?
}

/**
 * What the server answered: status code, headers and body.
 */
interface LorroviaHttpResponse {
    val statusCode: Int?
    val headers: Map<String, String>?
    val body: String?
    val error: String?
}

interface LorroviaHttpListener {
    fun onSuccess(response: LorroviaHttpResponse)
    fun onFailure(response: LorroviaHttpResponse)
}

enum class LorroviaHttpRequestMethod { GET, POST, PATCH }

class CannotConvertRequestException(message: String) : Exception(message)
