/*
 * Stores the maintenance-bypass flag that IsMaintenanceBypassedUseCase reads, writing exactly the
 * value it is given.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login

import se.lanvifen.target.data.local.TargetPreferences

class UpdateMaintenanceBypassedUseCase(private val targetPreferences: TargetPreferences) {

    operator fun invoke(bypass: Boolean) {
        targetPreferences.maintenanceBypassed = bypass
    }
}
