/*
 * Renders the invoice payment sheet, picking one view per paymentStatus from the view model: the
 * method picker, a loading sheet, an in-progress sheet, a success sheet or one of two error
 * sheets. The picker shows a Swish row, the stored cards and a new-card row. Each row reports its
 * RowId through paymentMethodSelected, and the choice returns as viewState.selectedPaymentMethod,
 * so no row keeps selection state of its own. Pay, cancel, close, try-again and save-card clicks
 * are all forwarded to the view model. Which sheet appears next depends only on the paymentStatus
 * it then emits.
 */
package se.lanvifen.target.presentation.invoices.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.isSwishInstalled
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ImageData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.bodyBold1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.customer.engagement.components.NoClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.orEmpty

@Composable
fun InvoicePaymentSheet(viewModel: IInvoiceDetailsViewModel = hiltViewModel<InvoiceDetailsViewModel>()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so changes made in the background are picked up on return; each new emission
    // recomposes the when below.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp)
    ) {
        // Exactly one sheet is drawn per status; the status alone decides which, and the other
        // fields of viewState only fill in that sheet's content.
        when (viewState.paymentStatus) {
            IInvoiceDetailsViewModel.PaymentStatus.NOT_STARTED -> {
                ChoosePaymentMethod(
                    viewState = viewState,
                    viewModel = viewModel
                )
            }
            IInvoiceDetailsViewModel.PaymentStatus.IN_PROGRESS -> {
                // Closing the in-progress sheet routes to cancelClicked rather than closeClicked,
                // so dismissing here asks for the payment to be cancelled.
                PaymentInProgress(onAction = { viewModel.cancelClicked() })
            }
            IInvoiceDetailsViewModel.PaymentStatus.SUCCESS -> {
                // The invoice number comes from paySheet, the same object whose amount the picker
                // showed, so the success text names the invoice that was being paid.
                PaymentSuccess(
                    invoiceNumber = viewState.paySheet.invoiceNumber,
                    onAction = { viewModel.closeClicked() }
                )
            }
            // Both the close icon and the cancel action of this sheet call tryAgainClicked, so
            // leaving the failure sheet always goes through the retry path.
            IInvoiceDetailsViewModel.PaymentStatus.FAILED -> {
                PaymentError(
                    message = viewState.payErrorMessage,
                    onAction = { viewModel.tryAgainClicked() }
                )
            }
            IInvoiceDetailsViewModel.PaymentStatus.LOADING -> {
                // closeEnabled is false only in this branch, so the user cannot dismiss the sheet
                // while this status lasts; it shows the generic loading text, not the
                // payment-in-progress one.
                LoadingSheet(
                    model = SheetModel(
                        closeEnabled = false
                    ),
                    text = TextData(
                        null,
                        stringResource(R.string.y_generic_loading_content)
                    )
                )
            }
            IInvoiceDetailsViewModel.PaymentStatus.SWISH_NOT_INSTALLED -> {
                // Both close and cancel call closeClicked, so this sheet offers no retry; the
                // title resource carries the whole message.
                ErrorSheet(
                    model = SheetModel(closeEnabled = true, onClose = { viewModel.closeClicked() }),
                    title = TextData(R.string.y_invoice_payment_swish_not_installed),
                    onCancelClicked = { viewModel.closeClicked() },
                    error = ""
                )
            }
        }
    }
}

/**
 * Builds the picker top to bottom: close icon, title, Swish row placed by install state, optional
 * cards section, amount line and pay button. isSwishInstalled is called at each use rather than
 * stored, so it is evaluated again on every recomposition.
 */
