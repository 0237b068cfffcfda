package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified widgetLoggedOut model; Kt4 wraps it in a Surface.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt3: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.widgetLoggedOut)
}
