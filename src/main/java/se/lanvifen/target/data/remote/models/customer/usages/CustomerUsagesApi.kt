package se.lanvifen.target.data.remote.models.customer.usages

import retrofit2.http.GET
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * Call and data usage history, under the APIs root ("https://apis.carrier.example/"). Dates are
 * ISO-8601 strings in UTC; Retrofit leaves null parameters out and repeats msisdn per number.
 */
interface CustomerUsagesApi {

    @GET("customer-usages/call-history")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getCallHistory(
        @Query("msisdn") msisdn: List<String>?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("usageType") usageType: RequestUsageType,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("region") callHistoryRegion: RequestCallHistoryRegion?,
        @Query("onlyPaidTraffic") onlyPaidTraffic: Boolean?
    ): NetworkResponse<CustomerCallHistoryDTO, T2ApiError>

    @GET("customer-usages/usage-history")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getUsageHistory(
        @Query("msisdn") msisdn: List<String>?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("periodType") periodType: String?
    ): NetworkResponse<UsageHistoryMsisdnsResponse, T2ApiError>
}
