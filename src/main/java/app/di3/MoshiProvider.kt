package app.di3

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import di.ProviderMarker

object MoshiProvider : ProviderMarker {

    /**
     * One Moshi for every API; Kotlin classes without generated adapters are read by reflection.
     */
    fun provideMoshi(networkModule: NetworkModule): Moshi =
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
}
