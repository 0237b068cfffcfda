package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around emptyStateWidgetLoggedOutPreviewContent so the logged-out widget state gets
 * themed colors.
 */
@kotlin.jvm.JvmField
internal val emptyStateWidgetLoggedOutPreviewSurface: @Composable () -> Unit = {
    Surface(content = emptyStateWidgetLoggedOutPreviewContent)
}
