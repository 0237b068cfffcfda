/*
 * Renders the invoice delivery settings, where a customer picks email, e-invoice through a bank,
 * or paper, all driven by an IInvoiceDispatchViewModel. InvoiceDispatchScreen collects the view
 * model's ViewState, wires a bottom sheet into the given container, hands eventHandler to the view
 * model's event helpers and consumes one-shot events. It then draws InvoiceDispatch, plus the
 * email dialog or the bank dialog when the matching visibility flag in ViewState is set. The view
 * model owns the selections, inputs and visibility flags; the composables here only read ViewState
 * and report taps and edits back through view model calls such as selectDeliveryMethod,
 * onEmailChanged, onClick and the on...Dismissed(confirmed) methods.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.invoices.BankModel
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.components.WhiteLabelTextButton
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

/**
 * Screen entry point, with the view model, sheet container and callbacks defaulted so it can be
 * composed on its own; dismissClicked runs once the view model reports InvoiceDispatchUpdated.
 */
@Composable
fun InvoiceDispatchScreen(
    viewModel: IInvoiceDispatchViewModel = hiltViewModel<InvoiceDispatchViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    dismissClicked: () -> Unit = {},
    eventHandler: (BaseEvent) -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, and each new ViewState recomposes
    // this function.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Built once, since remember has no keys, so the same sheet content object is reused on every
    // recomposition; the sheet lambda reads viewState through its delegate when it runs rather
    // than holding the first value, and a dismissed sheet calls closeSheet(false).
    val sheetContent = remember {
        container.content.copy(
            { InvoiceDispatchSheet(viewState, viewModel) },
            { viewModel.closeSheet(false) },
            false
        )
    }
    // Reassigned on every recomposition so the container always holds this screen's sheet content,
    // even if something else replaced it.
    container.content = sheetContent
    // The sheet is shown for every Sheet value except None, so closing it means the view model
    // setting sheet back to None.
    container.visible = viewState.sheet != IInvoiceDispatchViewModel.Sheet.None
    viewModel.OnScreenNameEvent(eventHandler)
    viewModel.OnEventUpdated(eventHandler)

    // One-shot events are handled during composition; onEventConsumed must reset the event,
    // otherwise each recomposition would see it again and call dismissClicked repeatedly. Events
    // other than InvoiceDispatchUpdated are only consumed here.
    if (viewState.event != IInvoiceDispatchViewModel.Event.None) {
        if (viewState.event == IInvoiceDispatchViewModel.Event.InvoiceDispatchUpdated) {
            dismissClicked()
        }
        viewModel.onEventConsumed()
    }

    // The Box lets the dialogs below sit over the main content, and both are driven purely by
    // flags in ViewState.
    Box(modifier = Modifier.fillMaxSize()) {
        InvoiceDispatch(viewState, viewModel)

        if(viewState.emailDialogVisible) {
            val isPrimaryEnabled = !viewState.emailError && viewState.emailInput != viewState.savedEmail

            // Save reports true to onEmailDialogDismissed, while Cancel, back press and outside
            // taps all report false, so the view model tells a confirmed change from a discarded
            // one.
            EmailDialog(
                viewState,
                viewModel,
                isPrimaryEnabled,
                { viewModel.onEmailDialogDismissed(true) },
                { viewModel.onEmailDialogDismissed(false) }
            )
        }

        // No confirmButtonEnabled is passed, so the bank dialog's Save uses the default true and
        // stays enabled even when no bank is chosen.
        if(viewState.banksDialogVisible) {
            BanksDialog(
                viewModel,
                viewState.allBanks,
                viewState.selectedBank,
                confirmClicked = { viewModel.onBanksDialogDismissed(true) },
                dismissCLicked = { viewModel.onBanksDialogDismissed(false) },
            )
        }
    }
}

/**
 * Main page body: an optional notice, an explanatory text, the delivery method list and the action
 * button, laid out top to bottom.
 */
