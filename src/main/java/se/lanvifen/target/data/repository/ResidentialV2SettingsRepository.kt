/*
 * Fetches residential settings as one-shot Singles: getSettings yields a PromoResponse, and
 * getConfig yields a ConfigResponse.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.residential.v2.settings.ConfigResponse
import se.lanvifen.target.data.remote.models.residential.v2.settings.PromoResponse

interface ResidentialV2SettingsRepository {
    fun getSettings(): Single<PromoResponse>

    fun getConfig(): Single<ConfigResponse>
}
