package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around emptyStateMaintenancePreviewContent so theme background and content colors
 * apply.
 */
@kotlin.jvm.JvmField
internal val emptyStateMaintenancePreviewSurface: @Composable () -> Unit = {
    Surface(content = emptyStateMaintenancePreviewContent)
}
