/*
 * Places an order by forwarding its id to the order repository, whose Single emits the detailed
 * order response untouched.
 */
package se.lanvifen.target.domain.use_case.order

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse
import se.lanvifen.target.data.repository.OrderRepository

class PlaceOrderUseCase(private val orderRepository: OrderRepository) {
    operator fun invoke(orderId: String): Single<DetailedOrderResponse> {
        return orderRepository.placeOrder(orderId)
    }
}
