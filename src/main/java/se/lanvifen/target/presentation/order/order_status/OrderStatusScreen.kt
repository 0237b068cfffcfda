package se.lanvifen.target.presentation.order.order_status

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatAsSimpleDate
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.DefaultLoginStateView
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.order.common.OrderStatus

/**
 * Lists the customer's ongoing and previous orders. A tap on an order opens its details; a logged
 * out customer sees the login state. Errors with a message open the error sheet.
 */
@Composable
fun OrderStatusScreen(
    viewModel: IOrderStatusViewModel = hiltViewModel<OrderStatusViewModel>(),
    bottomSheetContainer: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    val screenName = viewModel.screenName.value
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val bottomSheetContent = remember {
        bottomSheetContainer.content.copy(
            { OrderStatusSheetScreen(viewModel) },
            { viewModel.onSheetDismissed() },
            true
        )
    }

    // The title is sent on each resume; the orders are reloaded there too.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        viewModel.refresh()
        onPauseOrDispose { }
    }
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }
    if (viewState.event != IOrderStatusViewModel.Event.None) {
        viewModel.onEventConsumed()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when (viewState.state) {
            IOrderStatusViewModel.State.SUCCESS -> OrderStatusDataView(viewState, viewModel)
            IOrderStatusViewModel.State.NO_DATA -> if (!viewState.isLoading) OrderStatusNoDataView()
            IOrderStatusViewModel.State.ERROR -> DefaultErrorStateView(
                enabled = !viewState.isLoading,
                onClick = { viewModel.refresh() },
            )
            IOrderStatusViewModel.State.LOGIN -> DefaultLoginStateView(onClick = { viewModel.loginClicked() })
        }
        if (viewState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
    bottomSheetContainer.content = bottomSheetContent
    bottomSheetContainer.visible = viewState.sheet != IOrderStatusViewModel.Sheet.None
}

@Composable
private fun OrderStatusDataView(viewState: IOrderStatusViewModel.ViewState, viewModel: IOrderStatusViewModel) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
    ) {
        item { InfoView() }
        item { OrderGroupHeader(stringResource(R.string.y_order_status_ongoing_orders)) }
        if (viewState.ongoingOrders.isEmpty()) {
            item { EmptyGroupText(stringResource(R.string.y_order_status_no_ongoing_orders)) }
        } else {
            item {
                OrderGroup(viewState.ongoingOrders) { viewModel.showOngoingOrderClicked(it) }
            }
        }
        item { OrderGroupHeader(stringResource(R.string.y_order_status_previous_orders)) }
        if (viewState.previousOrders.isEmpty()) {
            item { EmptyGroupText(stringResource(R.string.y_order_status_no_previous_orders)) }
        } else {
            item {
                OrderGroup(viewState.previousOrders) { viewModel.showPreviousOrderStatusClicked(it) }
            }
        }
    }
}

@Composable
fun InfoView() {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.y_order_status_info),
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
private fun OrderGroupHeader(title: String) {
    Spacer(Modifier.height(24.dp))
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = title,
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
    Spacer(Modifier.height(12.dp))
}

@Composable
private fun EmptyGroupText(text: String) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceSubdued,
    )
}

@Composable
private fun OrderGroup(orders: List<OrderStatus>, onClick: (OrderStatus) -> Unit) {
    Surface(shape = RoundedCornerShape(8.dp), tonalElevation = 6.dp) {
        Column(Modifier.fillMaxWidth()) {
            orders.forEachIndexed { index, order ->
                OrderRow(order, onClick)
                if (index != orders.lastIndex) {
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

@Composable
private fun OrderRow(order: OrderStatus, onClick: (OrderStatus) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(order) }
            .padding(16.dp)
    ) {
        Text(text = order.name, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
        order.currentProgressStep?.title?.let {
            Text(text = it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
        }
        Text(
            text = order.created.formatAsSimpleDate(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceSubdued,
        )
    }
}

@Composable
private fun OrderStatusNoDataView() {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.y_order_status_no_data_title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.y_order_status_no_data_description),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceSubdued,
        )
    }
}

@Preview
@Composable
fun OrderStatusScreenPreview() {
    ComposableSingletonsOrderStatusScreenKt.previewSurface()
}
