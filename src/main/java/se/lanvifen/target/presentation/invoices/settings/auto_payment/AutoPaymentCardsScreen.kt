/*
 * Compose screen for choosing the card used for automatic invoice payment, and for activating,
 * changing or deactivating that setup. AutoPaymentCardsScreen collects the view model's ViewState
 * and passes it to AutoPaymentCards. AutoPaymentCards stacks a status message, an explanatory
 * text, the CardList and one action button chosen by AutoPaymentButton. User actions go back to
 * the view model as method calls. One-shot Events carried in the state are handled during
 * composition and then acknowledged with onEventConsumed. A bottom sheet is wired through the
 * given IBottomSheetContainer, and the OpenNetsAddCard event starts an external activity whose
 * result is handed to onNetsResult.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.invoices.PaymentMethodStatus
import se.lanvifen.target.data.util.extensions.formatToFirstLetterUppercase
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.util.IntentBuilder
import se.lanvifen.target.presentation.util.orEmpty

/**
 * Entry point for the screen. Every parameter has a default, so the preview can call it with none,
 * and the real view model comes from Hilt. Each composition wires the sheet, handles any pending
 * event, draws the refreshable content and finally draws the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoPaymentCardsScreen(
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    viewModel: IAutoPaymentCardsViewModel = hiltViewModel<AutoPaymentCardsViewModel>(),
    onBack: () -> Unit = {},
    onEvent: (BaseEvent) -> Unit = {},
) {

    // Delegated read of the view model's state; each new ViewState recomposes this function and
    // every child that receives state.
    val state by viewModel.viewState.collectAsState()
    val loading = state.loading
    val pullRefreshState = rememberPullToRefreshState()

    // Kept across recompositions in local Compose state rather than in the view model; only the
    // OpenDeactivateDialog event fills it, and both of its buttons set visible back to false.
    val dialogState = remember {
        mutableStateOf(
            DialogModel()
        )
    }

    // The sheet content is built once from the container's current content
    val sheetContent = remember {
        // Positional copy: the first lambda draws the sheet body from the current state and view
        // model, and the second forwards to closeSheet.
        container.content.copy(
            { AutoPaymentCardsSheet(state, viewModel) },
            { viewModel.closeSheet() },
            false,
        )
    }
    // Assigned again on every recomposition. Visibility follows state.sheet: any Sheet other than
    // None shows the sheet, and None hides it.
    container.content = sheetContent
    container.visible = state.sheet != IAutoPaymentCardsViewModel.Sheet.None

    // The result code and the returned Intent are passed to onNetsResult unchanged, so the view
    // model decides how to treat success or cancellation.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onNetsResult(result.resultCode, result.data)
    }

    // Both helpers receive the caller's onEvent callback, so the screen's reporting goes to
    // whoever hosts it.
    viewModel.OnScreenNameEvent(onEvent)
    viewModel.OnEventUpdated(onEvent)

    // One-shot event handling: the event is acted on in this composition and then cleared through
    // onEventConsumed. Without that call, every later recomposition would see the same event
    // again, reopening the dialog or relaunching the card activity.
    if (state.event != IAutoPaymentCardsViewModel.Event.None) {
        // The None branch cannot be reached because of the surrounding check; it is listed only to
        // cover that case.
        when (val event = state.event){
            is IAutoPaymentCardsViewModel.Event.None -> Unit
            is IAutoPaymentCardsViewModel.Event.AutoPaymentUpdated -> onBack()
            is IAutoPaymentCardsViewModel.Event.OpenDeactivateDialog -> {
                // Confirming hides the dialog first and then calls disableAutoPayment; dismissing
                // only hides it.
                dialogState.value = DialogModel(
                    visible = true,
                    title = TextData(text = stringResource(R.string.y_invoice_settings_auto_payment_cards_dialog_deactivate_title)),
                    message = TextData(text = stringResource(R.string.y_invoice_settings_auto_payment_cards_dialog_deactivate_body)),
                    confirmText = TextData(text = stringResource(R.string.y_invoice_settings_auto_payment_cards_dialog_deactivate_button)),
                    dismissText = TextData(text = stringResource(R.string.y_invoice_settings_auto_payment_cards_dialog_cancel_button)),
                    onConfirm = {
                        dialogState.value = dialogState.value.copy(visible = false)
                        viewModel.disableAutoPayment()
                    },
                    onDismiss = { dialogState.value = dialogState.value.copy(visible = false) }
                )
            }
            is IAutoPaymentCardsViewModel.Event.OpenNetsAddCard -> {
                // The context is read here in composition, because LocalContext.current is a
                // composable read and cannot be used inside the SideEffect lambda.
                val ctx = LocalContext.current
                // Launched from a SideEffect, after the launcher is registered.
                SideEffect { launcher.launch(IntentBuilder.toNetsIntent(ctx, event.token, event.netsCheckoutUrl)) }
            }
        }
        viewModel.onEventConsumed()
    }

    // Both isRefreshing and the indicator follow state.loading, so after a pull the spinner stays
    // until the view model reports loading as false.
    LoadingBox(loading = loading) {
        PullToRefreshBox(
            isRefreshing = loading,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize(),
            state = pullRefreshState,
            indicator = pullToRefreshBoxIndicator(loading, pullRefreshState),
        ) {
            AutoPaymentCards(state, viewModel)
        }
    }

    // The dialog is composed only while visible, so hiding it removes it from the tree.
    if(dialogState.value.visible) {
        T2Dialog(dialogState.value)
    }

}

/**
 * Main page body: status box, explanation text, card list and action button in that order, with
 * Spacing tokens for padding and section gaps.
 */
