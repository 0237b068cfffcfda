package com.lorrovia.sdk.ubform.net.http

import android.content.Context
import android.os.Build
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.lorrovia.sdk.ubform.net.TLSSocketFactory
import com.lorrovia.sdk.ubform.utils.LoggingUtils
import java.security.GeneralSecurityException

/**
 * Http client which uses Android Http Library.
 * Requires a RequestQueue and RequestAdapter to convert the request in the right implementation.
 */
class UbInternalClient(
    private val requestQueue: RequestQueue,
    private val requestAdapter: UbRequestAdapter
) : LorroviaHttpClient {

    companion object {
        fun createRequestQueue(context: Context): RequestQueue {
            // KitKat and older use a HurlStack built on TLSSocketFactory, falling back to a plain
            // HurlStack if creating it throws.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                val stack: HurlStack = try {
                    HurlStack(null, TLSSocketFactory())
                } catch (e: GeneralSecurityException) {
                    LoggingUtils.logError("Could not create new stack for TLS v1.2 ${e.message}")
                    HurlStack()
                }
                return Volley.newRequestQueue(context, stack)
            } else {
                return Volley.newRequestQueue(context)
            }
        }

        /**
         * Milliseconds: 10 s for ordinary requests, 20 s for submissions.
         */
        private const val UB_TIMEOUT_RETRY_REQUEST = 10000
        private const val UB_TIMEOUT_SUBMISSION_REQUEST = 20000
    }

    /**
     * The number of retries by default the requests if we have a timeout exception.
     */
    private var maximumRetries = 0

    /**
     * The number of retries we do for the requests if we have a timeout exception.
     */
    private val maximumRetriesSubmission = 1

    /**
     * The backoff multiplier the Http Library should apply when retrying the requests.
     */
    private var backoffMultiplier = 0f

    /**
     * The retry policy used to set a timeout for a standard request.
     */
    private val defaultRetryPolicy =
        DefaultRetryPolicy(UB_TIMEOUT_RETRY_REQUEST, maximumRetries, backoffMultiplier)

    /**
     * The retry policy used for timeout on the submissions.
     */
    private val submissionRetryPolicy =
        DefaultRetryPolicy(UB_TIMEOUT_SUBMISSION_REQUEST, maximumRetriesSubmission, backoffMultiplier)

    /**
     * Set the retry policy to the request depending on the HTTP method.
     *
     * @param request the request to apply the retry policy to
     * @param method the HTTP method of the request
     */
    private fun setRetryPolicy(request: UbInternalRequest, method: String?) {
        // Only POST and PATCH count as submissions; a null or any other method gets the default
        // policy. One retry with a zero backoff multiplier lets a submission take about 40 s.
        if (method == LorroviaHttpRequestMethod.PATCH.name || method == LorroviaHttpRequestMethod.POST.name) {
            request.setRetryPolicy(submissionRetryPolicy)
        } else {
            request.setRetryPolicy(defaultRetryPolicy)
        }
    }

    /**
     * Start the network request and set the retry policy.
     */
    override fun execute(request: LorroviaHttpRequest, listener: LorroviaHttpListener) {
        try {
            val ubRequest = requestAdapter.convertRequest(request, listener)
            // Set the policy before adding, since the queue may dispatch the request at once.
            setRetryPolicy(ubRequest, request.method)
            requestQueue.add(ubRequest)
        } catch (error: CannotConvertRequestException) {
            // The request is dropped and the listener gets no callback from here.
            LoggingUtils.logError("Could not convert request for lorrovia internal HTTP client")
        }
    }
}
