/*
 * Renders the invoice dispatch settings screen: a list of the user's accounts, each showing its
 * invoice delivery method, inside a pull-to-refresh container, with an optional collective-invoice
 * card below. The screen reads everything from the viewState of an
 * IInvoiceDispatchAccountsViewModel and sends user input back to it. A pull calls refresh(), an
 * account tap calls accountClicked(), and the card's actions go to onClick(). The single loading
 * flag in the state drives both the full-screen loading box and the refresh indicator, and
 * screen-name and event reporting are forwarded to the caller's callback.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.NextBestAction

/**
 * Renders the screen with its default arguments inside the app theme, so the view model comes from
 * hiltViewModel and the callback does nothing; both theme flags are passed as false.
 */
@Preview
@Composable
fun AutoPaymentAccountsScreenPreview() {
    DefaultMaterial3Theme(false, false) {
        InvoiceDispatchAccountsScreen()
    }
}

/**
 * Builds a single NextBestAction block whose main action is GoToCollectiveInvoiceClickAction and
 * whose other action is HideCollectiveInvoiceClickAction. Whichever action the block reports is
 * passed unchanged to viewModel.onClick, so the view model alone decides whether to navigate or
 * hide the card.
 */
@Composable
fun CollectiveInvoiceCard(viewModel: IInvoiceDispatchAccountsViewModel) {
    // This Spacer is emitted into the caller's Column, before the Surface rather than inside it,
    // so it puts 16 dp between the account list and the card.
    Spacer(modifier = Modifier.height(16.dp))
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column {
            // Arguments are positional, so their order must match the Block.NextBestAction
            // constructor; both click actions belong to the view model's ClickAction type, which
            // is what lets onClick receive them.
            val nextBestAction = Block.NextBestAction(
                stringResource(R.string.y_invoice_settings_dispatch_collective_invoice_heading),
                stringResource(R.string.y_invoice_settings_dispatch_collective_invoice_sub_text),
                null,
                null,
                IInvoiceDispatchAccountsViewModel.ClickAction.GoToCollectiveInvoiceClickAction,
                true,
                true,
                false,
                IInvoiceDispatchAccountsViewModel.ClickAction.HideCollectiveInvoiceClickAction,
                false,
            )

            NextBestAction(nextBestAction, null) { action ->
                viewModel.onClick(action)
            }
        }
    }
}

/**
 * Collects the view state and lays out the account rows, with a divider between rows and the
 * collective-invoice card shown when the state asks for it. The default view model comes from Hilt
 * and the default callback ignores events, so callers can pass in other implementations, as the
 * preview relies on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceDispatchAccountsScreen(
    viewModel: IInvoiceDispatchAccountsViewModel = hiltViewModel<InvoiceDispatchAccountsViewModel>(),
    callback: (BaseEvent) -> Unit = { },
) {
    // Collection follows the composition's lifecycle, so updates are only collected while the
    // lifecycle is at least started; each new state recomposes the whole screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // One flag serves three places: the LoadingBox, the indicator and isRefreshing, so they always
    // agree.
    val loading = viewState.loading
    val pullRefreshState = rememberPullToRefreshState()
    // Both hooks hand the caller's callback to the view model's screen-name and event reporting.
    viewModel.OnScreenNameEvent(callback)
    viewModel.OnEventUpdated(callback)
    LoadingBox(Modifier.fillMaxSize(), loading = loading) {
        // The indicator is built from the same loading flag and state object that the
        // PullToRefreshBox uses, so the spinner matches isRefreshing.
        val indicator = pullToRefreshBoxIndicator(loading, pullRefreshState)
        PullToRefreshBox(
            isRefreshing = loading,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize(),
            state = pullRefreshState,
            indicator = indicator,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Spacing.sideToSide.value,
                        end = Spacing.sideToSide.value,
                        bottom = Spacing.pageTopBottom.value,
                        top = Spacing.pageTopBottom.value,
                    ),
            ) {
                Text(
                    text = stringResource(R.string.y_invoice_settings_auto_payment_cards_info_text),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1,
                )
                Spacer(modifier = Modifier.height(16.dp))
                TitleHeader(stringResource(R.string.y_invoice_settings_choose_accounts_header))
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surface03,
                    tonalElevation = 6.dp,
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The index is used only to decide where dividers go; with an empty list
                        // the Surface below the header stays empty.
                        viewState.accounts.forEachIndexed { index, account ->
                            val deliveryMethodText = when (account.deliveryMethod) {
                                Invoice.DeliveryMethod.AUTOGIRO ->
                                    stringResource(R.string.y_invoice_details_list_item_payment_method_autogiro_headline)

                                Invoice.DeliveryMethod.AUTO_PAYMENT ->
                                    stringResource(R.string.y_invoice_details_list_item_payment_method_auto_payment_headline)

                                Invoice.DeliveryMethod.EINVOICE ->
                                    stringResource(R.string.y_invoice_details_list_item_payment_method_einvoice_headline)

                                Invoice.DeliveryMethod.INTERNAL_INVOICE ->
                                    stringResource(R.string.y_invoice_details_list_item_payment_method_internal_invoice_headline)

                                Invoice.DeliveryMethod.PAPER_INVOICE ->
                                    stringResource(R.string.y_invoice_details_list_item_payment_method_paper_invoice_headline)

                                Invoice.DeliveryMethod.PDF_INVOICE ->
                                    stringResource(R.string.y_invoice_details_list_item_payment_method_pdf_headline)

                                Invoice.DeliveryMethod.SVE_INVOICE ->
                                    stringResource(R.string.y_invoice_details_list_item_payment_method_svea_headline)

                                Invoice.DeliveryMethod.EMAIL_INVOICE ->
                                    stringResource(R.string.y_invoice_details_list_item_payment_method_email_headline)

                                else -> null
                            }

                            // The account id is inserted as the format argument of the
                            // customer-number headline.
                            val customerMessage =
                                stringResource(R.string.y_invoice_settings_customer_nr_headline, account.accountId)
                            // Accounts without a known delivery method get a subdued subtitle colour
                            val subtitleColor = if (deliveryMethodText != null) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurfaceSubdued
                            }

                            // Every row uses the same right-pointing icon whatever its delivery
                            // method.
                            val icon = Icons.AngleRight.data
                            // The customer text is the header, the delivery method its subtitle in
                            // the subtitle colour.
                            val row = Block.ListItem(
                                rightIcon = icon,
                                header = customerMessage,
                                subHeader = deliveryMethodText,
                                subHeaderTint = subtitleColor,
                                clickAction = AnyClickAction,
                            )

                            // The tap is handled by this lambda, which passes the whole account
                            // object to accountClicked; the row's own clickAction is only the
                            // generic AnyClickAction.
                            DrawRow(block = row) {
                                viewModel.accountClicked(account)
                            }
                            // Dividers go only between rows. For example, with three accounts
                            // lastIndex is 2, so dividers follow rows 0 and 1 and none follows the
                            // last row.
                            if (index < viewState.accounts.lastIndex) {
                                HorizontalDivider(
                                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                                )
                            }
                        }
                    }
                }
                // The card is drawn only while the state's flag is true; removing it after a hide
                // action depends on the view model updating that flag.
                if (viewState.showCollectiveInvoiceCard) {
                    CollectiveInvoiceCard(viewModel)
                }
            }
        }
    }
}
