/*
 * Chooses which refill payment sheet to show from the view model's state: the consents sheet, a
 * loading sheet while paying, an error sheet or a success sheet. The state flow is collected with
 * lifecycle awareness, and each recomposition reads changeSheet to pick the branch. Close actions
 * and buttons are forwarded back to the same view model.
 */
package se.lanvifen.target.presentation.refill.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatPhoneNumber
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet

@Composable
fun RefillPaymentSheet(viewModel: IRefillPaymentViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so values
    // emitted in the background reach the UI once it is started again.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // The branch is chosen by the class of changeSheet alone; any other value falls to else
        // and leaves the column empty. Closing the in-progress loading sheet calls cancelClicked,
        // not closeSheet as the other close actions do.
        when (val sheetType = state.value.changeSheet) {
            is IRefillPaymentViewModel.ChangeSheet.Terms -> {
                // Terms hands the whole sheet to RefillConsentSheet, which forwards its own
                // actions to the same view model.
                RefillConsentSheet(viewModel)
            }

            is IRefillPaymentViewModel.ChangeSheet.PayInProgress -> LoadingSheet(
                model = SheetModel(
                    onClose = { viewModel.cancelClicked() }
                ),
                text = TextData(
                    resourceId = R.string.y_invoice_payment_loading_screen_payment_in_progress
                )
            )

            is IRefillPaymentViewModel.ChangeSheet.PayFailed -> {
                // When errorMessage is null, the localized generic payment error description is
                // shown instead; both the close action and the cancel button call closeSheet.
                ErrorSheet(
                    model = SheetModel(
                        onClose = { viewModel.closeSheet() }
                    ),
                    title = TextData(R.string.y_invoice_payment_error_title),
                    cancelText = TextData(R.string.y_generic_close_button),
                    onCancelClicked = { viewModel.closeSheet() },
                    error = state.value.errorMessage
                        ?: stringResource(R.string.y_invoice_payment_error_description)
                )
            }

            is IRefillPaymentViewModel.ChangeSheet.PaySuccess -> {
                // The second description formats the success text with the phone number passed
                // through formatPhoneNumber, so the resource string needs a format specifier to
                // show it. Closing the sheet calls onDoneClicked.
                SuccessSheet(
                    model = SheetModel(
                        onClose = { viewModel.onDoneClicked() }
                    ),
                    description = TextData(R.string.y_refill_checkout_pay_success_title),
                    buttonEnabled = true,
                    descriptionSecond = TextData(
                        text = String.format(
                            stringResource(R.string.y_refill_checkout_pay_success_text),
                            state.value.msisdn.formatPhoneNumber()
                        )
                    ),
                    buttonText = TextData(R.string.y_generic_done_button)
                )
            }

            else -> {}
        }
    }
}
