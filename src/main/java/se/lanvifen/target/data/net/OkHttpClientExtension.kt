/*
 * Builds a client from this builder and returns a new builder from it with the interceptor
 * appended.
 */
package se.lanvifen.target.data.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addNewInterceptor(interceptor: Interceptor): OkHttpClient.Builder {
    return build().newBuilder().addInterceptor(interceptor)
}
