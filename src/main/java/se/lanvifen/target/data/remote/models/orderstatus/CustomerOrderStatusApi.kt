package se.lanvifen.target.data.remote.models.orderstatus

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * Every call returns a NetworkResponse instead of throwing, and each one carries the same
 * UnknownError mapping.
 */
interface CustomerOrderStatusApi {
    /**
     * Get order information for the order with the specified order number.
     */
    @GET("customer-order-status/orders/{orderNumber}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getOrder(
        @Path("orderNumber") orderNumber: String
    ): NetworkResponse<OrderStatusResponseViewModel, T2ApiError>

    /**
     * Finds orders with same email.
     * @return All orders that matches the email address.
     */
    @POST("customer-order-status/order/email/all")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getOrder(
        @Body request: OrderByEmailRequest
    ): NetworkResponse<List<OrderStatusResponseViewModel>, T2ApiError>

    /**
     * Returns all orders.
     */
    @GET("customer-order-status/orders")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getOrders(): NetworkResponse<List<OrderStatusResponseViewModel>, T2ApiError>

    /**
     * Returns the return slip for the given order reference, as a [Printout].
     */
    @GET("customer-order-status/returnslip")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getReturnSlip(
        @Query("orderReference") orderReference: String?
    ): NetworkResponse<Printout, T2ApiError>
}
