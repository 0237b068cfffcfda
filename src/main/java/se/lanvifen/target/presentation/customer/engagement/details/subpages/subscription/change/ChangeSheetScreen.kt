/*
 * Shows the product-change flow as one bottom sheet chosen from the view model's current
 * ChangeSheet state: loading, error, terms, success or nothing. ChangeSheetScreen collects the
 * model's viewState flow and hands each emitted state to ChangeSheet. ChangeSheet picks the sheet
 * and wires its buttons to the model's click handlers, so every user action goes back into the
 * model, which then emits the next state. A preview renders the sheets stacked for design checks.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.cart.ConversionType
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet
import se.lanvifen.target.presentation.components.TermsSheet

/**
 * Renders the Loading, Done, Terms and Error sheets in one white column, separated by spacers, all
 * sharing a single model instance built from the preview context; the None state is not shown.
 */
@Preview
@Composable
fun ChangeSheetPreview() {
    val loadingState = IChangeProductViewModel.ViewState(changeSheet = IChangeProductViewModel.ChangeSheet.Loading())
    val viewModel = ChangeProductViewModelCompose(LocalContext.current)
    DefaultMaterial3Theme {
        Column(modifier = Modifier.background(Color.White)) {
            ChangeSheet(state = IChangeProductViewModel.ViewState(changeSheet = IChangeProductViewModel.ChangeSheet.Loading()), model = viewModel)
            Spacer(modifier = Modifier.height(16.dp))
            ChangeSheet(
                state = IChangeProductViewModel.ViewState(changeSheet = IChangeProductViewModel.ChangeSheet.Done),
                model = viewModel
            )
            Spacer(modifier = Modifier.height(16.dp))
            ChangeSheet(state = IChangeProductViewModel.ViewState(changeSheet = IChangeProductViewModel.ChangeSheet.Terms), model = viewModel)
            Spacer(modifier = Modifier.height(16.dp))
            ChangeSheet(
                state = IChangeProductViewModel.ViewState(changeSheet = IChangeProductViewModel.ChangeSheet.Error("Ops something went wrong!")),
                model = viewModel
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

}

@Composable
fun ChangeSheetScreen(model: IChangeProductViewModel) {
    // collectAsState recomposes this screen on every new viewState emission, while ChangeSheet
    // stays driven by a plain state value so previews can pass fixed states.
    val viewState by model.viewState.collectAsState()
    ChangeSheet(state = viewState, model = model)
}

@Composable
fun ChangeSheet(state: IChangeProductViewModel.ViewState, model: IChangeProductViewModel) {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.surface)
    ) {
        // Binding the state to a local val lets each branch smart-cast it and read subtype fields
        // such as bankIdSigningEnabled, text and errorMessage.
        when (val changeSheet = state.changeSheet) {
            is IChangeProductViewModel.ChangeSheet.Loading -> {
                LoadingSheet(
                    model = SheetModel()
                        .copy(onBack = remember(changeSheet, model) {
                            {
                                // With BankID signing enabled, back cancels the BankID step;
                                // otherwise it cancels the plain loading, and the cancel button is
                                // shown enabled only in the BankID case.
                                if (changeSheet.bankIdSigningEnabled) {
                                    model.cancelBankIdClicked()
                                } else {
                                    model.cancelLoadingClicked()
                                }
                            }
                        })
                    , cancelButtonEnabled = changeSheet.bankIdSigningEnabled
                    , text = changeSheet.text
                )
            }
            is IChangeProductViewModel.ChangeSheet.Error -> {
                // Back and the okay button both call closeErrorClicked, so every way of dismissing
                // the error takes the same path.
                ErrorSheet(
                    model = SheetModel()
                        .copy(onBack = remember(model) { { model.closeErrorClicked() } })
                    , cancelText = TextData(R.string.y_generic_okay_button)
                    , onCancelClicked = remember(model) { { model.closeErrorClicked() } }
                    , error = changeSheet.errorMessage
                )
            }
            is IChangeProductViewModel.ChangeSheet.Terms -> {
                // Back closes the terms sheet, while the two links ask the model to open the terms
                // and the integrity policy.
                TermsSheet(
                    model = SheetModel()
                        .copy(onBack = remember(model) { { model.closeTermsClicked() } })
                    , onTermsClicked = remember(model) { { model.openTermsClicked() } }
                    , onIntegrityPolicyClicked = remember(model) { { model.openIntegrityPolicyClicked() } }
                )
            }
            is IChangeProductViewModel.ChangeSheet.Done -> {
                // The conversion type picks the second line: PREPAID_TO_POSTPAID or UPGRADE gives
                // the direct-activation text, and any other value, for example a downgrade, gives
                // the next-bill-run text.
                val buttonTextRes = when (state.cartConversionType) {
                    ConversionType.PREPAID_TO_POSTPAID, ConversionType.UPGRADE -> {
                        R.string.y_product_change_done_direct_activation_text
                    }
                    else -> {
                        R.string.y_product_change_done_next_bill_run_text
                    }
                }

                // The chosen string is formatted with cartProductName and passed as ready text
                // rather than a resource id.
                SuccessSheet(
                    model = SheetModel()
                        .copy(onBack = remember(model) { { model.doneClicked() } })
                        // the sheet's done button closes it (onClose): done, as back does
                        .copy(onClose = remember(model) { { model.doneClicked() } })
                    , description = TextData(R.string.y_product_change_done_title)
                    , descriptionSecond = TextData(null, stringResource(buttonTextRes, state.cartProductName))
                    , buttonText = TextData(R.string.y_product_change_done_button))
            }
            // No sheet is active, so only the empty surface-coloured column is drawn.
            IChangeProductViewModel.ChangeSheet.None -> {}
        }
    }

}