@Composable
fun AutoPaymentCards(viewState: IAutoPaymentCardsViewModel.ViewState, viewModel: IAutoPaymentCardsViewModel) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.sideToSide.value,
                top = Spacing.pageTopBottom.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value,
            ),
    ) {

        AutoPaymentStatusMessageBox(viewState.autoPaymentStatus)

        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))

        // Product names appear only when the customer has several accounts and the list is not
        // empty. For example, ["Mobile", "Broadband"] becomes "Mobile, Broadband" inside the
        // format string; otherwise a generic info text is shown.
        if (viewState.hasMultipleAccounts && viewState.productNames.isNotEmpty()) {
            val productList = viewState.productNames.joinToString(", ")
            Text(
                text = stringResource(R.string.y_invoice_settings_auto_payment_cards_info_products_text, productList),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1,
            )
        } else {
            Text(
                text = stringResource(R.string.y_invoice_settings_auto_payment_cards_info_text),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1,
            )
        }

        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))

        TitleHeader(stringResource(R.string.y_invoice_auto_payment_choose_card_title))

        CardList(viewState = viewState, viewModel = viewModel)

        // The weighted spacer takes the Column's leftover height, so the button is placed after it
        // rather than directly under the list.
        Spacer(modifier = Modifier.weight(1f))

        AutoPaymentButton(viewState, viewModel)
    }
}


/**
 * Maps the status to a bordered message: NONE and UNKNOWN give an info note, ACTIVE and
 * ACTIVE_EXPIRES_SOON a success note, and EXPIRED a warning with a heading. NOT_AVAILABLE gives an
 * info note with its own heading.
 */
@Composable
fun AutoPaymentStatusMessageBox(status: PaymentMethodStatus) {

    when (status) {

        PaymentMethodStatus.NONE, PaymentMethodStatus.UNKNOWN ->
            MessageBox(
                messageBox = MessageBox.Info(
                    text = stringResource(R.string.y_invoice_settings_auto_payment_cards_message_not_activated_sub_text),
                    variant = MessageBox.Variant.BORDER,
                )
            )

        PaymentMethodStatus.ACTIVE, PaymentMethodStatus.ACTIVE_EXPIRES_SOON ->
            MessageBox(
                messageBox = MessageBox.Success(
                    text = stringResource(R.string.y_invoice_settings_auto_payment_cards_message_activated_sub_text),
                    variant = MessageBox.Variant.BORDER,
                )
            )

        PaymentMethodStatus.EXPIRED ->
            MessageBox(
                messageBox = MessageBox.Warning(
                    title = stringResource(id = R.string.y_invoice_settings_auto_payment_cards_message_expired_heading),
                    text = stringResource(id = R.string.y_invoice_settings_auto_payment_cards_message_expired_sub_text),
                    variant = MessageBox.Variant.BORDER,
                )
            )

        PaymentMethodStatus.NOT_AVAILABLE ->
            MessageBox(
                messageBox = MessageBox.Info(
                    title = stringResource(id = R.string.y_invoice_settings_auto_payment_cards_message_cannot_activate_heading),
                    text = stringResource(id = R.string.y_invoice_settings_auto_payment_cards_message_cannot_activate_sub_text),
                    variant = MessageBox.Variant.BORDER,
                )
            )
    }

}

/**
 * Shows one button. For an existing setup (active, expiring soon or expired), choosing the card
 * already in use offers deactivation, and choosing another card offers a change. Cards are
 * compared by paymentMethodId with null-safe calls, so when neither selectedCard nor activeCard is
 * set, null == null holds and the deactivate button appears with enabled false. Every other status
 * gets the activate button.
 */
