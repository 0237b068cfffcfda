/*
 * Replaces the Cache-Control header on responses whose Retrofit method carries CacheEnabled with
 * max-age and max-stale of ten minutes plus only-if-cached; other responses pass through
 * unchanged.
 */
package se.lanvifen.target.data.net

import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalResponse = chain.proceed(request)

        // Retrofit tags its requests with an Invocation; a request without one gives a null
        // method, so its response is left untouched.
        val invocation = request.tag(Invocation::class.java)
        val method = invocation?.method()

        if (method?.isAnnotationPresent(CacheEnabled::class.java) == true) {
            val cacheControl = CacheControl.Builder()
                .maxAge(10, TimeUnit.MINUTES)
                .maxStale(10, TimeUnit.MINUTES)
                .onlyIfCached()
                .build()

            return originalResponse.newBuilder()
                .header("Cache-Control", cacheControl.toString())
                .build()
        }

        return originalResponse
    }

}
