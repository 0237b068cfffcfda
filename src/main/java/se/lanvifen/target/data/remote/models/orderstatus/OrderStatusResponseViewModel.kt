package se.lanvifen.target.data.remote.models.orderstatus

import java.util.Date

/**
 * One order as the order status API returns it: a header, its articles (also grouped), the states
 * it has passed or will pass through, and how it is delivered. Only created is always set.
 */
data class OrderStatusResponseViewModel(
    val header: OrderHeader?,
    val orderId: String?,
    val articles: List<ArticleViewModel>?,
    val articleGroups: List<ArticleGroupViewModel>?,
    val states: List<OrderStateViewModel>?,
    val created: Date,
    val lastUpdated: Date?,
    val trackingUrl: String?,
    val deliveryMethod: DeliveryMethod? = null
) {
    /**
     * A missing delivery method counts as UNKNOWN.
     */
    fun deliveryMethod(): DeliveryMethod = deliveryMethod ?: DeliveryMethod.UNKNOWN
}
