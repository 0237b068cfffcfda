package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps Kt16, not Kt1; Kt1 gets its Surface from Kt9.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt2: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsEmptyStateViewKt16)
}
