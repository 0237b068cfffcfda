/*
 * Wraps a lambda as an OkHttp Interceptor, handing each chain to it and returning its response.
 */
package se.lanvifen.target.data.net

import okhttp3.Interceptor
import okhttp3.Response

class ApiHeaderInterceptor(private val function: (Interceptor.Chain) -> Response) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return function(chain)
    }
}
