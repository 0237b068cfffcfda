/*
 * Wraps a SnackbarHostState with an optional coroutine scope and bottom padding so that callers
 * can show or dismiss snackbars, while T2Snackbar renders from the same host state and padding.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

data class SnackbarDelegate (
    var snackbarHostState: SnackbarHostState = SnackbarHostState(),
    var globalScope: CoroutineScope? = null,
    var paddingBottom: Dp = 0.dp
) {

    /**
     * Does nothing when globalScope is null.
     */
    fun dismiss() = globalScope?.launch { snackbarHostState.currentSnackbarData?.dismiss() }

    fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration,
        scope: CoroutineScope? = globalScope,
        onResult: (SnackbarResult) -> Unit = {}
    ) {
        // onResult runs only once the snackbar is dismissed or its action is tapped; a null scope
        // shows nothing.
        scope?.launch { onResult(snackbarHostState.showSnackbar(message, actionLabel, withDismissAction, duration)) }
    }

}
