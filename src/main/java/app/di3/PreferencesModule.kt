package app.di3

import android.content.Context
import di.ProviderMarker
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import se.lanvifen.target.data.local.TargetPreferences

object PreferencesModule : ProviderMarker {

    fun provideTargetPreferences(applicationModule: ApplicationModule, context: Context): TargetPreferences =
        TargetPreferences(context)

    fun provideBalancesBaseUrl(networkModule: NetworkModule): HttpUrl =
        "https://apis.carrier.example/core-balances/".toHttpUrl()
}
