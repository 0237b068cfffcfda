/*
 * Decides whether the welcome screen counts as seen by checking an expiry date and a version from
 * string resources against the version stored in preferences.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.util.extensions.fromSimpleDate
import se.lanvifen.target.data.util.extensions.isAfterNow
import java.util.Date

class IsWelcomeSeenUseCase(
    private val context: Context,
    private val targetPreferences: TargetPreferences
) {
    operator fun invoke(): Boolean {
        // A resource that does not parse as an integer gives version 0, which any stored version
        // of 0 or more already covers.
        val versionCode: Int = context.getString(R.string.welcome_screen_version).toIntOrNull() ?: 0
        val seenVersion = targetPreferences.welcomeScreenVersionSeen
        val expireDateString = context.getString(R.string.welcome_screen_valid_to)
        val expireDate: Date? = expireDateString.fromSimpleDate()

        // Seen when the expiry date has passed or the stored version is at least the resource
        // version; for example, resource 3 and stored 2 gives false until the date passes. A null
        // date skips the expiry test.
        return (expireDate != null && !expireDate.isAfterNow()) || versionCode <= seenVersion
    }
}
