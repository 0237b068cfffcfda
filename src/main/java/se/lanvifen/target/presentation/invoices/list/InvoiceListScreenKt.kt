/*
 * Renders the invoice list screen in Compose. It collects the view model's state flow, optionally
 * shows a two-tab switcher, and inside a loading box and a pull-to-refresh container picks a
 * content composable by the state's data kind and selected tab. On the invoice tab, the data state
 * lays out an unpaid card and then a paid card. Each card comes from the three-argument
 * DataScreen, which turns each Invoice into a row through InvoiceRow. The error, login, no-data
 * and empty states map to empty-state or error views whose buttons call back into the view model.
 */
package se.lanvifen.target.presentation.invoices.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.invoices.isInkasso
import se.lanvifen.target.data.remote.models.invoices.isPaid
import se.lanvifen.target.data.remote.models.invoices.isUnpaid
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.title3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.TabGroup
import se.lanvifen.target.presentation.invoices.purchase_history.PurchaseHistoryData
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.DateHelper
import java.util.Date

/**
 * Chooses the screen body with a nested when on data kind and tab. Only DATA and EMPTY look at the
 * tab, so the purchase tab has its own content and empty view. For example, DATA with
 * PURCHASE_HISTORY goes to PurchaseHistoryData, and EMPTY with INVOICES goes to InvoiceListEmpty.
 */
@Composable
fun DataScreen(modifier: Modifier = Modifier, viewModel: IInvoiceListViewModel) {
    // collectAsState makes this composable recompose on each emission, so every branch reads
    // state.value as it is now.
    val state =
        viewModel.viewState.collectAsState()

    when (state.value.data) {
        IInvoiceListViewModel.State.DATA -> {
            when (state.value.selectedTab) {
                IInvoiceListViewModel.Tab.INVOICES -> {
                    InvoiceListData(
                        modifier, state.value.unPaid, state.value.paid, viewModel
                    )
                }
                IInvoiceListViewModel.Tab.PURCHASE_HISTORY -> PurchaseHistoryData(
                    modifier, viewModel
                )
            }
        }

        IInvoiceListViewModel.State.ERROR -> InvoiceListError(modifier, viewModel)
        IInvoiceListViewModel.State.LOGIN -> InvoiceListLogin(modifier, viewModel)
        IInvoiceListViewModel.State.NO_DATA -> InvoiceListNoData(modifier)
        IInvoiceListViewModel.State.EMPTY -> {
            when (state.value.selectedTab){
                IInvoiceListViewModel.Tab.INVOICES -> InvoiceListEmpty(modifier)
                IInvoiceListViewModel.Tab.PURCHASE_HISTORY -> PurchaseHistoryEmpty(modifier)
            }

        }
    }
}

/**
 * Shows both invoice groups in one lazy column, unpaid first, then paid. Each group is a single
 * lazy item, so the rows inside a card are all composed together rather than lazily.
 */
@Composable
fun InvoiceListData(
    modifier: Modifier = Modifier,
    unPaid: List<Invoice>,
    paid: List<Invoice>,
    viewModel: IInvoiceListViewModel
) {
    // Horizontal padding uses the side-to-side token and vertical padding uses the page top-bottom
    // token, so the cards never touch the screen edges.
    LazyColumn(
        modifier = modifier, contentPadding = PaddingValues(
            start = Spacing.sideToSide.value,
            top = Spacing.pageTopBottom.value,
            end = Spacing.sideToSide.value,
            bottom = Spacing.pageTopBottom.value
        )
    ) {
        // The two stacked spacers before each card give twice the usual card gap.
        item { Spacer(Modifier.height(Spacing.cards.value)) }
        item { Spacer(Modifier.height(Spacing.cards.value)) }
        // Resolves to the three-argument DataScreen overload, not the screen-level one above.
        // Passing true makes an empty unpaid list show NothingToPayRow.
        item { DataScreen(viewModel, unPaid, true) }
        item { Spacer(Modifier.height(Spacing.cards.value)) }
        item { Spacer(Modifier.height(Spacing.cards.value)) }
        // Passing false means an empty paid list draws an empty card surface with no rows.
        item { DataScreen(viewModel, paid, false) }
    }
}

@Composable
fun InvoiceListEmpty(modifier: Modifier = Modifier) {
    // No button model is passed in the final slot, where InvoiceListLogin passes its login button,
    // so this view has no action.
    EmptyStateView(
        modifier,
        Icons.FileLines.data,
        null,
        stringResource(R.string.y_invoices_list_no_invoices_title),
        stringResource(R.string.y_invoices_list_no_invoices_message),
        null
    )
}

@Composable
fun InvoiceListError(modifier: Modifier = Modifier, viewModel: IInvoiceListViewModel) {
    // The retry action calls refresh with false, while pull-to-refresh passes true.
    DefaultErrorStateView(true, modifier) {
        viewModel.refresh(false)
    }
}

