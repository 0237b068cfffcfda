package se.lanvifen.target.presentation.more.profile

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal object ComposableSingletonsProfileScreenKt {

    /**
     * Builds a new ProfileViewModelCompose on every composition, because nothing here remembers
     * it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ProfileScreen(ProfileViewModelCompose(LocalContext.current))
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
