/*
 * Forwards an id to the repository's getHardwareCostById and returns its Cost stream as is.
 */
package swe.tele2.mitttele2.domain.subscriptions

import io.reactivex.Observable

class GetBssHardwareCostByIdUseCase(private val repository: SubscriptionsRepository) {
    fun execute(id: String): Observable<Cost> = repository.getHardwareCostById(id)
}
