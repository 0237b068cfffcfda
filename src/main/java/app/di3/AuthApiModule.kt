package app.di3

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.squareup.moshi.Moshi
import di.ProviderMarker
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import se.lanvifen.target.data.remote.models.auth.AuthApiService

object AuthApiModule : ProviderMarker {

    /**
     * The auth API has a client of its own, without the authenticator of the shared builder: token
     * refresh goes through this API, so it must not depend on that builder.
     */
    fun provideAuthApiService(
        networkModule: NetworkModule,
        baseUrl: HttpUrl,
        chuckerInterceptor: ChuckerInterceptor,
        moshi: Moshi
    ): AuthApiService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(chuckerInterceptor).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(AuthApiService::class.java)
}
