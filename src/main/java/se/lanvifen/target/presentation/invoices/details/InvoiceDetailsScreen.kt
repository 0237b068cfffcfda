/*
 * Renders the details screen for one invoice from the state of an IInvoiceDetailsViewModel.
 * InvoiceDetailsScreen collects the view state and reacts to it in several ways: it shows or hides
 * the payment sheet in the shared bottom-sheet container, carries out each one-shot ViewEvent and
 * then reports it consumed, and shows an error dialog while a message is pending. InvoiceDetails
 * picks a body by the loading state, and InvoiceData builds the scrolling content from the
 * invoice's flags: message boxes, rows, products and a pay button drawn over the bottom edge. User
 * actions such as copy, PDF download, payment and retry are passed back to the view model, which
 * updates the state that drives the next recomposition.
 */
package se.lanvifen.target.presentation.invoices.details

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import java.util.Date
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.invoices.dueDateDaysMissed
import se.lanvifen.target.data.remote.models.invoices.isInkasso
import se.lanvifen.target.data.remote.models.invoices.isOverdue
import se.lanvifen.target.data.remote.models.invoices.isUnpaid
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.interaction.NoRippleInteractionSource
import se.lanvifen.target.presentation.base.ui.themes.ButtonCornerShape
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonM
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.disabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.BottomSheetContent
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.Message
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.PaySheet
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.State
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.ViewEvent
import se.lanvifen.target.presentation.util.DateHelper
import se.lanvifen.target.presentation.util.IntentBuilder
import se.lanvifen.target.presentation.util.NavigationUtils
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.PutIntoClipboard
import se.lanvifen.target.presentation.util.asCurrency

