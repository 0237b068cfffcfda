package se.lanvifen.target.data.remote.models.customer.simcards

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * SIM cards of the logged-in customer, under the customer base URL (".../customer/").
 */
interface CustomerSimCardsApi {

    /**
     * Every subscription with its SIM cards; deviceInfo asks for the device each card sits in.
     */
    @GET("simcards")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getSimCards(
        @Query("deviceInfo") deviceInfo: Boolean = false
    ): NetworkResponse<SubscriptionWithSimCardsListResponse, T2ApiError>

    /**
     * eSIM activation data of one card; includeQr adds the QR image. A BankID order reference is
     * sent when the customer signed for the download.
     */
    @GET("simcards/{iccid}/activation")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getSimCardActivationData(
        @Path("iccid") iccid: String,
        @Query("includeQr") includeQr: Boolean,
        @Query("bankIdOrderRef") bankIdOrderRef: String? = null
    ): NetworkResponse<ActivateSimCard, T2ApiError>

    /**
     * Orders a new SIM card in place of the one with this ICCID.
     */
    @POST("simcards/{iccid}/replace")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun replaceSimCard(
        @Path("iccid") iccid: String,
        @Query("bankIdOrderRef") bankIdOrderRef: String?,
        @Body options: SimCardReplacementOptions
    ): NetworkResponse<Unit, T2ApiError>

    /**
     * The card that replaced the one with this ICCID.
     */
    @GET("simcards/{iccid}/replacement")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getReplacementSimCard(
        @Path("iccid") oldIccid: String
    ): NetworkResponse<SimCard, T2ApiError>
}
