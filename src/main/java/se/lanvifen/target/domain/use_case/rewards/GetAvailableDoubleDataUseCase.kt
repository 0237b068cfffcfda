/*
 * Filters repository benefit candidates down to the double data entries that matter for one
 * msisdn, and returns them only when a claimed entry and an available entry both exist. Each
 * successful fetch replaces an in-memory list, which cached calls return without fetching.
 */
package se.lanvifen.target.domain.use_case.rewards

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.rewards.FmcBenefitStatus
import se.lanvifen.target.data.remote.models.rewards.FmcBenefitType
import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.repository.RewardRepository
import se.lanvifen.target.data.util.extensions.retryWithDelay

class GetAvailableDoubleDataUseCase(private val repository: RewardRepository) {

    /**
     * Empty until the first successful fetch, and overwritten by empty results as well.
     */
    private var cachedList = listOf<FmcCandidate>()

    operator fun invoke(msisdn: String, cached: Boolean = false): Single<List<FmcCandidate>> {
        return if (cached) {
            // Ignores msisdn and returns whatever the last fetch stored, even if that fetch was
            // for another msisdn.
            Single.just(cachedList)
        } else {
            (
                repository.getBenefitCandidates().retryWithDelay().map { candidates: List<FmcCandidate> ->
                    val doubleDates =
                        candidates.filter { it.benefitType == FmcBenefitType.DOUBLEDATA }.filter {
                            when (it.benefitStatus) {
                                // Example: a claimed entry for another msisdn is dropped here, so
                                // with one available entry left the result becomes empty.
                                FmcBenefitStatus.CLAIMED -> it.msisdn == msisdn
                                FmcBenefitStatus.AVAILABLE -> true
                                else -> false
                            }
                        }

                    // Only offered when there is both a claimed and an available double data benefit
                    val hasClaimed = doubleDates.find { it.benefitStatus == FmcBenefitStatus.CLAIMED } != null
                    val hasAvailable = doubleDates.find { it.benefitStatus == FmcBenefitStatus.AVAILABLE } != null

                    if (!hasClaimed || !hasAvailable) {
                        emptyList()
                    } else {
                        doubleDates
                    }
                }
            ).doOnSuccess { doubleDataList -> cachedList = doubleDataList }
        }
    }
}