/**
 * Screen entry point. It wires the view model's state and events to the bottom-sheet container, to
 * the host callbacks onBack and onEvent, and to the Android launchers. Each recomposition reads
 * model.value, so the pay-sheet branch and the event branch both run again whenever the state
 * changes. The event handling depends on the view model clearing the event in onEventConsumed;
 * otherwise the same clipboard copy, browser open or navigation would repeat on every
 * recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceDetailsScreen(
viewModel: IInvoiceDetailsViewModel = hiltViewModel<InvoiceDetailsViewModel>(),
container: IBottomSheetContainer = EmptyBottomSheetContainer(),
onBack: () -> Unit = {},
onEvent: (BaseEvent) -> Unit = {},
) {
    TrackScreen(viewModel)

    val context = LocalContext.current
    // collectAsState turns the view state flow into Compose State, so every new emission
    // recomposes this function and re-evaluates the branches below.
    val model = viewModel.viewState.collectAsState()
    val actions = viewModel.topBarActions.value
    val pullRefreshState = rememberPullToRefreshState()

    // Built once and kept across recompositions. It copies the container's current content, adding
    // the payment sheet composable and a dismiss callback that reports the dismissal to the view
    // model. The same instance is installed again whenever the state is PaySheet.Pay.
    val paymentSheetContent = remember {
        container.content.copy(
            { InvoicePaymentSheet(viewModel) },
            { viewModel.onPaymentDialogDismissed() },
            false
        )
    }

    // Registered during composition so that it exists before any SideEffect launches it. The
    // activity result code and data intent are passed unchanged to onNetsResult, which interprets
    // the outcome of the card flow.
    val netsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onNetsResult(result.resultCode, result.data)
    }

    viewModel.OnScreenNameEvent(onEvent)
    viewModel.OnEventUpdated(onEvent)

    // Keyed on actions, so the TopBar event is sent again each time the screen resumes and each
    // time the action list changes. The pause and dispose callback is empty because sending the
    // event sets up nothing that needs undoing.
    LifecycleResumeEffect(actions) {
        onEvent(UiEvent.TopBar(actions))
        onPauseOrDispose { }
    }

    // Re-applied on every recomposition. None replaces the content with a fresh BottomSheetContent
    // and hides the container. Pay installs the remembered payment content and shows the
    // container.
    when (model.value.paySheet) {
        is PaySheet.None -> {
            container.content = BottomSheetContent()
            container.visible = false
        }

        is PaySheet.Pay -> {
            container.content = paymentSheetContent
            container.visible = true
        }
    }

    // model.value is read through a State getter, so Kotlin cannot smart-cast event inside the
    // branches, and each branch casts it explicitly. Exactly one branch acts per pending event,
    // and then onEventConsumed is called below.
    if (model.value.event != ViewEvent.None) {
        when (model.value.event) {
            ViewEvent.None -> {}
            is ViewEvent.CopyToClipboard -> {
                PutIntoClipboard((model.value.event as ViewEvent.CopyToClipboard).value)
            }

            is ViewEvent.OpenBrowser -> {
                (model.value.event as ViewEvent.OpenBrowser).link.OpenUri()
            }

            is ViewEvent.ShowPdf -> {
                NavigationUtils.showPdf(context, (model.value.event as ViewEvent.ShowPdf).pdfFile)
            }

            is ViewEvent.OpenNetsNewCard -> {
                // Launched from a SideEffect, after the launcher is registered.
                val event = model.value.event as ViewEvent.OpenNetsNewCard
                // The event is captured in a local val first, so the intent is built from this
                // event's token and URL even though onEventConsumed runs during composition,
                // before the SideEffect executes.
                SideEffect {
                    netsLauncher.launch(
                        IntentBuilder.toNetsIntent(
                            context,
                            event.token,
                            event.netsCheckoutUrl
                        )
                    )
                }
            }

            is ViewEvent.LaunchSwish -> {
                // openSwish reports whether the app could be opened. A false result goes to the
                // view model as onSwishNotInstalled instead of failing silently.
                if (!NavigationUtils.openSwish(
                        context,
                        (model.value.event as ViewEvent.LaunchSwish).token,
                        (model.value.event as ViewEvent.LaunchSwish).callBackUrl
                    )
                ) {
                    viewModel.onSwishNotInstalled()
                }
            }

            is ViewEvent.InvoiceChanged -> {
                // The invoice changed under this screen, so the screen leaves through the host's
                // back callback rather than showing stale data.
                onBack()
            }
        }

        // Runs after whichever branch matched, so each event is handled once per emission as long
        // as the view model clears it here.
        viewModel.onEventConsumed()
    }

    // One flag, fullScreenLoaderVisible, drives the loading overlay, the pull-to-refresh spinner
    // and its indicator, so all three appear and disappear together. A pull gesture calls
    // refresh(true).
    LoadingBox(loading = model.value.fullScreenLoaderVisible) {
        PullToRefreshBox(
            isRefreshing = model.value.fullScreenLoaderVisible,
            onRefresh = { viewModel.refresh(true) },
            modifier = Modifier.fillMaxSize(),
            state = pullRefreshState,
            indicator = pullToRefreshBoxIndicator(model.value.fullScreenLoaderVisible, pullRefreshState),
        ) {
            InvoiceDetails(viewModel)
        }
    }

    // The error dialog stays composed for as long as the state holds Message.Error. Its dismiss
    // callback reports the message as consumed, and only a state change can remove the dialog.
    if (model.value.message != Message.None) {
        when (model.value.message) {
            Message.None -> {
                //nothing to do
            }
            is Message.Error -> {
                // The title and message come from the Error instance; the casts are needed for the
                // same smart-cast reason as the events above.
                T2Dialog(
                    model = DialogModel.errorDialog(
                        title = (model.value.message as Message.Error).title,
                        message = (model.value.message as Message.Error).message,
                    ) {
                        viewModel.onMessageConsumed()
                    })
            }
        }
    }
}

@Preview
@Composable
fun InvoiceDetailsScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}

/**
 * Chooses the body by the view model's state. SUCCESS with a null invoice falls back to the
 * no-data view, so the invoice content is only built with a non-null invoice.
 */
