/*
 * Decides whether the first-login flow applies, reading the current brand value and the stored
 * preference afresh on every call.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login

import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.repository.BrandRepository

class IsFirstLoginUseCase(
    private val targetPreferences: TargetPreferences,
    private val brandRepository: BrandRepository
) {
    private fun shouldAlwaysSeeFirstLogin() = brandRepository.brand.value == BrandRepository.Brand.TELE2

    operator fun invoke(): Boolean {
        // The TELE2 check comes first, so for that brand the result is always true and the stored
        // flag is never read.
        return shouldAlwaysSeeFirstLogin() || targetPreferences.isFirstLogin
    }
}
