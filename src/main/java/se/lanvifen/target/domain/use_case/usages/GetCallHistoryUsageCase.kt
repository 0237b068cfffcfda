/*
 * Builds call history requests for one or more msisdns and sends them to UsagesRepository. The
 * single-msisdn overloads wrap the number in a one-element list and pass it to the list overloads,
 * so every request reaches the repository as a list. Callers either take a default window ending
 * today with all usage types, or give their own dates, usage type and filters.
 */
package se.lanvifen.target.domain.use_case.usages

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryDTO
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType
import se.lanvifen.target.data.repository.UsagesRepository
import se.lanvifen.target.presentation.util.DateHelper
import java.util.Date

class GetCallHistoryUsageCase(
    private val repository: UsagesRepository
) {
    operator fun invoke(
        msisdn: String,//in-case of msisdn
        pageSize: Int? = null,
        pageNumber: Int? = null,
    ): Single<CustomerCallHistoryDTO> {
        return invoke(
            listOf(msisdn),
            pageSize,
            pageNumber,
        )
    }

    operator fun invoke(
        msisdn: List<String>,//in-case of msisdns
        pageSize: Int? = null,
        pageNumber: Int? = null,
    ): Single<CustomerCallHistoryDTO> {
        // Default request: all usage types with optional paging; region and the paid-traffic
        // filter are passed as null here, while the explicit-date overload sends false for the
        // paid-traffic filter.
        return repository.getCallHistory(
            msisdn,
            DateHelper.getDateMonthsAgo(2, true), // Start Date will be 2months ago
            DateHelper.getTodayDate(true),
            RequestUsageType.ALL,
            pageSize,
            pageNumber,
            null,
            null
        )
    }

    operator fun invoke(
        msisdn: String,
        startDate: Date,
        endDate: Date,
        requestUsageType: RequestUsageType,
    ): Single<CustomerCallHistoryDTO> {
        // Resolves to the list overload below with no paging, no region and onlyPaidTraffic false.
        return invoke(
            listOf(msisdn),
            startDate,
            endDate,
            requestUsageType,
            null,
            null,
            null,
            false
        )
    }

    operator fun invoke(
        msisdn: List<String>,
        startDate: Date,
        endDate: Date,
        requestUsageType: RequestUsageType,
        pageSize: Int? = null,
        pageNumber: Int? = null,
        callHistoryRegion: RequestCallHistoryRegion? = null,
        onlyPaidTraffic: Boolean = false,
    ): Single<CustomerCallHistoryDTO> {
        return repository.getCallHistory(
            msisdn,
            startDate,
            endDate,
            requestUsageType,
            pageSize,
            pageNumber,
            callHistoryRegion,
            onlyPaidTraffic
        )
    }
}
