/*
 * Draws the customer contact sheet from a view state and sends user actions back to the view
 * model. CustomerContactSheetScreen collects the model's viewState flow and passes each value to
 * ContactSheet, which chooses what to draw from viewState.sheet. CustomerContactSheetPreview
 * renders a fixed error state.
 */
package se.lanvifen.target.presentation.more.contact

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.SheetModel

@Composable
fun ContactSheet(
    viewState: ICustomerContactViewModel.ViewState,
    viewModel: ICustomerContactViewModel
) {
    // The surface background fills the whole sheet, so the background still shows when the None
    // case draws nothing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Binding sheet lets the Error branch read errorMessage through the smart cast.
        when (val sheet = viewState.sheet) {
            is ICustomerContactViewModel.Sheet.Error -> {
                // The model's back action and the cancel button both call closeErrorClicked, so
                // either way of leaving the error takes the same path. The other SheetModel fields
                // keep their defaults.
                ErrorSheet(
                    model = SheetModel().copy(
                        onBack = viewModel::closeErrorClicked
                    ),
                    onCancelClicked = viewModel::closeErrorClicked,
                    cancelText = TextData(R.string.y_generic_okay_button),
                    error = sheet.errorMessage
                )
            }

            is ICustomerContactViewModel.Sheet.None -> Unit
        }
    }
}

//region Previews
@Composable
fun CustomerContactSheetPreview() {
    // The model takes its Context from the composition and only supplies the callbacks, because
    // the view state below is passed in directly.
    val model: ICustomerContactViewModel =
        CustomerContactViewModelCompose(
            context = LocalContext.current
        )

    DefaultMaterial3Theme(dynamicColor = false) {

        Column(
            modifier = Modifier
                .background(Color.White)
        ) {
            Spacer(modifier = Modifier.size(16.dp))

            // The state is built by hand with an Error sheet, so the preview shows the error
            // layout instead of the empty None case.
            ContactSheet(
                viewState = ICustomerContactViewModel.ViewState(
                    sheet = ICustomerContactViewModel.Sheet.Error("Ops something went wrong!")
                ),
                viewModel = model
            )

            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
//endregion

@Composable
fun CustomerContactSheetScreen(
    viewModel: ICustomerContactViewModel
) {
    // collectAsState turns the StateFlow into Compose state, so each new ViewState recomposes
    // ContactSheet.
    val viewState by viewModel.viewState.collectAsState()

    ContactSheet(
        viewState = viewState,
        viewModel = viewModel
    )
}
