/*
 * Returns the given annotation from the Retrofit method behind a request, or null.
 */
@file:JvmName("MockInterceptorKt")

package se.lanvifen.target.data.net.mocked

import okhttp3.Request
import retrofit2.Invocation

internal fun <T : Annotation> Request.getCustomAnnotation(type: Class<T>): T? =
    tag(Invocation::class.java)?.method()
        ?.getAnnotation(type)
