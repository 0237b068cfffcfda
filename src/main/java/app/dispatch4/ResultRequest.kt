/*
 * Volley request base producing HttpResponse: parseNetworkResponse turns statuses 400-599 into a
 * VolleyError for the error listener and anything else into a ParsedResponse with cache headers.
 * Volley then calls deliverResponse with that success value, which forwards it to the target held
 * by the listener's callback.
 */
package app.dispatch4

import app.dispatch.CompositeListener
import app.service.ServiceCall
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser

open class ResultRequest(method: Int, url: String, errorListener: Response.ErrorListener)
    : Request<HttpResponse>(method, url, errorListener) {
    var listener: CompositeListener? = null

    // Hands the parsed response to the target held by the listener's callback.
    public final override fun deliverResponse(response: HttpResponse) {
        // The callback must be a ServiceCall.Callback or the cast throws; a null listener silently
        // drops the response.
        listener?.let {
            (it.callback as ServiceCall.Callback).target.handleResponse(response)
        }
    }

    // Status codes 400-599 are reported as errors.
    public final override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<HttpResponse> {
        // For example, 404 and 599 fail here, while 302 and 600 are parsed as successes.
        return if (networkResponse.statusCode in 400 until 600) {
            val e = VolleyError(networkResponse)
            Response.error(e)
        } else {
            Response.success(ParsedResponse(networkResponse), HttpHeaderParser.parseCacheHeaders(networkResponse))
        }
    }
}
