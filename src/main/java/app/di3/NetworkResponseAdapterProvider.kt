package app.di3

import di.ProviderMarker
import se.lanvifen.target.data.remote.common.NetworkResponseAdapterFactory

object NetworkResponseAdapterProvider : ProviderMarker {

    fun provideNetworkResponseAdapterFactory(networkModule: NetworkModule): NetworkResponseAdapterFactory =
        NetworkResponseAdapterFactory()
}
