package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified welcome model; Kt15 places it on a Surface.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt14: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.welcome)
}
