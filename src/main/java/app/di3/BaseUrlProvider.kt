package app.di3

import di.ProviderMarker
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object BaseUrlProvider : ProviderMarker {

    /**
     * The general API base; keep the trailing slash so relative endpoint paths stay under it.
     */
    fun provideBaseUrl(networkModule: NetworkModule): HttpUrl =
        "https://apis.carrier.example/".toHttpUrl()
}
