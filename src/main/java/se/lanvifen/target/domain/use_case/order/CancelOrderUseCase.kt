/*
 * Cancels an order by passing its id straight to the order repository and returning the
 * repository's single cancellation response unchanged.
 */
package se.lanvifen.target.domain.use_case.order

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.order.OrderResponse
import se.lanvifen.target.data.repository.OrderRepository

class CancelOrderUseCase(private val orderRepository: OrderRepository) {
    operator fun invoke(orderId: String): Single<OrderResponse> {
        return orderRepository.cancelOrder(orderId)
    }
}
