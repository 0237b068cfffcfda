/*
 * Adapts a successful Volley NetworkResponse to HttpResponse, keeping status and headers and
 * leaving message null.
 */
package app.dispatch4

import com.android.volley.NetworkResponse

class ParsedResponse(networkResponse: NetworkResponse) : HttpResponse {
    override val statusCode: Int? = networkResponse.statusCode

    override val message: String? = null

    override val headers: Map<String?, String?>? = networkResponse.headers

    /**
     * Always decodes as UTF-8, ignoring any charset in the response headers.
     */
    override val body: String? = String(networkResponse.data, Charsets.UTF_8)
}
