/*
 * Passes the msisdn unformatted to the repository's setRecentRefilledMsisdn and returns nothing to
 * the caller.
 */
package se.lanvifen.target.domain.use_case.refill

import se.lanvifen.target.data.repository.RefillRepository

class SetRecentRefilledMsisdnUseCase(
    private val refillRepository: RefillRepository,
) {
    operator fun invoke(msisdn: String) {
        refillRepository.setRecentRefilledMsisdn(msisdn)
    }
}
