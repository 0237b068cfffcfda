/*
 * Holds two composable lambdas: one builds LoginProfileScreen with a view model made from the
 * current LocalContext, the other wraps it in a Surface.
 */
package se.lanvifen.target.presentation.more.login

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal val loginProfilePreviewScreen: @Composable () -> Unit = {
    LoginProfileScreen(LoginProfileViewModelCompose(LocalContext.current))
}

/**
 * Wraps loginProfilePreviewScreen in a Material 3 Surface.
 */
internal val loginProfilePreviewSurface: @Composable () -> Unit = {
    Surface(content = loginProfilePreviewScreen)
}
