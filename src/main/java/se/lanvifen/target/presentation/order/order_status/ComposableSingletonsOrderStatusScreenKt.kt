package se.lanvifen.target.presentation.order.order_status

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal object ComposableSingletonsOrderStatusScreenKt {
    /**
     * previewSurface's initializer reads previewScreen, and property initializers run top to
     * bottom, so previewScreen must stay declared above previewSurface.
     */
    internal var infoItem: @Composable LazyItemScope.() -> Unit = {
        InfoView()
    }

    internal var previewScreen: @Composable () -> Unit = {
        OrderStatusScreen(viewModel = OrderStatusViewModelCompose(LocalContext.current))
    }

    // Shows the order status screen from previewScreen inside a surface
    internal var previewSurface: @Composable () -> Unit = {
        Surface(content = previewScreen)
    }
}
