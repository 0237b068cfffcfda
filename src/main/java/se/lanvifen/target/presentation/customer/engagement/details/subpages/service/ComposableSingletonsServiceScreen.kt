package se.lanvifen.target.presentation.customer.engagement.details.subpages.service

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object ComposableSingletonsServiceScreen {
    internal val previewScreen: @Composable () -> Unit = {
        ServiceScreen(ServiceViewModelCompose(LocalContext.current))
    }

    /**
     * Puts previewScreen inside a Material Surface; each composition builds a new
     * ServiceViewModelCompose from the current context.
     */
    internal val previewSurface: @Composable () -> Unit = {
        Surface(content = previewScreen)
    }
}
