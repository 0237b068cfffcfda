/*
 * Wraps the repository's hardware cost refresh as a use case, adding no logic.
 */
package swe.tele2.mitttele2.domain.subscriptions

import io.reactivex.Completable

class RefreshHardwareCostUseCase(private val repository: SubscriptionsRepository) {

    fun execute(): Completable {
        return repository.refreshHardwareCost()
    }

}
