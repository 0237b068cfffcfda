/*
 * Fetches the SIM-card list once as a Single, passing true to the repository; the map step returns
 * each list unchanged.
 */
package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.repository.SimCardRepository

class GetSimCardsUseCase {

    lateinit var repository: SimCardRepository

    operator fun invoke(): Single<List<SimCard>> {
        return repository.getSimCards(true).map(
            { response: List<SimCard> ->
                response
            }
        )
    }
}
