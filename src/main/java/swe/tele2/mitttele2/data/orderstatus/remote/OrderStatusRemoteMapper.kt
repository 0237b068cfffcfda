package swe.tele2.mitttele2.data.orderstatus.remote

import swe.tele2.mitttele2.data.orderstatus.remote.model.Detail
import swe.tele2.mitttele2.data.orderstatus.remote.model.GetAllOrdersStatusResponse
import swe.tele2.mitttele2.domain.order.Order
import swe.tele2.mitttele2.domain.order.OrderItem
import swe.tele2.mitttele2.domain.order.State
import swe.tele2.mitttele2.domain.order.Status

/**
 * Maps the order status response to domain orders: one order per detail of every header order.
 */
class OrderStatusRemoteMapper {

    fun map(response: GetAllOrdersStatusResponse): List<Order> =
        response.flatMap { status -> status.details.map { map(status.headerOrderId, it) } }

    private fun map(headerOrderId: String, detail: Detail): Order = Order(
        description = detail.header.title.orEmpty(),
        status = Status.valueOf(detail.header.status.name),
        id = detail.orderId ?: headerOrderId,
        items = detail.articles.orEmpty().map { OrderItem(it.name ?: it.description.orEmpty(), it.amount ?: 0) } +
            detail.articleGroups.orEmpty().flatMap { group ->
                group.articles.orEmpty().map { OrderItem(it.name ?: it.description.orEmpty(), it.amount ?: 0) }
            },
        states = detail.states.orEmpty().map {
            State(it.state.orEmpty(), it.title.orEmpty(), it.description.orEmpty(), it.created ?: 0L, it.isActive)
        },
        created = detail.created ?: 0L
    )
}
