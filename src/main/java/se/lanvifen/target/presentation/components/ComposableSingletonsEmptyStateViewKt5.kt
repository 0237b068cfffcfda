package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified widgetEmpty model; Kt6 provides its Surface.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt5: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.widgetEmpty)
}
