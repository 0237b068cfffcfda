package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Surface around Kt3 so the logged-out widget state gets themed colors.
 */
@kotlin.jvm.JvmField
internal val ComposableSingletonsEmptyStateViewKt4: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsEmptyStateViewKt3)
}
