package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps emptyStateWelcomePreviewContent in a default Surface for themed background and text
 * color.
 */
@kotlin.jvm.JvmField
internal val emptyStateWelcomePreviewSurface: @Composable () -> Unit = {
    Surface(content = emptyStateWelcomePreviewContent)
}
