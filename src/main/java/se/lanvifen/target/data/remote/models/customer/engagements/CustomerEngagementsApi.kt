package se.lanvifen.target.data.remote.models.customer.engagements

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * The customer's engagements (products), under the general API base URL.
 */
interface CustomerEngagementsApi {

    /**
     * All engagements; forceCacheRefresh makes the server skip its cache.
     */
    @GET("customer-engagements/items")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun items(
        @Query("forceCacheRefresh") forceCacheRefresh: Boolean = false
    ): NetworkResponse<Engagement, T2ApiError>

    @GET("customer-engagements/items/{productId}")
    @ApiError(ApiErrors.ProductSettings.ProductNotFound::class, ApiErrors.Generic.UnknownError::class)
    suspend fun details(@Path("productId") productId: String): NetworkResponse<EngagementDetails, T2ApiError>
}