@Composable
fun InvoiceDetails(viewModel: IInvoiceDetailsViewModel) {
    val model = viewModel.viewState.collectAsState()

    val invoice = model.value.invoice
    when (model.value.state) {
        State.SUCCESS -> {
            if (invoice != null) {
                InvoiceData(invoice, viewModel)
            } else {
                InvoiceNoData()
            }
        }

        State.ERROR -> {
            InvoiceError(viewModel)
        }

        State.NO_DATA -> {
            InvoiceNoData()
        }
    }
}

/**
 * Phone-contact row shown for invoices in collection. Tapping it starts an ACTION_DIAL intent,
 * which opens the dialer with the number prefilled rather than placing the call. The number is
 * read from a string resource and parsed as a URI. The launcher's result callback is empty because
 * the result of the dialer is not used.
 */
@Composable
fun ContactInkassoRow() {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse(stringResource(R.string.y_invoice_details_contact_inkasso_number))
    }

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column {
            DrawRow(
                block = Block.ListItem(
                    header = stringResource(R.string.invoice_detail_message_treatment_contact_title),
                    subHeader = stringResource(R.string.invoice_detail_message_treatment_contact_info),
                    rightIcon = Icons.Telephony.data,
                    clickAction = AnyClickAction,
                ),
                onClickAction = {
                    launcher.launch(intent)
                }
            )
        }
    }
}

/**
 * PDF row that is always drawn. The enabled flag is forwarded to the list item and clicks go to
 * onClicked; whether a disabled item still delivers clicks depends on DrawRow.
 */
@Composable
fun DownloadPdfRow(
    enabled: Boolean,
    onClicked: () -> Unit = {},
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column {
            DrawRow(
                block = Block.ListItem(
                    header = stringResource(R.string.y_invoice_details_list_item_open_invoice_headline),
                    leftIcon = Icons.Pdf.data,
                    rightIcon = Icons.AngleRight.data,
                    enabled = enabled,
                    clickAction = AnyClickAction,
                ),
                onClickAction = { onClicked() }
            )
        }
    }
}

/**
 * Lays out the scrolling invoice content in a Box, with the pay button overlaid at the bottom. The
 * message boxes appear in a fixed order: collection, overdue, e-invoice, new due date, changed
 * amount and unavailable. Each box after the first gets spacing above it through hasMessage.
 */
