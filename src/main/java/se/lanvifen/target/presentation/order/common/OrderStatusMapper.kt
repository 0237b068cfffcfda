/*
 * Turns order-status response models into OrderStatus values for the order screens.
 * mapOngoingOrders and mapPreviousOrders split a list by whether each order's last active state is
 * ongoing, then both map each order with mapOrderStatus and sort newest-created first.
 * mapOrderStatus builds the articles, the progress steps from mapStates, and the index of the
 * current step.
 */
package se.lanvifen.target.presentation.order.common

import android.content.Context
import se.lanvifen.target.data.remote.models.orderstatus.OrderState
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.data.util.extensions.formatAsDateAndTime
import se.lanvifen.target.presentation.util.toWebUrl
import kotlin.math.max

class OrderStatusMapper(
    val context: Context
) {

    /**
     * Orders with null states or no active state give null here, so they appear in neither this
     * list nor the previous-orders one.
     */
    fun mapOngoingOrders(orders: List<OrderStatusResponseViewModel>): List<OrderStatus> =
        orders
            .filter { it.states?.lastOrNull { it.isActive }?.state?.isOngoing() == true }
            .map(::mapOrderStatus)
            .sortedByDescending { it.created }

    fun mapPreviousOrders(orders: List<OrderStatusResponseViewModel>): List<OrderStatus> =
        orders
            .filter { it.states?.lastOrNull { it.isActive }?.state?.isOngoing() == false }
            .map(::mapOrderStatus)
            .sortedByDescending { it.created }

    fun mapOrderStatus(order: OrderStatusResponseViewModel): OrderStatus {
        val articles = order.articles?.map {
            val articleName = it.description.orEmpty()
            val icon = it.type.icon()
            Article(articleName, icon, it.amount)
        } ?: emptyList()

        val mappedStates = mapStates(order)

        // The current step is the one before the first inactive step: active, active, inactive
        // gives 1.
        var currentState =
            mappedStates.indexOfFirst { !it.active }.takeIf { it > -1 }?.minus(1)
        // With no inactive step, or an inactive first step, the last step is current; an empty
        // list gives 0 and a null current step.
        if (currentState == null || currentState < 0) currentState = max(mappedStates.size - 1, 0)

        return OrderStatus(
            name = order.header?.title.orEmpty(),
            orderId = order.orderId.orEmpty(),
            created = order.created,
            modified = order.lastUpdated ?: order.created,
            trackingUrl = order.trackingUrl?.toWebUrl(),
            deliveryMethod = order.deliveryMethod(),
            articles = articles,
            progressSteps = mappedStates,
            currentProgressIndex = currentState,
            currentProgressStep = mappedStates.getOrNull(currentState)
        )
    }

    private fun mapStates(order: OrderStatusResponseViewModel): List<ProgressStep> =
        order.states.orEmpty().map { model ->
            if (model.isActive) {
                ProgressStep(
                    model.state.icon(),
                    model.title,
                    model.description,
                    model.specialInfo,
                    model.created?.formatAsDateAndTime(),
                    true,
                    model.state == OrderState.PartiallyDelivered &&
                            order.trackingUrl?.isNotEmpty() == true
                )
            } else {
                ProgressStep(model.state.icon(), model.title)
            }
        }
}
