package se.lanvifen.target.data.remote.models.cart

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * Shopping carts and the orders made from them, under ".../cart/".
 */
interface CartApi {

    @POST("carts")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun create(@Body cartRequest: CreateCartRequest): NetworkResponse<CartResponse, T2ApiError>

    @PATCH("carts/{cartId}")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun update(
        @Path("cartId") cartId: String,
        @Body actionRequest: ActionRequest
    ): NetworkResponse<CartResponse, T2ApiError>

    @POST("orders")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun createOrder(@Body orderRequest: CreateOrderFromCartRequest): NetworkResponse<OrderResponse, T2ApiError>

    /**
     * The contract summary of the cart as a PDF document.
     */
    @Streaming
    @GET("carts/{cartId}/contract-summary")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun downloadContractSummaryPdf(@Path("cartId") cartId: String): NetworkResponse<ResponseBody, T2ApiError>
}
