package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around Kt7, the maintenance variant with the replaced primary button.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt8: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsEmptyStateViewKt7)
}
