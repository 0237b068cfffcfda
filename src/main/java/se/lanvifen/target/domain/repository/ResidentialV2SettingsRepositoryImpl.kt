/*
 * Loads residential settings from ResidentialV2SettingsApi. Each API result is turned into a
 * Single through toSingle, and the error side is mapped with toException.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.residential.v2.settings.ConfigResponse
import se.lanvifen.target.data.remote.models.residential.v2.settings.PromoResponse
import se.lanvifen.target.data.remote.models.residential.v2.settings.ResidentialV2SettingsApi
import se.lanvifen.target.data.repository.ResidentialV2SettingsRepository

class ResidentialV2SettingsRepositoryImpl(
    private val settingsApi: ResidentialV2SettingsApi
) : ResidentialV2SettingsRepository {
    /**
     * getSettings is backed by the campaigns endpoint, so its result is promo data.
     */
    override fun getSettings(): Single<PromoResponse> =
        toSingle({ settingsApi.getCampaigns() }, { it.toException() })

    override fun getConfig(): Single<ConfigResponse> =
        toSingle({ settingsApi.getConfig() }, { it.toException() })
}
