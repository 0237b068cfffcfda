/*
 * Passes SimRepository's unfiltered eSIM list stream through unchanged.
 * GetESimCardsReadyForActivationUseCase filters it.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimRepository

class GetESimCardsUseCase(private val simRepository: SimRepository) {

    fun execute(): Observable<List<ESim>> {
        return simRepository.getESimCards()
    }

}
