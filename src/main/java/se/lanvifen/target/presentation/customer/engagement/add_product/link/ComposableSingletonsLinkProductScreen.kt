package se.lanvifen.target.presentation.customer.engagement.add_product.link

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal val lambda1: @Composable () -> Unit = {
    LinkProductScreen(LinkProductViewModelCompose(LocalContext.current))
}

/**
 * Hosts lambda1 inside a Surface, which supplies the background and content colours.
 */
internal val lambda2: @Composable () -> Unit = {
    Surface(content = lambda1)
}
