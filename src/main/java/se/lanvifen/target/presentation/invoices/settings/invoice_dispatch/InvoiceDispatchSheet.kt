/*
 * Renders the result sheet for a dispatch-method change, chosen from the view state's sheet
 * variant. None renders nothing. Loading and Error dismiss with closeSheet(false). The three
 * success variants dismiss with closeSheet(true). Email success inserts the saved email into its
 * text, and Error prefers the message carried by the sheet over a default string.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet

@Composable
fun InvoiceDispatchSheet(
    viewState: IInvoiceDispatchViewModel.ViewState,
    viewModel: IInvoiceDispatchViewModel,
) {
    // Binding the subject as sheet gives the Error branch smart-cast access to its message.
    when (val sheet = viewState.sheet) {
        is IInvoiceDispatchViewModel.Sheet.None -> {
            // no sheet to render
        }
        is IInvoiceDispatchViewModel.Sheet.Loading -> LoadingSheet(
            model = SheetModel(true, { viewModel.closeSheet(false) }),
            text = TextData(R.string.y_invoice_settings_dispatch_change_loading_title)
        )
        is IInvoiceDispatchViewModel.Sheet.PaperInvoiceSuccess -> {
            // Paper invoice reuses the generic success title and differs only in its second line.
            SuccessSheet(
                model = SheetModel(true, { viewModel.closeSheet(true) }),
                buttonText = TextData(R.string.y_generic_close_button),
                description = TextData(R.string.y_invoice_settings_dispatch_change_success_title),
                descriptionSecond = TextData(R.string.y_invoice_settings_dispatch_change_paper_invoice_success_content)
            )
        }
        is IInvoiceDispatchViewModel.Sheet.EInvoiceSuccess -> SuccessSheet(
            model = SheetModel(true, { viewModel.closeSheet(true) }),
            buttonText = TextData(R.string.y_generic_close_button),
            description = TextData(R.string.y_invoice_settings_dispatch_change_einvoice_success_title),
            descriptionSecond = TextData(R.string.y_invoice_settings_dispatch_change_einvoice_success_content)
        )
        is IInvoiceDispatchViewModel.Sheet.EmailSuccess -> SuccessSheet(
            model = SheetModel(true, { viewModel.closeSheet(true) }),
            buttonText = TextData(R.string.y_generic_close_button),
            description = TextData(R.string.y_invoice_settings_dispatch_change_success_title),
            descriptionSecond = TextData(
                resourceId = null,
                stringResource(
                    R.string.y_invoice_settings_dispatch_change_email_success_content,
                    viewState.savedEmail,
                )
            )

        )

        is IInvoiceDispatchViewModel.Sheet.Error -> {
            // Both the dismiss callback and the cancel button call closeSheet(false), so closing
            // either way has the same effect.
            ErrorSheet(
                model = SheetModel(true, { viewModel.closeSheet(false) }),
                cancelText = TextData(R.string.y_generic_close_button),
                title = TextData(R.string.y_invoice_settings_dispatch_change_error_title),
                error = sheet.message
                    ?: stringResource(R.string.y_invoice_settings_dispatch_change_error_content),
                onCancelClicked = {
                    viewModel.closeSheet(false)
                }
            )
        }

    }
}
