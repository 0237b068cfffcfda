package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Error state with true as its only argument; defaultErrorStateViewPreviewSurface places it on a
 * Surface.
 */
@kotlin.jvm.JvmField
internal val defaultErrorStateViewPreviewContent: @Composable () -> Unit = {
    DefaultErrorStateView(true)
}
