/*
 * Renders the order-details sheet area from a view state. OrderDetailsSheetScreen collects the
 * model's viewState flow and passes each snapshot to OrderDetailsSheet, which switches on the
 * state's sheet field. The Error case draws an error sheet whose close and okay actions both call
 * back into the model, and the None case draws an empty full-size column. The preview pairs the
 * mocked Compose model with a hand-built error state so the error sheet is visible.
 */
package se.lanvifen.target.presentation.order.order_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp

@androidx.compose.runtime.Composable()
fun OrderDetailsSheet(state : se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState, model : se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel) {
    androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.material3.MaterialTheme.colorScheme.surface, androidx.compose.ui.graphics.RectangleShape)) {
        // Binding the sheet to a local val lets the Error branch read errorMessage through a smart
        // cast.
        when (val sheet = state.sheet) {
            is se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Sheet.Error -> {
                // Both the sheet's onClose and the okay button call closeErrorClicked, which in
                // OrderDetailsViewModel sets sheet to None so this branch stops rendering on the
                // next state.
                se.lanvifen.target.presentation.components.ErrorSheet(model = se.lanvifen.target.presentation.components.SheetModel().copy(onClose = {
                    model.closeErrorClicked()
                }), cancelText = se.lanvifen.target.presentation.base.TextData(se.lanvifen.target.R.string.y_generic_okay_button), onCancelClicked = {
                    model.closeErrorClicked()
                }, error = sheet.errorMessage)
            }
            is se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Sheet.None -> {}
        }
    }
}
@androidx.compose.runtime.Composable()
fun OrderDetailsSheetPreview() {
    // OrderDetailsViewModelCompose loads mocked data through the current context, so it is built
    // inside composition.
    val model = se.lanvifen.target.presentation.order.order_details.OrderDetailsViewModelCompose(context = androidx.compose.ui.platform.LocalContext.current)
    se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme(darkTheme = false) {
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.background(color = androidx.compose.ui.graphics.Color.White, shape = androidx.compose.ui.graphics.RectangleShape)) {
            // The state is passed in directly rather than read from model.viewState, so the
            // preview shows the error sheet even though the mocked model holds a SUCCESS state.
            OrderDetailsSheet(state = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState(sheet = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Sheet.Error(errorMessage = "Ops something went wrong!")), model = model)
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
        }
    }
}
@androidx.compose.runtime.Composable()
fun OrderDetailsSheetScreen(model : se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel) {
    // The delegated read recomposes this screen each time the flow emits a new ViewState.
    val state: se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState by model.viewState.collectAsState()
    OrderDetailsSheet(state = state, model = model)
}
