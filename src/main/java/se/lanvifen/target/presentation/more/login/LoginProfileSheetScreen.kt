/*
 * Renders the login-profile sheet from the view model's state. LoginProfileSheetScreen collects
 * viewState and passes it, with the view model, to ContactSheet. ContactSheet draws a full-size
 * surface column and shows an ErrorSheet only when the sheet state is Error. The back action and
 * the cancel button both call closeErrorClicked, so either way of dismissing goes through the view
 * model. A preview renders the error case with a sample message.
 */
package se.lanvifen.target.presentation.more.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
fun LoginProfileSheetScreen(viewModel: ILoginProfileViewModel) {
    // collectAsState recomposes this screen each time viewState emits, so the sheet follows view
    // model updates.
    val state by viewModel.viewState.collectAsState()
    ContactSheet(
        viewState = state,
        viewModel = viewModel
    )
}

@Composable
fun ContactSheet(
    viewState: ILoginProfileViewModel.ViewState,
    viewModel: ILoginProfileViewModel
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {

        // Reading the sheet into a local lets the Error branch smart-cast it and read
        // errorMessage.
        val sheet = viewState.sheet

        // None draws nothing, which leaves only the empty surface column.
        when (sheet) {
            is ILoginProfileViewModel.Sheet.None -> {}
            is ILoginProfileViewModel.Sheet.Error -> {
                // Keying remember on viewModel keeps the same lambda across recompositions and
                // rebuilds it only if the view model instance changes.
                val onBack = remember(viewModel) { { viewModel.closeErrorClicked() } }
                // Starts from a default SheetModel and overrides only onBack.
                val sheetModel = SheetModel().copy(
                    onBack = onBack
                )
                val data = TextData(resourceId = R.string.y_generic_okay_button)
                val onClose = remember(viewModel) { { viewModel.closeErrorClicked() } }

                ErrorSheet(
                    model = sheetModel,
                    cancelText = data,
                    error = sheet.errorMessage,
                    onCancelClicked = onClose
                )
            }
        }
    }
}

@Preview
@Composable
fun LoginProfileSheetPreview() {
    // This view model's own viewState is not read here, because the state passed to ContactSheet
    // below decides what is drawn.
    val viewModel = LoginProfileViewModelCompose(
        context = LocalContext.current,
    )
    DefaultMaterial3Theme {
        Column(modifier = Modifier.background(Color.White)) {
            Spacer(modifier = Modifier.height(16.dp))
            ContactSheet(
                viewState = ILoginProfileViewModel.ViewState(
                    sheet = ILoginProfileViewModel.Sheet.Error(
                        errorMessage = "Ops something went wrong!"
                    )
                ),
                viewModel = viewModel
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
