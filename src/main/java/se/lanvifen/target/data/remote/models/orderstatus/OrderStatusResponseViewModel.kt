package se.lanvifen.target.data.remote.models.orderstatus

import java.util.Date

/**
 * An order as the order status service describes it: its header, articles and the progress
 * states it has passed or will pass.
 */
data class OrderStatusResponseViewModel(
    val orderId: String? = null,
    val created: Date = Date(),
    val lastUpdated: Date? = null,
    val header: OrderHeader? = null,
    val articles: List<ArticleViewModel>? = null,
    val states: List<OrderStateViewModel>? = null,
    val trackingUrl: String? = null,
    val delivery: DeliveryMethod? = null
) {
    fun deliveryMethod(): DeliveryMethod = delivery ?: DeliveryMethod.UNKNOWN
}

/**
 * One progress step of an order; active steps have been reached.
 */
data class OrderStateViewModel(
    val state: OrderState,
    val isActive: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val specialInfo: String? = null,
    val created: Date? = null
)

/**
 * A printable document, such as a return slip, as a base64-encoded PDF.
 */
data class Printout(
    val fileName: String? = null,
    val contentType: String? = null,
    val content: String? = null
)