@Composable
fun InvoiceListLogin(modifier: Modifier = Modifier, viewModel: IInvoiceListViewModel) {
    // Shown when the state says the user must log in. The button hands control to loginClicked on
    // the view model.
    EmptyStateView(
        modifier,
        Icons.Lock.data,
        null,
        stringResource(R.string.y_general_logged_out_title),
        stringResource(R.string.y_invoice_logged_out_description),
        ButtonModel(
            text = R.string.y_general_logged_out_button.toTextData(),
            onClick = { viewModel.loginClicked() }
        )
    )
}

@Composable
fun InvoiceListNoData(modifier: Modifier = Modifier) {
    EmptyStateView(
        modifier, EmptyStateModel.default
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceListScreen(
    modifier: Modifier = Modifier,
    viewModel: IInvoiceListViewModel = hiltViewModel<InvoiceListViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // These view model helpers run on every composition of the screen, before any state is read.
    TrackScreen(viewModel)
    viewModel.OnStart()
    viewModel.OnResume()

    val state =
        viewModel.viewState.collectAsState()
    // Read once per composition. It is used as the key below, so a new value restarts the effect.
    val topBarActions = viewModel.topBarActions.value

    val isLoading = state.value.loading
    val hasFullscrenLoading = state.value.fullscreenLoading
    val loadingText = state.value.loadingText
    val pullRefreshState = rememberPullToRefreshState()

    // Event handling
    viewModel.OnScreenNameEvent(onEvent)
    viewModel.OnEventUpdated(onEvent)

    // Sends the top bar actions on each resume and again whenever the actions change. The dispose
    // block is empty because nothing has to be undone.
    LifecycleResumeEffect(topBarActions) {
        onEvent(UiEvent.TopBar(topBarActions))
        onPauseOrDispose {}
    }
    Column(modifier.fillMaxSize()) {
        // Tabs appear only for this one brand and only for users who are not email users. Everyone
        // else sees the invoice content with no switcher.
        if (state.value.brand == BrandRepository.Brand.COMVIQ && !state.value.isEmailUser) {
            // Each tab item holds its title, whether it is selected, and the click action that
            // TabGroup forwards to the view model.
            val invoiceTabData = Block.TabGroup.TabItem(
                R.string.y_invoices_list_title,
                (state.value.selectedTab == IInvoiceListViewModel.Tab.INVOICES),
                IInvoiceListViewModel.ClickAction.InvoiceTabClicked
            )
            val purchaseTabData = Block.TabGroup.TabItem(
                R.string.y_purchase_history_title,
                (state.value.selectedTab == IInvoiceListViewModel.Tab.PURCHASE_HISTORY),
                IInvoiceListViewModel.ClickAction.PurchaseHistoryTabClicked
            )
            TabGroup(Block.TabGroup(listOf(invoiceTabData, purchaseTabData)), viewModel)
        }

        // LoadingBox gets the loading text and the fullscreen flag. The pull indicator below is
        // driven by the separate loading flag, so the two loading displays can show on their own.
        LoadingBox(
            Modifier.fillMaxSize(),
            loadingText,
            hasFullscrenLoading
        ) {
            // The indicator is built from the same loading flag and state object as the box, so
            // the spinner matches the refresh status.
            val indicator = pullToRefreshBoxIndicator(isLoading, pullRefreshState)
            PullToRefreshBox(
                isRefreshing = isLoading,
                onRefresh = { viewModel.refresh(true) },
                modifier = Modifier.fillMaxSize(),
                state = pullRefreshState,
                indicator = indicator
            ) {
                DataScreen(
                    modifier = Modifier.fillMaxSize(),
                    viewModel
                )
            }
        }
    }
}

/**
 * Supplies a non-Hilt view model built from the preview context, so the screen can render without
 * dependency injection.
 */
@Preview
@Composable
fun InvoiceListScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        InvoiceListScreen(
            viewModel = InvoiceListViewModelCompose(LocalContext.current), onEvent = {},
        )
    }
}

/**
 * Builds one tappable row for an invoice: a status icon, the due month as header, a status
 * subtitle, and the amounts.
 */
