/*
 * Places an order from a cart by sending the given request to the repository. The repository's
 * Single of the order response is returned unchanged, so errors reach the subscriber as they are.
 */
package se.lanvifen.target.domain.use_case.cart

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.cart.CreateOrderFromCartRequest
import se.lanvifen.target.data.remote.models.cart.OrderResponse
import se.lanvifen.target.data.repository.CartRepository

class CreateCartOrderUseCase(private val cartRepository: CartRepository) {

    operator fun invoke(orderRequest: CreateOrderFromCartRequest): Single<OrderResponse> {
        return cartRepository.createOrder(orderRequest)
    }
}
