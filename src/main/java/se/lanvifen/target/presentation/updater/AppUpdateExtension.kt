/*
 * Reads the update state from rememberAppUpdateState, logs each new state and forwards it to the
 * matching callback, then returns it.
 */
package se.lanvifen.target.presentation.updater

import timber.log.Timber
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/**
 * Omitted callbacks default to remembered no-op lambdas.
 */
@Composable
fun AppUpdateState(
    onDownloaded: (AppUpdate.Downloaded) -> Unit = remember { {} },
    inProgress: (AppUpdate.InProgress) -> Unit = remember { {} },
    onOptional: (AppUpdate.Optional) -> Unit = remember { {} },
    onRequired: (AppUpdate.Required) -> Unit = remember { {} },
    onNotAvailable: (AppUpdate.NotAvailable) -> Unit = remember { {} },
    forceUpdate: Boolean = true
): AppUpdate {
    val appUpdateState = rememberAppUpdateState()
    val appUpdate = appUpdateState.getAppUpdate()

    // Logging is only done when the flag is set
    val log = remember(forceUpdate) {
        { text: String ->
            if (forceUpdate) {
                // forceUpdate only gates this debug log; callbacks run either way.
                Timber.d("AppUpdateState.appUpdate: $text")
            }
        }
    }

    // Keyed on appUpdate, so callbacks fire once per distinct state, not on every recomposition.
    LaunchedEffect(appUpdate) {
        // A value implementing several interfaces reaches only the first matching branch.
        when (appUpdate) {
            is AppUpdate.Downloaded -> {
                log("Downloaded")
                onDownloaded(appUpdate)
            }

            is AppUpdate.InProgress -> {
                log("InProgress")
                inProgress(appUpdate)
            }

            is AppUpdate.Required -> {
                log("Required")
                onRequired(appUpdate)
            }

            is AppUpdate.Optional -> {
                log("Optional")
                onOptional(appUpdate)
            }

            is AppUpdate.NotAvailable -> {
                log("NotAvailable")
                onNotAvailable(appUpdate)
            }
        }
    }

    // Returned right away; callbacks run later, inside the effect.
    return appUpdate
}