@Composable
fun ChoosePaymentMethod(
    viewState: IInvoiceDetailsViewModel.ViewState,
    viewModel: IInvoiceDetailsViewModel
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        val closeIcon = Icons.XMark
        // The painter, description and tint all come from the same Icons entry. Tapping the icon
        // calls closeClicked, the same call the success and Swish-missing sheets use.
        Icon(
            painter = closeIcon.painter(),
            contentDescription = closeIcon.contentDescription(),
            modifier = Modifier
                .align(Alignment.End)
                .clickable { viewModel.closeClicked() },
            tint = closeIcon.color()
        )
        TitleHeader(stringResource(R.string.y_invoice_payment_methods_choose_method_title))

        // Swish is listed first when installed, otherwise it is shown disabled below the cards
        if (context.isSwishInstalled()) {
            // Passing true enables the radio and gives the row AnyClickAction, so a tap reports
            // RowId.Swish through paymentMethodSelected.
            SwishPaymentMethod(
                viewState.selectedPaymentMethod,
                true,
                { viewModel.paymentMethodSelected(it) }
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // When canPayWithCards is false, both the stored cards and the new-card row are left out,
        // which leaves Swish as the only listed method.
        if (viewState.canPayWithCards) {
            CardsSection(
                viewState = viewState,
                viewModel = viewModel
            )
        }

        // This is the negation of the first install check, so in one pass the Swish row is drawn
        // in exactly one of the two places. Here isInstalled is false, which disables its radio
        // and adds the explanatory subheader.
        if (context.isSwishInstalled().not()) {
            Spacer(modifier = Modifier.height(12.dp))
            SwishPaymentMethod(
                viewState.selectedPaymentMethod,
                false,
                { viewModel.paymentMethodSelected(it) }
            )
        }

        Spacer(modifier = Modifier.height(36.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The amount is formatted with asCurrency and substituted into the pay title string.
            // The VAT note follows in the same row in the subdued colour.
            Text(
                text = stringResource(
                    R.string.y_invoice_payment_methods_pay_title,
                    viewState.paySheet.amount.asCurrency()
                ),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyBold1
            )
            // A leading space is added because the two texts sit side by side in a Row with no
            // spacer between them.
            Text(
                text = " " + stringResource(R.string.y_invoice_payment_methods_vat_title),
                color = MaterialTheme.colorScheme.onSurfaceSubdued,
                style = MaterialTheme.typography.bodyBold1
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // enabled only asks whether any method can be offered, cards or an installed Swish, not
        // what is selected. payClicked receives selectedPaymentMethod as captured in this
        // composition's viewState.
        WhiteLabelButton(
            Modifier.fillMaxWidth(),
            ButtonModel(
                text = TextData(R.string.y_invoice_payment_methods_button_pay_now),
                enabled = (viewState.canPayWithCards || context.isSwishInstalled()),
                loading = viewState.payLoaderVisible,
                onClick = { viewModel.payClicked(viewState.selectedPaymentMethod) }
            )
        )
    }
}

/**
 * Draws the single Swish row in its own rounded surface. selected is true only when selectedId
 * equals RowId.Swish. With isInstalled false the radio is disabled, the subheader is shown and
 * clickAction becomes NoClickAction, while onClickAction is still set to report RowId.Swish.
 */
@Composable
fun SwishPaymentMethod(
    selectedId: IInvoiceDetailsViewModel.RowId,
    isInstalled: Boolean = true,
    onClick: (IInvoiceDetailsViewModel.RowId) -> Unit = {}
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 2.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The tint lambda returns Color.Unspecified, which in Compose means no tint, so the
            // Swish drawable keeps its own colours instead of a theme colour.
            DrawRow(
                block = Block.ListItem(
                    header = stringResource(R.string.y_invoice_payment_methods_swish),
                    subHeader = if (!isInstalled) stringResource(R.string.y_invoice_payment_methods_swish_subheader) else null,
                    leftIcon = DrawableData(
                        R.drawable.ic_swish,
                        tintColor = { androidx.compose.ui.graphics.Color.Unspecified }
                    ),
                    leftRadioItem = Block.RadioItem(
                        selected = (selectedId == IInvoiceDetailsViewModel.RowId.Swish),
                        enabled = isInstalled
                    ),
                    clickAction = if (isInstalled) AnyClickAction else NoClickAction
                ),
                onClickAction = OnClickAction { onClick(IInvoiceDetailsViewModel.RowId.Swish) }
            )
        }
    }
}

/**
 * Draws the add-card row. It is selected only when selectedId is RowId.NewCard and always uses
 * AnyClickAction. The RowId.NewCard it reports is what makes CardsSection show the save-card
 * checkbox.
 */
@Composable
fun NewCardPaymentMethod(
    selectedId: IInvoiceDetailsViewModel.RowId,
    icon: Int,
    title: String,
    onClick: (IInvoiceDetailsViewModel.RowId) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        DrawRow(
            block = Block.ListItem(
                header = title,
                leftIcon = DrawableData(icon, tintColor = { androidx.compose.ui.graphics.Color.Unspecified }),
                leftRadioItem = Block.RadioItem(
                    selected = selectedId == IInvoiceDetailsViewModel.RowId.NewCard
                ),
                clickAction = AnyClickAction
            ),
            onClickAction = OnClickAction {
                onClick(IInvoiceDetailsViewModel.RowId.NewCard)
            }
        )
    }
}

/**
 * Draws one stored card. An expired card gets a red expired label and onDisabled tints on its
 * header and subheader, and both the row and its radio get enabled set to false. clickAction is
 * AnyClickAction in both cases. orEmpty supplies the header when the name text is null and the
 * icon resource when image is null.
 */
@Composable
fun StoredCardPaymentMethod(
    selectedId: IInvoiceDetailsViewModel.RowId,
    card: IInvoiceDetailsViewModel.Card,
    onClick: (IInvoiceDetailsViewModel.RowId) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        val expiredLabel = Label.Red(
            stringResource(R.string.y_invoice_settings_my_cards_card_expired_label_text)
        )

        // Selection compares a RowId.Card built from card.rowId.id with selectedId, so it relies
        // on RowId.Card comparing by id; onClick reports a RowId.Card built the same way.
        DrawRow(
            block = Block.ListItem(
                labels = if (card.expired) listOf(expiredLabel) else emptyList(),
                header = card.name.value.orEmpty(),
                headerTint = if (card.expired) {
                    MaterialTheme.colorScheme.onDisabled
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                subHeader = card.maskedNumber,
                subHeaderTint = if (card.expired) {
                    MaterialTheme.colorScheme.onDisabled
                } else {
                    MaterialTheme.colorScheme.onSurfaceSubdued
                },
                leftIcon = DrawableData(card.image?.resourceId.orEmpty(), tintColor = { androidx.compose.ui.graphics.Color.Unspecified }),
                leftRadioItem = Block.RadioItem(
                    selected = selectedId == IInvoiceDetailsViewModel.RowId.Card(card.rowId.id),
                    enabled = card.expired.not()
                ),
                enabled = card.expired.not(),
                clickAction = AnyClickAction
            ),
            onClickAction = OnClickAction { onClick(IInvoiceDetailsViewModel.RowId.Card(card.rowId.id)) }
        )
    }
}

/**
 * Wraps CardList in a rounded surface styled like the Swish row. Only while NewCard is selected
 * does it add the save-card checkbox; choosing another method hides the checkbox, and nothing here
 * resets viewState.saveCard.
 */
@Composable
fun CardsSection(
    viewState: IInvoiceDetailsViewModel.ViewState,
    viewModel: IInvoiceDetailsViewModel
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 2.dp),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp
        ) {
            CardList(viewModel, viewState.selectedPaymentMethod, viewState.paymentCards)
        }

        if (viewState.selectedPaymentMethod == IInvoiceDetailsViewModel.RowId.NewCard) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox is controlled: checked mirrors viewState.saveCard and a toggle only
                // calls saveCardClicked, so the tick changes only after the view model emits the
                // new value.
                Checkbox(
                    checked = viewState.saveCard,
                    onCheckedChange = { viewModel.saveCardClicked(it) },
                    modifier = Modifier.size(24.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary,
                        uncheckedColor = MaterialTheme.colorScheme.onSurface,
                        checkmarkColor = MaterialTheme.colorScheme.onPrimary
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = stringResource(R.string.y_invoice_payment_methods_save_card_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

/**
 * Lists the stored cards in the given order, each followed by a divider, then the new-card row
 * last. With an empty list only the new-card row appears. Every row reports its selection through
 * paymentMethodSelected.
 */
@Composable
fun CardList(
    viewModel: IInvoiceDetailsViewModel,
    selectedPaymentMethod: IInvoiceDetailsViewModel.RowId,
    cards: List<IInvoiceDetailsViewModel.Card>
) {
    // The background is drawn with the same 10dp shape that clip then applies, so the fill is
    // rounded and the children are cut to that shape inside CardsSection's 8dp Surface.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface03, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .fillMaxWidth()
    ) {
        cards.forEach { card ->
            StoredCardPaymentMethod(selectedPaymentMethod, card, { viewModel.paymentMethodSelected(it) })
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                thickness = 0.5.dp
            )
        }

        NewCardPaymentMethod(
            selectedId = selectedPaymentMethod,
            title = stringResource(R.string.y_invoice_payment_methods_add_card),
            icon = R.drawable.ic_plus,
            onClick = { viewModel.paymentMethodSelected(it) }
        )
    }
}

/**
 * Shows the failure sheet; closing and cancelling both run onAction. A null message falls back to
 * the generic payment error string resource.
 */
@Composable
private fun PaymentError(
    message: String?,
    onAction: () -> Unit = {}
) {
    ErrorSheet(
        model = SheetModel(
            closeEnabled = true,
            onClose = { onAction() }
        ),
        title = TextData(
            null,
            stringResource(R.string.y_invoice_payment_error_title)
        ),
        onCancelClicked = { onAction() },
        error = message ?: stringResource(R.string.y_invoice_payment_error_message)
    )
}

/**
 * Shows the success sheet: a fixed title line, then the message resource formatted with
 * invoiceNumber, so the preview's 123456 is inserted into that template. Closing runs onAction.
 */
@Composable
private fun PaymentSuccess(
    invoiceNumber: String,
    onAction: () -> Unit = {}
) {
    SuccessSheet(
        model = SheetModel(
            closeEnabled = true,
            onClose = { onAction() }
        ),
        description = TextData(
            null,
            stringResource(R.string.y_invoice_payment_success_title)
        ),
        descriptionSecond = TextData(
            null,
            stringResource(R.string.y_invoices_payment_success_message, invoiceNumber)
        )
    )
}

/**
 * Unlike the LOADING branch, this loading sheet can be closed, and closing runs onAction, which
 * the caller wires to cancelClicked.
 */
@Composable
private fun PaymentInProgress(onAction: () -> Unit = {}) {
    LoadingSheet(
        model = SheetModel(
            closeEnabled = true,
            onClose = { onAction() }
        ),
        text = TextData(null, stringResource(R.string.y_invoice_payment_loading_screen_payment_in_progress))
    )
}

/**
 * Previews the picker with two stored cards, the second expired, and payLoaderVisible true, so the
 * pay button is drawn in its loading state. The state is passed in directly, and the view model is
 * an InvoiceDetailsViewModelCompose built from LocalContext instead of the Hilt one.
 */
@Preview
@Composable
fun PayInvoicePreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        val previewState = IInvoiceDetailsViewModel.ViewState(
            selectedPaymentMethod = IInvoiceDetailsViewModel.RowId.Card("_card"),
            payLoaderVisible = true,
            paymentCards = listOf(
                IInvoiceDetailsViewModel.Card(
                    rowId = IInvoiceDetailsViewModel.RowId.Card("1"),
                    expired = false,
                    image = ImageData(0),
                    name = TextData(null, "Name"),
                    maskedNumber = "1234 **** **** 5678"
                ),
                IInvoiceDetailsViewModel.Card(
                    rowId = IInvoiceDetailsViewModel.RowId.Card("2"),
                    expired = true,
                    image = ImageData(0),
                    name = TextData(null, "Boom"),
                    maskedNumber = "4321 **** **** 5678"
                )
            ),
            payErrorMessage = null
        )
        ChoosePaymentMethod(
            viewState = previewState,
            viewModel = InvoiceDetailsViewModelCompose(LocalContext.current)
        )
    }
}

/**
 * Shows the closable in-progress sheet with a no-op close action.
 */
@Preview
@Composable
fun PaymentInProgressPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        PaymentInProgress(onAction = {})
    }
}

/**
 * A non-null message is passed, so the sheet shows that text instead of the fallback string
 * resource.
 */
@Preview
@Composable
fun PaymentFailedPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        PaymentError(
            message = "Payment encountered an errror",
            onAction = {}
        )
    }
}

/**
 * Formats the fixed invoice number 123456 into the success message, with a no-op close action.
 */
@Preview
@Composable
fun PaymentSuccessPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        PaymentSuccess(
            invoiceNumber = "123456",
            onAction = {}
        )
    }
}
