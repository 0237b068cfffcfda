/*
 * Retrofit interface with three suspend POST calls: sign starts an order, while collect and cancel
 * each name that order by the orderRef string found in SignResponse. Each call returns a
 * NetworkResponse that holds either the decoded body or a T2ApiError.
 */
package se.lanvifen.target.data.remote.models.bankid

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

interface BankIdServiceApi {

    @POST("sign")
    @ApiError(ApiErrors.BankId.AlreadyInProgress::class, ApiErrors.Generic.UnknownError::class)
    suspend fun sign(
        @Body request: SignRequest
    ): NetworkResponse<SignResponse, T2ApiError>

    @POST("collect")
    @ApiError(ApiErrors.BankId.NotFound::class, ApiErrors.Generic.UnknownError::class)
    suspend fun collect(
        @Body request: CollectRequest
    ): NetworkResponse<CollectResponse, T2ApiError>

    /**
     * Only cancel sets its own Accept header, asking for problem+json bodies, and it has no
     * success body beyond Unit.
     */
    @POST("cancel")
    @Headers("Accept: application/problem+json")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun cancel(
        @Body request: CancelRequest
    ): NetworkResponse<Unit, T2ApiError>
}
