/*
 * Fills all available space with a Surface tinted by the theme's onSurface color at 16% alpha,
 * then draws the logout dialog from T2DialogLogoutPreview on top of that tint.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object T2DialogSurfacePreview {

    @Composable fun Content() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f)
        ) {
            T2DialogLogoutPreview.Content()
        }
    }
}
