/*
 * Wraps a downloaded Play update result so that completing it calls the supplied suspend handler.
 */
package se.lanvifen.target.presentation.updater

import com.google.android.play.core.ktx.AppUpdateResult

data class DownloadedUpdate(
    val result: AppUpdateResult.Downloaded,
    val onCompleteUpdate: suspend (AppUpdateResult.Downloaded) -> Unit
) : AppUpdate.Downloaded {
    override suspend fun completeUpdate() {
        onCompleteUpdate(result)
    }
}
