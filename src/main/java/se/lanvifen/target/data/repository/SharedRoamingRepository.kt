package se.lanvifen.target.data.repository

import g9.A_2

import se.lanvifen.target.data.remote.models.roaming.GetRoamingCountryResponse

/**
 * Class for shared roaming necessities.
 */
interface SharedRoamingRepository {
    /**
     * Looks up the roaming country for a single msisdn.
     */
    fun getRoamingCountry(msisdn: String): A_2<GetRoamingCountryResponse>

}
