/*
 * Serves canned JSON from app resources in place of network calls for Retrofit methods marked with
 * ApiMocked. The annotation's class is created through its no-argument constructor, and only if it
 * is enabled is its rawResId read as the body and its responseCode used as the status. In every
 * other case the request proceeds down the chain unchanged.
 */
package se.lanvifen.target.data.net.mocked

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import timber.log.Timber

class MockInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mockClass = request.getCustomAnnotation(ApiMocked::class.java)?.value
        // Any failure is logged and yields null, so the request falls through to the real network
        // rather than failing. Examples are a class without an accessible no-argument constructor
        // or a missing raw resource.
        val mockResponse = try {
            mockClass
                ?.java
                ?.newInstance()
                ?.takeIf { it.enabled }
                ?.let {
                    val start = System.currentTimeMillis()
                    val responseString = context.resources.openRawResource(it.rawResId).bufferedReader().use { r -> r.readText() }
                    Timber.d("Request with body:\n$responseString")

                    Response.Builder()
                        .request(request)
                        .code(it.responseCode)
                        .message("")
                        .protocol(Protocol.HTTP_1_1)
                        .sentRequestAtMillis(start)
                        .receivedResponseAtMillis(System.currentTimeMillis())
                        .body(ResponseBody.create("application/json".toMediaTypeOrNull(), responseString))
                        .build()
                }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        return mockResponse ?: chain.proceed(request)
    }
}
