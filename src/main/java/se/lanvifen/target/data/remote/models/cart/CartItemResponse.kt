package se.lanvifen.target.data.remote.models.cart

/**
 * An item of a cart group. Each subclass fixes its own type; labels not registered in
 * addCartAdapterFactory decode to Unknown.
 */
sealed class CartItemResponse(val type: ItemType) {

    data class SubscriptionMobileVoice(
        val id: String,
        val productId: String? = null,
        val productName: String? = null,
        val configurations: List<ConfigurationResponse>? = null,
        val tracking: TrackingResponse? = null,
        val name: String = "",
        val prices: List<PriceResponse> = emptyList()
    ) : CartItemResponse(ItemType.SUBSCRIPTION_MOBILE_VOICE)

    data object Unknown : CartItemResponse(ItemType.UNKNOWN)
}

/**
 * The conversion type, UNKNOWN when the cart gave none.
 */
fun ConversionType?.orDefault(): ConversionType = this ?: ConversionType.UNKNOWN
