/*
 * Declares a Retrofit suspend call that fetches core balances for several msisdns in one request.
 * It returns either a list of responses or a T2ApiError, wrapped in NetworkResponse.
 */
package se.lanvifen.target.data.remote.models.customer.balances

import retrofit2.http.GET
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

interface CoreBalancesApi {
    @ApiError(errors = [ApiErrors.Generic.UnknownError::class])
    @GET("corebalances")
    suspend fun coreBalances(
        @Query("msisdns") msisdns: List<String>,
        @Query("skipCache") skipCache: Boolean = false
    ): NetworkResponse<List<GetCoreBalancesResponse>, T2ApiError>
}
