/*
 * Serves fixed call and usage history in place of network calls, reading it from a MockedData
 * built from the given context. Each getter wraps a NetworkResponse-producing suspend block, turns
 * it into an Rx Single through toSingle with an error-to-exception mapper, and then re-emits the
 * value. Emission is delayed to imitate latency unless the SKIP_DELAY mock setting is on. Of the
 * request arguments, only the usage period type affects the result.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryDTO
import se.lanvifen.target.data.remote.models.customer.usages.PeriodType
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType
import se.lanvifen.target.data.remote.models.customer.usages.UsageHistoryMsisdnsResponse
import se.lanvifen.target.data.repository.UsagesRepository
import settings.MockSettings
import java.util.Date
import java.util.concurrent.TimeUnit

class UsagesRepositoryMocked(
    context: Context
) : UsagesRepository {

    /**
     * Created once per repository instance; every getter reads its responses from this object.
     */
    private val mockedData = MockedData(context)

    private fun testCallHistory(): NetworkResponse<CustomerCallHistoryDTO, T2ApiError> {
        return NetworkResponse.Success(mockedData.usages.callHistory)
    }

    /**
     * The filters, paging and region are accepted only to satisfy the interface, and every call
     * yields the same history.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun getCallHistory(
        msisdn: List<String>?,
        startDate: Date?,
        endDate: Date?,
        requestUsageType: RequestUsageType,
        pageSize: Int?,
        pageNumber: Int?,
        callHistoryRegion: RequestCallHistoryRegion?,
        onlyPaidTraffic: Boolean?,
    ): Single<CustomerCallHistoryDTO> =
        suspend { testCallHistory() }
            .toSingle({ error -> error.toException() })
            .flatMap { result ->
                val stream = Single.just(result)
                // Simulates network latency unless delays are switched off
                if (MockSettings.SKIP_DELAY.getBoolean()) {
                    stream
                } else {
                    // The 1250 ms is added on top of the configured delay, so a DELAY of 500 holds
                    // back emission for 1750 ms.
                    stream.delay(MockSettings.DELAY.getLong() + 1250, TimeUnit.MILLISECONDS)
                }
            }

    /**
     * Always wraps the fixed daily data in Success; it is internal rather than private, so other
     * code in the module can call it.
     */
    internal fun testUsageHistoryDay(): NetworkResponse<UsageHistoryMsisdnsResponse, T2ApiError> {
        return NetworkResponse.Success(mockedData.usages.usageHistoryDay)
    }

    internal fun testUsageHistoryMonth(): NetworkResponse<UsageHistoryMsisdnsResponse, T2ApiError> {
        return NetworkResponse.Success(mockedData.usages.usageHistoryMonth)
    }

    override fun getUsageHistory(
        msisdn: List<String>?,
        startDate: Date?,
        endDate: Date?,
        periodtype: PeriodType?
    ): Single<UsageHistoryMsisdnsResponse> {
        val networkUsageHistory = suspend {
            // Only DAY selects the daily data; a null period type or any other value falls through
            // to the monthly data.
            if (periodtype == PeriodType.DAY) {
                testUsageHistoryDay()
            } else {
                testUsageHistoryMonth()
            }
        }
        return networkUsageHistory
            .toSingle({ error -> error.toException() })
            .flatMap { result ->
                val stream = Single.just(result)
                // Simulates network latency unless delays are switched off
                if (MockSettings.SKIP_DELAY.getBoolean()) {
                    stream
                } else {
                    stream.delay(MockSettings.DELAY.getLong() + 1250, TimeUnit.MILLISECONDS)
                }
            }
    }
}
