/*
 * Retrieves usage history and call history for a list of msisdns over an optional date range, each
 * as a one-shot Single.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import java.util.Date

import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryDTO
import se.lanvifen.target.data.remote.models.customer.usages.PeriodType
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType
import se.lanvifen.target.data.remote.models.customer.usages.UsageHistoryMsisdnsResponse

interface UsagesRepository {

    fun getUsageHistory(
        msisdn: List<String>?,
        startDate: Date?,
        endDate: Date?,
        periodtype: PeriodType?,
    ): Single<UsageHistoryMsisdnsResponse>

    /**
     * Every parameter except requestUsageType is nullable, so only the usage type has to be a real
     * value. pageSize and pageNumber allow paging, but no defaults are declared, so each argument
     * must still be passed, even if as null.
     */
    fun getCallHistory(
        msisdn: List<String>?,
        startDate: Date?,
        endDate: Date?,
        requestUsageType: RequestUsageType,
        pageSize: Int?,
        pageNumber: Int?,
        callHistoryRegion: RequestCallHistoryRegion?,
        onlyPaidTraffic: Boolean?
    ): Single<CustomerCallHistoryDTO>

}
