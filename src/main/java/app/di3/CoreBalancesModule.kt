package app.di3

import com.squareup.moshi.Moshi
import di.ProviderMarker
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import se.lanvifen.target.data.net.ApiHeaderInterceptor
import se.lanvifen.target.data.net.addNewInterceptor
import se.lanvifen.target.data.remote.common.EmptyDataClassOnEmptyBodyConverterFactory
import se.lanvifen.target.data.remote.common.NetworkResponseAdapterFactory
import se.lanvifen.target.data.remote.models.customer.balances.CoreBalancesApi

object CoreBalancesModule : ProviderMarker {

    fun provideCoreBalancesApi(
        networkModule: NetworkModule,
        builder: OkHttpClient.Builder,
        baseUrl: HttpUrl,
        interceptor: ApiHeaderInterceptor,
        moshi: Moshi,
        callAdapterFactory: NetworkResponseAdapterFactory,
        emptyDataClassOnEmptyBodyConverterFactory: EmptyDataClassOnEmptyBodyConverterFactory
    ): CoreBalancesApi =
        NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, emptyDataClassOnEmptyBodyConverterFactory)
            .build().create(CoreBalancesApi::class.java)
}
