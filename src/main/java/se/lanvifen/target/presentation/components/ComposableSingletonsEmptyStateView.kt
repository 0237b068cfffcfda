package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the empty state view, each created once and shared.
 */
object `ComposableSingletons$EmptyStateViewKt` {
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt1
    /**
     * Each factory runs once, when the object is first used, so every caller gets the same lambda
     * instance on each recomposition.
     */
    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt9
    /**
     * Field suffixes do not follow factory numbers: lambda_2 holds emptyStateViewLambda9 and
     * lambda_10 holds emptyStateViewLambda2, so look a lambda up by the factory it calls.
     */
    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt10
    internal val lambda_4: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt11
    internal val lambda_5: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt12
    internal val lambda_6: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt13
    internal val lambda_7: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt14
    internal val lambda_8: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt15
    internal val lambda_9: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt16
    internal val lambda_10: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt2
    internal val lambda_11: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt3
    internal val lambda_12: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt4
    internal val lambda_13: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt5
    internal val lambda_14: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt6
    internal val lambda_15: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt7
    internal val lambda_16: @Composable () -> Unit = ComposableSingletonsEmptyStateViewKt8
}
