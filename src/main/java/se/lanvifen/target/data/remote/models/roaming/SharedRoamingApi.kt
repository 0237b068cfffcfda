/*
 * Declares the Retrofit call that fetches the current roaming country for one subscriber number.
 */
package se.lanvifen.target.data.remote.models.roaming

import retrofit2.http.GET
import retrofit2.http.Query

import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

interface SharedRoamingApi {
    /**
     * The leading slash makes Retrofit resolve the path against the base URL's host, dropping any
     * base path; msisdn goes in the query string.
     */
    @GET("/roaming/countries/current")
    suspend fun getRoamingCountry(
        @Query("msisdn") msisdn: String,
    ): NetworkResponse<GetRoamingCountryResponse, T2ApiError>
}
