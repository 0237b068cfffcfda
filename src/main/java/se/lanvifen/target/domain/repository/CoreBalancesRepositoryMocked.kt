/*
 * Answers core balance requests without a network: each requested msisdn gets a copy of the first
 * mocked balance with the msisdn replaced, returned as a success through toSingle.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse
import se.lanvifen.target.data.repository.CoreBalancesRepository

/**
 * Mocked implementation of the [CoreBalancesRepository] interface.
 */
class CoreBalancesRepositoryMocked(val context: Context) : CoreBalancesRepository {

    private val mockedData = MockedData(context)

    override fun coreBalances(msisdns: List<String>): io.reactivex.rxjava3.core.Single<List<GetCoreBalancesResponse>> {
        return toSingle({ testCoreBalances(msisdns) }) { error ->
            error.toException().also { timber.log.Timber.d(it) }
        }
    }

    /**
     * There is no cache here, so a reset has no effect.
     */
    override fun resetCache() {
        // Do nothing in our mocks
    }

    private fun testCoreBalances(msisdns: List<String>): NetworkResponse<List<GetCoreBalancesResponse>, T2ApiError> {

        // first() throws if the mocked balance list is empty.
        val coreBalance = mockedData.balances.coreBalances.first()

        // Two msisdns give two entries that differ only in msisdn; an empty list gives an empty
        // result.
        return NetworkResponse.Success(
            body = msisdns.map { coreBalance.copy(msisdn = it) }
        )
    }

}
