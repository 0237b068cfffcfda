/*
 * Passes one msisdn to the one-argument clearRecentRefilledMsisdn, unlike
 * ClearRecentRefilledMsisdnUseCase, which passes none.
 */
package se.lanvifen.target.domain.use_case.refill

import se.lanvifen.target.data.repository.RefillRepository

class RemoveRecentRefilledMsisdnUseCase(
    private val refillRepository: RefillRepository,
) {
    operator fun invoke(msisdn: String) {
        refillRepository.clearRecentRefilledMsisdn(msisdn)
    }
}
