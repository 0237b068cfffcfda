package se.lanvifen.target.data.repository

import g9.A_2

import se.lanvifen.target.data.remote.models.residential.v2.settings.ConfigResponse
import se.lanvifen.target.data.remote.models.residential.v2.settings.PromoResponse

interface ResidentialV2SettingsRepository {
    /**
     * getSettings returns a PromoResponse; the ConfigResponse comes from getConfig.
     */
    fun getSettings(): A_2<PromoResponse>

    fun getConfig(): A_2<ConfigResponse>
}
