package se.lanvifen.target.presentation.customer.engagement.details.subpages.service

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object ComposableSingletonsServiceScreen {
    internal val lambda1: @Composable () -> Unit = {
        ServiceScreen(ServiceViewModelCompose(LocalContext.current))
    }

    /**
     * Puts lambda1 inside a Material Surface; each composition builds a new
     * ServiceViewModelCompose from the current context.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
