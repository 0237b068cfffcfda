package com.lorrovia.sdk.ubform.net.http

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser

/**
 * The Volley request [UbInternalClient] queues: it carries the body and headers of a
 * [LorroviaHttpRequest] and reports the answer to its [LorroviaHttpListener].
 */
class UbInternalRequest(
    method: Int,
    private val request: LorroviaHttpRequest,
    private val listener: LorroviaHttpListener
) : Request<LorroviaHttpResponse>(method, request.url, Response.ErrorListener { error ->
    listener.onFailure(VolleyResponse(error.networkResponse, error.message ?: error.toString()))
}) {

    override fun getBody(): ByteArray? = request.body?.toByteArray(Charsets.UTF_8)

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    override fun getHeaders(): MutableMap<String, String> = request.headers.orEmpty().toMutableMap()

    override fun parseNetworkResponse(response: NetworkResponse): Response<LorroviaHttpResponse> =
        if (response.statusCode in 400 until 600) {
            Response.error(VolleyError(response))
        } else {
            Response.success(VolleyResponse(response, null), HttpHeaderParser.parseCacheHeaders(response))
        }

    override fun deliverResponse(response: LorroviaHttpResponse) {
        listener.onSuccess(response)
    }
}

/**
 * A [LorroviaHttpResponse] read from a Volley [NetworkResponse], which is null when no answer came.
 */
class VolleyResponse(response: NetworkResponse?, override val error: String?) : LorroviaHttpResponse {
    override val statusCode: Int? = response?.statusCode
    override val headers: Map<String, String>? = response?.headers
    override val body: String? = response?.data?.let { String(it, Charsets.UTF_8) }
}

/**
 * Converts a [LorroviaHttpRequest] into the Volley request the queue runs.
 */
open class UbRequestAdapter {
    open fun convertRequest(request: LorroviaHttpRequest, listener: LorroviaHttpListener): UbInternalRequest {
        val method = when (request.method) {
            LorroviaHttpRequestMethod.GET.name -> Request.Method.GET
            LorroviaHttpRequestMethod.POST.name -> Request.Method.POST
            LorroviaHttpRequestMethod.PATCH.name -> Request.Method.PATCH
            else -> throw CannotConvertRequestException("Unknown method ${request.method}")
        }
        if (request.url == null) throw CannotConvertRequestException("No url")
        return UbInternalRequest(method, request, listener)
    }
}
