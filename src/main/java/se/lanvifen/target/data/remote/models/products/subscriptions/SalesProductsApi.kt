/*
 * Retrofit interface for two suspend GET calls: one fetches subscription information for a product
 * and engagement, and one lists the products available to replace an asset. Each result is typed
 * as a NetworkResponse of its response body and T2ApiError.
 */
package se.lanvifen.target.data.remote.models.products.subscriptions

import retrofit2.http.GET
import retrofit2.http.Query
import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

interface SalesProductsApi {

    /**
     * Both ids are sent as query parameters, giving
     * subscriptions/information?productId=...&engagementId=...
     */
    @GET("subscriptions/information")
    @ApiError(errors = [ApiErrors.Generic.UnknownError::class])
    suspend fun getSubscriptionInformation(
        @Query("productId") productId: String,
        @Query("engagementId") engagementId: String
    ): NetworkResponse<SubscriptionInformationResponse, T2ApiError>

    @GET("replacement/available-products")
    @ApiError(errors = [ApiErrors.Generic.UnknownError::class])
    suspend fun getAvailableReplacementProducts(
        @Query("assetId") assetId: String
    ): NetworkResponse<AvailableProductResponse, T2ApiError>
}
