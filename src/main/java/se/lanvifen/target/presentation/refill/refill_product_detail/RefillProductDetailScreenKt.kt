/*
 * Renders the detail screen for one refill plan group: a pull-to-refresh page with the group's
 * summary, a card of selectable plans, a card of extra info rows and closing info text.
 * RefillProductDetailScreen collects viewState from the view model and passes the group down
 * through RefillPlanDetails to RefillPlanList and ExtraInfoSection. Row taps call back into the
 * view model, which answers by changing viewState or by emitting on eventFlow. One-shot events in
 * viewState.event are handled during composition and then cleared through onEventConsumed, while
 * eventFlow items are forwarded to onEvent. The specifications bottom sheet lives in the supplied
 * container, whose visible flag is reassigned from viewState.showSpecifications on every
 * recomposition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.refill.refill_product_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel.Event
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.orEmpty

/**
 * Card of informational rows below the plan list, styled like RefillPlanList so the two cards
 * match; only the specifications row depends on the group's data.
 */
@Composable
private fun ExtraInfoSection(
    viewModel: IRefillProductDetailViewModel,
    refillProduct: GetRefillOptionsResponse.RefillPlanGroup?,
) {
    val shape = RoundedCornerShape(8.dp)

    Card(
        shape = shape, colors = CardColors(
            containerColor = MaterialTheme.colorScheme.surface03,
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContainerColor = MaterialTheme.colorScheme.surface03,
            disabledContentColor = MaterialTheme.colorScheme.onSurfaceSubdued
        ),
        elevation = CardDefaults.cardElevation()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface03)
        ) {
            // A null group or one without specifications skips this row and its divider. The tap
            // only asks the view model to show specifications; the sheet appears once that is
            // reflected in viewState.showSpecifications.
            if (refillProduct?.hasSpecifications() == true) {
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = DrawableData(
                            Icons.CircleInfo.data.resourceId,
                            tintColor = { MaterialTheme.colorScheme.onSurface }
                        ),
                        header = stringResource(R.string.y_refill_product_detail_specifications_headline),
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction { viewModel.showSpecifications(true) }
                )
                // Drawn only together with the specifications row, so no divider sits above the
                // abroad minutes row when that row is missing.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 16.dp
                    ),
                    thickness = 0.5.dp,
                )
            }
            // The abroad minutes and abroad prices rows are always drawn, even when refillProduct
            // is null, and their taps leave any follow-up action to the view model.
            DrawRow(
                block = Block.ListItem(
                    leftIcon = Icons.ArrowSquare.data,
                    header = stringResource(R.string.y_refill_product_detail_abroad_minutes_headline),
                    clickAction = AnyClickAction
                ),
                onClickAction = OnClickAction {
                    viewModel.abroadMinutesClicked()
                }
            )
            HorizontalDivider(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                ),
                thickness = 0.5.dp,
            )
            DrawRow(
                block = Block.ListItem(
                    leftIcon = Icons.ArrowSquare.data,
                    header = stringResource(R.string.y_refill_product_detail_abroad_prices_headline),
                    clickAction = AnyClickAction
                ),
                onClickAction = OnClickAction {
                    viewModel.abroadPricesClicked()
                }
            )
        }
    }
}

/**
 * Stacks the optional summary, the plan list with its title, the extra info card and the
 * additional info text in a fixed order with fixed spacing.
 */
