package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around Kt5 for themed background and content color.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt6: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsEmptyStateViewKt5)
}
