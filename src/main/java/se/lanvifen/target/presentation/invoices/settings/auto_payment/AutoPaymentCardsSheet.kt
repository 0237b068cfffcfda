/*
 * Renders the bottom sheet that matches the auto-payment cards screen's current sheet state, or
 * nothing when no sheet is set. The caller passes the view state to read and the view model that
 * receives every close, retry and refresh callback. Loading states show a spinner sheet, error
 * states show an error sheet with a retry or an okay button, and success states show a
 * confirmation sheet. Which view-model method a sheet calls decides what happens next, so the
 * sheet type set by the view model fully drives this composable.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel.Sheet

@Composable
fun AutoPaymentCardsSheet(
    viewState: IAutoPaymentCardsViewModel.ViewState,
    viewModel: IAutoPaymentCardsViewModel,
) {
    // The sheet is bound to a local so the smart cast in the class-based branches can read its
    // message field.
    when (val sheet = viewState.sheet) {
        // No sheet: nothing is composed, so any previously shown sheet leaves the composition.
        Sheet.None -> Unit
        is Sheet.Loading -> LoadingSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheet,
            ),
        )
        is Sheet.AddCardError -> ErrorSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheet,
            ),
            title = TextData(R.string.y_invoice_settings_auto_payment_cards_activate_error_title),
            cancelText = TextData(R.string.y_generic_okay_button),
            onCancelClicked = viewModel::closeSheet,
            error = sheet.message ?: stringResource(R.string.y_invoice_settings_add_card_error_text),
        )
        is Sheet.DeleteCardError -> ErrorSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheet,
            ),
            cancelText = TextData(R.string.y_generic_okay_button),
            onCancelClicked = viewModel::closeSheet,
            error = sheet.message ?: stringResource(R.string.y_invoice_settings_delete_card_error_text),
        )
        // Activation has its own loading sheet with explanatory text, unlike the generic Loading
        // sheet, which shows no text.
        Sheet.ActivateAutoPayInProgress -> LoadingSheet(
            model = SheetModel(true, onClose = viewModel::closeSheet),
            text = TextData(R.string.y_invoice_settings_auto_payment_cards_activate_loading_title),
        )
        // Success sheets close through closeSheetAndRefresh rather than closeSheet, so the card
        // and product data reload after a change. The product names are joined with a comma and
        // space, so ["A", "B"] becomes "A, B" in the content string. An empty list inserts an
        // empty string.
        Sheet.ActivateAutoPaySuccess -> SuccessSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheetAndRefresh,
            ),
            description = TextData(R.string.y_invoice_settings_auto_payment_cards_activate_success_title),
            descriptionSecond = TextData(text = stringResource(
                R.string.y_invoice_settings_auto_payment_cards_activate_success_content,
                viewState.productNames.joinToString(", ")
            )),
            buttonText = TextData(R.string.y_generic_close_button),
        )
        // Try again calls activateAutoPayClicked with false, the same entry point that
        // ChangeCardError calls with true, so only the flag separates a first activation from a
        // card change.
        Sheet.ActivateAutoPayError -> ErrorSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheet,
            ),
            title = TextData(R.string.y_invoice_settings_auto_payment_cards_activate_error_title),
            cancelText = TextData(R.string.y_generic_try_again_button),
            onCancelClicked = { viewModel.activateAutoPayClicked(false) },
            error = stringResource(R.string.y_invoice_settings_auto_payment_cards_error_content),
        )
        // Loading sheet for deactivation; closing it only hides the sheet and does not refresh the
        // data.
        Sheet.DeactivateAutoPayInProgress -> LoadingSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheet,
            ),
            text = TextData(R.string.y_invoice_settings_auto_payment_cards_deactivate_loading_title),
        )
        // Built the same way as the activation success sheet, with the joined product names
        // inserted into the deactivation text.
        Sheet.DeactivateAutoPaySuccess -> SuccessSheet(
            model = SheetModel(true, onClose = viewModel::closeSheetAndRefresh),

            description = TextData(R.string.y_invoice_settings_auto_payment_cards_deactivate_success_title),
            descriptionSecond = TextData(text = stringResource(
                R.string.y_invoice_settings_auto_payment_cards_deactivate_success_content,
                viewState.productNames.joinToString(", ")
            )),
            buttonText = TextData(R.string.y_generic_close_button),
        )
        // Retry goes straight back to deactivateAutoPaymentClicked, which takes no argument.
        Sheet.DeactivateAutoPayError -> ErrorSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheet,
            ),
            title = TextData(R.string.y_invoice_settings_auto_payment_cards_deactivate_error_title),
            cancelText = TextData(R.string.y_generic_try_again_button),
            onCancelClicked = viewModel::deactivateAutoPaymentClicked,
            error = stringResource(R.string.y_invoice_settings_auto_payment_cards_error_content),
        )
        // Unlike the other success sheets, this one has no second description, so no product names
        // appear.
        Sheet.ChangeCardSuccess -> SuccessSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheetAndRefresh,
            ),
            description = TextData(R.string.y_invoice_settings_auto_payment_cards_change_success_content),
            buttonText = TextData(R.string.y_generic_close_button),
        )
        // The retry reuses the activation flow with true, so a failed card change is attempted
        // again through activateAutoPayClicked.
        Sheet.ChangeCardError -> ErrorSheet(
            model = SheetModel(
                true,
                onClose = viewModel::closeSheet,
            ),
            title = TextData(R.string.y_invoice_settings_auto_payment_cards_change_error_content),
            cancelText = TextData(R.string.y_generic_try_again_button),
            onCancelClicked = { viewModel.activateAutoPayClicked(true) },
            error = stringResource(R.string.y_invoice_settings_auto_payment_cards_error_content),
        )
    }
}
