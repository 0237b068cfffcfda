/*
 * Passes a price plan change through to the engagements repository, with all four arguments in the
 * same order.
 */
package swe.tele2.mitttele2.domain.subscriptions.changepriceplan

import io.reactivex.Completable
import swe.tele2.mitttele2.domain.customer.Profile
import swe.tele2.mitttele2.domain.engagements.EngagementsRepository

class ChangeFmcPriceplanUseCase(
    private val repository: EngagementsRepository
) {
    fun execute(
        msisdn: String,
        orderRowId: String,
        offerId: String,
        profile: Profile
    ): Completable {
        // No work is done here, so completion or any error comes straight from the repository's
        // Completable.
        return repository.changePriceplan(msisdn, orderRowId, offerId, profile)
    }
}
