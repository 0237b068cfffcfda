/*
 * Turns a request source into a queued HTTP request. The converter builds it with the callback, a
 * retry policy is chosen from the method string, and the request is logged and added to the queue.
 * PATCH and POST get longTimeoutPolicy, while any other method, such as "GET", gets
 * shortTimeoutPolicy. A request that cannot be converted is only logged and never queued.
 */
package app.dispatch4

import converter.HttpRequestConverter
import app.service.ServiceCall
import com.lorrovia.sdk.ubform.Logger
import com.lorrovia.sdk.ubform.net.http.CannotConvertRequestException
import http.HttpRequestQueue
import http.TimeoutPolicy

class VolleyHttpClient(val requestQueue: HttpRequestQueue, requestConverter: HttpRequestConverter) : ResponseHandler {
    val shortTimeoutPolicy = TimeoutPolicy(0.0f, 10000, 0)
    val longTimeoutPolicy = TimeoutPolicy(0.0f, 20000, 1)

    override fun onResponse(request: RequestSource, callback: ServiceCall.Callback) {
        try {
            val volleyRequest = HttpRequestConverter.convert(request, callback)
            val contentType = request.contentType
            if (contentType != "PATCH" && contentType != "POST") {
                volleyRequest.retryPolicy = shortTimeoutPolicy
            } else {
                volleyRequest.retryPolicy = longTimeoutPolicy
            }
            Logger.logInfo(volleyRequest.method.toString() + ", " + volleyRequest.url + ", " + volleyRequest.body)
            requestQueue.add(volleyRequest)
        } catch (e: CannotConvertRequestException) {
            Logger.logError("Could not convert request for lorrovia internal HTTP client")
        }
    }
}
