/*
 * Adapts a VolleyError to HttpResponse; only the status code and localized message carry data.
 */
package app.dispatch4

import com.android.volley.VolleyError

class ErrorResponse(error: VolleyError) : HttpResponse {
    /**
     * Null when the error has no network response, such as a connection failure.
     */
    override val statusCode: Int? = error.networkResponse?.statusCode

    override val message: String? = error.localizedMessage

    override val headers: Map<String?, String?>? = null

    override val body: String? = null
}
