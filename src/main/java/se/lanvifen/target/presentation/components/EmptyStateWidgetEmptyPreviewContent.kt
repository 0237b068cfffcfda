package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified widgetEmpty model; emptyStateWidgetEmptyPreviewSurface provides its Surface.
 */
@kotlin.jvm.JvmField
internal val emptyStateWidgetEmptyPreviewContent: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.widgetEmpty)
}
