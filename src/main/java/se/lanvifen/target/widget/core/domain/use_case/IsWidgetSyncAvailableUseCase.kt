/*
 * Answers whether enough time has passed since the stored last widget sync to allow another one.
 */
package se.lanvifen.target.widget.core.domain.use_case

import java.time.Duration

import se.lanvifen.target.data.local.TargetPreferences

class IsWidgetSyncAvailableUseCase(private val preferences: TargetPreferences) {
    operator fun invoke(): Boolean {
        val lastUpdated = preferences.widgetSyncLastUpdated
        return when {
            lastUpdated == null || lastUpdated <= 0 -> true
            // A last sync at 1,000,000 ms allows another sync only after 1,180,000 ms; a null or
            // non-positive stored value counts as never synced.
            lastUpdated + Duration.ofMinutes(3).toMillis() < System.currentTimeMillis() -> true
            else -> false
        }
    }
}
