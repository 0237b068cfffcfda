package se.lanvifen.target.presentation.login.multifactor_authentication.picker_step

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose

/**
 * Each lambda is created once and reused; previewSurface passes previewScreen as its Surface
 * content, so both show the same screen.
 */
object PickerStepScreenSingletons {
    // Picker step screen backed by a view model built from the current context
    val previewScreen: @Composable () -> Unit = {
        PickerStepScreen(
            MultiFactorAuthenticatorViewModelCompose(LocalContext.current)
        )
    }

    // Full-size surface hosting the picker step screen
    val previewSurface: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = previewScreen
        )
    }
}
