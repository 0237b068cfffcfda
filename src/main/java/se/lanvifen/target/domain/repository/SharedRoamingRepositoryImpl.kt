/*
 * Fetches the roaming country for a subscriber number from SharedRoamingApi and returns it as an
 * Rx Single. toSingle handles the API response, and the error mapper turns a failed response into
 * an exception through toException.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.roaming.GetRoamingCountryResponse
import se.lanvifen.target.data.remote.models.roaming.SharedRoamingApi
import se.lanvifen.target.data.repository.SharedRoamingRepository

class SharedRoamingRepositoryImpl(
    private val sharedRoamingApi: SharedRoamingApi
) : SharedRoamingRepository {
    override fun getRoamingCountry(msisdn: String): Single<GetRoamingCountryResponse> {
        return toSingle({ sharedRoamingApi.getRoamingCountry(msisdn) }, { it.toException() })
    }
}
