package se.lanvifen.target.data.remote.models.refill

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * Prepaid refills, under ".../refill/".
 */
interface RefillApi {

    /**
     * Succeeds with no body when the number can be refilled.
     */
    @GET("eligibility/{msisdn}")
    @ApiError(errors = [
        ApiErrors.Refill.UnregisteredPrepaid::class,
        ApiErrors.Refill.ValidationFailed::class,
        ApiErrors.Generic.UnknownError::class
    ])
    suspend fun getRefillEligibility(@Path("msisdn") msisdn: String): NetworkResponse<Unit, T2ApiError>

    @GET("options/{msisdn}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getRefillOptions(@Path("msisdn") msisdn: String): NetworkResponse<GetRefillOptionsResponse, T2ApiError>

    @GET("options/{msisdn}/payment-options")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getRefillPaymentOptions(
        @Path("msisdn") msisdn: String,
        @Query("refillPlanId") refillPlanId: String
    ): NetworkResponse<RefillPaymentOptionsResponse, T2ApiError>

    @POST("orders")
    @ApiError(errors = [
        ApiErrors.Refill.VoucherInvalid::class,
        ApiErrors.Refill.InvalidVoucher::class,
        ApiErrors.Refill.ExpiredVoucher::class,
        ApiErrors.Refill.AlreadyUsedVoucher::class,
        ApiErrors.Refill.UnregisteredPrepaid::class,
        ApiErrors.Refill.ValidationFailed::class,
        ApiErrors.Generic.UnknownError::class
    ])
    suspend fun createRefillOrder(@Body request: RefillOrderRequest): NetworkResponse<CreateRefillResponse, T2ApiError>

    @GET("orders/{orderNumber}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getRefillOrder(@Path("orderNumber") orderNumber: String): NetworkResponse<GetRefillOrderResponse, T2ApiError>

    @DELETE("orders/{orderNumber}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun cancelRefillOrder(@Path("orderNumber") orderNumber: String): NetworkResponse<Unit, T2ApiError>
}
