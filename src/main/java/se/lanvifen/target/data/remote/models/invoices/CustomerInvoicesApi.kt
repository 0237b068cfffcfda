package se.lanvifen.target.data.remote.models.invoices

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * Invoices, their payment and the accounts' invoice settings, under ".../customer-invoices/".
 */
interface CustomerInvoicesApi {

    @GET("invoices")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getInvoices(@Query("skipCache") skipCache: Boolean = false): NetworkResponse<List<Invoice>, T2ApiError>

    @GET("invoices/{invoiceNumber}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getInvoice(
        @Path("invoiceNumber") invoiceNumber: String,
        @Query("skipCache") skipCache: Boolean = false
    ): NetworkResponse<Invoice, T2ApiError>

    @Streaming
    @GET("accounts/{accountId}/invoices/{invoiceNumber}/pdf")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun downloadInvoicePdf(
        @Path("invoiceNumber") invoiceNumber: String,
        @Path("accountId") accountId: String,
        @Query("skipCache") skipCache: Boolean = false
    ): NetworkResponse<ResponseBody, T2ApiError>

    /**
     * The engagements (products) behind the customer's invoices, with their invoice settings.
     */
    @GET("engagements")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getEngagements(@Query("accountId") accountId: String?): NetworkResponse<GetEngagementsResponse, T2ApiError>

    @PUT("accounts/{accountId}/auto-payment")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun enableAutoPayment(
        @Path("accountId") accountId: String,
        @Body request: EnableAutoPaymentRequest
    ): NetworkResponse<Unit, T2ApiError>

    @DELETE("accounts/{accountId}/auto-payment")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun disableAutoPayment(@Path("accountId") accountId: String): NetworkResponse<Unit, T2ApiError>

    @PUT("accounts/{accountId}/delivery-method/email")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun enableEmailDeliveryMethod(
        @Path("accountId") accountId: String,
        @Body request: EmailDeliveryMethodRequest
    ): NetworkResponse<Unit, T2ApiError>

    @PUT("accounts/{accountId}/delivery-method/einvoice")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun enableEInvoiceDeliveryMethod(
        @Path("accountId") accountId: String,
        @Body request: EInvoiceDeliveryMethodRequest
    ): NetworkResponse<Unit, T2ApiError>

    @PUT("accounts/{accountId}/delivery-method/paper")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun enablePaperInvoiceDeliveryMethod(@Path("accountId") accountId: String): NetworkResponse<Unit, T2ApiError>

    @GET("banks")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getBanks(): NetworkResponse<GetBanksResponse, T2ApiError>

    @POST("accounts/{mainAccountId}/collective-invoice")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun activateCollectiveInvoice(
        @Path("mainAccountId") mainAccountId: String
    ): NetworkResponse<ActivateCollectiveInvoiceResponse, T2ApiError>

    @PUT("spending-limit/{msisdn}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun setSpendingLimit(
        @Path("msisdn") msisdn: String,
        @Body request: SpendingLimitRequest
    ): NetworkResponse<Unit, T2ApiError>

    @DELETE("spending-limit/{msisdn}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun removeSpendingLimit(@Path("msisdn") msisdn: String): NetworkResponse<Unit, T2ApiError>

    @POST("invoices/{invoiceNumber}/payments/card")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun payWithCard(
        @Path("invoiceNumber") invoiceNumber: String,
        @Body request: PayWithCardRequest
    ): NetworkResponse<PayWithCardResponse, T2ApiError>

    @POST("invoices/{invoiceNumber}/payments/swish-web")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun paySwishWebInvoice(
        @Path("invoiceNumber") invoiceNumber: String,
        @Body request: PaySwishWebInvoiceRequest
    ): NetworkResponse<PaySwishWebInvoiceResponse, T2ApiError>

    @POST("invoices/{invoiceNumber}/payments/swish-mobile")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun paySwishMobileInvoice(
        @Path("invoiceNumber") invoiceNumber: String,
        @Body request: PaySwishMobileInvoiceRequest
    ): NetworkResponse<PaySwishMobileInvoiceResponse, T2ApiError>

    @GET("invoices/{invoiceNumber}/payments/{transactionId}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun pollPayment(
        @Path("invoiceNumber") invoiceNumber: String,
        @Path("transactionId") transactionId: String
    ): NetworkResponse<PollPaymentResponse, T2ApiError>
}
