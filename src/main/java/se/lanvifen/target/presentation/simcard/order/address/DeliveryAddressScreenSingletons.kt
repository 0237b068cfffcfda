package se.lanvifen.target.presentation.simcard.order.address

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsDeliveryAddressScreen {

    internal val lambda1: @Composable () -> Unit = {
        val viewModel = DeliveryAddressViewModelCompose()
        DeliveryAddressView(
            viewState = viewModel.viewState.value,
            viewModel = viewModel
        )
    }

    /**
     * lambda2 renders lambda1 inside a Material3 Surface.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }

}
