package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Default Surface supplies themed background and content color behind the
 * defaultErrorStateViewPreviewContent error state.
 */
@kotlin.jvm.JvmField
internal val defaultErrorStateViewPreviewSurface: @Composable () -> Unit = {
    Surface(content = defaultErrorStateViewPreviewContent)
}
