/*
 * Wraps an in-progress Play Core result and reports its download progress as a whole percentage.
 */
package se.lanvifen.target.presentation.updater

import com.google.android.play.core.ktx.AppUpdateResult

data class InProgressUpdate(val result: AppUpdateResult.InProgress) : AppUpdate.InProgress {

    override val progressPercent: Int
        get() = result.installState.let { state ->
            val totalBytes = state.totalBytesToDownload()
            val downloadedBytes = state.bytesDownloaded()

            // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 25. A total of
            // zero or less reports 0.
            if (totalBytes > 0) (downloadedBytes * 100 / totalBytes).toInt() else 0
        }
}
