package se.lanvifen.target.data.remote.models.order

/**
 * A placed order with its groups of items and its prices.
 */
data class DetailedOrderResponse(
    val id: String,
    val status: OrderStatus? = null,
    val groups: List<OrderGroupResponse> = emptyList(),
    val prices: List<PriceResponse> = emptyList(),
    val cartId: String? = null,
    val orderNumber: String? = null
)

data class OrderGroupResponse(
    val id: String? = null,
    val items: List<OrderItemResponse> = emptyList()
)
