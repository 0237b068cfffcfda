// Stand-in for Chucker's ChuckerInterceptor (com.github.chuckerteam.chucker:library), the HTTP
// inspector that no registry serves here. Only the members the app calls; it records nothing and
// passes every request through unchanged.
package com.chuckerteam.chucker.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ChuckerInterceptor private constructor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    class Builder(private val context: Context) {
        fun build(): ChuckerInterceptor = ChuckerInterceptor(context)
    }
}
