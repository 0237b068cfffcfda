package se.lanvifen.target.presentation.customer.engagement.details.subpages.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import se.lanvifen.target.AppResources
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet

/**
 * The bottom sheet of the block-hardware screen: progress while the block request runs, the
 * confirmation when it is done, and the error when it failed. None draws nothing.
 */
@Composable
fun BlockSheetScreen(viewModel: IBlockHardwareViewModel) {
    val viewState by viewModel.viewState.collectAsState()
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        when (val sheet = viewState.blockSheet) {
            IBlockHardwareViewModel.BlockSheet.None -> Unit
            IBlockHardwareViewModel.BlockSheet.Loading -> LoadingSheet(
                model = SheetModel().copy(onClose = { viewModel.cancelButtonClicked() }),
                text = TextData(AppResources.string.y_product_block_loading_title),
            )
            IBlockHardwareViewModel.BlockSheet.Done -> SuccessSheet(
                model = SheetModel().copy(onBack = { viewModel.closeButtonClicked() }),
                description = TextData(AppResources.string.y_product_block_done_title),
                descriptionSecond = TextData(
                    if (viewState.hardwareBlocked) AppResources.string.y_product_block_done_message
                    else AppResources.string.y_product_block_done_sim_message
                ),
                buttonText = TextData(R.string.y_generic_done_button),
            )
            is IBlockHardwareViewModel.BlockSheet.Error -> ErrorSheet(
                model = SheetModel().copy(onBack = { viewModel.closeButtonClicked() }),
                title = TextData(AppResources.string.y_product_block_error_title),
                onCancelClicked = { viewModel.closeButtonClicked() },
                error = sheet.errorMessage,
            )
        }
    }
}
