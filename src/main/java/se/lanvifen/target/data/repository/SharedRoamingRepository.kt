/*
 * Looks up roaming-country information for one msisdn as a one-shot Single.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.roaming.GetRoamingCountryResponse

/**
 * Class for shared roaming necessities.
 */
interface SharedRoamingRepository {
    fun getRoamingCountry(msisdn: String): Single<GetRoamingCountryResponse>

}
