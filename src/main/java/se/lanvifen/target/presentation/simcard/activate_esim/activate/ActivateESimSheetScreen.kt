/*
 * Renders the bottom-sheet content for eSIM activation from the view model's current sheet state.
 * Each sheet variant maps to one shared sheet component, and that component's close or cancel
 * actions are routed back to the view model. The screen entry point collects the state flow and
 * passes the snapshot down. A preview stacks three variants using the stub view model.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.BankIdMissingSheet
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SignBankIdSheet
import se.lanvifen.target.presentation.components.SheetModel

/**
 * The state and model are passed separately, so previews can feed fixed states while the real
 * screen feeds collected ones.
 */
@Composable
private fun ActivateESimSheet(state: IActivateESimViewModel.ViewState, model: IActivateESimViewModel) {
    val currentSheet = state.sheet
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // The when covers every Sheet variant. For None it draws nothing, but the surface-coloured
        // Column still fills the space.
        when (currentSheet) {
            is IActivateESimViewModel.Sheet.Loading -> {
                // Closing the loading sheet calls cancelLoadingClicked, which lets the view model
                // abort the pending request.
                LoadingSheet(
                    model = SheetModel(
                        onClose = { model::cancelLoadingClicked.invoke() }
                    ),
                    text = TextData(R.string.y_activate_esim_sheet_loading_text)
                )
            }
            is IActivateESimViewModel.Sheet.OpenBankId -> {
                // The BankID signing sheet shares the cancel-loading handler, so closing it aborts
                // the same flow as closing the loading sheet.
                SignBankIdSheet(model = SheetModel(
                    onClose = { model::cancelLoadingClicked.invoke() }
                ))
            }
            is IActivateESimViewModel.Sheet.Error -> {
                // Both the close action and the cancel button call closeErrorClicked. The message
                // text comes from the Error variant, for example "Ops something went wrong!" in
                // the preview.
                ErrorSheet(
                    model = SheetModel(
                        onClose = { model::closeErrorClicked.invoke() }
                    ),
                    cancelText = TextData(R.string.y_activate_esim_sheet_error_button),
                    onCancelClicked = { model::closeErrorClicked.invoke() },
                    error = currentSheet.errorMessage
                )
            }
            is IActivateESimViewModel.Sheet.BankIdStartError -> {
                // A BankID start failure shows the missing-BankID sheet, and closing it is handled
                // as closing an error.
                BankIdMissingSheet(
                    model = SheetModel(
                        onClose = { model::closeErrorClicked.invoke() }
                    )
                )
            }
            is IActivateESimViewModel.Sheet.None -> {}
        }
    }
}

@Composable
fun ActivateESimSheetPreview() {
    // The stub model's handlers do nothing, so taps in the preview have no effect.
    val model = ActivateESimViewModelCompose(LocalContext.current)
    DefaultMaterial3Theme(dynamicColor = false) {
        Column(modifier = Modifier.background(Color.White)) {
            ActivateESimSheet(
                IActivateESimViewModel.ViewState(
                    sheet = IActivateESimViewModel.Sheet.Loading
                ),
                model = model
            )
            Spacer(modifier = Modifier.height(16.dp))
            ActivateESimSheet(
                IActivateESimViewModel.ViewState(
                    sheet = IActivateESimViewModel.Sheet.Error("Ops something went wrong!")
                ),
                model = model
            )
            Spacer(modifier = Modifier.height(16.dp))
            ActivateESimSheet(
                IActivateESimViewModel.ViewState(
                    sheet = IActivateESimViewModel.Sheet.OpenBankId
                ),
                model = model
            )
        }
    }

}

@Composable
fun ActivateESimSheetScreen(viewModel: IActivateESimViewModel) {
    // collectAsState recomposes this screen on every new ViewState the view model emits.
    val state = viewModel.viewState.collectAsState().value
    ActivateESimSheet(state, viewModel)
}
