/*
 * Holds reusable composable lambdas: previewSurface passes previewScreen as a Material 3 Surface's
 * content, and previewScreen shows ProfileScreen with a view model built from the current Context.
 */
package se.lanvifen.target.presentation.more.profile

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal object ComposableSingletonsProfileScreenKt {

    internal val previewScreen: @Composable () -> Unit = {
        ProfileScreen(ProfileViewModelCompose(LocalContext.current))
    }

    internal val previewSurface: @Composable () -> Unit = {
        Surface(content = previewScreen)
    }
}
