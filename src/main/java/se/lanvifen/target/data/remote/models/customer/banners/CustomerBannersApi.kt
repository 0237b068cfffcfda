/*
 * Retrofit interface with one suspend call that fetches marketing materials, wrapped in
 * NetworkResponse with T2ApiError as the error type.
 */
package se.lanvifen.target.data.remote.models.customer.banners

import retrofit2.http.GET
import retrofit2.http.Query
import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

interface CustomerBannersApi {

    @GET("/customer/settings/marketing-materials")
    @ApiError(errors = [ApiErrors.Generic.UnknownError::class])
    suspend fun getMarketingMaterials(
        @Query("language") language: String? = null
    ): NetworkResponse<List<MarketingMaterial>, T2ApiError>
}
