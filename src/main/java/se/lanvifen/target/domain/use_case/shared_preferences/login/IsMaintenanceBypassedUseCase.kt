/*
 * Reads back the stored maintenance-bypass flag that UpdateMaintenanceBypassedUseCase writes.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login

import se.lanvifen.target.data.local.TargetPreferences

class IsMaintenanceBypassedUseCase(private val targetPreferences: TargetPreferences) {

    operator fun invoke() = targetPreferences.maintenanceBypassed

}
