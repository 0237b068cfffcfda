/*
 * Holds preview composables: previewScreen builds a DeliveryAddressViewModelCompose and renders
 * DeliveryAddressView from its current view state, and previewSurface wraps that screen in a
 * Surface.
 */
package se.lanvifen.target.presentation.simcard.order.address

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsDeliveryAddressScreen {

    internal val previewScreen: @Composable () -> Unit = {
        val viewModel = DeliveryAddressViewModelCompose()
        DeliveryAddressView(
            viewState = viewModel.viewState.value,
            viewModel = viewModel
        )
    }

    /**
     * previewSurface renders previewScreen inside a Material3 Surface.
     */
    internal val previewSurface: @Composable () -> Unit = {
        Surface(content = previewScreen)
    }

}
