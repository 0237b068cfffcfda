package se.lanvifen.target.domain.use_case.cart

import g9.A_2
import se.lanvifen.target.data.remote.models.cart.CreateOrderFromCartRequest
import se.lanvifen.target.data.remote.models.cart.OrderResponse
import se.lanvifen.target.data.repository.CartRepository

class CreateCartOrderUseCase(private val cartRepository: CartRepository) {

    operator fun invoke(orderRequest: CreateOrderFromCartRequest): A_2<OrderResponse> {
        // No RxHelper scheduling is applied here, and the order request is forwarded unchanged.
        return cartRepository.createOrder(orderRequest)
    }
}
