/*
 * Renders the collective invoice settings screen from the view state that the model exposes, and
 * sends user actions back to that model. The state is collected in a lifecycle-aware way. The
 * screen reads it to show a status message, an info text, and a card with rows for delivery
 * method, account and products. It also shows a notice for non-applicable products and, before
 * activation, an activate button. Row clicks, the button, pull-to-refresh and sheet dismissal each
 * call a handler on the model. A shared bottom sheet container is given this screen's sheet
 * content, and the sheet is shown whenever the state's sheet differs from None.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.label3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.NoClickAction

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectiveInvoiceScreen(
    model: ICollectiveInvoiceViewModel = hiltViewModel<CollectiveInvoiceViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // Every emission of viewState recomposes the screen; loading is read once and reused for the
    // loading box, the refresh flag and the indicator.
    val state by model.viewState.collectAsStateWithLifecycle()
    val loading = state.loading
    val pullToRefreshState = rememberPullToRefreshState()

    // remember has no keys, so this content is built on first composition and the same instance is
    // reused afterwards. copy replaces the first three constructor values of the container's
    // content: the sheet composable, a callback that calls closeSheetAndRefresh, and false.
    val bottomSheetContent = remember {
        container.content.copy(
            {
                CollectiveInvoiceSheet(
                    viewState = state,
                    viewModel = model
                )
            },
            { model.closeSheetAndRefresh() },
            false
        )
    }
    // Both assignments run on every recomposition, so the container's visibility follows the
    // latest state. Any sheet value other than None shows the sheet.
    container.content = bottomSheetContent
    container.visible = state.sheet != ICollectiveInvoiceViewModel.Sheet.None

    // Both helpers are given the screen's onEvent callback.
    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)

    LoadingBox(loading = loading) {

        // isRefreshing is tied to the general loading flag, so the indicator also shows for loads
        // that a pull did not start.
        PullToRefreshBox(
            isRefreshing = loading,
            onRefresh = { model.refresh() },
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState,
            indicator = pullToRefreshBoxIndicator(loading, pullToRefreshState)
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
                CollectiveInvoiceMessageBox(state)
                Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                Text(
                    text = stringResource(R.string.y_invoice_settings_collective_invoice_info_text),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.height(16.dp))
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surface03,
                    tonalElevation = 6.dp
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        InvoiceDispatchRow(state, model)
                        InvoiceAccountsRow(state, model)
                        ProductsRow(state.products)
                    }
                }
                // The product names are joined into one format argument, so ["A", "B"] becomes "A,
                // B". An empty list skips the spacer and the notice entirely.
                if (state.nonApplicableProducts.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    MessageBox(
                        messageBox = MessageBox.Info(
                            text = stringResource(
                                R.string.y_invoice_settings_collective_invoice_message_non_applicable_products_sub_text,
                                state.nonApplicableProducts.joinToString(", ")
                            ),
                            variant = MessageBox.Variant.BORDER
                        )
                    )
                }
                // The weighted spacer takes the leftover height, so the activate button sits at
                // the bottom of the column.
                Spacer(modifier = Modifier.weight(1f))
                // Once activated, the button is removed and the status box switches to success.
                // For example, with a method chosen and one account, the button is enabled. With
                // three accounts and none selected, it stays disabled until one is picked.
                if (!state.collectiveInvoiceActivated) {
                    // Activation needs a delivery method and, with several accounts, a chosen account
                    val buttonModel = ButtonModel(
                        text = TextData(R.string.y_invoice_settings_collective_invoice_activate_button),
                        enabled = state.selectedDeliveryMethod != null &&
                            (state.accountChoices.size <= 1 || state.selectedAccount != null),
                        onClick = { model.onActivateCollectiveInvoiceClicked() }
                    )
                    WhiteLabelButton(Modifier.fillMaxWidth(), buttonModel)
                }
            }
        }
    }
}

/**
 * Builds the full screen with its default arguments, so the model comes from hiltViewModel. It is
 * wrapped in the app theme with dynamic color turned off.
 */
@Composable
fun CollectiveInvoiceScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        CollectiveInvoiceScreen()
    }
}

/**
 * Maps the selected delivery method to its display name. This row is always clickable, even after
 * activation, unlike the account row.
 */
