/*
 * Adds headers to each network call: a new random correlation id, a default JSON Accept, and the
 * client IP.
 */
package app.di3

import java.util.UUID
import network.NetworkState
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor responsible for adding correlation_id.
 */
class CorrelationIdInterceptor(val networkState: NetworkState) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newRequestBuilder = request.newBuilder().apply {
            header("X-Correlation-Id", UUID.randomUUID().toString())

            if (request.header("Accept") == null) {
                addHeader("Accept", "application/json")
            }

            val networkIp = networkState.networkIp()

            header("X-Client-Ip", if (networkState.isConnected && networkIp.valid) networkIp.address else "0.0.0.0")
        }

        return chain.proceed(newRequestBuilder.build())
    }
}
