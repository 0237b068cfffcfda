package se.braveto.identityserver.haapi.android.driver.okhttp

import java.io.IOException
import java.net.URI

import okhttp3.Interceptor
import okhttp3.Response

import se.braveto.identityserver.haapi.android.driver.DpopAccessAndProofTokens
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.driver.internal.DriverFollowUpTag
import se.braveto.identityserver.haapi.android.driver.internal.HttpClientError

/**
 * An interceptor that can be used with [OkHttpClient] to add the DPoP information required to make
 * HAAPI calls.
 *
 * @param haapiTokenManager the [HaapiTokenManager] to use for getting tokens.
 * @param originPredicate the predicate to use to determine if the HAAPI headers should be added.
 */
public class OkHttpHaapiInterceptor(
    private val haapiTokenManager: HaapiTokenManager,
    private val originPredicate: (uri: URI) -> Boolean
) : Interceptor {

    /**
     * Intercept requests and add the DPoP tokens.
     *
     * @param chain the chain to use.
     * @return the response.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Every failure reaches OkHttp callers as an IOException, the type they handle for failed
        // calls.
        return try {
            interceptCore(chain)
        } catch (ioException: IOException) {
            // Rethrown unchanged so the catch below does not wrap it a second time.
            throw ioException
        } catch (exception: Exception) {
            // Unwrap I/O failures reported by the HTTP client
            if (exception is HttpClientError.UnexpectedException) {
                // Only an IOException cause is unwrapped; any other cause falls through and is
                // wrapped.
                val systemException = exception.systemException
                if (systemException is IOException) {
                    throw systemException
                }
            }
            // The original exception is kept as the cause.
            throw IOException(exception)
        }
    }

    private fun interceptCore(chain: Interceptor.Chain): Response {
        val uri = chain.request().url.toUri()
        // Requests outside the allowed origins are forwarded untouched, so no tokens are fetched
        // for them and no DPoP headers are sent.
        if (!originPredicate(uri)) {
            HaapiLogger.debug(
                OkHttpHaapiInterceptor::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                "Skipping adding HAAPI headers because the request is not to an allowed origin"
            )
            return chain.proceed(chain.request()) // call the chain only once
        }

        val response = sendRequestWithHaapiHeaders(chain)
        // The request is retried at most once. The first response has already stored the server's
        // nonce, so the second proof carries it. A second use_dpop_nonce 401 is returned to the
        // caller.
        if (response.shouldRetry()) {
            // The first response must be closed before the chain is called again.
            response.close()
            return sendRequestWithHaapiHeaders(chain) // call the chain again, only once
        }
        return response
    }

    /**
     * Process the response.
     *
     * @param response the response to process.
     */
    private fun processResponse(response: Response) {
        // Get the session identifier from the response headers and save it.
        response.header(HEADER_SET_SESSION_ID)?.let { newSessionIdentifier ->
            if (HaapiLogger.isDebugEnabled) {
                HaapiLogger.debug(
                    OkHttpHaapiInterceptor::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                    "Storing session ID '${HaapiLogger.maskedValue(newSessionIdentifier)}'"
                )
            }
            // A response without the header keeps the previous session ID.
            sessionId = newSessionIdentifier
        }

        // Get the DPoP nonce from the response headers and save it.
        response.header("DPoP-Nonce")?.let { dpopNonce = it }
    }

    /**
     * Try to send the request with the HAAPI headers. This may be called twice if an error is
     * returned with a "use_dpop_nonce" error.
     *
     * @param chain the chain to use.
     * @return the response.
     */
    private fun sendRequestWithHaapiHeaders(chain: Interceptor.Chain): Response {
        val method = chain.request().method
        val uri = chain.request().url.toUri()

        // Get the tokens from the manager, and save nonce (in case it has changed)
        val tokens: DpopAccessAndProofTokens = haapiTokenManager.getDpopTokensFor(method, uri, this.dpopNonce)
        // The stored nonce is overwritten with whatever the manager returns, even null.
        this.dpopNonce = tokens.dpopNonce

        // Add all required HAAPI request headers
        val requestBuilder = chain.request().newBuilder()
            .header(HEADER_AUTHORIZATION, "DPoP ${tokens.accessTokenString}")
            .header(HEADER_DPOP, tokens.proofTokenString)
            .header(HEADER_ACCEPT, MEDIA_TYPE)
        // The header is sent only after a Set-Session-Id response has been seen, and is omitted
        // again after clearSessionIdentifier.
        sessionId?.let { sessionId ->
            if (HaapiLogger.isDebugEnabled) {
                HaapiLogger.debug(
                    OkHttpHaapiInterceptor::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                    "Adding session ID '${HaapiLogger.maskedValue(sessionId)}' to request"
                )
            }
            requestBuilder.header(HEADER_SESSION_ID, sessionId)
        }
        requestBuilder.build().let { newRequest ->
            if (HaapiLogger.isDebugEnabled) {
                HaapiLogger.debug(
                    OkHttpHaapiInterceptor::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                    "HAAPI headers added, forwarding '$method' request to '$uri'"
                )
            }

            // Place the call, and process the response.
            return chain.proceed(newRequest).also { response ->
                processResponse(response)
            } // call the chain only once
        }
    }

    /**
     * Clear the session identifier.
     */
    public fun clearSessionIdentifier() {
        // The nonce is dropped along with the session, so the next request starts without one.
        this.sessionId = null
        this.dpopNonce = null
    }

    /**
     * One instance serves concurrent calls, so reads see the latest write; writes from parallel
     * responses are not ordered, and the last one wins.
     */
    @Volatile
    private var sessionId: String? = null

    @Volatile
    private var dpopNonce: String? = null

    private companion object {
        const val HEADER_AUTHORIZATION: String = "Authorization"

        const val HEADER_DPOP: String = "DPoP"

        const val HEADER_SESSION_ID: String = "Session-Id"
        const val HEADER_SET_SESSION_ID: String = "Set-Session-Id"

        const val HEADER_ACCEPT: String = "Accept"

        const val MEDIA_TYPE: String = "application/vnd.auth+json"
    }
}

// A 401 asking for a DPoP nonce means the request can be retried with the new nonce
internal fun Response.shouldRetry(): Boolean =
    this.code == 401
        && this.header("www-authenticate")?.contains("error=\"use_dpop_nonce\"") == true
