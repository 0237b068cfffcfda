/*
 * Fetches core balances for several numbers in one call, and resetCache clears the cached results.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse

interface CoreBalancesRepository {
    fun coreBalances(msisdns: List<String>): Single<List<GetCoreBalancesResponse>>

    fun resetCache()
}
