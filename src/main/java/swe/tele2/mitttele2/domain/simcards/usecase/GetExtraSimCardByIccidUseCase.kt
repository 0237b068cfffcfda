/*
 * Finds extra SIM cards by iccid and emits each match as a separate SimCard instead of a list.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.SimCard

class GetExtraSimCardByIccidUseCase(private val getExtraSimCardsUseCase: GetExtraSimCardsUseCase) {

    fun execute(iccid: String): Observable<SimCard> {
        return getExtraSimCardsUseCase.execute()
            .flatMapIterable { simCards ->
                simCards.filter {
                    it.iccid == iccid
                }
            }
    }

}
