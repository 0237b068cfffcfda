/*
 * Loads data usage history for one or more msisdns, sorts each result newest first and remembers
 * the last successful list. All overloads share one cached list, so a cached call can return data
 * fetched for other msisdns, dates or period type. The cache check runs when invoke is called,
 * while the cache is written only after the returned Single is subscribed and succeeds.
 */
package se.lanvifen.target.domain.use_case.usages

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.customer.usages.CustomerDataUsagesDTO
import se.lanvifen.target.data.remote.models.customer.usages.PeriodType
import se.lanvifen.target.data.remote.models.customer.usages.UsageHistoryMsisdnsResponse
import se.lanvifen.target.data.repository.UsagesRepository
import se.lanvifen.target.presentation.util.DateHelper
import java.util.Date

class GetUsageHistoryUsageCase(
    private val repository: UsagesRepository
) {
    /**
     * Overwritten on every successful fetch, even when cached is false; an empty list counts as no
     * cache.
     */
    private var cachedResponse: List<CustomerDataUsagesDTO> = emptyList()

    operator fun invoke(
        msisdn: String, //In case of msisdn,
        periodType: PeriodType = PeriodType.MONTH,
        cached: Boolean = false
    ): Single<List<CustomerDataUsagesDTO>> {
        return invoke(listOf(msisdn), periodType, cached)
    }

    operator fun invoke(
        msisdn: List<String>, //In case of msisdns,
        periodType: PeriodType = PeriodType.MONTH,
        cached: Boolean = false
    ): Single<List<CustomerDataUsagesDTO>> {
        // An empty cached list is never returned, so an empty earlier result makes the next cached
        // call fetch again.
        return if (cached && cachedResponse.isNotEmpty()) {
            Single.just(cachedResponse)
        } else {
            val usageHistory = repository
                .getUsageHistory(
                    msisdn,
                    DateHelper.getDateMonthsAgo(12, true), // Start Date will be 12months ago
                    DateHelper.getTodayDate(true),
                    periodType
                )
            // Newest usages first
            val sortedUsages = usageHistory.map { response: UsageHistoryMsisdnsResponse ->
                response.items.sortedByDescending { it.startDate }
            }
            // Sorting by descending startDate turns items starting Jan, Mar, Feb into Mar, Feb,
            // Jan before they are cached and emitted.
            sortedUsages.doOnSuccess { cachedResponse = it }
        }
    }

    operator fun invoke(
        msisdn: String,
        startDate: Date,
        endDate: Date,
        periodType: PeriodType,
        cached: Boolean = false
    ): Single<List<CustomerDataUsagesDTO>> {
        // Same cache rule as the list overload, so a cached call may return data for a different
        // date range.
        return if (cached && cachedResponse.isNotEmpty()) {
            Single.just(cachedResponse)
        } else {
            val usageHistory = repository
                .getUsageHistory(listOf(msisdn), startDate, endDate, periodType)
            val sortedUsages = usageHistory.map { response: UsageHistoryMsisdnsResponse ->
                response.items.sortedByDescending { it.startDate }
            }
            sortedUsages.doOnSuccess { cachedResponse = it }
        }
    }
}
