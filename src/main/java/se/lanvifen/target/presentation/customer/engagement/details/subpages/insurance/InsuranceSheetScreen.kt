/*
 * Draws the insurance flow's sheet from view-model state. InsuranceSheetScreen collects the state
 * flow and passes each snapshot to OrderStatusSheet, which shows an error sheet, a success sheet
 * or nothing depending on the sheet variant. Back and button callbacks go to the view model, which
 * decides what happens next.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet

@Suppress("FunctionNaming")
@Preview
@Composable
fun InsuranceSheetPreview() {
    val context = LocalContext.current
    // The preview builds a real view model only for its callbacks; the shown state is passed in
    // directly.
    val viewModel = InsuranceViewModelCompose(context)

    DefaultMaterial3Theme(dynamicColor = false) {
        Column(
            Modifier.background(Color.White)
        ) {
            Spacer(Modifier.height(16.dp))
            OrderStatusSheet(
                IInsuranceViewModel.ViewState(sheet = IInsuranceViewModel.Sheet.Error("Ops something went wrong!")),
                viewModel
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
fun InsuranceSheetScreen(viewModel: IInsuranceViewModel) {
    // collectAsState recomposes this screen each time the view model emits a new state.
    val state by viewModel.viewState.collectAsState()
    OrderStatusSheet(state, viewModel)
}

@Suppress("FunctionNaming")
@Composable
fun OrderStatusSheet(
    viewState: IInsuranceViewModel.ViewState,
    viewModel: IInsuranceViewModel
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Binding the subject to sheet lets the Error branch read errorMessage through a smart
        // cast.
        when (val sheet = viewState.sheet) {
            is IInsuranceViewModel.Sheet.Error -> {
                ErrorSheet(
                    model = SheetModel().copy(onBack = viewModel::closeErrorClicked),
                    cancelText = TextData(R.string.y_generic_close_button),
                    onCancelClicked = viewModel::closeErrorClicked,
                    error = sheet.errorMessage
                )
            }

            IInsuranceViewModel.Sheet.Done -> {
                // Here only back is wired to doneClicked; no click handler is passed for the done
                // button.
                SuccessSheet(
                    model = SheetModel().copy(onBack = viewModel::doneClicked),
                    description = TextData(R.string.y_product_insurance_sheet_done_title),
                    descriptionSecond = TextData(R.string.y_product_insurance_sheet_done_message),
                    buttonText = TextData(R.string.y_generic_done_button)
                )
            }
            // With no sheet, only the empty surface-coloured column is drawn.
            IInsuranceViewModel.Sheet.None -> Unit
        }
    }
}
