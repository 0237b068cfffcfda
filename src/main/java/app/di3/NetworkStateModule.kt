package app.di3

import android.content.Context
import di.ProviderMarker
import network.NetworkState

object NetworkStateModule : ProviderMarker {

    /**
     * The one network state monitor of the process; the HTTP clients and the main view model read
     * the device's connection and address from it.
     */
    fun provideNetworkState(networkModule: NetworkModule, context: Context): NetworkState =
        NetworkState(context)
}