@Composable
fun InvoiceRow(
    invoice: Invoice,
    viewModel: IInvoiceListViewModel
) {
    // Branch order matters. For example, an UNPAID invoice in inkasso fails the second branch and
    // reaches the third, so it gets the triangle icon. Statuses matched by no branch get no icon.
    val icon = when {
        invoice.status == Invoice.Status.PAID -> Icons.Check.data
        (invoice.status == Invoice.Status.UNPAID && !invoice.isInkasso) -> Icons.CircleExclamation.data
        invoice.isInkasso || invoice.status == Invoice.Status.OVERDUE -> Icons.TriangleExclamation.data
        else -> null
    }

    // The month name has its first character title-cased, so a lowercase month name from the
    // helper starts with a capital.
    var dueDate = DateHelper.getFullMonthName(invoice.dueDate)
    dueDate = dueDate.replaceFirstChar { it.titlecase() }

    // Paid and inkasso are checked before overdue, so an overdue invoice that is in inkasso shows
    // the inkasso text. Any other status shows a "d MMM" due date and prefers the block date when
    // one is set.
    val subtitle = when {
        invoice.isPaid -> stringResource(R.string.y_invoices_list_item_status_paid)
        invoice.isInkasso -> stringResource(R.string.y_invoices_list_item_status_inkasso)
        invoice.status == Invoice.Status.OVERDUE -> {
            if (invoice.blockedUntilDate != null) {
                // The block date has already passed, so the overdue text counts missed days from
                // that date instead of from the due date.
                if (invoice.blockedUntilDate.before(Date())) {
                    // The day count is negated before use, so a result of -3 is passed as 3.
                    val daysLeft = DateHelper.calendarDaysBetween(
                        Date(),
                        invoice.blockedUntilDate
                    )
                    // The same count selects the plural form and fills the format argument.
                    LocalContext.current.resources.getQuantityString(
                        R.plurals.y_invoices_list_item_status_due_date_missed,
                        -daysLeft,
                        -daysLeft
                    )
                } else {
                    // The block date is still ahead, so it is shown as a date rather than as a
                    // count of missed days.
                    stringResource(
                        R.string.y_invoices_list_item_status_due_date,
                        DateHelper.getFormattedDate(
                            invoice.blockedUntilDate,
                            "d MMM",
                        )
                    )
                }
            } else {
                // With no block date, the missed days are counted from the original due date.
                val daysLeft = DateHelper.calendarDaysBetween(Date(), invoice.dueDate)
                LocalContext.current.resources.getQuantityString(
                    R.plurals.y_invoices_list_item_status_due_date_missed,
                    -daysLeft,
                    -daysLeft
                )
            }
        }
        else -> {
            stringResource(
                R.string.y_invoices_list_item_status_due_date,
                DateHelper.getFormattedDate(
                    invoice.blockedUntilDate ?: invoice.dueDate,
                    "d MMM",
                )
            )
        }
    }

    // An unpaid invoice whose due amount differs from its full amount shows the due amount as the
    // trailing value and the full amount as side text. For example, amount 500 with 200 due shows
    // 200 and 500. Otherwise only the full amount is shown.
    val trailingValue: String
    val sideText: String?
    if (invoice.dueAmount.amount != invoice.amount.amount && invoice.isUnpaid) {
        trailingValue =
            invoice.dueAmount.amount.asCurrency()
        sideText = invoice.amount.amount.asCurrency()
    } else {
        trailingValue = invoice.amount.amount.asCurrency()
        sideText = null
    }

    Column(
        Modifier
    ) {

        // The list item carries a generic click action. The real handling is the lambda given to
        // DrawRow, which passes this exact invoice to the view model.
        val button = Block.ListItem(
            clickAction = AnyClickAction,
            leftIcon = icon,
            rightIcon = Icons.AngleRight.data,
            header = dueDate,
            trailingHeader = trailingValue,
            trailing = sideText,
            subHeader = subtitle
        )

        DrawRow(
            block = button,
            onClickAction = { viewModel.onInvoiceClicked(invoice) }
        )
    }
}

/**
 * Centred text and thumbs-up icon shown inside the unpaid card when nothing is due.
 */
@Composable
fun NothingToPayRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                start = Spacing.sideToSide.value,
                top = Spacing.cards.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.cards.value
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.y_invoices_list_item_nothing_to_pay),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.title3
        )
        Spacer(Modifier.width(4.dp))
        Icon(
            painter = Icons.ThumbsUp.painter(),
            contentDescription = Icons.ThumbsUp.contentDescription(),
            modifier = Modifier.size(24.dp),
            tint = Icons.ThumbsUp.color()
        )
    }
}

/**
 * Empty view for the purchase tab, chosen by the screen-level DataScreen when the state is EMPTY.
 */
@Composable
fun PurchaseHistoryEmpty(modifier: Modifier = Modifier) {
    EmptyStateView(
        modifier,
        Icons.GasPumpSelected.data,
        null,
        stringResource(R.string.y_purchase_history_empty_state_title),
        stringResource(R.string.y_purchase_history_empty_state_description),
        null
    )
}

/**
 * Draws one rounded card for a list of invoices. The shadow and the surface share the 8dp rounded
 * shape, and the shadow uses a faint translucent black.
 */
@Composable
fun DataScreen(
    iInvoiceListViewModel: IInvoiceListViewModel,
    invoices: List<Invoice>,
    isUnpaidList: Boolean
) {
    val colors = MaterialTheme.colorScheme

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                6.dp,
                RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = colors.surface03,
        tonalElevation = 6.dp,
    ) {
        // The column repeats the surface colour as its background, so the rows sit on the same
        // tone as the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface03)
        ) {
            // Only the unpaid card gets a placeholder row when it is empty.
            if (isUnpaidList && invoices.isEmpty()) {
                NothingToPayRow()
            } else {
                invoices.forEachIndexed { index, invoice ->
                    InvoiceRow(invoice = invoice, viewModel = iInvoiceListViewModel)
                    // Dividers go only between rows, never after the last one. A single invoice
                    // has lastIndex 0, so it gets no divider.
                    if (index < invoices.lastIndex) {
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            thickness = 0.5.dp
                        )
                    }
                }
            }
        }
    }
}
