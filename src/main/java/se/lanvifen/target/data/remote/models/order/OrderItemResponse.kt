/*
 * Models order items as a sealed hierarchy in which each subtype fixes its own OrderItemType, and
 * the polymorphic adapter picks the subtype.
 */
package se.lanvifen.target.data.remote.models.order

import com.squareup.moshi.JsonClass

sealed class OrderItemResponse(
    val type: OrderItemType
) {

    @JsonClass(generateAdapter = true)
    data class SubscriptionMobileVoice(
        val id: String,
        val productId: String,
        val productName: String,
        val tracking: TrackingResponse?
    ) : OrderItemResponse(OrderItemType.SUBSCRIPTION_MOBILE_VOICE)

    /**
     * Has no fields, so every unrecognised item type decodes to this one shared instance.
     */
    data object Unknown : OrderItemResponse(OrderItemType.UNKNOWN)
}
