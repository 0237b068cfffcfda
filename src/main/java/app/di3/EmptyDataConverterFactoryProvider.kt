/*
 * Creates the converter factory for empty response bodies from the Android context, for use when
 * building Retrofit APIs.
 */
package app.di3

import android.content.Context
import di.ProviderMarker
import se.lanvifen.target.data.remote.common.EmptyDataClassOnEmptyBodyConverterFactory

object EmptyDataConverterFactoryProvider : ProviderMarker {

    fun createEmptyDataConverterFactory(
        networkModule: NetworkModule,
        context: Context
    ): EmptyDataClassOnEmptyBodyConverterFactory =
        EmptyDataClassOnEmptyBodyConverterFactory(context)
}
