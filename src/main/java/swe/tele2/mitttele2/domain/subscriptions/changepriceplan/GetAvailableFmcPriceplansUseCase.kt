/*
 * Looks up the price plans available for an order through the engagements repository, returning
 * the repository's Observable without transforming or filtering it.
 */
package swe.tele2.mitttele2.domain.subscriptions.changepriceplan

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.engagements.EngagementsRepository
import swe.tele2.mitttele2.domain.subscriptions.Priceplan

class GetAvailableFmcPriceplansUseCase(
    private val repository: EngagementsRepository
) {
    fun execute(orderId: String): Observable<List<Priceplan>> {
        return repository.getAvailablePriceplans(orderId)
    }
}