@Composable
private fun ColumnScope.InvoiceDispatchRow(state: ICollectiveInvoiceViewModel.ViewState, model: ICollectiveInvoiceViewModel) {
    val headline = stringResource(R.string.y_invoice_settings_invoice_dispatch_headline)

    // Any value without its own branch, including null, NONE and UNKNOWN, falls back to the
    // generic dispatch prompt text.
    val supportingText = when (state.selectedDeliveryMethod) {
        Invoice.DeliveryMethod.EINVOICE -> stringResource(R.string.y_invoice_details_list_item_payment_method_einvoice_headline)
        Invoice.DeliveryMethod.SVE_INVOICE -> stringResource(R.string.y_invoice_details_list_item_payment_method_svea_headline)
        Invoice.DeliveryMethod.EMAIL_INVOICE -> stringResource(R.string.y_invoice_details_list_item_payment_method_email_headline)
        Invoice.DeliveryMethod.INTERNAL_INVOICE -> stringResource(R.string.y_invoice_details_list_item_payment_method_internal_invoice_headline)
        Invoice.DeliveryMethod.AUTOGIRO -> stringResource(R.string.y_invoice_details_list_item_payment_method_autogiro_headline)
        Invoice.DeliveryMethod.PAPER_INVOICE -> stringResource(R.string.y_invoice_details_list_item_payment_method_paper_invoice_headline)
        Invoice.DeliveryMethod.AUTO_PAYMENT -> stringResource(R.string.y_invoice_details_list_item_payment_method_auto_payment_headline)
        Invoice.DeliveryMethod.PDF_INVOICE -> stringResource(R.string.y_invoice_details_list_item_payment_method_pdf_headline)
        else -> stringResource(R.string.y_invoice_settings_dispatch_supporting_text2)
    }

    // null, NONE and UNKNOWN are drawn in the subdued color as "nothing chosen"; every other
    // method uses the primary color.
    val supportingTextColor = when (state.selectedDeliveryMethod) {
        null, Invoice.DeliveryMethod.NONE, Invoice.DeliveryMethod.UNKNOWN -> MaterialTheme.colorScheme.onSurfaceSubdued
        else -> MaterialTheme.colorScheme.primary
    }

    val trailingIcon = Icons.AngleRight.data

    val clickAction = AnyClickAction

    val item = Block.ListItem(
            header = headline,
            subHeader = supportingText,
            subHeaderTint = supportingTextColor,
            rightIcon = trailingIcon,
            clickAction = clickAction
    )

    DrawRow(
            block = item,
            onClickAction = { model.onInvoiceDispatchClicked() }
    )
}

/**
 * Drawn only when more than one account is offered. This matches the button rule, where zero or
 * one choice needs no selection.
 */
@Composable
private fun ColumnScope.InvoiceAccountsRow(state: ICollectiveInvoiceViewModel.ViewState, model: ICollectiveInvoiceViewModel) {
    if (state.accountChoices.size > 1) {
        HorizontalDivider(
            thickness = 0.5.dp,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        )
        val headline = stringResource(R.string.y_invoice_settings_collective_invoice_account_headline)
        // A null account and an account with an empty address are treated alike and show the
        // placeholder text. Otherwise the address itself is shown.
        val supportingText = when (state.selectedAccount?.address.isNullOrEmpty()) {
            true -> stringResource(R.string.y_invoice_settings_collective_invoice_account_supporting_text)
            else -> state.selectedAccount?.address
        }

        val supportingTextColor = when (state.selectedAccount?.address.isNullOrEmpty()) {
            true -> MaterialTheme.colorScheme.onSurfaceSubdued
            else -> MaterialTheme.colorScheme.primary
        }

        // After activation the account is shown as locked: the icon becomes a lock and the block's
        // click action becomes NoClickAction. Before activation it shows an arrow and
        // AnyClickAction.
        val trailingIcon = when {
            !state.collectiveInvoiceActivated -> Icons.AngleRight.data
            else -> Icons.Lock.data
        }

        val clickAction = when {
            !state.collectiveInvoiceActivated -> AnyClickAction
            else -> NoClickAction
        }

        val item = Block.ListItem(
                header = headline,
                subHeader = supportingText,
                subHeaderTint = supportingTextColor,
                rightIcon = trailingIcon,
                clickAction = clickAction
        )

        DrawRow(
                block = item,
                onClickAction = { model.onChooseAccountClicked() }
        )
    }
}

/**
 * Lists each product name on its own line under an overline label. An empty list draws nothing,
 * not even the divider.
 */
@Composable
private fun ProductsRow(products: List<String>) {
    if (products.isNotEmpty()) {
        HorizontalDivider(
            thickness = 0.5.dp,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        )
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)) {
            Text(
                text = stringResource(R.string.y_invoice_settings_collective_invoice_products_overline),
                color = MaterialTheme.colorScheme.onSurfaceSubdued,
                style = MaterialTheme.typography.label3
            )
            Spacer(modifier = Modifier.height(2.dp))
            products.forEach { product ->
                Text(
                    text = product,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}

/**
 * Shows a success box once collective invoicing is activated, and an info box otherwise. Both use
 * the bordered variant.
 */
@Composable
private fun CollectiveInvoiceMessageBox(state: ICollectiveInvoiceViewModel.ViewState) {
    when {
        state.collectiveInvoiceActivated -> MessageBox(
            messageBox = MessageBox.Success(
                text = stringResource(R.string.y_invoice_settings_collective_invoice_message_activated_sub_text),
                variant = MessageBox.Variant.BORDER
            )
        )
        else -> MessageBox(
            messageBox = MessageBox.Info(
                text = stringResource(R.string.y_invoice_settings_collective_invoice_message_not_activated_sub_text),
                variant = MessageBox.Variant.BORDER
            )
        )
    }
}
