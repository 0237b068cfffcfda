/*
 * Draws the help sheet for the SIM type selection screen from the view model's state.
 * SelectSimTypeSheetScreen collects viewState and passes each snapshot, with the view model, to
 * SelectSimTypeSheet, which picks content from state.sheet. Closing the help sheet calls
 * helpCloseClicked; in SelectSimTypeViewModel that sets sheet back to None, and the next state
 * draws an empty surface column.
 */
package se.lanvifen.target.presentation.simcard.order.select

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel

@Composable
private fun HelpSimTypeSheet(modifier: Modifier = Modifier, model: SheetModel = SheetModel()) {
    // The content block is empty, so only what Sheet builds from the model is shown.
    Sheet(modifier = modifier, model = model) {
    }
}

@Composable
private fun SelectSimTypeSheet(
    state: ISelectSimTypeViewModel.ViewState,
    model: ISelectSimTypeViewModel
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // With Sheet.None the column holds no children and only paints its surface background.
        when (state.sheet) {
            is ISelectSimTypeViewModel.Sheet.None -> Unit
            is ISelectSimTypeViewModel.Sheet.Help -> HelpSimTypeSheet(
                model = SheetModel().copy(onClose = { model.helpCloseClicked() })
            )
        }
    }
}

@Composable
fun SelectSimTypeSheetScreen(viewModel: ISelectSimTypeViewModel) {
    // The delegated read makes this composable recompose with each new ViewState the flow emits.
    val state by viewModel.viewState.collectAsState()
    SelectSimTypeSheet(state = state, model = viewModel)
}
