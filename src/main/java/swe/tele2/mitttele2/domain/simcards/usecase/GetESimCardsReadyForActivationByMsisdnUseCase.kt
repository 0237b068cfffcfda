/*
 * Keeps only the eSIMs whose availableForActivation flag is set, emitting one filtered list for
 * each list received for the msisdn. An empty list is still emitted when nothing qualifies.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.ESim

class GetESimCardsReadyForActivationByMsisdnUseCase(private val getESimCardsByMsisdnUseCase: GetESimCardsByMsisdnUseCase) {

    fun execute(msisdn: String): Observable<List<ESim>> {
        return getESimCardsByMsisdnUseCase.execute(msisdn)
            .flatMap { cards ->
                Observable.just(cards.filter { it.availableForActivation })
            }
    }

}
