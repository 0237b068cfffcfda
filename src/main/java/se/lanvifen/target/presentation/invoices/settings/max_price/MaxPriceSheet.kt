/*
 * Shows the bottom sheet that the max price settings screen currently needs, chosen only from the
 * sheet field of the view state. The view model owns that state, and every close or cancel action
 * here goes back through its closeSheet. The three error cases share one ErrorSheet layout and
 * differ only in their title string resource.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel

/**
 * The composable keeps no state of its own, so it redraws from each new viewState it is given.
 */
@Composable
fun MaxPriceSheet(
    viewState: IMaxPriceViewModel.ViewState,
    viewModel: IMaxPriceViewModel
) {
    // Binding sheet lets the error branches read message after the type check. A null message
    // becomes empty error text, so a ChangeError with no message shows only the change error
    // title. None draws nothing.
    when (val sheet = viewState.sheet) {
        is IMaxPriceViewModel.Sheet.Loading -> LoadingSheet(
            model = SheetModel(onClose = viewModel::closeSheet)
        )
        is IMaxPriceViewModel.Sheet.ActivateError -> ErrorSheet(
            model = SheetModel(onClose = viewModel::closeSheet),
            cancelText = TextData(R.string.y_generic_close_button),
            title = TextData(text = stringResource(R.string.y_invoice_settings_max_price_activate_error_content)),
            onCancelClicked = viewModel::closeSheet,
            error = sheet.message ?: ""
        )
        is IMaxPriceViewModel.Sheet.ChangeError -> ErrorSheet(
            model = SheetModel(onClose = viewModel::closeSheet),
            cancelText = TextData(R.string.y_generic_close_button),
            title = TextData(text = stringResource(R.string.y_invoice_settings_max_price_change_error_content)),
            onCancelClicked = viewModel::closeSheet,
            error = sheet.message ?: ""
        )
        is IMaxPriceViewModel.Sheet.RemoveError -> ErrorSheet(
            model = SheetModel(onClose = viewModel::closeSheet),
            cancelText = TextData(R.string.y_generic_close_button),
            title = TextData(text = stringResource(R.string.y_invoice_settings_max_price_remove_error_content)),
            onCancelClicked = viewModel::closeSheet,
            error = sheet.message ?: ""
        )
        is IMaxPriceViewModel.Sheet.None -> Unit
    }
}
