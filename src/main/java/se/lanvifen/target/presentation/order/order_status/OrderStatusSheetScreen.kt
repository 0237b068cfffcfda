/*
 * Renders the order-status sheet area from a view state. OrderStatusSheetScreen collects the view
 * model's StateFlow and passes each snapshot, with the view model itself, to OrderStatusSheet.
 * OrderStatusSheet shows an error sheet when the state holds Sheet.Error and leaves the area empty
 * for Sheet.None. The preview builds the mocked view model but feeds the sheet a hand-made
 * ViewState holding an error.
 */
package se.lanvifen.target.presentation.order.order_status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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

@Composable
fun OrderStatusSheet(
    viewState: IOrderStatusViewModel.ViewState,
    viewModel: IOrderStatusViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // For Sheet.None nothing is drawn, so only the full-width Column with the theme background
        // remains.
        when (val sheet = viewState.sheet) {
            is IOrderStatusViewModel.Sheet.Error -> ErrorSheet(
                model = SheetModel(onBack = { viewModel.closeErrorClicked() }),
                onCancelClicked = { viewModel.closeErrorClicked() },
                error = sheet.errorMessage,
                cancelText = TextData(R.string.y_generic_okay_button)
            )
            IOrderStatusViewModel.Sheet.None -> {}
        }
    }
}

@Composable
@Preview(name = "Default", showBackground = true)
fun OrderStatusSheetPreview() {
    // The mocked view model's handlers do nothing, so tapping the button in the preview does not
    // close the sheet; what is shown comes from the literal ViewState passed below, not from the
    // model's own flow.
    val model = OrderStatusViewModelCompose(
        LocalContext.current
    )
    DefaultMaterial3Theme(
        darkTheme = false
    ) {
        Column(
            modifier = Modifier.background(Color.White)
        ) {
            Box(
                modifier = Modifier.height(16.dp)
            )
            OrderStatusSheet(
                IOrderStatusViewModel.ViewState(
                    sheet = IOrderStatusViewModel.Sheet.Error("Ops something went wrong!")
                ),
                model
            )
            Box(
                modifier = Modifier.height(16.dp)
            )
        }
    }
}

@Composable
fun OrderStatusSheetScreen(viewModel: IOrderStatusViewModel) {
    // collectAsState turns the StateFlow into Compose state, so OrderStatusSheet recomposes on
    // every new ViewState.
    val state by viewModel.viewState.collectAsState()
    OrderStatusSheet(state, viewModel)
}
