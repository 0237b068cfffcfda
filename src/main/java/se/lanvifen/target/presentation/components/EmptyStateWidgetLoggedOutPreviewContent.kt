package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified widgetLoggedOut model; emptyStateWidgetLoggedOutPreviewSurface wraps it in a Surface.
 */
@kotlin.jvm.JvmField
internal val emptyStateWidgetLoggedOutPreviewContent: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.widgetLoggedOut)
}
