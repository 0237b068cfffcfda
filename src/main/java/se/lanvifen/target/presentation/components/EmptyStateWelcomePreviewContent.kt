package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified welcome model; emptyStateWelcomePreviewSurface places it on a Surface.
 */
@kotlin.jvm.JvmField
internal val emptyStateWelcomePreviewContent: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.welcome)
}
