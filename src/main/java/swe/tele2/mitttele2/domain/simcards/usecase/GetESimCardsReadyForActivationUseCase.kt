/*
 * Applies the same availableForActivation filter as the msisdn variant, but to the unscoped lists
 * from GetESimCardsUseCase.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.ESim

class GetESimCardsReadyForActivationUseCase(private val getESimCardsUseCase: GetESimCardsUseCase) {

    fun execute(): Observable<List<ESim>> {
        return getESimCardsUseCase.execute()
            .flatMap { cards ->
                Observable.just(cards.filter { it.availableForActivation })
            }
    }

}
