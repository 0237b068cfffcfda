/*
 * Applies one action request to the cart with the given id through the repository. The updated
 * cart response is returned in the repository's Single, unchanged.
 */
package se.lanvifen.target.domain.use_case.cart

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.cart.ActionRequest
import se.lanvifen.target.data.remote.models.cart.CartResponse
import se.lanvifen.target.data.repository.CartRepository

class UpdateCartUseCase(private val cartRepository: CartRepository) {

    operator fun invoke(cartId: String, actionRequest: ActionRequest): Single<CartResponse> {
        return cartRepository.update(cartId, actionRequest)
    }
}
