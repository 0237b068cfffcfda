/*
 * Declares Retrofit suspend endpoints for listing a customer's products and changing per-product
 * settings: alias, addons, insurance and device barring. Every call except getProducts takes a
 * product id for the {id} path segment. Each call returns a NetworkResponse whose success type is
 * a body or Unit and whose error type is T2ApiError, and its ApiError annotation lists the error
 * classes expected for that endpoint. Every method also takes an optional mock flag, which is left
 * out of the query when null.
 */
package se.lanvifen.target.data.remote.models.customer.product_settings

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.models.customer.settings.UpdateAddon

interface CustomerProductSettingsApi {

    /**
     * Each element of types becomes its own repeated types query parameter, and a null array sends
     * no filter at all.
     */
    @ApiError(errors = [ApiErrors.Generic.UnknownError::class])
    @GET("products")
    suspend fun getProducts(
        @Query("types") types: Array<ProductType>?,
        @Query("mock") mock: Boolean? = null
    ): NetworkResponse<GetProductsResponse, T2ApiError>

    /**
     * updateProductAlias and removeProductAlias share one path: PUT sends the new alias in the
     * body, and DELETE sends no body.
     */
    @ApiError(errors = [ApiErrors.ProductSettings.ProductNotFound::class, ApiErrors.Generic.UnknownError::class])
    @PUT("products/{id}/alias")
    suspend fun updateProductAlias(
        @Path("id") id: String,
        @Body request: UpdateAliasRequest,
        @Query("mock") mock: Boolean? = null
    ): NetworkResponse<Unit, T2ApiError>

    @ApiError(errors = [ApiErrors.ProductSettings.ProductNotFound::class, ApiErrors.Generic.UnknownError::class])
    @DELETE("products/{id}/alias")
    suspend fun removeProductAlias(
        @Path("id") id: String,
        @Query("mock") mock: Boolean? = null
    ): NetworkResponse<Unit, T2ApiError>

    @ApiError(errors = [ApiErrors.ProductSettings.ProductNotFound::class, ApiErrors.Generic.UnknownError::class])
    @GET("products/{id}/addons")
    suspend fun getAddons(
        @Path("id") id: String,
        @Query("mock") mock: Boolean? = null,
    ): NetworkResponse<GetAddonsResponse, T2ApiError>

    /**
     * The Kotlin parameter is named subscriptionId but fills the {id} segment; addonType is turned
     * into a path string, by default its enum name.
     */
    @ApiError(errors = [ApiErrors.ProductSettings.ProductNotFound::class, ApiErrors.ProductSettings.InvalidAddonType::class, ApiErrors.ProductSettings.FailedEnablingAddon::class, ApiErrors.ProductSettings.FailedDisablingAddon::class, ApiErrors.Generic.UnknownError::class])
    @PUT("products/{id}/addons/{addonType}")
    suspend fun updateAddon(
        @Path("id") subscriptionId: String,
        @Path("addonType") addonType: AddonType,
        @Body updateAddon: UpdateAddon,
        @Query("mock") mock: Boolean? = null,
    ): NetworkResponse<Unit, T2ApiError>

    @ApiError(errors = [ApiErrors.ProductSettings.ProductNotFound::class, ApiErrors.ProductSettings.InsuranceNotFound::class, ApiErrors.Generic.UnknownError::class])
    @DELETE("products/{id}/insurance/{insuranceId}")
    suspend fun cancelInsurance(
        @Path("id") id: String,
        @Path("insuranceId") insuranceId: String,
        @Query("mock") mock: Boolean? = null
    ): NetworkResponse<Unit, T2ApiError>

    @ApiError(errors = [ApiErrors.ProductSettings.BarringOrderAlreadyExist::class, ApiErrors.Generic.UnknownError::class])
    @POST("products/{id}/device/{imei}/barr")
    suspend fun barrHardwareDevice(
        @Path("id") id: String,
        @Path("imei") imei: String,
        @Body info: BlockInfo,
        @Query("mock") mock: Boolean? = null
    ): NetworkResponse<Unit, T2ApiError>
}
