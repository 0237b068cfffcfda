/*
 * Registers a Moshi adapter that reads each order item's "type" JSON field to pick its subtype,
 * and returns Unknown for any label not listed.
 */
package se.lanvifen.target.data.remote.models.order

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

fun Moshi.Builder.addOrderAdapterFactory(): Moshi.Builder = apply {
    add(
        PolymorphicJsonAdapterFactory.of(OrderItemResponse::class.java, "type")
            .withSubtype(OrderItemResponse.SubscriptionMobileVoice::class.java, "SUBSCRIPTION_MOBILE_VOICE")
            .withDefaultValue(OrderItemResponse.Unknown)
    )
}