@Composable
fun InvoiceData(invoice: Invoice, viewModel: IInvoiceDetailsViewModel) {
    // isPayable decides the pay button's colour, its ripple and whether a click opens payment. It
    // also feeds the unavailable message below.
    val showPayment = invoice.callToAction.isPayable

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Set once a message box is shown, so the following ones get spacing above them
            var hasMessage = false

            // Only unpaid invoices in collection get this alert. The same condition adds the
            // contact row further down.
            if (invoice.isUnpaid() && invoice.isInkasso) {
                MessageBox(
                    MessageBox.Alert(
                        title = stringResource(R.string.invoice_detail_message_treatment_started_title),
                        text = stringResource(R.string.invoice_detail_message_treatment_started_info),
                        variant = MessageBox.Variant.BORDER,
                    )
                )
                hasMessage = true
            }

            // takeIf turns the missed-day count into null when the invoice is not overdue, which
            // skips the box. Otherwise the count selects the plural form and is also formatted
            // into it. For example, 1 takes the singular form and 5 the plural form in locales
            // with those two forms.
            invoice.dueDateDaysMissed().takeIf { invoice.isOverdue() }?.let {
                if (hasMessage) {
                    Spacer(Modifier.height(Spacing.betweenCards.value))
                }
                val text = String.format(pluralStringResource(R.plurals.invoice_detail_message_overdue, it), it)
                MessageBox(
                    MessageBox.Warning(
                        title = text,
                        text = stringResource(R.string.invoice_detail_message_overdue_info),
                        variant = MessageBox.Variant.BORDER,
                    )
                )
                hasMessage = true
            }

            // E-invoice notice, shown only while the invoice is unpaid.
            if (invoice.isUnpaid() && invoice.deliveryMethod == Invoice.DeliveryMethod.EINVOICE) {
                if (hasMessage) {
                    Spacer(Modifier.height(Spacing.betweenCards.value))
                }
                MessageBox(
                    MessageBox.Info(
                        title = stringResource(R.string.y_invoice_details_einvoice_message_heading),
                        text = stringResource(R.string.y_invoice_details_einvoice_message_sub_text),
                        variant = MessageBox.Variant.BORDER,
                    )
                )
                hasMessage = true
            }

            // Shown when the invoice is unpaid and a blockedUntilDate is set. InvoiceInfo shows
            // that same date as the current due date.
            invoice.blockedUntilDate?.takeIf { invoice.isUnpaid() }?.let {
                if (hasMessage) {
                    Spacer(Modifier.height(Spacing.betweenCards.value))
                }
                MessageBox(
                    MessageBox.Info(
                        title = stringResource(R.string.y_invoice_details_new_due_date_message_heading),
                        text = stringResource(R.string.y_invoice_details_new_due_date_message_sub_text),
                        variant = MessageBox.Variant.BORDER,
                    )
                )
                hasMessage = true
            }

            // A changed amount means the due amount differs from the invoiced amount and is above
            // zero. With amount 500 and dueAmount 200 the box is shown; with dueAmount 0 or 500 it
            // is not. InvoiceInfo uses the same test to choose which amount to show.
            if (invoice.isUnpaid() && invoice.amount.amount != invoice.dueAmount.amount && invoice.dueAmount.amount > 0.0) {
                if (hasMessage) {
                    Spacer(Modifier.height(Spacing.betweenCards.value))
                }
                MessageBox(
                    MessageBox.Info(
                        title = stringResource(R.string.y_invoice_details_new_due_amount_message_heading),
                        text = stringResource(R.string.y_invoice_details_new_due_amount_message_sub_text),
                        variant = MessageBox.Variant.BORDER,
                    )
                )
                hasMessage = true
            }

            // Shown when an unpaid invoice offers neither a PDF download nor payment, so the user
            // gets an explanation instead of only disabled controls.
            if (!invoice.callToAction.showDownloadPdfButton && invoice.isUnpaid() && !showPayment) {
                if (hasMessage) {
                    Spacer(Modifier.height(Spacing.betweenCards.value))
                }
                MessageBox(
                    MessageBox.Info(
                        title = stringResource(R.string.y_invoice_details_unavailable_message_heading),
                        text = stringResource(R.string.y_invoice_details_unavailable_message_sub_text),
                        variant = MessageBox.Variant.BORDER,
                    )
                )
                hasMessage = true
            }

            // Adds a larger gap between the message block and the rows, but only when at least one
            // message box was drawn.
            if (hasMessage) {
                Spacer(Modifier.height(24.dp))
            }

            // Same condition as the collection alert, so the contact row only appears together
            // with that alert.
            if (invoice.isUnpaid() && invoice.isInkasso) {
                ContactInkassoRow()
                Spacer(Modifier.height(12.dp))
            }

            // The row is always present. showDownloadPdfButton only switches it between enabled
            // and disabled.
            DownloadPdfRow(invoice.callToAction.showDownloadPdfButton) { viewModel.downloadPdfClicked() }

            Spacer(Modifier.height(24.dp))
            TitleHeader(title = stringResource(R.string.y_invoice_details_list_title_payment_info))
            // Each copy icon passes its raw value to copyClicked, which turns it into a clipboard
            // event handled in InvoiceDetailsScreen.
            InvoiceInfo(invoice) { viewModel.copyClicked(it) }

            Spacer(Modifier.height(24.dp))
            // The spacer at the end of the scroll content adds room at the bottom, since the pay
            // button is drawn over the bottom of the Box.
            if (invoice.productsInInvoice.isNotEmpty()) {
                TitleHeader(title = stringResource(R.string.y_invoice_details_list_title_payment_content))
                InvoiceProducts(invoice)

                Spacer(Modifier.height(72.dp))
            } else {
                Spacer(Modifier.height(48.dp))
            }
        }

        // The button exists only for unpaid invoices. When payment is unavailable it stays visible
        // but uses the disabled colours, and its onClick does nothing.
        if (invoice.isUnpaid()) {
            ExtendedFloatingActionButton(
                onClick = {
                    if (showPayment) {
                        viewModel.openPaymentClicked()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    // Swallows clicks on the button area while payment is available
                    .clickable(enabled = showPayment) {}
                    .align(Alignment.BottomCenter)
                    .padding(16.dp),
                shape = ButtonCornerShape,
                containerColor = if (showPayment) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.disabled,
                elevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(0.dp),
                interactionSource = remember {
                    if (showPayment) MutableInteractionSource() else NoRippleInteractionSource
                },
            ) {
                // The label is uppercased in code, and its colour follows showPayment so that it
                // matches the container colour.
                Text(
                    text = stringResource(R.string.y_invoice_details_button_go_to_payment).uppercase(),
                    color = if (showPayment) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onDisabled,
                    style = LocalTextStyle.current.merge(MaterialTheme.typography.buttonM)
                )
            }
        }
    }
}

