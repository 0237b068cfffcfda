package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around emptyStateWidgetEmptyPreviewContent for themed background and content color.
 */
@kotlin.jvm.JvmField
internal val emptyStateWidgetEmptyPreviewSurface: @Composable () -> Unit = {
    Surface(content = emptyStateWidgetEmptyPreviewContent)
}
