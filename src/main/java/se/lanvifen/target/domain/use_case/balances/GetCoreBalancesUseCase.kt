/*
 * Exposes the repository's core-balance lookup as a callable use case, passing the msisdns list
 * through unchanged.
 */
package se.lanvifen.target.domain.use_case.balances

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse
import se.lanvifen.target.data.repository.CoreBalancesRepository

class GetCoreBalancesUseCase(
    private val coreBalancesRepository: CoreBalancesRepository,
) {
    operator fun invoke(msisdns: List<String>): Single<List<GetCoreBalancesResponse>> = coreBalancesRepository.coreBalances(msisdns)
}
