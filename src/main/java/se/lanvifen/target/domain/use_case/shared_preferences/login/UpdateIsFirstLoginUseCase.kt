/*
 * Writes the stored first-login flag, except for the TELE2 brand, whose flag stays untouched
 * because IsFirstLoginUseCase reports true for it anyway.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login

import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.repository.BrandRepository

class UpdateIsFirstLoginUseCase(
    private val targetPreferences: TargetPreferences,
    private val brandRepository: BrandRepository
) {
    private fun shouldAlwaysSeeFirstLogin() = brandRepository.brand.value == BrandRepository.Brand.TELE2

    operator fun invoke(isFirstLogin: Boolean) {
        if (shouldAlwaysSeeFirstLogin()) return // Only update for non Tele2 brands
        targetPreferences.isFirstLogin = isFirstLogin
    }

    /**
     * seen stores false and reset stores true, and both pass through the same brand check.
     */
    fun seen() = invoke(false)

    fun reset() = invoke(true)
}
