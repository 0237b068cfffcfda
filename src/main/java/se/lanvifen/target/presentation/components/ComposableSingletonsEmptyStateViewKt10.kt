package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Error state with true as its only argument; Kt11 places it on a Surface.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt10: @Composable () -> Unit = {
    DefaultErrorStateView(true)
}
