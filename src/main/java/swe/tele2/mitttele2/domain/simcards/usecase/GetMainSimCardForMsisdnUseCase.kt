/*
 * Finds the activated MAIN SIM card among the cards returned for an MSISDN, emitting one card per
 * emitted list.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import swe.tele2.mitttele2.domain.simcards.SimCard
import swe.tele2.mitttele2.domain.simcards.Status
import swe.tele2.mitttele2.domain.simcards.Type

class GetMainSimCardForMsisdnUseCase(private val getSimCardsBySubscriptionMsisdnUseCase: GetSimCardsBySubscriptionMsisdnUseCase) {
    fun execute(msisdn: String): Observable<SimCard> {
        return getSimCardsBySubscriptionMsisdnUseCase.execute(msisdn)
                .flatMap { simcards ->
                    simcards.toObservable()
                            .filter { it.type == Type.MAIN && it.status == Status.ACTIVATED }
                            .firstOrError()
                            .toObservable()
                }
    }
}
