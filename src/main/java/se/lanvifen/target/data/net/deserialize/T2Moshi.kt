/*
 * Builds a single shared Moshi instance on first access. It registers the date, boolean, color,
 * list, enum, wildcard and trimming adapters, along with cart and order adapters. The adapters
 * added with add are consulted in order ahead of Moshi's built-ins, and the Kotlin reflection
 * factory is added last as the fallback.
 */
package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import se.lanvifen.target.data.remote.models.cart.addCartAdapterFactory
import se.lanvifen.target.data.remote.models.order.addOrderAdapterFactory

object T2Moshi {

    val moshi: Moshi by lazy { buildMoshi() }

    private fun buildMoshi(): Moshi {
        return Moshi.Builder()
            .add(StringDateAdapter())
            .add(BooleanAdapter.FACTORY)
            .add(ColorAdapter())
            .add(ArrayListAdapterFactory.FACTORY)
            .add(EnumAdapterFactory())
            .add(SubTypeAdapterFactory)
            .add(TrimStringAdapter)
            .addCartAdapterFactory()
            .addOrderAdapterFactory()
            .addLast(KotlinJsonAdapterFactory())
            .build()
    }
}
