/*
 * Renders the link-product error sheet from the view model's state. LinkProductSheetScreen
 * collects viewState as Compose state, so each new ViewState recomposes LinkProductSheet. When
 * sheet is Sheet.Error, LinkProductSheet draws an ErrorSheet; otherwise it leaves an empty
 * full-width column. Both the back action and the cancel button call closeErrorClicked.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.compose.ui.graphics.Color


import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.SheetModel

@Composable
fun LinkProductSheetScreen(
    viewModel: ILinkProductViewModel
) {
    // Subscribes this composable to the flow, starting from the flow's current value.
    val state = viewModel.viewState.collectAsState().value

    LinkProductSheet(state = state, model = viewModel)
}

@Composable
private fun LinkProductSheet(
    state: ILinkProductViewModel.ViewState,
    model: ILinkProductViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        when (val sheet = state.sheet) {
            ILinkProductViewModel.Sheet.None -> {
                // No sheet
            }

            is ILinkProductViewModel.Sheet.Error -> {
                // The title and description come from fixed string resources, so errorMessage from
                // Sheet.Error is never shown. Remembering the lambdas keyed on model keeps the
                // same instances across recompositions.
                ErrorSheet(
                    model = SheetModel().copy(
                        onBack = remember(model) { { model.closeErrorClicked() } }
                    ),
                    title = TextData(R.string.y_product_link_input_error_code_not_found),
                    cancelText = TextData(R.string.y_dialog_close),
                    onCancelClicked = remember(model) { { model.closeErrorClicked() } },
                    error = stringResource(R.string.y_product_link_error_description)
                )
            }
        }
    }
}

@Composable
fun LinkProductSheetPreview() {
    val context = LocalContext.current
    // The preview builds a real LinkProductViewModelCompose but passes a hand-made Error
    // ViewState, so only the model's callbacks are used.
    val model = LinkProductViewModelCompose(context)
    DefaultMaterial3Theme(dynamicColor = false) {
        Column(modifier = Modifier.background(Color.White)) {
            Spacer(modifier = Modifier.height(16.dp))
            LinkProductSheet(
                state = ILinkProductViewModel.ViewState(sheet = ILinkProductViewModel.Sheet.Error("Ops something went wrong!")),
                model = model
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
