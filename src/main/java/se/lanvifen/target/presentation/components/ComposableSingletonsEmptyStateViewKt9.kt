package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps Kt1, the free-form title and description sample, in a Surface.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt9: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsEmptyStateViewKt1)
}
