package se.lanvifen.target.data.remote.models.rewards

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * Customer benefits, under the APIs root ("https://apis.carrier.example/").
 */
interface CustomerRewardsApi {

    @GET("customer-rewards/fmc/candidates")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getBenefitCandidates(): NetworkResponse<FmcCandidateT2ApiListResponse, T2ApiError>

    @GET("customer-rewards/fmc/discounts")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getBenefitDiscounts(): NetworkResponse<FmcDiscountT2ApiListResponse, T2ApiError>

    /**
     * Moves the benefit from one asset (subscription) to another; the answer carries no body.
     */
    @POST("customer-rewards/fmc/move")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun moveFMCBenefit(
        @Query("fromAssetId") fromAssetId: String,
        @Query("toAssetId") toAssetId: String
    ): NetworkResponse<Unit, T2ApiError>
}
