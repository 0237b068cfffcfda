/*
 * Declares the Retrofit suspend endpoints for purchase history and stored payment methods:
 * listing, registering, polling a registration's status and deleting. Each call returns a
 * NetworkResponse typed with its success body and T2ApiError, and each @ApiError lists the error
 * classes tied to that endpoint.
 */
package se.lanvifen.target.data.remote.models.payment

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

interface CustomerPaymentsApi {

    @GET("purchase-history")
    @ApiError(errors = [
        ApiErrors.Payments.AccountsNotFound::class,
        ApiErrors.Generic.UnknownError::class
    ])
    /**
     * Retrofit leaves null query values out of the URL, so a call with defaults sends only
     * pageSize=15 and skipCache=true.
     */
    suspend fun getPurchaseHistory(
            @Query("pageSize") pageSize: Int = 15,
            @Query("pageToken") pageToken: String? = null,
            @Query("skipCache") skipCache: Boolean = true): NetworkResponse<PurchaseHistoryResponse, T2ApiError>

    @GET("payment-methods")
    @ApiError(errors = [ApiErrors.Generic.UnknownError::class])
    suspend fun getPaymentMethods(
            @Query("skipCache") skipCache: Boolean = true): NetworkResponse<PaymentMethodsResponse, T2ApiError>

    @POST("payment-methods")
    @ApiError(errors = [ApiErrors.Generic.UnknownError::class])
    suspend fun registerPaymentMethod(
            @Body request: RegisterPaymentMethodRequest): NetworkResponse<RegisterPaymentMethodResponse, T2ApiError>

    @GET("payment-methods/registration-status/{paymentId}")
    @ApiError(errors = [
        ApiErrors.Payments.PaymentMethodRegistrationNotFound::class,
        ApiErrors.Generic.UnknownError::class
    ])
    /**
     * The paymentId fills the path segment, e.g. abc requests
     * payment-methods/registration-status/abc.
     */
    suspend fun pollRegisterPaymentMethodStatus(
            @Path("paymentId") paymentId: String): NetworkResponse<RegisterPaymentMethodStatusResponse, T2ApiError>

    @DELETE("payment-methods/{paymentMethodId}")
    @ApiError(errors = [
        ApiErrors.Payments.PaymentMethodForbidden::class,
        ApiErrors.Payments.PaymentMethodNotFound::class,
        ApiErrors.Payments.PaymentMethodConnectedToRecurringPayment::class,
        ApiErrors.Generic.UnknownError::class
    ])
    /**
     * Its error list includes PaymentMethodConnectedToRecurringPayment and PaymentMethodForbidden
     * as well as not-found, so a delete can fail even for an id that exists.
     */
    suspend fun deletePaymentMethod(@Path("paymentMethodId") paymentMethodId: String): NetworkResponse<Unit, T2ApiError>

}
