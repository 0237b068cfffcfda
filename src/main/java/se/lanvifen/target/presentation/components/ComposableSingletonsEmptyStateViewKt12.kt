package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified maintenance model; Kt7 renders a copy with a different primary button.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt12: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.maintenance)
}
