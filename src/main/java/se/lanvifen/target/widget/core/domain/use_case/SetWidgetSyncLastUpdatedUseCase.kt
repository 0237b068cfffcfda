/*
 * Records the last widget sync time, defaulting to now in epoch milliseconds; passing null makes
 * the availability check treat sync as never run.
 */
package se.lanvifen.target.widget.core.domain.use_case

import se.lanvifen.target.data.local.TargetPreferences

class SetWidgetSyncLastUpdatedUseCase(private val preferences: TargetPreferences) {
    operator fun invoke(lastUpdated: Long? = System.currentTimeMillis()) {
        preferences.widgetSyncLastUpdated = lastUpdated
    }
}
