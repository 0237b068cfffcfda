package se.lanvifen.target.domain.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.balances.CoreBalancesApi
import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse
import se.lanvifen.target.data.repository.CoreBalancesRepository

/**
 * Implementation of the [CoreBalancesRepository] interface.
 *
 * Every request passes a reset-cache flag to the API. The flag is set by [resetCache]
 * and cleared again after the next successful response.
 */
class CoreBalancesRepositoryImpl(
    private val coreBalancesApi: CoreBalancesApi
) : CoreBalancesRepository {

    // Scope available for asynchronous work
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Written directly by the calling thread, so a new value takes effect when resetCache() returns.
     */
    @Volatile
    private var resetCache = false

    override fun coreBalances(msisdns: List<String>): io.reactivex.rxjava3.core.Single<List<GetCoreBalancesResponse>> {
        // The flag goes with every call, so once resetCache() has applied, the next fetch asks the
        // API to reset its cache.
        val single = toSingle({
            when {
                else -> coreBalancesApi.coreBalances(msisdns, resetCache)
            }
        }) { it.toException() }
        return single.doOnSuccess {
            // The balances were fetched, so later requests no longer need to reset the cache
            resetCache = false
        }
    }

    override fun resetCache() {
        // Set the flag to true to be able to clear the cache when a new high-level request arrives
        // (in this case the "coreBalances" method)
        resetCache = true
    }

}
