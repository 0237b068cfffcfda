/*
 * Renders the saved payment cards screen and wires it to an IMyCardsViewModel. MyCardsScreen
 * collects the view state and uses it in three ways: the sheet goes to a bottom sheet container,
 * one-shot events open a delete confirmation dialog or start the card registration activity, and
 * the state enum picks the body. CardList draws one row per card, and each trash icon asks the
 * view model to confirm removal. Once five or more cards exist, an info message appears and the
 * floating add button is hidden, because both checks use the same threshold. Each handled event is
 * reported back through onEventConsumed.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatToFirstLetterUppercase
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.AddFloatingActionButton
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.customer.engagement.components.NextBestAction
import se.lanvifen.target.presentation.util.IntentBuilder
import se.lanvifen.target.presentation.util.orEmpty

@Composable
internal fun AddCardButton(
    onClick: () -> Unit = {},
) {
    // The Box fills the whole parent and aligns its child to the bottom-end corner. Inside the
    // PullToRefreshBox, this makes the button float over the list instead of following it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd,
    ) {
        AddFloatingActionButton(
            modifier = Modifier
                .wrapContentSize()
                .padding(end = 24.dp, bottom = 16.dp),
            onClicked = { onClick() }
        )
    }
}

@Composable
internal fun AutoPaymentCard(viewModel: IMyCardsViewModel) {
    // The Spacer and the Surface are emitted as siblings, so the 16dp gap only shows when the
    // caller lays them out vertically, as the Column in CardList does.
    Spacer(modifier = Modifier.height(16.dp))
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column {
            // The body tap and the close icon both reach viewModel.onClick. They send the GoTo or
            // Hide auto-payment ClickAction, and the view model decides what each one does.
            NextBestAction(
                Block.NextBestAction(
                    header = stringResource(R.string.y_invoice_settings_my_cards_auto_payment_heading),
                    subText = stringResource(R.string.y_invoice_settings_my_cards_auto_payment_sub_text),
                    clickAction = IMyCardsViewModel.ClickAction.GoToAutoPaymentClickAction,
                    closable = true,
                    onCloseClickAction = IMyCardsViewModel.ClickAction.HideAutoPaymentClickAction,
                ),
            ) { viewModel.onClick(it) }
        }
    }
}

@Composable
private fun CardList(
    viewState: IMyCardsViewModel.ViewState,
    viewModel: IMyCardsViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.sideToSide.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value,
                top = Spacing.pageTopBottom.value,
            )
    ) {
        // This threshold matches the `< 5` check on the add button in MyCardsScreen. For example,
        // with 5 cards the info box appears and the button is gone, while with 4 cards there is no
        // box and the button is shown.
        if (viewState.cards.size >= 5) {
            MessageBox(
                messageBox = MessageBox.Info(
                    title = stringResource(id = R.string.y_invoice_settings_my_cards_message_info_heading),
                    text = stringResource(id = R.string.y_invoice_settings_my_cards_message_info_sub_text),
                    variant = MessageBox.Variant.BORDER
                ),
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.y_invoice_settings_my_cards_info_text),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {

                // The index is only used to skip the divider after the last row. The expired label
                // is built on every iteration but attached only when isExpired() is true.
                viewState.cards.forEachIndexed { index, method ->
                    val expiredLabel = Label.Red(
                        text = stringResource(
                            R.string.y_invoice_settings_my_cards_card_expired_label_text
                        ),
                    )
                    // The header is the card network's enum name with its first letter made
                    // uppercase. The left icon falls back through orEmpty when image() returns
                    // null. Color.Unspecified keeps the card logo's own colours instead of tinting
                    // it.
                    val item = Block.ListItem(
                        header = method.network.name.formatToFirstLetterUppercase(),
                        subHeader = method.maskedNumberFormatted,
                        labels = if (method.isExpired()) listOf(expiredLabel) else emptyList(),
                        leftIcon = DrawableData(
                            method.image()?.resourceId.orEmpty(),
                            tintColor = { Color.Unspecified },
                        ),
                        rightIcon = Icons.Trash.data,
                        clickAction = AnyClickAction,
                    )
                    // The row's click callback asks for removal and does not delete anything here.
                    // The message is the network name and the masked number joined by one space,
                    // and the id is what deletedCard later receives from the confirmed dialog
                    // event.
                    DrawRow(block = item) {
                        viewModel.removeCardClicked(
                            message = String.format(
                                "%s %s",
                                method.network.name.formatToFirstLetterUppercase(),
                                method.maskedNumberFormatted
                            ),
                            id = method.paymentMethodId)
                    }
                    // This draws a divider only between rows. For example, with 3 cards, dividers
                    // follow indexes 0 and 1 but not index 2.
                    if(index < viewState.cards.size-1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            thickness = 0.5.dp,
                        )
                    }
                }
            }
        }
        // The auto-payment prompt needs both the view model's flag and at least one card, so an
        // empty list never shows it.
        if (viewState.showAutoPaymentCard && viewState.cards.isNotEmpty()) {
            AutoPaymentCard(viewModel)
        }
    }
}

@Preview
@Composable
internal fun InvoiceSettingsScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {

    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyCardsScreen(
    viewModel: IMyCardsViewModel = hiltViewModel<MyCardsViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // Each new view state triggers recomposition. Every read of viewState below, including reads
    // inside remembered lambdas, goes through the State delegate and so sees the current value.
    val viewState by viewModel.viewState.collectAsState()
    val loading = viewState.loading
    val pullRefreshState = rememberPullToRefreshState()
    var dialog by remember { mutableStateOf(DialogModel()) }

    // This block is remembered once, with no keys. The sheet lambda still draws the latest sheet
    // because it reads viewState through the delegate each time it runs. The second argument
    // closes the sheet through the view model.
    val content = remember {
        container.content.copy(
            {
                // Only InProgress, AddCardError and DeleteCardError draw anything, and every other
                // sheet renders empty. A null error message is shown as an empty string.
                when (val sheet = viewState.sheet) {
                    is IMyCardsViewModel.Sheet.InProgress -> {
                        LoadingSheet(
                            model = SheetModel(true, { viewModel.closeSheet() }),
                        )
                    }

                    is IMyCardsViewModel.Sheet.AddCardError -> {
                        ErrorSheet(
                            model = SheetModel(true, { viewModel.closeSheet() }),
                            cancelText = TextData(R.string.y_generic_okay_button),
                            title = TextData(R.string.y_invoice_settings_add_card_error_text),
                            error = sheet.message ?: "",
                            onCancelClicked = { viewModel.closeSheet() },
                        )
                    }

                    is IMyCardsViewModel.Sheet.DeleteCardError -> {
                        ErrorSheet(
                            model = SheetModel(true, { viewModel.closeSheet() }),
                            cancelText = TextData(R.string.y_generic_okay_button),
                            title = TextData(R.string.y_invoice_settings_delete_card_error_text),
                            error = sheet.message ?: "",
                            onCancelClicked = { viewModel.closeSheet() },
                        )
                    }

                    else -> {}
                }
            },
            { viewModel.closeSheet() },
            false,
        )
    }
    // Both the content and the visibility are written to the container on every recomposition. The
    // sheet is visible whenever the view model holds any sheet other than None.
    container.content = content
    container.visible = viewState.sheet != IMyCardsViewModel.Sheet.None

    // The launcher must be registered on every composition, before any launch. Whatever result
    // code and intent data come back go straight to onNetsResult, with no local check on success.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onNetsResult(result.resultCode, result.data)
    }

    // Both helpers get the same onEvent callback from the caller. MyCardsScreen does not read any
    // events they may send.
    viewModel.OnScreenNameEvent(onEvent)

    viewModel.OnEventUpdated(onEvent)

    // The outer check excludes None, so the None branch inside the when never runs. After either
    // branch runs, onEventConsumed is called in the same composition pass.
    if (viewState.event != IMyCardsViewModel.Event.None) {
        when (val event = viewState.event) {
            is IMyCardsViewModel.Event.None -> {}
            is IMyCardsViewModel.Event.OpenDeleteCardDialog -> {
                // The dialog lives in remembered local state, so it stays open after the event is
                // consumed. Confirming first hides the dialog and then asks the view model to
                // delete the card with the event's payment method id. Dismissing only hides the
                // dialog.
                dialog = DialogModel(
                    visible = true,
                    title = TextData(text = stringResource(R.string.y_invoice_settings_delete_card_dialog_title)),
                    message = TextData(text = event.message),
                    confirmText = TextData(text = stringResource(R.string.y_invoice_settings_delete_card_dialog_confirm_button)),
                    dismissText = TextData(text = stringResource(R.string.y_invoice_settings_delete_card_dialog_dismiss_button )),
                    onConfirm = { dialog = dialog.copy(visible = false); viewModel.deletedCard(event.paymentMethodId)  },
                    onDismiss = { dialog = dialog.copy(visible = false) }
                )
            }

            is IMyCardsViewModel.Event.OpenNetsNewCard -> {
                // LocalContext is read here because this branch runs in the composable body. The
                // result comes back through the launcher and reaches onNetsResult. Launch waits for
                // a SideEffect, after the launcher is registered.
                val context = LocalContext.current
                SideEffect {
                    launcher.launch(
                        IntentBuilder.toNetsIntent(
                            context = context,
                            paymentId = event.token,
                            checkoutUrl = event.netsCheckoutUrl
                        )
                    )
                }
            }
        }
        viewModel.onEventConsumed()
    }

    // The same loading flag drives both the LoadingBox and the pull-to-refresh indicator. A pull
    // starts refresh(), and the indicator shows until the view model clears loading.
    LoadingBox(
        loading = loading,
    ) {
        PullToRefreshBox(
            indicator = pullToRefreshBoxIndicator(loading, pullRefreshState),
            modifier = Modifier.fillMaxSize(),
            isRefreshing = loading,
            onRefresh = { viewModel.refresh() },
            state = pullRefreshState,
        ) {
            // SUCCESS shows the card list, NO_DATA shows a credit-card empty state, and ERROR
            // shows an error view whose retry also calls refresh(). The when is used as a
            // statement, so any other state draws no body.
            when(viewState.state) {
                IMyCardsViewModel.State.SUCCESS -> CardList(viewState, viewModel)
                IMyCardsViewModel.State.NO_DATA ->
                    EmptyStateView(
                        model = EmptyStateModel(
                            icon = Icons.CreditCardSelected.data,
                            title = TextData(R.string.y_invoice_settings_my_cards_empty_state_title),
                            description = TextData(R.string.y_invoice_settings_my_cards_empty_state_description),
                        )
                    )
                IMyCardsViewModel.State.ERROR -> DefaultErrorStateView(true, onClick = { viewModel.refresh() })
            }
            // The button is emitted after the body so it is drawn on top of it. It is checked
            // against the card count, not against the state, so it also shows on the empty and
            // error views while fewer than five cards are held.
            if (viewState.cards.size < 5)
                AddCardButton(onClick = { viewModel.addCardClicked() })
        }
    }

    // The dialog is composed only while visible. Confirm and dismiss both clear the flag, which
    // removes it on the next recomposition.
    if (dialog.visible) {
        T2Dialog(model = dialog)
    }
}
