/*
 * Holds a preview lambda that renders TransferDoubleDataScreen inside a Material3 Surface, backed
 * by a TransferDoubleDataViewModelCompose built from the current composition's context.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal val transferDoubleDataPreview: @Composable () -> Unit = {
    Surface {
        TransferDoubleDataScreen(
            viewModel = TransferDoubleDataViewModelCompose(LocalContext.current),
        )
    }
}
