/*
 * Forwards each call to the repository's matching observeSimCards overload, with no filter, an
 * msisdn filter or an msisdn plus eSIM filter; repository is lateinit and must be set before any
 * invoke.
 */
package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.repository.SimCardRepository

class ObserveSimCardsUseCase {
    lateinit var repository: SimCardRepository

    operator fun invoke(): Flowable<List<SimCard>> = repository.observeSimCards()
    operator fun invoke(msisdn: String): Flowable<List<SimCard>> = repository.observeSimCards(msisdn)
    operator fun invoke(msisdn: String, eSim: Boolean): Flowable<List<SimCard>> = repository.observeSimCards(msisdn, eSim)
}