@Composable
fun InvoiceDispatch(
    viewState: IInvoiceDispatchViewModel.ViewState,
    viewModel: IInvoiceDispatchViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.sideToSide.value,
                top = Spacing.pageTopBottom.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value
            )
    ) {
        // An active e-invoice cannot be changed from here, so the notice is shown and the list
        // below is dimmed, with each of its rows built as disabled.
        if (viewState.activeDeliveryMethod == Invoice.DeliveryMethod.EINVOICE) {
            MessageBox(
                messageBox = MessageBox.Info(
                    title = stringResource(R.string.y_invoice_settings_dispatch_message_cannot_change_heading),
                    text = stringResource(R.string.y_invoice_settings_dispatch_message_cannot_change_sub_text),
                    variant = MessageBox.Variant.BORDER,
                )
            )
            Spacing.addBetweenSectionsSpacing(Modifier)
        }

        // With no product names, the generic text is used; otherwise the names are joined and put
        // into the format string, for example ["A", "B"] becomes "A, B".
        val infoText = if (viewState.productNames.isNullOrEmpty()) {
            stringResource(R.string.y_invoice_settings_dispatch_info_text)
        } else {
            stringResource(
                R.string.y_invoice_settings_dispatch_info_products_text,
                viewState.productNames.joinToString(", ")
            )
        }

        Text(
            text = infoText,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The 0.4 alpha only dims the look; the rows are disabled through their own enabled flags,
        // and the button's state comes from enableButton alone.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (viewState.activeDeliveryMethod == Invoice.DeliveryMethod.EINVOICE) 0.4f else 1.0f)
        ) {
            DeliveryMethodList(
                viewState = viewState,
                viewModel = viewModel,
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(R.string.y_invoice_settings_dispatch_info_supporting_text),
                color = MaterialTheme.colorScheme.onSurfaceSubdued,
                style = MaterialTheme.typography.body2
            )

            // Takes the leftover height of the column so the button sits at the bottom whenever
            // the column has more height than its content needs.
            Spacer(modifier = Modifier.weight(1f))

            // A parent collective invoice that is not yet activated gets a save label; every other
            // case shows the change label.
            val changeButtonTextData =
                if (viewState.isParentCollectiveInvoice && !viewState.isCollectiveInvoiceActivated) {
                    TextData(resourceId = R.string.y_generic_save_button)
                } else {
                    TextData(resourceId = R.string.y_invoice_settings_dispatch_change_button)
                }

            // Whether the button can be pressed comes only from the view model's enableButton; a
            // press hands the current selection logic to onChangeDeliveryMethodClicked.
            WhiteLabelButton(
                modifier = Modifier.fillMaxWidth(),
                ButtonModel(
                    text = changeButtonTextData,
                    enabled = viewState.enableButton,
                    onClick = { viewModel.onChangeDeliveryMethodClicked() }
                )
            )
        }
    }
}

/**
 * Draws the selectable delivery method rows in a rounded card; each row's radio shows whether it
 * matches selectedDeliveryMethod, and a tap calls selectDeliveryMethod with that row's method.
 */
