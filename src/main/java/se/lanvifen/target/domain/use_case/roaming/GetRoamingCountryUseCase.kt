/*
 * Delegates directly to the shared roaming repository to fetch the roaming country for one msisdn,
 * returning the repository's Single unchanged, including any error it signals.
 */
package se.lanvifen.target.domain.use_case.roaming

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.roaming.GetRoamingCountryResponse
import se.lanvifen.target.data.repository.SharedRoamingRepository

class GetRoamingCountryUseCase(
    private val roamingRepository: SharedRoamingRepository,
) {
    operator fun invoke(msisdn: String): Single<GetRoamingCountryResponse> {
        return roamingRepository.getRoamingCountry(msisdn)
    }
}
