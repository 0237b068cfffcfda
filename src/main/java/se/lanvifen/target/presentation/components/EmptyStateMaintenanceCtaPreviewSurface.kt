package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around emptyStateMaintenanceCtaPreviewContent, the maintenance variant with the
 * replaced primary button.
 */
@kotlin.jvm.JvmField
internal val emptyStateMaintenanceCtaPreviewSurface: @Composable () -> Unit = {
    Surface(content = emptyStateMaintenanceCtaPreviewContent)
}
