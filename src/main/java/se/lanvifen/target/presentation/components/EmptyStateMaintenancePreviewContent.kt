package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Unmodified maintenance model; emptyStateMaintenanceCtaPreviewContent renders a copy with a
 * different primary button.
 */
@kotlin.jvm.JvmField
internal val emptyStateMaintenancePreviewContent: @Composable () -> Unit = {
    EmptyStateView(model = EmptyStateModel.maintenance)
}
