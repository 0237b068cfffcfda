/*
 * Fetches call history and usage history from CustomerUsagesApi. Before each call, the nullable
 * Date bounds are turned into strings using one fixed pattern, time zone and locale. All other
 * arguments are passed straight through, and toSingle turns the API response into a Single,
 * mapping API errors with toException.
 */
package se.lanvifen.target.domain.repository

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryDTO
import se.lanvifen.target.data.remote.models.customer.usages.CustomerUsagesApi
import se.lanvifen.target.data.remote.models.customer.usages.PeriodType
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType
import se.lanvifen.target.data.remote.models.customer.usages.UsageHistoryMsisdnsResponse
import se.lanvifen.target.data.repository.UsagesRepository
import se.lanvifen.target.presentation.util.format

class UsagesRepositoryImpl(private val api: CustomerUsagesApi) : UsagesRepository {

    override fun getCallHistory(msisdn: List<String>?,
                                startDate: Date?,
                                endDate: Date?,
                                requestUsageType: RequestUsageType,
                                pageSize: Int?,
                                pageNumber: Int?,
                                callHistoryRegion: RequestCallHistoryRegion?,
                                onlyPaidTraffic: Boolean?): Single<CustomerCallHistoryDTO> {
        return toSingle({
            api.getCallHistory(
                msisdn,
                startDate?.format(DATE_FORMAT, TIMEZONE, LOCALE),
                endDate?.format(DATE_FORMAT, TIMEZONE, LOCALE),
                requestUsageType,
                pageSize,
                pageNumber,
                callHistoryRegion,
                onlyPaidTraffic)
        }, { error -> error.toException() })
    }

    override fun getUsageHistory(msisdn: List<String>?,
                                 startDate: Date?,
                                 endDate: Date?,
                                 periodtype: PeriodType?): Single<UsageHistoryMsisdnsResponse> {
        return toSingle({
            api.getUsageHistory(
                msisdn,
                startDate?.format(DATE_FORMAT, TIMEZONE, LOCALE),
                endDate?.format(DATE_FORMAT, TIMEZONE, LOCALE),
                periodtype?.toString()
            )
        }, { error -> error.toException() })
    }

    companion object {
        /**
         * The US locale keeps digits and pattern fields in ASCII form, whatever the device
         * language is.
         */
        private val LOCALE = Locale.US
        /**
         * Dates are written in GMT regardless of the device time zone, so a moment that reads
         * 13:30 on a UTC+2 clock is written with hour 11.
         */
        private val TIMEZONE = TimeZone.getTimeZone("GMT")
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }

}
