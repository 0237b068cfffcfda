package se.lanvifen.target.presentation.order.order_status

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal object ComposableSingletonsOrderStatusScreenKt {
    /**
     * lambda3's initializer reads lambda2, and property initializers run top to bottom, so lambda2
     * must stay declared above lambda3.
     */
    internal var lambda1: @Composable LazyItemScope.() -> Unit = {
        InfoView()
    }

    internal var lambda2: @Composable () -> Unit = {
        OrderStatusScreen(viewModel = OrderStatusViewModelCompose(LocalContext.current))
    }

    // Shows the order status screen from lambda2 inside a surface
    internal var lambda3: @Composable () -> Unit = {
        Surface(content = lambda2)
    }
}