/**
 * Card of payment details. Every row except the last, the amount, keeps highlighted at true, so a
 * divider separates each row from the next. The rows with a copy icon pass their own value to
 * onClicked, and a missing plusgiro is sent as an empty string.
 */
@Composable
fun InvoiceInfo(invoice: Invoice, onClicked: (value: String) -> Unit = {}) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 2.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface03)
        ) {
            InvoiceInfoRow(
                stringResource(R.string.y_invoice_details_list_item_invoice_number_overline),
                invoice.invoiceNumber,
                trailingIcon = Icons.Copy.data,
                highlighted = true,
            ) { onClicked(invoice.invoiceNumber) }

            InvoiceInfoRow(
                stringResource(R.string.y_invoice_details_list_item_plusgiro_overline),
                invoice.plusgiro,
                trailingIcon = Icons.Copy.data,
            ) { onClicked(invoice.plusgiro ?: "") }

            InvoiceInfoRow(
                stringResource(R.string.y_invoice_details_list_item_customer_number_overline),
                invoice.accountId,
                trailingIcon = Icons.Copy.data,
            ) { onClicked(invoice.accountId) }

            // This when is an expression over the enum, so it must cover every DeliveryMethod
            // constant; adding a constant breaks compilation until it gets a label here.
            InvoiceInfoRow(
                stringResource(R.string.y_invoice_details_list_item_payment_method_overline), stringResource(
                    when (invoice.deliveryMethod) {
                        Invoice.DeliveryMethod.NONE -> R.string.y_invoice_details_list_item_payment_method_none_headline
                        Invoice.DeliveryMethod.EMAIL_INVOICE -> R.string.y_invoice_details_list_item_payment_method_email_headline
                        Invoice.DeliveryMethod.INTERNAL_INVOICE -> R.string.y_invoice_details_list_item_payment_method_internal_invoice_headline
                        Invoice.DeliveryMethod.PAPER_INVOICE -> R.string.y_invoice_details_list_item_payment_method_paper_invoice_headline
                        Invoice.DeliveryMethod.PDF_INVOICE -> R.string.y_invoice_details_list_item_payment_method_pdf_headline
                        Invoice.DeliveryMethod.SVE_INVOICE -> R.string.y_invoice_details_list_item_payment_method_svea_headline
                        Invoice.DeliveryMethod.AUTOGIRO -> R.string.y_invoice_details_list_item_payment_method_autogiro_headline
                        Invoice.DeliveryMethod.EINVOICE -> R.string.y_invoice_details_list_item_payment_method_einvoice_headline
                        Invoice.DeliveryMethod.UNKNOWN -> R.string.y_invoice_details_list_item_payment_method_unknown_headline
                        Invoice.DeliveryMethod.AUTO_PAYMENT -> R.string.y_invoice_details_list_item_payment_method_auto_payment_headline
                    }
                )
            )

            // A postponed due date wins: when blockedUntilDate is set it becomes the main value,
            // and the original dueDate moves to the secondary line. Without a postponement the
            // secondary line is null and is not shown.
            val dueDate = invoice.blockedUntilDate ?: invoice.dueDate
            val originalDueDateDate: Date? = (if (invoice.blockedUntilDate != null) invoice.dueDate else null)
            InvoiceInfoRow(
                stringResource(R.string.y_invoice_details_list_item_due_date_overline),
                DateHelper.getFormattedDate(dueDate, "d MMM yyyy").replaceFirstChar { it.uppercase() },
                secondary = originalDueDateDate?.let { date ->
                    DateHelper.getFormattedDate(date, "d MMM yyyy").replaceFirstChar { it.uppercase() }
                }
            )

            // Also an exhaustive when over the enum, so each new Status constant needs its own
            // label resource here.
            InvoiceInfoRow(
                stringResource(R.string.y_invoice_details_list_item_payment_status_overline), stringResource(
                    when (invoice.status) {
                        Invoice.Status.NONE -> R.string.y_invoice_details_list_item_payment_status_none_headline
                        Invoice.Status.OVERDUE -> R.string.y_invoice_details_list_item_payment_status_overdue_headline
                        Invoice.Status.PAID -> R.string.y_invoice_details_list_item_payment_status_paid_headline
                        Invoice.Status.UNKNOWN -> R.string.y_invoice_details_list_item_payment_status_unknown_headline
                        Invoice.Status.WRITTEN_OFF -> R.string.y_invoice_details_list_item_payment_status_writtenoff_headline
                        Invoice.Status.UNPAID -> R.string.y_invoice_details_list_item_payment_status_unpaid_headline
                    }
                )
            )

            // Same changed-amount test as the message box. With amount 500 and dueAmount 200 the
            // row shows 200 with 500 as the secondary line. With dueAmount 0 it shows 500 and no
            // secondary line. The doubles are compared with exact equality.
            val originalAmount: String? =
                if (invoice.amount.amount != invoice.dueAmount.amount && invoice.dueAmount.amount > 0.0) invoice.amount.amount.asCurrency() else null
            InvoiceInfoRow(
                stringResource(R.string.y_invoice_details_list_item_due_amount_overline),
                (if (invoice.amount.amount != invoice.dueAmount.amount && invoice.dueAmount.amount > 0.0) invoice.dueAmount.amount else invoice.amount.amount).asCurrency(),
                secondary = originalAmount,
                highlighted = false,
            )
        }
    }
}

