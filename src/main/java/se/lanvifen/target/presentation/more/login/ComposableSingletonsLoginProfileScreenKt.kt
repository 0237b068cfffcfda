package se.lanvifen.target.presentation.more.login

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Each time this lambda runs, it builds a new view model from the current context.
 */
internal val lambda1: @Composable () -> Unit = {
    LoginProfileScreen(LoginProfileViewModelCompose(LocalContext.current))
}

/**
 * Wraps lambda1 in a Material 3 Surface.
 */
internal val lambda2: @Composable () -> Unit = {
    Surface(content = lambda1)
}
