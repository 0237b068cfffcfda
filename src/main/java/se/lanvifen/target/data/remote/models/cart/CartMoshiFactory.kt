/*
 * Registers three polymorphic Moshi adapters so that cart JSON decodes into sealed subtypes chosen
 * by a label field. An unregistered label yields the matching Unknown object instead of an error.
 * Call this on the builder before build(); it returns the same builder, so further calls can be
 * chained.
 */
package se.lanvifen.target.data.remote.models.cart

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Registers the polymorphic adapter factories for the cart models on the given builder.
 */
fun Moshi.Builder.addCartAdapterFactory(): Moshi.Builder {
    // Action reads its actionType field, so an object labelled SET_CUSTOMER_BY_ID decodes to
    // SetCustomerByIdAction.
    add(
        PolymorphicJsonAdapterFactory.of(Action::class.java, "actionType")
            .withSubtype(Action.SetCustomerConsentAction::class.java, "SET_CUSTOMER_CONSENT")
            .withSubtype(Action.SetCustomerByIdAction::class.java, "SET_CUSTOMER_BY_ID")
            .withSubtype(
                Action.AddSubscriptionMobileVoiceItemByAssetId::class.java,
                "ADD_SUBSCRIPTION_MOBILE_VOICE_ITEM_BY_ASSET_ID",
            )
            .withDefaultValue(Action.Unknown)
    )

    add(
        PolymorphicJsonAdapterFactory.of(CartItemResponse::class.java, "type")
            .withSubtype(CartItemResponse.SubscriptionMobileVoice::class.java, "SUBSCRIPTION_MOBILE_VOICE")
            .withDefaultValue(CartItemResponse.Unknown)
    )

    // Configurations use the same field name, type, as cart items, but they have their own set of
    // labels.
    add(
        PolymorphicJsonAdapterFactory.of(ConfigurationResponse::class.java, "type")
            .withSubtype(ConfigurationResponse.MsisdnVoice::class.java, "MSISDN_VOICE")
            .withDefaultValue(ConfigurationResponse.Unknown)
    )

    // Pass forward our builder for further modifications
    return this
}
