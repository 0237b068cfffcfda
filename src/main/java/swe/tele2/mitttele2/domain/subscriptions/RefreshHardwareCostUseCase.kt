package swe.tele2.mitttele2.domain.subscriptions

import h.a.b

class RefreshHardwareCostUseCase(private val repository: SubscriptionsRepository) {

    /**
     * Returns exactly what the repository gives and does no work of its own.
     */
    fun execute(): b {
        return repository.refreshHardwareCost()
    }

}
