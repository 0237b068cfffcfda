package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around Kt12 so theme background and content colors apply.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt13: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsEmptyStateViewKt12)
}
