/*
 * Renders the transfer double data change sheet in Compose. ChangeSheetScreen collects the view
 * model's view state with lifecycle awareness and hands it, with the model, to a private
 * ChangeSheet that fills the screen with the theme background. When the state's changeSheet is
 * Error, it shows an ErrorSheet whose back and cancel actions report to the model, and None draws
 * nothing inside the column. A preview builds a TransferDoubleDataViewModelCompose from the local
 * context and wraps the screen in the theme.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.SheetModel

@Composable
private fun ChangeSheet(state: ITransferDoubleDataViewModel.ViewState, model: ITransferDoubleDataViewModel) {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.background)
    ) {
        // Binding changeSheet to a local val lets the Error branch smart-cast it and read its
        // error.
        when (val changeSheet = state.changeSheet) {
            is ITransferDoubleDataViewModel.ChangeSheet.Error -> {
                // Back navigation calls onErrorDismissed while the cancel button calls
                // onErrorClicked, so the model receives the two actions separately.
                ErrorSheet(
                    model = SheetModel()
                        .copy(
                            onBack = { model.onErrorDismissed() }
                        ),
                    title = TextData(R.string.y_double_surf_change_error_title),
                    cancelText = TextData(
                        R.string.y_double_surf_change_error_button
                    ),
                    error = changeSheet.error.text().text,
                    onCancelClicked = { model.onErrorClicked() },
                )
            }

            ITransferDoubleDataViewModel.ChangeSheet.None -> Unit
        }
    }
}

@Composable
fun ChangeSheetScreen(viewModel: ITransferDoubleDataViewModel) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    ChangeSheet(state, viewModel)
}

@Preview
@Composable
fun ChangeSheetScreenPreview() {
    val viewModel = TransferDoubleDataViewModelCompose(LocalContext.current)

    DefaultMaterial3Theme(dynamicColor = false) {
        Surface {
            ChangeSheetScreen(viewModel)
        }
    }
}
