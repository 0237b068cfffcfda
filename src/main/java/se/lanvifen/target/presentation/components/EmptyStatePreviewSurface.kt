package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps emptyStatePreviewContent, the free-form title and description sample, in a Surface.
 */
@kotlin.jvm.JvmField
internal val emptyStatePreviewSurface: @Composable () -> Unit = {
    Surface(content = emptyStatePreviewContent)
}
