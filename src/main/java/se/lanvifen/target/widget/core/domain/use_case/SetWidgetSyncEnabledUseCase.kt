package se.lanvifen.target.widget.core.domain.use_case

import Ob.a_2

import se.lanvifen.target.data.local.TargetPreferences

class SetWidgetSyncEnabledUseCase(private val preferences: TargetPreferences) {
    operator fun invoke(enabled: Boolean) {
        // Read before writing so the log can tell a real change from a repeat.
        val isEnabled = preferences.isWidgetSyncEnabled()
        // Written even when the value is unchanged.
        preferences.setWidgetSyncEnabled(enabled)
        if (isEnabled != enabled) {
            when {
                enabled -> a_2.a.d("Widget sync changed to enabled")
                else -> a_2.a.d("Widget sync changed to disabled")
            }
        } else {
            when {
                enabled -> a_2.a.d("Widget sync is already set to enabled")
                else -> a_2.a.d("Widget sync is already set to disabled")
            }
        }
    }
}
