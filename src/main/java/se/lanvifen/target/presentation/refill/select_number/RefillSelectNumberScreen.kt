/*
 * Renders the screen for picking which number to refill. The screen composable attaches the view
 * model's hooks, collects its view state, and wraps a pull-to-refresh area in a full-screen
 * loader. It then draws the product list, a login prompt, an empty view or an error view with
 * retry, depending on the state enum. The list shows an optional confirmation card for the number
 * just refilled, one card per product, and a last card for another number. Each tap goes to a view
 * model method, and the file-level opt-in covers the experimental Material 3 pull-to-refresh API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.refill.select_number

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import modifiers.screenRoot
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.util.extensions.formatPhoneNumber
import se.lanvifen.target.data.util.extensions.toLocalMsisdn
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.label1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.DefaultLoginStateView
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.components.WhiteLabelTextButton
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.refill.select_number.IRefillSelectNumberViewModel.State

@Preview
@Composable
fun RefillScreenPreview() {
    DefaultMaterial3Theme() {
    }
}

@Composable
fun RefillSelectNumberScreen(
    modifier: Modifier = Modifier,
    model: IRefillSelectNumberViewModel = hiltViewModel<RefillSelectNumberViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // The four hooks run on every composition of this function, before the state is read; onEvent
    // is passed only to the screen-name and event-update hooks.
    model.TrackScreen()
    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)
    model.OnStart()

    // The state is collected only while the lifecycle is at least started, and the delegate makes
    // every new view state recompose the screen.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Two separate flags: loading drives only the pull-to-refresh spinner, while fullScreenLoading
    // lets LoadingBox cover the whole screen with the loading text.
    val isRefreshing = viewState.loading
    val fullScreenLoading = viewState.fullScreenLoading
    val pullRefreshState = rememberPullToRefreshState()

    LoadingBox(
        modifier = modifier.fillMaxSize().screenRoot(),
        text = TextData(R.string.y_refill_loading_content),
        loading = fullScreenLoading
    ) {
        // The indicator is built from the same flag and state object given to the box, so the
        // spinner follows isRefreshing.
        val indicator = pullToRefreshBoxIndicator(isRefreshing, pullRefreshState)
        // A pull gesture calls refresh(true), while the error view's retry calls refresh(false).
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { model.refresh(true) },
            modifier = modifier.fillMaxSize(),
            state = pullRefreshState,
            indicator = indicator
        ) {
            // The when covers every State value, so adding a value to the enum forces a new branch
            // here.
            when (viewState.state) {
                // Anonymous and successful states share the same list layout.
                State.ANONYMOUS, State.SUCCESS -> {
                    // The lazy column holds a single item containing the whole view, so every row
                    // composes at once; it mainly supplies the scrollable content the pull gesture
                    // acts on.
                    LazyColumn(
                        modifier = modifier.fillMaxSize(),
                        contentPadding = PaddingValues(
                            start = Spacing.sideToSide.value,
                            top = Spacing.pageTopBottom.value,
                            end = Spacing.sideToSide.value,
                            bottom = Spacing.pageTopBottom.value
                        ),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        item {
                            RefillSelectNumberView(modifier.fillMaxSize(), model, viewState)
                        }
                    }
                }
                State.LOGIN -> {
                    // Login is delegated to the view model; this screen does not navigate on its
                    // own.
                    DefaultLoginStateView(modifier.fillMaxSize(), { model.onLoginClicked() })
                }
                State.NO_DATA -> {
                    EmptyStateView(modifier.fillMaxSize(), EmptyStateModel.default)
                }
                State.ERROR -> {
                    DefaultErrorStateView(true, modifier = modifier.fillMaxSize(), onClick = { model.refresh(false) })
                }
            }
        }
    }
}

@Composable
internal fun RefillSelectNumberView(
    modifier: Modifier = Modifier,
    model: IRefillSelectNumberViewModel,
    state: IRefillSelectNumberViewModel.ViewState
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty refilledMsisdn means no refill has completed, so no status card or its 24 dp
        // gap is drawn.
        if (state.refilledMsisdn.isNotEmpty()) {
            RefillStatus(
                msisdn = state.refilledMsisdn,
                onClick = { model.onGoToRefilledProductClicked() }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        TitleHeader(title = stringResource(id = R.string.y_refill_select_number_list_title))
        // Products are drawn in the order the state lists them.
        state.products.forEach {
            // This is exact string equality, so the product's msisdn and refilledMsisdn must use
            // the same format; a product with a null msisdn never matches a non-empty one.
            val isRefilled = it.msisdn == state.refilledMsisdn
            SubscriptionRow(Modifier, product = it, refilled = isRefilled, onClick = { model.onSelectNumberClicked(it) })
            // The spacer follows every product, including the last, so the same gap separates the
            // "another number" row.
            Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
        }
        // A null product makes SubscriptionRow draw the "another number" entry instead of a
        // product.
        SubscriptionRow(Modifier, product = null, refilled = false, onClick = { model.onOtherNumberClicked() })
    }
}

/**
 * Confirmation card with a check-mark heading, the refilled number, and a right-aligned button
 * that runs onClick.
 */