@Composable
fun RefillPlanDetails(
    viewModel: IRefillProductDetailViewModel,
    refillProduct: GetRefillOptionsResponse.RefillPlanGroup?,
) {
    Column(Modifier.fillMaxWidth()) {
        val summary = refillProduct?.refillGroupContent?.summary
        // A null or empty summary drops both the text and its 24dp spacer, so the title moves up;
        // inside this branch the "" fallback is never used.
        if (!summary.isNullOrEmpty()) {
            Text(
                text = refillProduct?.refillGroupContent?.summary ?: "",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
            Spacer(Modifier.height(24.dp))
        }
        // The title and plan card are drawn even for a null group, in which case the card has no
        // rows.
        TitleHeader(stringResource(R.string.y_refill_product_detail_how_much_title))
        RefillPlanList(viewModel, refillProduct)
        Spacer(Modifier.height(12.dp))
        ExtraInfoSection(viewModel, refillProduct)
        Spacer(Modifier.height(24.dp))
        // Always composed: a null additionalInfo still produces an empty Text after the 24dp
        // spacer.
        Text(
            text = refillProduct?.refillGroupContent?.additionalInfo ?: "",
            color = MaterialTheme.colorScheme.onSurfaceSubdued,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Card listing each plan in refillPlans as a tappable row, with dividers between rows.
 */
@Composable
private fun RefillPlanList(
    viewModel: IRefillProductDetailViewModel,
    refillProduct: GetRefillOptionsResponse.RefillPlanGroup?,
) {
    val shape = RoundedCornerShape(8.dp)

    Card(
        shape = shape, colors = CardColors(
            containerColor = MaterialTheme.colorScheme.surface03,
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContainerColor = MaterialTheme.colorScheme.surface03,
            disabledContentColor = MaterialTheme.colorScheme.onSurfaceSubdued
        ),
        elevation = CardDefaults.cardElevation()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface03)
        ) {
            // A null group or a null plan list leaves the card empty; forEachIndexed supplies the
            // index the divider check needs.
            refillProduct?.refillPlans?.forEachIndexed { index, plan ->
                val popularLabel = Label.Yellow(stringResource(R.string.y_refill_product_details_popular_label))
                // A null data falls back to an empty header. The price is formatted with
                // asCurrency, and a null price leaves trailing null. Headings that are null or
                // empty become a null subHeader. The popular label is attached only when poppis is
                // true, and a tap passes this plan to refillPlanClicked.
                DrawRow(
                    block = Block.ListItem(
                        rightIcon = Icons.AngleRight.data,
                        header = plan.data ?: "",
                        labels = if (plan.poppis) listOf(popularLabel) else emptyList(),
                        trailing = plan.prices?.price?.asCurrency(),
                        subHeader = plan.heading.takeIf { !it.isNullOrEmpty() },
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction { viewModel.refillPlanClicked(plan) }
                )
                // No divider after the last plan
                if (index < refillProduct.refillPlans.lastIndex.orEmpty()) {
                    // The check is index < lastIndex, so with three plans (lastIndex 2) dividers
                    // follow indices 0 and 1, and a single plan gets none.
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp
                        ),
                        thickness = 0.5.dp,
                    )
                }
            }
        }
    }
}

/**
 * The defaults give a Hilt view model, a bottom sheet container that is not backed by a real
 * sheet, and an event sink that drops everything, so the screen can be composed without a host.
 */
@Composable
fun RefillProductDetailScreen(
    viewModel: IRefillProductDetailViewModel = hiltViewModel<RefillProductDetailViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    TrackScreen(viewModel)
    // Read during composition, so a change in screenName recomposes the screen and restarts the
    // resume effect below.
    val screenName = viewModel.screenName.value

    val viewState by viewModel.viewState.collectAsState()
    val loading = viewState.loading
    val pullRefreshState = rememberPullToRefreshState()

    // Specifications bottom sheet
    container.apply {
        // remember has no keys, so the sheet content is built once and keeps the viewModel
        // captured on first composition. Only visible is refreshed on later recompositions.
        content = remember {
            content.copy(
                compose = { RefillSpecificationsSheet(viewModel) },
                onDismissRequest = { viewModel.onCloseSpecifications() }
            )
        }
        // Reassigned on each recomposition, so the sheet follows viewState; dismissing it goes
        // through onCloseSpecifications.
        visible = viewState.showSpecifications
    }

    // Held only for this composition; remember does not carry the dialog across configuration
    // changes.
    var dialogState by remember { mutableStateOf(DialogModel()) }

    // Sends the title event on every resume and again whenever screenName changes. Nothing needs
    // undoing, so onPauseOrDispose is empty.
    LifecycleResumeEffect(key1 = screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose {}
    }

    // Listen to View Model events
    LaunchedEffect(true) {
        // The constant key starts this collector once and keeps it for the life of the
        // composition, forwarding every view model event to the host.
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }

    // Events are handled inline during composition. onEventConsumed must follow each one, or the
    // next recomposition would open the browser again or rebuild the dialog.
    if (viewState.event != Event.None) {
        when (val event = viewState.event) {
            is Event.OpenBrowser -> event.url.OpenUri()

            is Event.ErrorDialog -> {
                // Replaces any current dialog with an error dialog carrying the event's message;
                // dismissing it copies the state with visible set to false, which removes it at
                // the next recomposition.
                dialogState = DialogModel.errorDialog(
                    title = stringResource(id = R.string.y_product_add_error_title),
                    message = event.message,
                    onDismiss = { dialogState = dialogState.copy(visible = false) }
                )
            }

            // Never reached, because the enclosing check already excludes None.
            Event.None -> {}
        }
        // Called after the when for every event except None, so each event is acted on once.
        viewModel.onEventConsumed()
    }

    // The same loading flag drives the overlay and the refresh indicator, so both show during any
    // load, whether or not a pull started it.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = loading
    ) {

        // A pull calls refresh, and the spinner stays until viewState.loading turns false.
        PullToRefreshBox(
            indicator = pullToRefreshBoxIndicator(loading, pullRefreshState),
            modifier = Modifier.fillMaxSize(),
            isRefreshing = loading,
            state = pullRefreshState,
            onRefresh = { viewModel.refresh() },
        ) {
            // Holds a single item carrying the whole page, so LazyColumn here only provides
            // scrolling and padding, not per-row laziness.
            LazyColumn(
                contentPadding = PaddingValues(
                    start = Spacing.sideToSide.value,
                    top = Spacing.pageTopBottom.value,
                    end = Spacing.sideToSide.value,
                    bottom = Spacing.pageTopBottom.value
                ),
                verticalArrangement = Arrangement.Top
            ) {
                // Reads viewState.refillProduct on each recomposition, so new plan data redraws
                // the whole page.
                item {
                    RefillPlanDetails(
                        viewModel = viewModel,
                        refillProduct = viewState.refillProduct
                    )
                }
            }
        }
    }

    // Shown only while visible is true; the dialog's dismiss clears that flag.
    if (dialogState.visible) {
        T2Dialog(dialogState)
    }
}

/**
 * Preview of the theme only: the content block is empty, so nothing from the screen is drawn.
 */
@Preview
@Composable
fun RefillProductsScreenPreview() {
    // Dynamic color is off, so the preview uses the theme's own palette and not one taken from the
    // device.
    DefaultMaterial3Theme(dynamicColor = false) {

    }
}
