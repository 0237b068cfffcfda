package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around emptyStateForceUpdatePreviewContent for themed background and content color.
 */
@kotlin.jvm.JvmField
internal val emptyStateForceUpdatePreviewSurface: @Composable () -> Unit = {
    Surface(content = emptyStateForceUpdatePreviewContent)
}
