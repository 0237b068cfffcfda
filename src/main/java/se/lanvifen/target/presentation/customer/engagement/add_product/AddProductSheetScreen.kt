/*
 * Shows the add-product bottom sheet, whose content follows the view model's current sheet state.
 * AddProductSheetScreen collects the view model's state flow and passes the state and the view
 * model to the private AddProductSheet. That function renders nothing, a prepaid card registration
 * sheet or an error sheet, and sends user actions back as view model calls. The preview supplies a
 * fixed error state instead of the model's own state.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product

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
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.RegisterPrepaidCardSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.R

@Composable
private fun AddProductSheet(
    state: IAddProductViewModel.ViewState,
    model: IAddProductViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
        ,
    ) {
        // Binding the subject to sheet lets the Error branch smart-cast it and read errorMessage.
        when (val sheet = state.sheet) {
            is IAddProductViewModel.Sheet.None -> {}
            // This case is matched by equality rather than a type check.
            IAddProductViewModel.Sheet.UnregisteredComviqPrepaid -> {
                RegisterPrepaidCardSheet(
                    model = SheetModel().copy(onBack = model::closeRegisterCardClicked),
                    onClick = model::registerCardClicked,
                )
            }
            is IAddProductViewModel.Sheet.Error -> {
                // Both the back action and the OK button call closeErrorClicked, so either way
                // closes the error sheet the same way.
                ErrorSheet(
                    model = SheetModel().copy(onBack = model::closeErrorClicked),
                    cancelText = TextData(resourceId = R.string.y_generic_okay_button),
                    title = TextData(resourceId = R.string.y_product_add_error_title),
                    error = sheet.errorMessage,
                    onCancelClicked = { model.closeErrorClicked() },
                )
            }
        }
    }
}

@Preview
@Composable
fun AddProductSheetPreview() {
    // The view model is built only to receive callbacks; the state shown comes from the ViewState
    // built below.
    val model = AddProductViewModelCompose(LocalContext.current)
    DefaultMaterial3Theme(dynamicColor = false) {
        Column(modifier = Modifier
            .background(Color.White)
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            AddProductSheet(
                state = IAddProductViewModel.ViewState(
                    sheet = IAddProductViewModel.Sheet.Error(errorMessage = "Ops something went wrong!")
                ),
                model = model,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun AddProductSheetScreen(
    viewModel: IAddProductViewModel,
) {
    // Each new value from viewState recomposes the sheet with the latest state.
    val state by viewModel.viewState.collectAsState()
    AddProductSheet(
        state = state,
        model = viewModel,
    )
}
