/*
 * Renders the bottom sheet that matches the view model's current sheet state: a loading sheet, a
 * success sheet, an error sheet, or nothing for None. Every visible sheet sends its close action
 * to closeSheetAndRefresh, so dismissing any of them goes through the same view model call.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet

@Composable
fun CollectiveInvoiceSheet(viewState: ICollectiveInvoiceViewModel.ViewState, viewModel: ICollectiveInvoiceViewModel) {
    // The branch value is bound to sheet so that the Error branch can read its message after the
    // smart cast.
    when (val sheet = viewState.sheet) {
        is ICollectiveInvoiceViewModel.Sheet.Loading -> {
            // Even the loading sheet can be closed, and it uses the same call as the other sheets.
            LoadingSheet(
                model = SheetModel(
                    onClose = viewModel::closeSheetAndRefresh
                ),
                text = TextData(
                    text = stringResource(R.string.y_invoice_settings_collective_invoice_loading_title)
                )
            )
        }
        is ICollectiveInvoiceViewModel.Sheet.None -> {
        }
        is ICollectiveInvoiceViewModel.Sheet.Success -> {
            // Both texts are resolved here with stringResource, while the button passes a resource
            // id for TextData to resolve.
            SuccessSheet(
                model = SheetModel(
                    onClose = viewModel::closeSheetAndRefresh
                ),
                description = TextData(
                    text = stringResource(R.string.y_invoice_settings_collective_invoice_activate_success_title)
                ),
                descriptionSecond = TextData(
                    text = stringResource(R.string.y_invoice_settings_collective_invoice_activate_success_content)
                ),
                buttonText = TextData(
                    resourceId = R.string.y_generic_close_button
                )
            )
        }
        is ICollectiveInvoiceViewModel.Sheet.Error -> {
            // Cancel and close both call closeSheetAndRefresh. When the Error state carries no
            // message, the generic dispatch change error text is shown instead.
            ErrorSheet(
                model = SheetModel(
                    onClose = viewModel::closeSheetAndRefresh
                ),
                title = TextData(
                    text = stringResource(R.string.y_invoice_settings_collective_invoice_activate_error_title)
                ),
                cancelText = TextData(
                    resourceId = R.string.y_generic_close_button
                ),
                onCancelClicked = viewModel::closeSheetAndRefresh,
                error = sheet.message ?: stringResource(R.string.y_invoice_settings_dispatch_change_error_content)
            )
        }
    }
}
