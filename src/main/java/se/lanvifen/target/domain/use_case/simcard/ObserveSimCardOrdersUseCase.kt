package se.lanvifen.target.domain.use_case.simcard

import g9.i_2
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.data.repository.SimCardRepository

class ObserveSimCardOrdersUseCase {
    lateinit var repository: SimCardRepository

    /**
     * Returns the repository stream unchanged, with no filtering or caching here.
     */
    operator fun invoke(): i_2<List<Order>> = repository.observeSimCardOrders()
}
