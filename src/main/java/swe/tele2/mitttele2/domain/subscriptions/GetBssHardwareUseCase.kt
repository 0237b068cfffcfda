/*
 * Returns the repository's hardware list stream with no filtering or mapping of its own.
 */
package swe.tele2.mitttele2.domain.subscriptions

import io.reactivex.Observable

class GetBssHardwareUseCase(private val repository: SubscriptionsRepository) {
    fun execute(): Observable<List<Hardware>> = repository.getHardware()
}
