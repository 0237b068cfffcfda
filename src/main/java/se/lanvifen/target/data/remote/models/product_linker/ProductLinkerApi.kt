package se.lanvifen.target.data.remote.models.product_linker

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * Links other numbers to the logged-in user, under ".../product-linker/".
 */
interface ProductLinkerApi {

    /**
     * Sends a code by SMS to the number, to prove the user holds it.
     */
    @POST("sms-challenge/{msisdn}")
    @ApiError(errors = [
        ApiErrors.Linker.MsisdnNotComviqPrepaid::class,
        ApiErrors.Linker.UnregisteredComviqPrepaid::class,
        ApiErrors.Generic.UnknownError::class
    ])
    suspend fun smsChallenge(@Path("msisdn") msisdn: String): NetworkResponse<ProductLinkerSmsChallengeResponse, T2ApiError>

    @POST("products")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun linkProduct(@Body request: UserProductRequest): NetworkResponse<UserProductResponse, T2ApiError>

    /**
     * A successful unlink carries no body, hence Unit.
     */
    @DELETE("products/{msisdn}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun unlinkProduct(@Path("msisdn") msisdn: String): NetworkResponse<Unit, T2ApiError>
}
