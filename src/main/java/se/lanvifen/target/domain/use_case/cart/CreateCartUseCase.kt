/*
 * Creates a cart by passing the request straight to the repository. The Single of the cart
 * response is returned without mapping, scheduling or error handling.
 */
package se.lanvifen.target.domain.use_case.cart

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.cart.CartResponse
import se.lanvifen.target.data.remote.models.cart.CreateCartRequest
import se.lanvifen.target.data.repository.CartRepository

class CreateCartUseCase(private val cartRepository: CartRepository) {

    operator fun invoke(cartRequest: CreateCartRequest): Single<CartResponse> {
        return cartRepository.create(cartRequest)
    }
}