@Composable
fun DeliveryMethodList(
    viewState: IInvoiceDispatchViewModel.ViewState,
    viewModel: IInvoiceDispatchViewModel,
) {
    Surface(
        modifier = Modifier,
        shape = RoundedCornerShape(8),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The email row and its divider appear only for this one brand value; for other brands
            // the list starts with the e-invoice row.
            if (viewState.brand == BrandRepository.Brand.COMVIQ) {
                // ifEmpty is inline, so stringResource can be called in its lambda; an empty saved
                // email shows the placeholder in subdued color, while a saved one is shown in the
                // primary color.
                val emailSubText = viewState.savedEmail.ifEmpty(defaultValue = {
                    stringResource(
                        R.string.y_invoice_settings_dispatch_no_email_sub_header
                    )
                }
                )

                val emailSubTextColor = if (viewState.savedEmail.isNotEmpty()) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurfaceSubdued
                }

                // Tapping the row selects EMAIL_INVOICE through onClickAction; the row also
                // carries EditEmailClickAction and the view model, which DrawRow receives
                // alongside the selection handler.
                DrawRow(
                    block = Block.ListItem(
                        leftRadioItem = Block.RadioItem(
                            selected = viewState.selectedDeliveryMethod == Invoice.DeliveryMethod.EMAIL_INVOICE,
                            enabled = viewState.activeDeliveryMethod != Invoice.DeliveryMethod.EINVOICE
                        ),
                        header = stringResource(R.string.y_invoice_details_list_item_payment_method_email_headline),
                        overLine = emailSubText,
                        headerTint = emailSubTextColor,
                        rightIcon = Icons.Pencil.data.copy(tintColor = { MaterialTheme.colorScheme.onSurface }),
                        enabled = viewState.activeDeliveryMethod != Invoice.DeliveryMethod.EINVOICE,
                        clickAction = IInvoiceDispatchViewModel.ClickAction.EditEmailClickAction
                    ),
                    viewModel = viewModel,
                    onClickAction = OnClickAction { viewModel.selectDeliveryMethod(Invoice.DeliveryMethod.EMAIL_INVOICE) },
                )
                HorizontalDivider(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    thickness = 0.5.dp
                )
            }

            // A null savedBank shows the placeholder, and a saved bank shows its name; the color
            // below follows the same null check.
            val eInvoiceText = if (viewState.savedBank == null) {
                stringResource(R.string.y_invoice_settings_dispatch_no_bank_sub_header)
            } else {
                viewState.savedBank.bankName
            }

            val eInvoiceTextColor = if (viewState.savedBank != null) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurfaceSubdued
            }

            // The e-invoice row works like the email row, but carries ChooseBankClickAction
            // instead.
            DrawRow(
                block = Block.ListItem(
                    leftRadioItem = Block.RadioItem(
                        selected = viewState.selectedDeliveryMethod == Invoice.DeliveryMethod.EINVOICE,
                        enabled = viewState.activeDeliveryMethod != Invoice.DeliveryMethod.EINVOICE
                    ),
                    header = stringResource(
                        R.string.y_invoice_details_list_item_payment_method_einvoice_headline
                    ),
                    overLine = eInvoiceText,
                    headerTint = eInvoiceTextColor,
                    rightIcon = Icons.Pencil.data.copy(tintColor = { MaterialTheme.colorScheme.onSurface }),
                    enabled = viewState.activeDeliveryMethod != Invoice.DeliveryMethod.EINVOICE,
                    clickAction = IInvoiceDispatchViewModel.ClickAction.ChooseBankClickAction
                ),
                viewModel = viewModel,
                onClickAction = OnClickAction { viewModel.selectDeliveryMethod(Invoice.DeliveryMethod.EINVOICE) },
            )
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                thickness = 0.5.dp
            )
            // The paper row has no subtext, icon, click action or view model, so tapping it only
            // changes the selection.
            DrawRow(
                block = Block.ListItem(
                    leftRadioItem = Block.RadioItem(
                        selected = viewState.selectedDeliveryMethod == Invoice.DeliveryMethod.PAPER_INVOICE,
                        enabled = viewState.activeDeliveryMethod != Invoice.DeliveryMethod.EINVOICE
                    ),
                    header = stringResource(R.string.y_invoice_details_list_item_payment_method_paper_invoice_price_headline),
                    enabled = viewState.activeDeliveryMethod != Invoice.DeliveryMethod.EINVOICE
                ),
                onClickAction = OnClickAction { viewModel.selectDeliveryMethod(Invoice.DeliveryMethod.PAPER_INVOICE) },
            )
        }
    }
}

/**
 * Dialog for editing the email address; it shows viewState.emailInput and leaves validation and
 * saving to the view model.
 */
