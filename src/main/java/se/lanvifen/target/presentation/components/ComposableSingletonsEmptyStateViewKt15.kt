package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps Kt14 in a default Surface for themed background and text color.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt15: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsEmptyStateViewKt14)
}
