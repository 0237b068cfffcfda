/*
 * Fetches the current price plan for a subscription number from the engagements repository,
 * returning the repository's Observable without transforming or filtering it.
 */
package swe.tele2.mitttele2.domain.subscriptions.changepriceplan

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.engagements.EngagementsRepository
import swe.tele2.mitttele2.domain.subscriptions.Priceplan

class GetCurrentFmcPriceplanUseCase(
    private val repository: EngagementsRepository
) {
    fun execute(msisdn: String): Observable<Priceplan> {
        return repository.getCurrentPriceplan(msisdn)
    }
}
