package app.di3

import com.squareup.moshi.Moshi
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import se.lanvifen.target.data.remote.common.EmptyDataClassOnEmptyBodyConverterFactory
import se.lanvifen.target.data.remote.common.NetworkResponseAdapterFactory

/**
 * The module instance the network bindings are provided from, with the Retrofit set-up every API
 * shares.
 */
class NetworkModule {

    companion object {
        /**
         * True once the security provider install has been tried in this process.
         */
        @JvmStatic
        var securityProviderInstallTried = false

        /**
         * A builder of the chain's request with the headers every API call carries.
         */
        @JvmStatic
        fun addDefaultHeaders(chain: Interceptor.Chain): Request.Builder =
            chain.request().newBuilder()
                .header("Accept", "application/json")

        /**
         * The converter for empty bodies comes before Moshi, so an empty body never reaches Moshi.
         */
        @JvmStatic
        fun retrofitBuilder(
            moshi: Moshi,
            baseUrl: HttpUrl,
            client: OkHttpClient,
            callAdapterFactory: NetworkResponseAdapterFactory,
            emptyDataClassOnEmptyBodyConverterFactory: EmptyDataClassOnEmptyBodyConverterFactory,
        ): Retrofit.Builder =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(callAdapterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(emptyDataClassOnEmptyBodyConverterFactory)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
    }
}
