package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.repository.SimCardRepository
import w9.o_2

class GetSimCardsUseCase {

    lateinit var repository: SimCardRepository

    operator fun invoke(): Single<List<SimCard>> {
        // The lambda returns the list unchanged, and getSimCards is always called with true.
        return o_2(
            repository.getSimCards(true),
            { response: List<SimCard> ->
                response
            }
        )
    }
}
