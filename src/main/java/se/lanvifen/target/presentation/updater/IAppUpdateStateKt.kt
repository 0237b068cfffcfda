/*
 * Turns Play Core update results into the app's AppUpdate states and builds a remembered
 * AppUpdateState for Compose. For an available update, shouldUpdateImmediately is checked first
 * and picks a required update. Otherwise shouldPromptToUpdate decides whether the optional update
 * should prompt. rememberAppUpdateState shares one activity-result launcher and routes its result
 * to whichever callback was stored by the most recent launcher request.
 */
@file:JvmName("IAppUpdateStateKt")

package se.lanvifen.target.presentation.updater

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.CoroutineScope

/**
 * Only flexible updates can prompt. With priority 3 and staleness 1 this returns true, and with
 * priority 1 and staleness 6 it returns false.
 */
fun shouldPromptToUpdate(updateInfo: AppUpdateInfo): Boolean {
    if (updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
        // Higher-priority updates are prompted for after one stale day, others after a week.
        val stalenessThreshold = if (updateInfo.updatePriority() >= 2) 1 else 7
        // A missing staleness counts as 0, which is below both thresholds, so it never prompts.
        return (updateInfo.clientVersionStalenessDays() ?: 0) >= stalenessThreshold
    }
    return false
}

/**
 * Any one of the three conditions is enough. An immediate-allowed update with priority 4 is
 * required even if flexible is also allowed.
 */
fun shouldUpdateImmediately(updateInfo: AppUpdateInfo): Boolean {
    return updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
        updateInfo.installStatus() == InstallStatus.DOWNLOADED ||
        (updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && updateInfo.updatePriority() >= 4)
}

fun AppUpdateResult.toAppUpdateStatus(
    onStartUpdate: (AppUpdateInfo, Int) -> Unit,
    onDeclineUpdate: (AppUpdateInfo) -> Unit,
    onCompleteUpdate: suspend (AppUpdateResult.Downloaded) -> Unit
): AppUpdate {
    // The branches cover NotAvailable, Available, Downloaded and InProgress. The callbacks are
    // only captured in lambdas here and run later, when the state's actions are called.
    return when (this) {
        AppUpdateResult.NotAvailable -> AppUpdate.NotAvailable
        is AppUpdateResult.Available -> {
            val info = updateInfo
            // This check runs before the prompt check, so an update that qualifies as immediate is
            // never offered as optional.
            if (shouldUpdateImmediately(info)) {
                RequiredUpdate { onStartUpdate(updateInfo, AppUpdateType.IMMEDIATE) }
            } else {
                OptionalUpdate(
                    { onStartUpdate(updateInfo, AppUpdateType.FLEXIBLE) },
                    { onDeclineUpdate(updateInfo) },
                    shouldPromptToUpdate(info)
                )
            }
        }
        is AppUpdateResult.Downloaded -> DownloadedUpdate(this, onCompleteUpdate)
        is AppUpdateResult.InProgress -> InProgressUpdate(this)
    }
}

@Composable
fun rememberAppUpdateState(
    appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(LocalContext.current),
    coroutineScope: CoroutineScope = rememberCoroutineScope()
): AppUpdateState {
    // Callback for the currently pending update flow; replaced each time the launcher is requested.
    var onResult by remember { mutableStateOf<(ActivityResult) -> Unit>({}) }

    // The launcher is registered once and forwards each result to the callback currently held in
    // onResult.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        onResult(it)
    }

    // AppUpdateState is created only once, but it sets onResult through state, so later requests
    // still reach the same launcher.
    return remember {
        AppUpdateState(
            appUpdateManager,
            { callback ->
                onResult = callback
                // The callback is stored before the launcher is returned. A second request made
                // before the first result arrives replaces the first callback.
                launcher
            },
            coroutineScope
        )
    }
}
