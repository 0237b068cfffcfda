package se.lanvifen.target.data.remote.models.refill

/**
 * Describes a refill order.
 */
data class GetRefillOrderResponse(
    val id: String,
    val orderNumber: String,
    val brand: String,
    val msisdn: String,
    val paymentMethod: PaymentOptionType,
    val subscriptionType: SubscriptionType,
    val refillDetails: RefillDetails,
    val orderStatus: OrderStatus,
    val date: String
)

/**
 * What was refilled.
 */
data class RefillDetails(
    val refillName: String? = null,
    val refillPlanId: String? = null
)
