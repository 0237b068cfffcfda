package se.lanvifen.target.data.remote.models.customer.settings

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * The customer's own settings, under the customer base URL (".../customer/").
 */
interface CustomerSettingsApi {

    @GET("settings/overview")
    @ApiError(errors = [
        ApiErrors.Settings.CustomerNotFound::class,
        ApiErrors.Generic.UnknownError::class
    ])
    suspend fun getCustomerOverview(): NetworkResponse<CustomerOverview, T2ApiError>

    @GET("settings/accounts")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getAccounts(): NetworkResponse<AccountT2ApiListResponse, T2ApiError>

    @GET("settings/consents")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getConsents(
        @Query("skipCache") skipCache: Boolean = true
    ): NetworkResponse<ConsentT2ApiListResponse, T2ApiError>

    @PUT("settings/consents/{consentId}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun updateCustomerConsent(
        @Path("consentId") consentId: String,
        @Body updateConsent: UpdateConsent
    ): NetworkResponse<Unit, T2ApiError>

    @GET("settings/accounts/{accountId}/contact")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getContactInformation(@Path("accountId") accountId: String): NetworkResponse<CustomerContact, T2ApiError>

    @PATCH("settings/accounts/{accountId}/contact")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun updateCustomerContact(
        @Path("accountId") accountId: String,
        @Body updateCustomerContact: UpdateCustomerContact
    ): NetworkResponse<Unit, T2ApiError>

    @PATCH("settings/login-profile")
    @ApiError(errors = [
        ApiErrors.Settings.FaultyPassword::class,
        ApiErrors.Settings.UsernameTaken::class,
        ApiErrors.Generic.UnknownError::class
    ])
    suspend fun updateLoginProfile(@Body loginProfile: UpdateCustomerLoginProfile): NetworkResponse<Unit, T2ApiError>
}
