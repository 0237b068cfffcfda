package se.lanvifen.target.presentation.refill.select_number

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// Shared composable content: the select number screen, alone and inside a Surface.
object RefillSelectNumberSingletons {
    /**
     * Builds a new view model from LocalContext every time this lambda composes.
     */
    internal val selectNumberScreen: @Composable () -> Unit = {
        RefillSelectNumberScreen(
            model = RefillSelectNumberViewModelCompose(LocalContext.current)
        )
    }

    /**
     * Surface supplies the Material background and content colours around the screen.
     */
    internal val selectNumberScreenSurface: @Composable () -> Unit = {
        Surface(content = selectNumberScreen)
    }
}
