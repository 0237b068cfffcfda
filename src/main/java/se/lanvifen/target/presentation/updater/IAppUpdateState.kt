/*
 * Contract for composables that read the current app update status.
 */
package se.lanvifen.target.presentation.updater

import androidx.compose.runtime.Composable

interface IAppUpdateState {

    /**
     * @see AppUpdateState
     * */
    @Composable
    fun getAppUpdate(): AppUpdate
}
