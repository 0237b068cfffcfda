/*
 * Calls the no-argument clearRecentRefilledMsisdn synchronously, unlike
 * RemoveRecentRefilledMsisdnUseCase, which passes one msisdn.
 */
package se.lanvifen.target.domain.use_case.refill

import se.lanvifen.target.data.repository.RefillRepository

class ClearRecentRefilledMsisdnUseCase(
    private val refillRepository: RefillRepository,
) {
    operator fun invoke() {
        refillRepository.clearRecentRefilledMsisdn()
    }
}
