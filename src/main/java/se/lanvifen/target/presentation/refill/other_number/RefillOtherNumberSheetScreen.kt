/*
 * Renders the body of a full-screen sheet for refilling another number, picked from the view
 * model's current sheet state. The public screen collects the view model's state and passes it,
 * with the view model, to a private renderer. That renderer shows nothing for None and a
 * prepaid-card registration sheet for the unregistered case, sending close and register taps back
 * to the view model. The preview drives the same renderer with a fixed state.
 */
package se.lanvifen.target.presentation.refill.other_number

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.RegisterPrepaidCardSheet
import se.lanvifen.target.presentation.components.SheetModel

@Composable
fun RefillOtherNumberSheetScreen(
    viewModel: IRefillOtherNumberViewModel
) {
    // Reading the collected value here makes this screen recompose on each new state the view
    // model emits.
    val viewState = viewModel.viewState.collectAsState().value
    RefillOtherNumberSheet(
        state = viewState,
        model = viewModel
    )
}

@Composable
private fun RefillOtherNumberSheet(
    state: IRefillOtherNumberViewModel.ViewState,
    model: IRefillOtherNumberViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(
                shape = RectangleShape,
                color = MaterialTheme.colorScheme.surface
            )
    ) {
        when (state.sheet) {
            is IRefillOtherNumberViewModel.Sheet.None -> Unit
            IRefillOtherNumberViewModel.Sheet.UnregisteredComviqPrepaid -> {
                // The close callback is set by copying a default SheetModel, so its other fields
                // keep their default values.
                RegisterPrepaidCardSheet(
                    model = SheetModel().copy(
                        onClose = { model.closeRegisterCardClicked() }
                    ),
                    onClick = {
                        model.registerCardClicked()
                    }
                )
            }
        }
    }
}

@Composable
fun RefillOtherNumberSheetPreview() {
    // Only the callbacks of this view model are used, because the preview passes its own fixed
    // state below.
    val model = RefillOtherNumberViewModelCompose(context = LocalContext.current)
    DefaultMaterial3Theme(
        dynamicColor = false
    ) {
        Column(
            modifier = Modifier
                .background(shape = RectangleShape, color = Color.White)
        ) {
            // The spacers add 16 dp of padding above and below the sheet in the preview.
            Spacer(modifier = Modifier.height(16.dp))
            RefillOtherNumberSheet(
                state = IRefillOtherNumberViewModel.ViewState(
                    sheet = IRefillOtherNumberViewModel.Sheet.UnregisteredComviqPrepaid
                ),
                model = model
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