@Composable
private fun AutoPaymentButton(state: IAutoPaymentCardsViewModel.ViewState, model: IAutoPaymentCardsViewModel) {

    when (state.autoPaymentStatus) {
        PaymentMethodStatus.ACTIVE, PaymentMethodStatus.ACTIVE_EXPIRES_SOON, PaymentMethodStatus.EXPIRED -> {
            if(state.selectedCard?.paymentMethodId == state.activeCard?.paymentMethodId) {
                DeActivateButton(viewState = state) { model.deactivateAutoPaymentClicked() }
            } else {
                // Passes true (changeCard) when switching cards; the else branch passes false for a
                // first activation.
                ChangeCardButton(viewState = state) { model.activateAutoPayClicked(true) }
            }
        }
        else -> ActivateButton(viewState = state) { model.activateAutoPayClicked(false) }
    }
}

/**
 * Enabled only when a card is selected and the status is not NOT_AVAILABLE. For example, status
 * NONE with no card selected leaves it disabled.
 */
@Composable
fun ActivateButton(viewState: IAutoPaymentCardsViewModel.ViewState, onClick: () -> Unit = {}) {
    WhiteLabelButton(
        modifier = Modifier.fillMaxWidth(),
        model = ButtonModel(
            text = R.string.y_invoice_settings_auto_payment_cards_activate_button.toTextData(),
            enabled = viewState.selectedCard != null && viewState.autoPaymentStatus != PaymentMethodStatus.NOT_AVAILABLE,
            onClick = { onClick.invoke() },
        )
    )
}

/**
 * Enabled whenever a card is selected; the status is not checked here.
 */
@Composable
fun ChangeCardButton(viewState: IAutoPaymentCardsViewModel.ViewState, onClick: () -> Unit = {}) {
    WhiteLabelButton(
        modifier = Modifier.fillMaxWidth(),
        model = ButtonModel(
            text = R.string.y_invoice_settings_auto_payment_cards_change_button.toTextData(),
            enabled = viewState.selectedCard != null,
            onClick = { onClick.invoke() },
        )
    )
}

/**
 * Uses the Secondary hierarchy, while the activate and change buttons leave hierarchy at
 * ButtonModel's default; like them, it needs a selected card to be enabled.
 */
@Composable
fun DeActivateButton(viewState: IAutoPaymentCardsViewModel.ViewState, onClick: () -> Unit = {}) {
    WhiteLabelButton(
        modifier = Modifier.fillMaxWidth(),
        model = ButtonModel(
            text = R.string.y_invoice_settings_auto_payment_cards_deactivate_button.toTextData(),
            hierarchy = ButtonModel.Hierarchy.Secondary,
            enabled = viewState.selectedCard != null,
            onClick = { onClick.invoke() },
        )
    )
}

/**
 * Draws one selectable row per card or, when the list is empty, a single add-card row that calls
 * addCardClicked. A row shows as selected when its paymentMethodId matches selectedCard. Tapping a
 * row only reports onCardSelected, and the selection changes once the view model publishes a new
 * state.
 */
@Composable
fun CardList(
        viewState: IAutoPaymentCardsViewModel.ViewState,
        viewModel: IAutoPaymentCardsViewModel,
    ) {

    Surface(
        color = MaterialTheme.colorScheme.surface03,
        shape = RoundedCornerShape(8.dp),
        tonalElevation = 6.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {

            if (viewState.cards.isNotEmpty()) {

                // Built once per composition and shared by every expired card row.
                val expiredLabel = Label.Red(text = stringResource(R.string.y_invoice_settings_my_cards_card_expired_label_text))

                viewState.cards.forEachIndexed { index, card ->
                    DrawRow(block = Block.ListItem(
                        labels = if (card.isExpired()) listOf(expiredLabel) else listOf(),
                        leftRadioItem = Block.RadioItem(
                            selected = viewState.selectedCard?.paymentMethodId == card.paymentMethodId,
                        ),
                        leftIcon = DrawableData(card.image()?.resourceId.orEmpty(), tintColor = { Color.Unspecified }),
                        header = card.network.name.formatToFirstLetterUppercase(),
                        subSubHeader = card.maskedNumberFormatted,
                        error = card.isExpired(),
                        clickAction = AnyClickAction,
                    ), onClickAction = { viewModel.onCardSelected(card) })

                    // Dividers go only between rows. With three cards, indices 0 and 1 each get
                    // one and the last row gets none.
                    if (index < viewState.cards.lastIndex) {
                        HorizontalDivider(modifier = Modifier.padding(start = 16.dp, end = 16.dp))
                    }
                }
            } else {
                DrawRow(block = Block.ListItem(
                    labels = emptyList(),
                    leftIcon = Icons.PlusSign.data,
                    header = stringResource(R.string.y_invoice_settings_auto_payment_cards_add_card_headline),
                    clickAction = AnyClickAction,
                ), onClickAction = { viewModel.addCardClicked() })
            }
        }
    }

}

/**
 * Renders the screen with all default arguments inside the app theme, with dynamic colour turned
 * off.
 */
@Preview
@Composable
fun AutoPaymentCardsScreenPreview(){

    DefaultMaterial3Theme(dynamicColor = false) {
        AutoPaymentCardsScreen()
    }

}
