/*
 * Exposes Google Play in-app update status to Compose. getAppUpdate collects requestUpdateFlow
 * inside produceState and maps each result to an AppUpdate. It passes in callbacks that start,
 * decline or complete the update. Starting an update gets a launcher from produceIntentLauncher
 * and hands it to startUpdateFlowForResult. When the activity result returns,
 * handleUpdateFlowResult logs it and increments updateKey, so the next composition re-requests the
 * flow.
 */
package se.lanvifen.target.presentation.updater

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class AppUpdateState(
    private val appUpdateManager: AppUpdateManager,
    private val produceIntentLauncher: ((ActivityResult) -> Unit) -> ActivityResultLauncher<IntentSenderRequest>,
    private val coroutineScope: CoroutineScope
) : IAppUpdateState {
    /**
     * Passed as a produceState key, but it is a plain field rather than Compose state, so a change
     * restarts the producer only when getAppUpdate next recomposes.
     */
    private var updateKey = 0

    private fun declineUpdate(updateInfo: AppUpdateInfo) {
        if (updateInfo.updatePriority() < 4) {
            coroutineScope.launch {
            }
        }
    }

    /**
     * Receives the activity result of a flow started by startUpdate; every result code, including
     * unmatched ones, ends by incrementing updateKey.
     */
    private fun handleUpdateFlowResult(updateInfo: AppUpdateInfo, updateResult: ActivityResult) {
        when (updateResult.resultCode) {
            Activity.RESULT_OK -> Timber.d("UpdaterState: result OK")
            Activity.RESULT_CANCELED -> {
                Timber.d("UpdaterState: result CANCELED")
                declineUpdate(updateInfo)
            }
            1 -> Timber.d("UpdaterState: result FAILED")
        }
        updateKey++
    }

    private fun logUpdateResult(result: AppUpdateResult) {
        when (result) {
            // Only the availability cases are logged; in-progress and downloaded results pass
            // through silently.
            AppUpdateResult.NotAvailable -> Timber.d("UpdaterState: not available")
            is AppUpdateResult.Available -> {
                Timber.d("UpdaterState: available\nversionCode: ${result.updateInfo.availableVersionCode()}, priority: ${result.updateInfo.updatePriority()}, stalenessDays: ${result.updateInfo.clientVersionStalenessDays()}")
            }
            is AppUpdateResult.InProgress -> {}
            is AppUpdateResult.Downloaded -> {}
        }
    }

    private fun startUpdate(updateInfo: AppUpdateInfo, updateType: Int) {
        // A fresh launcher is requested for each start, and its callback captures this updateInfo
        // so the result is handled against the update that was offered.
        val intentSenderLauncher = produceIntentLauncher { result ->
            handleUpdateFlowResult(updateInfo, result)
        }
        appUpdateManager.startUpdateFlowForResult(
            updateInfo,
            intentSenderLauncher,
            AppUpdateOptions.defaultOptions(updateType)
        )
    }

    @Composable
    override fun getAppUpdate(): AppUpdate {
        val appUpdate by produceState<AppUpdate>(
            initialValue = AppUpdate.NotAvailable,
            updateKey,
            producer = remember<suspend ProduceStateScope<AppUpdate>.() -> Unit>(this) {
                {
                    Timber.d("UpdaterState: Requesting update flow")
                    // The conflated buffer keeps only the newest result if collection lags, and
                    // collectLatest cancels work on an older result once a newer one arrives.
                    val flow = appUpdateManager.requestUpdateFlow().buffer(Channel.CONFLATED)
                    flow
                        .catch {
                            // any unhandled exception in flow will terminate it
                            AppUpdateResult.NotAvailable
                        }
                        .collectLatest {
                            logUpdateResult(it)
                            // Each result replaces the published value, and the callbacks route
                            // back into startUpdate, declineUpdate or completeUpdate.
                            value = it.toAppUpdateStatus(
                                onStartUpdate = { updateInfo, updateType ->
                                    Timber.d("UpdaterState: Starting update")
                                    startUpdate(updateInfo, updateType)
                                },
                                onDeclineUpdate = {
                                    Timber.d("UpdaterState: Declined flexible update")
                                    declineUpdate(it)
                                },
                                onCompleteUpdate = {
                                    Timber.d("UpdaterState: Completing flexible update")
                                    it.completeUpdate()
                                }
                            )
                        }
                }
            }
        )
        return appUpdate
    }

}