@Composable
private fun EmailDialog(
    viewState: IInvoiceDispatchViewModel.ViewState,
    viewModel: IInvoiceDispatchViewModel,
    confirmButtonEnabled: Boolean = true,
    confirmClicked: () -> Unit = {},
    dismissCLicked: () -> Unit = {},
    ) {
    // Email keyboard without autocorrect; the IME Next action moves focus down instead of closing
    // the keyboard.
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Next,
    )
    val focusManager = LocalFocusManager.current
    val keyboardActions = KeyboardActions(
        onNext = { focusManager.moveFocus(FocusDirection.Down) }
    )

    // Back press and outside taps call dismissCLicked, the same callback the Cancel button uses.
    Dialog(
        onDismissRequest = { dismissCLicked() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TitleHeader(
                    title = stringResource(R.string.y_invoice_settings_dispatch_dialog_change_email_title),
                )
                // The field always shows emailInput from state, so each keystroke must go through
                // onEmailChanged and come back in a new ViewState before it appears; the clear
                // button calls resetEmailInput.
                TextInputField(
                    modifier = Modifier.fillMaxWidth(),
                    model = TextInputModel().copy(
                        label = TextData(R.string.y_generic_email),
                        value = viewState.emailInput,
                        supportingText = if (viewState.emailError) {
                            // The validation message appears only while emailError is set;
                            // otherwise an empty TextData leaves the supporting text blank.
                            TextData(R.string.y_email_validation_error_text)
                        } else {
                            TextData()
                        },
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        isError = viewState.emailError,
                        onClearClicked = { viewModel.resetEmailInput() },
                        onValueChange = { viewModel.onEmailChanged(it) },
                    )
                )

                // Buttons are aligned to the end of the dialog, Cancel first and then Save.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp, end = 24.dp, bottom = 24.dp)
                        .align(Alignment.End),
                    horizontalArrangement = Arrangement.End,
                ) {
                    WhiteLabelTextButton(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        model = ButtonModel(
                            text = TextData(R.string.y_generic_cancel_button),
                            onClick = { dismissCLicked() }
                        )
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    WhiteLabelTextButton(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                        model = ButtonModel(
                            text = TextData(R.string.y_generic_save_button),
                            enabled = confirmButtonEnabled,
                            onClick = { confirmClicked() }
                        )
                    )

                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}

/**
 * Dialog listing banks for e-invoice as radio rows in a scrollable column; tapping a row reports
 * the choice to the view model, and Save or Cancel report through the given callbacks.
 */
@Composable
fun BanksDialog(
    viewModel: IInvoiceDispatchViewModel,
    banks: List<BankModel>,
    selectedBank: BankModel?,
    confirmButtonEnabled: Boolean = true,
    confirmClicked: () -> Unit = {},
    dismissCLicked: () -> Unit = {},
    ) {
    Dialog(
        onDismissRequest = { dismissCLicked() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The column scrolls vertically, so a long bank list stays reachable inside the
            // dialog.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.y_invoice_settings_dispatch_dialog_choose_bank_title),
                    modifier = Modifier
                        .padding(start = 24.dp, bottom = 24.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.display4
                )

                // Selection is matched by bankName, not by object identity: two banks with the
                // same name both show as selected, and with a null selectedBank, any bank whose
                // name is null counts as selected.
                banks.forEachIndexed { index, bank ->
                    val isSelected = selectedBank?.bankName == bank.bankName

                    DrawRow(
                        block = Block.ListItem(
                            leftRadioItem = Block.RadioItem(
                                selected = isSelected
                            ),
                            header = bank.bankName ?: "",
                        ),
                        onClickAction = OnClickAction {
                            // A tap only records the bank through SelectBankClickAction; the
                            // choice is confirmed later when Save calls
                            // onBanksDialogDismissed(true).
                            viewModel.onClick(
                                IInvoiceDispatchViewModel.ClickAction.SelectBankClickAction(bank)
                            )
                        },
                    )

                    // Dividers go only between rows; with three banks, lastIndex is 2, so dividers
                    // follow rows 0 and 1. An empty list draws no rows.
                    if (index < banks.lastIndex) {
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            thickness = 0.5.dp
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .padding(top = 24.dp, end = 24.dp, bottom = 24.dp)
                        .align(Alignment.End),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The Cancel label is uppercased with the current platform locale, while the
                    // Save label uses its resource text unchanged.
                    WhiteLabelTextButton(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        model = ButtonModel(
                            text = TextData(
                                text = stringResource(
                                    R.string.y_generic_cancel
                                ).uppercase(Locale.current.platformLocale)
                            ),
                            onClick = { dismissCLicked() }
                        )
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    WhiteLabelTextButton(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                        model = ButtonModel(
                            text = TextData(R.string.y_generic_save_button),
                            enabled = confirmButtonEnabled,
                            onClick = { confirmClicked() }
                        )
                    )

                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}

/**
 * The preview renders only the theme with static colors and no screen content.
 */
@Composable
@Preview(showBackground = true)
fun InvoiceDispatchScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
