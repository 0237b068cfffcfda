package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the empty state view, each created once and shared.
 */
object `ComposableSingletons$EmptyStateViewKt` {
    internal val lambda_1: @Composable () -> Unit = emptyStatePreviewContent
    /**
     * Each factory runs once, when the object is first used, so every caller gets the same lambda
     * instance on each recomposition.
     */
    internal val lambda_2: @Composable () -> Unit = emptyStatePreviewSurface
    /**
     * Field suffixes do not follow the order of the previews, so look a lambda up by the value it
     * holds.
     */
    internal val lambda_3: @Composable () -> Unit = defaultErrorStateViewPreviewContent
    internal val lambda_4: @Composable () -> Unit = defaultErrorStateViewPreviewSurface
    internal val lambda_5: @Composable () -> Unit = emptyStateMaintenancePreviewContent
    internal val lambda_6: @Composable () -> Unit = emptyStateMaintenancePreviewSurface
    internal val lambda_7: @Composable () -> Unit = emptyStateWelcomePreviewContent
    internal val lambda_8: @Composable () -> Unit = emptyStateWelcomePreviewSurface
    internal val lambda_9: @Composable () -> Unit = emptyStateForceUpdatePreviewContent
    internal val lambda_10: @Composable () -> Unit = emptyStateForceUpdatePreviewSurface
    internal val lambda_11: @Composable () -> Unit = emptyStateWidgetLoggedOutPreviewContent
    internal val lambda_12: @Composable () -> Unit = emptyStateWidgetLoggedOutPreviewSurface
    internal val lambda_13: @Composable () -> Unit = emptyStateWidgetEmptyPreviewContent
    internal val lambda_14: @Composable () -> Unit = emptyStateWidgetEmptyPreviewSurface
    internal val lambda_15: @Composable () -> Unit = emptyStateMaintenanceCtaPreviewContent
    internal val lambda_16: @Composable () -> Unit = emptyStateMaintenanceCtaPreviewSurface
}
