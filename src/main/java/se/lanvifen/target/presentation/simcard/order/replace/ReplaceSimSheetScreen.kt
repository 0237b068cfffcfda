/*
 * Shows the replace-SIM bottom sheet content that matches the view model's current state.
 * ReplaceSimSheetScreen collects the state and hands it, with the view model, to ReplaceSimSheet.
 * ReplaceSimSheet picks one sheet component for each Sheet variant and routes that sheet's close
 * and button callbacks back to view model methods.
 */
package se.lanvifen.target.presentation.simcard.order.replace

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.BankIdMissingSheet
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SignBankIdSheet
import se.lanvifen.target.presentation.components.SuccessSheet

@Composable
fun ReplaceSimSheetScreen(viewModel: IReplaceSimCardViewModel) {
    // The delegate makes each new emitted state recompose this screen, and collection pauses while
    // the lifecycle is below STARTED.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    ReplaceSimSheet(viewState, viewModel)
}

@Composable
private fun ReplaceSimSheet(viewState: IReplaceSimCardViewModel.ViewState, viewModel: IReplaceSimCardViewModel) {
    // The full-width surface-coloured column is drawn even for Sheet.None, which leaves it empty.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Binding the sheet to a value lets the Error and Done branches read message through a
        // smart cast.
        when (val sheet = viewState.sheet) {
            is IReplaceSimCardViewModel.Sheet.OpenBankId -> {
                // Closing the signing sheet calls the same cancel handler as the Loading sheet, so
                // dismissing either one cancels the pending work.
                SignBankIdSheet(
                    model = SheetModel().copy(onClose = { viewModel.cancelLoadingClicked() })
                )
            }

            is IReplaceSimCardViewModel.Sheet.BankIdNotInstalled -> {
                // Dismissing this sheet is handled like closing an error.
                BankIdMissingSheet(
                    model = SheetModel().copy(onClose = { viewModel.closeErrorClicked() })
                )
            }

            is IReplaceSimCardViewModel.Sheet.Loading -> {
                LoadingSheet(
                    model = SheetModel().copy(onClose = { viewModel.cancelLoadingClicked() }),
                    text = TextData(R.string.y_simcard_replace_sim_sheet_loading_text)
                )
            }

            is IReplaceSimCardViewModel.Sheet.Error -> {
                // The close action and the cancel button both call closeErrorClicked, so either
                // way of leaving the sheet behaves the same.
                ErrorSheet(
                    model = SheetModel().copy(onClose = { viewModel.closeErrorClicked() }),
                    title = TextData(R.string.y_simcard_replace_sim_sheet_error_text),
                    cancelText = TextData(R.string.y_generic_done_button),
                    onCancelClicked = { viewModel.closeErrorClicked() },
                    error = sheet.message
                )
            }

            is IReplaceSimCardViewModel.Sheet.Done -> {
                // Closing the success sheet counts as pressing done, and the message passes
                // through as raw text instead of a resource id.
                SuccessSheet(
                    model = SheetModel().copy(onClose = { viewModel.doneButtonClicked() }),
                    description = TextData(R.string.y_simcard_replace_sim_sheet_done_title),
                    // the second description shows only with the button enabled
                    buttonEnabled = true,
                    descriptionSecond = TextData(text = sheet.message)
                )
            }

            is IReplaceSimCardViewModel.Sheet.None -> {}
        }
    }
}
