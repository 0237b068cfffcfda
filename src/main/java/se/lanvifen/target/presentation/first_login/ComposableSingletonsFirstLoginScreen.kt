/*
 * Holds three composable lambdas as single shared instances. The first is a centered 40 dp
 * progress spinner, tinted with the theme's primary color, for use inside an animated-visibility
 * block. The second is a preview that builds FirstLoginScreen over a view model created from the
 * composition's current context. The third wraps that preview in a surface.
 */
package se.lanvifen.target.presentation.first_login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsFirstLoginScreen {
    val loadingOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp).align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }

    val previewScreen: @Composable () -> Unit = {
        val mockContext = LocalContext.current
        FirstLoginScreen(FirstLoginViewModelCompose(mockContext))
    }

    /**
     * Passes previewScreen as the Surface content, so the preview is drawn on Material3's default
     * surface background.
     */
    val previewSurface: @Composable () -> Unit = {
        Surface(content = previewScreen)
    }
}
