package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the empty state view, each created once and shared.
 */
object `ComposableSingletons$EmptyStateViewKt` {
    internal val lambda_1: @Composable () -> Unit = emptyStateViewLambda1()
    /**
     * Each factory runs once, when the object is first used, so every caller gets the same lambda
     * instance on each recomposition.
     */
    internal val lambda_2: @Composable () -> Unit = emptyStateViewLambda9()
    /**
     * Field suffixes do not follow factory numbers: lambda_2 holds emptyStateViewLambda9 and
     * lambda_10 holds emptyStateViewLambda2, so look a lambda up by the factory it calls.
     */
    internal val lambda_3: @Composable () -> Unit = emptyStateViewLambda10()
    internal val lambda_4: @Composable () -> Unit = emptyStateViewLambda11()
    internal val lambda_5: @Composable () -> Unit = emptyStateViewLambda12()
    internal val lambda_6: @Composable () -> Unit = emptyStateViewLambda13()
    internal val lambda_7: @Composable () -> Unit = emptyStateViewLambda14()
    internal val lambda_8: @Composable () -> Unit = emptyStateViewLambda15()
    internal val lambda_9: @Composable () -> Unit = emptyStateViewLambda16()
    internal val lambda_10: @Composable () -> Unit = emptyStateViewLambda2()
    internal val lambda_11: @Composable () -> Unit = emptyStateViewLambda3()
    internal val lambda_12: @Composable () -> Unit = emptyStateViewLambda4()
    internal val lambda_13: @Composable () -> Unit = emptyStateViewLambda5()
    internal val lambda_14: @Composable () -> Unit = emptyStateViewLambda6()
    internal val lambda_15: @Composable () -> Unit = emptyStateViewLambda7()
    internal val lambda_16: @Composable () -> Unit = emptyStateViewLambda8()
}
