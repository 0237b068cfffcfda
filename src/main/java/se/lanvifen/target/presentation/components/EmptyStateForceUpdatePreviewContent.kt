package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified forceUpdate model; emptyStateForceUpdatePreviewSurface wraps it.
 */
@kotlin.jvm.JvmField
internal val emptyStateForceUpdatePreviewContent: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.forceUpdate)
}
