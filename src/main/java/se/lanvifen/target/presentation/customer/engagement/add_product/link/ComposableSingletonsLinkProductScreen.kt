package se.lanvifen.target.presentation.customer.engagement.add_product.link

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal val linkProductPreviewScreen: @Composable () -> Unit = {
    LinkProductScreen(LinkProductViewModelCompose(LocalContext.current))
}

/**
 * Hosts linkProductPreviewScreen inside a Surface, which supplies the background and content
 * colours.
 */
internal val linkProductPreviewSurface: @Composable () -> Unit = {
    Surface(content = linkProductPreviewScreen)
}
