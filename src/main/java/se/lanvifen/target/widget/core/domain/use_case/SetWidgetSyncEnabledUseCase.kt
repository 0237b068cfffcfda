/*
 * Stores the widget sync preference and logs at debug level whether the value actually changed or
 * was already the same.
 */
package se.lanvifen.target.widget.core.domain.use_case

import timber.log.Timber

import se.lanvifen.target.data.local.TargetPreferences

class SetWidgetSyncEnabledUseCase(private val preferences: TargetPreferences) {
    operator fun invoke(enabled: Boolean) {
        // The old value is read before the write so the two can be compared; the write happens
        // even when nothing changes.
        val isEnabled = preferences.isWidgetSyncEnabled
        preferences.isWidgetSyncEnabled = enabled
        if (isEnabled != enabled) {
            when {
                enabled -> Timber.d("Widget sync changed to enabled")
                else -> Timber.d("Widget sync changed to disabled")
            }
        } else {
            when {
                enabled -> Timber.d("Widget sync is already set to enabled")
                else -> Timber.d("Widget sync is already set to disabled")
            }
        }
    }
}
