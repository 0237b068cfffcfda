/*
 * Cancels a refill order by passing its order number to the repository and returning the
 * repository's Single as it is.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.RefillRepository

class CancelRefillOrderUseCase(
    private val refillRepository: RefillRepository,
) {
    operator fun invoke(orderNumber: String): Single<Unit> = refillRepository.cancelRefillOrder(orderNumber)
}
