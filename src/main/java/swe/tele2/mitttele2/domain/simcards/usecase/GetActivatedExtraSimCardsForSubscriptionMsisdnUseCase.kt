/*
 * Narrows each list from GetExtraSimCardsUseCase to the cards of one subscription, re-emitting one
 * filtered list per upstream list.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.SimCard
import swe.tele2.mitttele2.domain.simcards.Status

class GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase(private val getExtraSimCardsUseCase: GetExtraSimCardsUseCase) {

    fun execute(subscriptionMsisdn: String): Observable<List<SimCard>> {
        return getExtraSimCardsUseCase.execute()
            .flatMap { simCards ->
                Observable.just(simCards.filter {
                    // Both tests must pass, so a DEACTIVATED card on the right subscription is
                    // dropped; no match still emits an empty list.
                    it.subscriptionMsisdn == subscriptionMsisdn && it.status == Status.ACTIVATED
                })
            }
    }

}