/**
 * One labelled row on top of DrawRow. A null value becomes an empty header. The row always passes
 * a click action, even when the caller leaves action as the no-op default. highlighted adds an
 * inset divider under the row.
 */
@Composable
fun InvoiceInfoRow(
    title: String? = null,
    value: String? = null,
    secondary: String? = null,
    trailingIcon: DrawableData? = null,
    highlighted: Boolean = true,
    action: () -> Unit = {},
) {
    Column {
        DrawRow(
            block = Block.ListItem(
                overLine = title,
                header = value ?: "",
                rightIcon = trailingIcon,
                subHeader = secondary,
                clickAction = AnyClickAction,
            ), onClickAction = { action() })

        if (highlighted) {
            Divider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                thickness = 0.5.dp
            )
        }
    }
}

/**
 * Shows each product string as its own text line inside one card. Dividers go only between items:
 * with three products, dividers follow the first and second items, and none follows the last.
 */
@Composable
fun InvoiceProducts(invoice: Invoice) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 2.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface03)
        ) {
            invoice.productsInInvoice.forEachIndexed { index, item ->
                Text(
                    modifier = Modifier
                        .padding(16.dp, 12.dp, 16.dp, 12.dp)
                        .fillMaxWidth(),
                    text = item,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )

                if (index < invoice.productsInInvoice.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        thickness = 0.5.dp
                    )
                }
            }
        }
    }
}

/**
 * Error view whose retry calls refresh with its default argument, unlike the pull gesture, which
 * passes true.
 */
@Composable
fun InvoiceError(viewModel: IInvoiceDetailsViewModel) {
    DefaultErrorStateView(true, onClick = { viewModel.refresh() })
}

/**
 * The no-data view uses the shared default empty-state model, with no content specific to
 * invoices.
 */
@Composable
fun InvoiceNoData() {
    EmptyStateView(model = EmptyStateModel.default)
}
