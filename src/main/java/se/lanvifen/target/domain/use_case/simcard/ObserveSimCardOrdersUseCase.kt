/*
 * Exposes the repository's stream of SIM card orders as a callable use case; repository is
 * lateinit and must be set before the first invoke.
 */
package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.data.repository.SimCardRepository

class ObserveSimCardOrdersUseCase {
    lateinit var repository: SimCardRepository

    operator fun invoke(): Flowable<List<Order>> = repository.observeSimCardOrders()
}
