/*
 * Creates the Retrofit implementation of the customer product settings API from an OkHttp builder,
 * a base URL, Moshi, a call adapter factory and the empty-body converter factory.
 */
package app.di3

import com.squareup.moshi.Moshi
import di.ProviderMarker
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.create
import se.lanvifen.target.data.net.ApiHeaderInterceptor
import se.lanvifen.target.data.net.addNewInterceptor
import se.lanvifen.target.data.remote.common.EmptyDataClassOnEmptyBodyConverterFactory
import se.lanvifen.target.data.remote.common.NetworkResponseAdapterFactory
import se.lanvifen.target.data.remote.models.customer.product_settings.CustomerProductSettingsApi

object ProductSettingsApiProvider : ProviderMarker {

    /**
     * The ApiHeaderInterceptor is added to the given builder before build(). The Retrofit builder
     * from NetworkModule is then built, and retrofit2's reified create() makes the interface named
     * by this function's return type.
     */
    fun createProductSettingsApi(
        networkModule: NetworkModule,
        builder: OkHttpClient.Builder,
        baseUrl: HttpUrl,
        interceptor: ApiHeaderInterceptor,
        moshi: Moshi,
        callAdapterFactory: NetworkResponseAdapterFactory,
        emptyDataClassOnEmptyBodyConverterFactory: EmptyDataClassOnEmptyBodyConverterFactory
    ): CustomerProductSettingsApi =
        NetworkModule.retrofitBuilder(
            moshi = moshi,
            baseUrl = baseUrl,
            client = builder.addNewInterceptor(interceptor).build(),
            callAdapterFactory = callAdapterFactory,
            emptyDataClassOnEmptyBodyConverterFactory = emptyDataClassOnEmptyBodyConverterFactory
        ).build().create()
}
