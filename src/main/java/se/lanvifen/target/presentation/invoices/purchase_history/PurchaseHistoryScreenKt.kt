/*
 * Renders the purchase history list with automatic and manual paging, an empty state, and one row
 * per purchase. PurchaseHistoryData collects the view model's state and feeds it to listContent,
 * which builds one card per group of purchases plus a footer. Two view-state fields drive the
 * paging triggers: nextPageLoading and nextPurchaseHistoryToken. A null or empty token means there
 * are no more pages, so both the idle-list auto load and the "load more" button stay off.
 */
package se.lanvifen.target.presentation.invoices.purchase_history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryItem
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse.PaymentMethodType
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.title2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.DateHelper

@Composable
fun PurchaseHistoryData(modifier: Modifier, viewModel: IInvoiceListViewModel) {
    // collectAsState makes this composable recompose on every emitted view state, so the paging
    // check below is re-evaluated each time the state changes.
    val viewState by viewModel.viewState.collectAsState()
    val listState = rememberLazyListState()
    // Reading isScrollInProgress during composition subscribes to it, so starting and stopping a
    // scroll also triggers a recomposition and another paging check.
    val isScrolling = listState.isScrollInProgress
    // Request the next page while the list is idle and a further page is available
    listState.apply {
        // This check runs on every recomposition, not only when the list reaches its end.
        // nextPageLoading is the guard that stops repeated onLoadNext calls while a request is in
        // flight.
        if (!isScrolling && !viewState.nextPageLoading) {
            // Both null and "" count as "no further page". For example, a token of "" skips the
            // request just as null does.
            viewState.nextPurchaseHistoryToken?.let { nextToken ->
                if (nextToken.isNotEmpty()) viewModel.onLoadNext()
            }
        }
    }
    val contentPadding = PaddingValues(
        start = Spacing.sideToSide.value,
        top = Spacing.pageTopBottom.value,
        end = Spacing.sideToSide.value,
        bottom = Spacing.pageTopBottom.value
    )
    // The LazyColumn gets the same listState that the paging check reads, so scroll activity in
    // this list is what delays auto loading.
    LazyColumn(modifier = modifier, state = listState, contentPadding = contentPadding) {
        listContent(viewState, viewModel)
    }
}

/**
 * Emits the lazy items in a fixed order: an optional empty-state item, then one item per purchase
 * group, then a footer item that is always present.
 */
private fun LazyListScope.listContent(
    viewState: IInvoiceListViewModel.ViewState,
    model: IInvoiceListViewModel
) {
    // The empty view is keyed only on isEmailUser, not on whether purchaseHistory is empty. Any
    // groups that exist are still emitted after it.
    if (viewState.isEmailUser) {
        item {
            PurchaseHistoryEmptyView()
        }
    }
    // purchaseHistory is iterated as a map whose key titles a group and whose value is that
    // group's list of purchases. Groups appear in the map's iteration order.
    viewState.purchaseHistory.forEach {
        item {
            // The header shows the group key's toString() output directly, with no extra
            // formatting.
            TitleHeader(title = it.key.toString())
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Rows are drawn inside one shared Surface, so a whole group scrolls as a
                    // single lazy item.
                    it.value.forEachIndexed { index, purchaseHistoryItem ->
                        PurchaseHistoryItemRow(item = purchaseHistoryItem)
                        // Dividers go only between rows. With 3 rows, lastIndex is 2, so dividers
                        // follow rows 0 and 1 but not row 2. An empty group draws an empty card
                        // with no dividers.
                        if (index < it.value.lastIndex) {
                            Divider(
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    // The footer shows a spinner while a page loads, otherwise a "load more" button if a non-empty
    // token remains, and nothing visible when the token is null or empty. Its spacer is always
    // emitted.
    item {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            if (viewState.nextPageLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp)
                )
            } else {
                // The button sends the NextPurchaseHistoryPageClicked action through onClick,
                // while auto loading calls onLoadNext directly. Both are paths to the next page.
                viewState.nextPurchaseHistoryToken?.let { nextToken ->
                    if (nextToken.isNotEmpty()) WhiteLabelButton(
                        modifier = Modifier.fillMaxWidth(),
                        model = ButtonModel(
                            text = R.string.y_generic_load_more.toTextData(),
                            hierarchy = ButtonModel.Hierarchy.Secondary,
                            onClick = {
                                model.onClick(IInvoiceListViewModel.ClickAction.NextPurchaseHistoryPageClicked)
                            }
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun PurchaseHistoryEmptyView(onClick: () -> Unit = {}) {
    // The message column and the button box below are separate siblings emitted into the caller's
    // layout. The 80.dp bottom padding shifts the centered message upward.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 24.dp, end = 24.dp, bottom = 80.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The painter and content description come from GasPump, but the tint comes from
        // GasPumpSelected.
        Icon(
            modifier = Modifier.size(40.dp),
            painter = Icons.GasPump.painter(),
            contentDescription = Icons.GasPump.contentDescription(),
            tint = Icons.GasPumpSelected.data.tint(),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.y_purchase_history_empty_state_title),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.display3
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.y_purchase_history_empty_state_description),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
    // The Box fills the available size and aligns its content to BottomCenter, which places the
    // button at the bottom of the space this view is given.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WhiteLabelButton(
                modifier = Modifier.fillMaxWidth(),
                model = ButtonModel(
                    text = TextData(R.string.y_refill_screen_title),
                    onClick = { onClick() }
                )
            )
        }
    }
}

@Composable
fun PurchaseHistoryItemRow(item: PurchaseHistoryItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(vertical = 6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Day number and short month name are both derived by DateHelper from the same
            // purchaseDate and stacked as a compact date badge.
            Text(
                text = DateHelper.getDayNumber(item.purchaseDate),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.title2
            )
            Text(
                text = DateHelper.getShortMonthName(item.purchaseDate),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f, true) gives this column all the width left after the date and amount columns.
        // That pushes the amount column to the row's end and lets long product text wrap here
        // instead.
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.purchasedProduct,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = item.msisdn,
                color = MaterialTheme.colorScheme.onSurfaceSubdued,
                style = MaterialTheme.typography.body2
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Only the numeric amount field of item.amount is formatted, via asCurrency.
            Text(
                text = item.amount.amount.asCurrency(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = when (item.paymentMethod) {
                    PaymentMethodType.SWISH -> stringResource(id = R.string.y_purchase_history_payment_methods_swish)
                    PaymentMethodType.CARD -> stringResource(id = R.string.y_purchase_history_payment_methods_card)
                    PaymentMethodType.VOUCHER -> stringResource(id = R.string.y_purchase_history_payment_methods_voucher)
                    PaymentMethodType.INVOICE -> stringResource(id = R.string.y_purchase_history_payment_methods_invoice)
                    PaymentMethodType.BALANCE -> stringResource(id = R.string.y_purchase_history_payment_methods_balance)
                    PaymentMethodType.UNKNOWN -> stringResource(id = R.string.y_purchase_history_payment_methods_unknown)
                    PaymentMethodType.SUPPORT -> stringResource(id = R.string.y_purchase_history_payment_methods_support)
                    PaymentMethodType.BANK -> stringResource(id = R.string.y_purchase_history_payment_methods_bank)
                },
                color = MaterialTheme.colorScheme.onSurfaceSubdued,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PurchaseHistoryScreenPreview() {
    // dynamicColor = false keeps the preview on the theme's fixed colors. Only the empty state is
    // previewed, because the other composables need a view model or a PurchaseHistoryItem.
    DefaultMaterial3Theme(dynamicColor = false) {
        PurchaseHistoryEmptyView()
    }
}