@Composable
private fun RefillStatus(
    modifier: Modifier = Modifier,
    msisdn: String,
    onClick: () -> Unit = {}
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth(1f)
                .padding(16.dp),
        ) {
            Row(modifier = modifier.fillMaxWidth(1f)) {
                Icon(
                    painter = Icons.CircleCheck.painter(),
                    contentDescription = Icons.CircleCheck.contentDescription(),
                    modifier = Modifier.height(24.dp).width(24.dp),
                    tint = Icons.CircleCheck.color()
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(id = R.string.y_refill_select_number_refill_completed_heading),
                    style = MaterialTheme.typography.label1,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
            // Here formatPhoneNumber runs before toLocalMsisdn, the reverse of the order used in
            // SubscriptionRow.
            val localMsisdn = msisdn.formatPhoneNumber().toLocalMsisdn()
            // The string resource serves as a format pattern, with the local number as its only
            // argument.
            Text(
                text = stringResource(id = R.string.y_refill_checkout_pay_success_text).format(localMsisdn),
                modifier = Modifier.padding(start = 32.dp),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.height(16.dp))
            WhiteLabelTextButton(
                modifier = Modifier.fillMaxWidth(1f),
                model = ButtonModel(
                    text = TextData(R.string.y_refill_go_to_product),
                    onClick = onClick
                ),
                textStyle = MaterialTheme.typography.label1,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * A card for one product, or for the "another number" choice when product is null; refilled adds a
 * label beside the number.
 */
@Composable
private fun SubscriptionRow(
    modifier: Modifier = Modifier,
    product: BaseProduct?,
    refilled: Boolean,
    onClick: () -> Unit = {}
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth(1f)
                .clickable { onClick() },
        ) {
            if (product != null) {
                // The title falls back from alias to name to an empty string; only null falls
                // through, so an empty alias gives an empty title.
                val title = product.alias ?: product.name ?: ""
                // A null msisdn leaves the first subheading blank instead of skipping it.
                val subtitle1 = product.msisdn?.toLocalMsisdn()?.formatPhoneNumber() ?: ""
                val subtitle1Labels = buildList {
                    // The refilled label is the only label this row can show.
                    if (refilled) {
                        add(Label.Blue(stringResource(id = R.string.y_refill_select_number_refilled_text)))
                    }
                }
                val blocks = buildList {
                    add(Block.SubheadLabel(subtitle1, subtitle1Labels))
                    // The name becomes a second subheading only when a non-empty alias took the
                    // title. For example, alias "Work" with a name gives title Work plus the
                    // number and the name, while a null alias makes the name the title with just
                    // the number below.
                    if (!product.alias.isNullOrEmpty()) {
                        add(Block.SubheadLabel(product.name ?: ""))
                    }
                }
                DrawRow(
                    block = Block.ListHeader(
                        icon = Icons.SimCard.data,
                        header = title,
                        subHeader = blocks
                    ),
                    contentPadding = PaddingValues(start = 12.dp, end = 12.dp, top = 16.dp)
                )
            } else {
                // In this branch the row also passes onClick through onClickAction, alongside the
                // card's own clickable.
                DrawRow(
                    block = Block.ListItem(
                        header = stringResource(id = R.string.y_refill_select_number_another_number_title),
                        leftIcon = Icons.AngleRight.data,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction { onClick() }
                )
            }
        }
    }
}
