package app.di3

import com.squareup.moshi.Moshi
import di.ProviderMarker
import se.lanvifen.target.data.net.deserialize.T2Moshi

object MoshiProvider : ProviderMarker {

    /**
     * One Moshi for every API: the data layer's T2Moshi, with the date, boolean, colour, list,
     * enum, sub-type and trimming adapters the models need, and reflection last for Kotlin classes.
     */
    fun provideMoshi(networkModule: NetworkModule): Moshi = T2Moshi.moshi
}
