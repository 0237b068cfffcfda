/*
 * Records or clears the welcome-screen version seen, which IsWelcomeSeenUseCase compares with the
 * version string resource.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.local.TargetPreferences

class UpdateIsWelcomeSeenUseCase(
    private val context: Context,
    private val targetPreferences: TargetPreferences
) {
    operator fun invoke(welcomeSeen: Boolean) {
        val versionCode: Int = context.getString(R.string.welcome_screen_version).toIntOrNull() ?: 0
        if (welcomeSeen) {
            targetPreferences.welcomeScreenVersionSeen = versionCode
        } else {
            // Storing 0 makes the screen due again for any resource version above 0, unless the
            // expiry date has passed.
            targetPreferences.welcomeScreenVersionSeen = 0
        }
    }

    fun seen() = invoke(true)
    fun reset() = invoke(false)
}
