/*
 * Retrofit interface with two settings GET calls, campaigns and config; each is a suspend function
 * returning a NetworkResponse whose error type is T2ApiError.
 */
package se.lanvifen.target.data.remote.models.residential.v2.settings

import retrofit2.http.GET
import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.net.CacheEnabled
import se.lanvifen.target.data.net.NoAuthorization
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

interface ResidentialV2SettingsApi {

    /**
     * Fetches promotions from settings/campaigns, resolved against the Retrofit base URL.
     */
    @CacheEnabled
    @GET("settings/campaigns")
    @NoAuthorization
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getCampaigns(): NetworkResponse<PromoResponse, T2ApiError>

    /**
     * Has the same annotations as getCampaigns, but reads settings/config/config_mt2 into
     * ConfigResponse.
     */
    @CacheEnabled
    @GET("settings/config/config_mt2")
    @NoAuthorization
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun getConfig(): NetworkResponse<ConfigResponse, T2ApiError>
}
