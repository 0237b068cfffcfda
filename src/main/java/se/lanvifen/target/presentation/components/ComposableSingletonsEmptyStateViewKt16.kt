package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified forceUpdate model; Kt2, not a same-numbered lambda, wraps it.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt16: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.forceUpdate)
}
