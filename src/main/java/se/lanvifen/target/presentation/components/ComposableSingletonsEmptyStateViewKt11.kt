package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Default Surface supplies themed background and content color behind the Kt10 error state.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt11: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsEmptyStateViewKt10)
}
