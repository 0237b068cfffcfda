/*
 * Logs each HTTP call through Timber at verbose level under the tag OkHttp, and decides per
 * request how much to log. It reads the Retrofit Invocation tag from the request, reuses one
 * OkHttp logging interceptor per thread, sets that interceptor's level, and hands the call to it.
 */
package se.lanvifen.target.data.net

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor.Level.BASIC
import okhttp3.logging.HttpLoggingInterceptor.Level.BODY
import retrofit2.Invocation
import timber.log.Timber
import java.lang.ThreadLocal

/**
 * Log body on @DetailedLogging annotated methods
 */
class HttpLoggingInterceptor : Interceptor {

    /**
     * One instance per thread, because the level is changed on the object just before each call
     * and must not be switched by another thread's call in the meantime.
     */
    private val interceptors = ThreadLocal<okhttp3.logging.HttpLoggingInterceptor>()

    override fun intercept(chain: Interceptor.Chain): Response {

        val invocation: Invocation? = chain.request().tag(Invocation::class.java)

        val interceptor = interceptors.get() ?: okhttp3.logging.HttpLoggingInterceptor(::logMessage).also {
            interceptors.set(it)
        }

        // Only a Retrofit method without DetailedLogging drops to BASIC. With no Invocation tag
        // the safe-call chain gives null, not false, so such requests log full bodies, just as
        // annotated methods do.
        if (invocation?.method()?.isAnnotationPresent(DetailedLogging::class.java) == false) {
            interceptor.level = BASIC
        } else {
            interceptor.level = BODY
        }

        return interceptor.intercept(chain)
    }

    companion object {
        private const val TAG = "OkHttp"

        private fun logMessage(message: String) {
            Timber.tag(TAG).v(message)
        }
    }
}
