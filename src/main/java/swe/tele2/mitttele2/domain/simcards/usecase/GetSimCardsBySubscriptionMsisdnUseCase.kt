/*
 * Passes the MSISDN straight to the repository and returns its stream of SIM card lists unchanged;
 * GetMainSimCardForMsisdnUseCase builds on it.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.SimCard
import swe.tele2.mitttele2.domain.simcards.SimRepository

class GetSimCardsBySubscriptionMsisdnUseCase(private val simRepository: SimRepository) {
    fun execute(msisdn: String): Observable<List<SimCard>> {
        return simRepository.getSimCards(msisdn)
    }
}
