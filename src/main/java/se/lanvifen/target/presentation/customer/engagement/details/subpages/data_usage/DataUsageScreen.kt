/*
 * Renders a data-usage screen that switches between a chart view and an error view from a view
 * model's state flow, with a tooltip overlaid on the average text for the selected chart entry.
 * DataUsageScreen collects viewState and tabs from the view model, forwards title, top-bar and
 * relayed events to its caller through onEvent, and routes retry and entry clicks back into the
 * view model. DataUsageDataView keeps the selected entry's pixel position in local state:
 * DataUsageView reports it, and DataTooltipView reads it to place itself. The info text and the
 * tooltip share one spot and swap visibility through alpha when the model state is SELECTED.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.display2
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.label2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageModel
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageView
import se.lanvifen.target.presentation.customer.engagement.components.Entry
import se.lanvifen.target.presentation.customer.engagement.components.EntryTooltip
import se.lanvifen.target.presentation.customer.engagement.components.State
import se.lanvifen.target.presentation.customer.engagement.components.Tab
import se.lanvifen.target.presentation.customer.engagement.components.Variant
import se.lanvifen.target.presentation.util.observeAsState

@Composable
internal fun DataUsageScreen(
    viewModel: IDataUsageViewModel = hiltViewModel<DataUsageViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // Triggers a title update
    val screenNameState = viewModel.screenName.value
    val topBarActions = viewModel.topBarActions.value
    // The lifecycle event is read as state, so the title effect below runs again on every
    // lifecycle transition, not only when the screen name changes.
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value

    // Triggers an analytics event
    viewModel.TrackScreen()

    viewModel.OnStart()
    viewModel.OnResume()

    // this is called again when the screenName changes
    LaunchedEffect(key1 = screenNameState, key2 = lifeCycleValue) {
        // Lifecycle.Event is an enum, so this compares declaration order: ON_CREATE, ON_START and
        // ON_RESUME pass, while ON_PAUSE, ON_STOP, ON_DESTROY and ON_ANY do not, so no title is
        // sent while the screen is going away.
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenNameState))
        }
    }

    // Keyed on topBarActions, so the actions are sent again on every resume and whenever the
    // action list changes; the effect's API requires the onPauseOrDispose block, and it clears
    // nothing here.
    LifecycleResumeEffect(topBarActions) {
        onEvent(UiEvent.TopBar(topBarActions))
        onPauseOrDispose { }
    }

    // Triggers relayed UI events
    LaunchedEffect(true) {
        // Keyed on a constant, this collector starts once per composition and runs until the
        // screen leaves composition; each relayed event goes to onEvent unchanged.
        viewModel.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    // Both flows are collected only while the lifecycle is at least STARTED, which is the default
    // for collectAsStateWithLifecycle.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val tabs by viewModel.tabs.collectAsStateWithLifecycle()

    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.isFullscreenLoading
    ) {
        // Only DATA and ERROR are handled here; the full-screen loading flag goes to LoadingBox
        // separately, whichever branch is chosen.
        when (viewState.state) {
            IDataUsageViewModel.State.DATA -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    DataUsageDataView(
                        state = viewState,
                        tabs = tabs,
                        onEntryClick = { entry -> viewModel.onSelectedEntryClicked(entry) }
                    )
                }
            }

            IDataUsageViewModel.State.ERROR -> {
                DataUsageErrorView(
                    onRetry = { viewModel.refresh() }
                )
            }
        }
    }
}

/**
 * Shows the shared error state, always enabled, with onRetry as its click action; DataUsageScreen
 * passes viewModel.refresh as that action.
 */
@Composable
fun DataUsageErrorView(
    onRetry: () -> Unit = {}
){
    DefaultErrorStateView(
        enabled = true,
        onClick = onRetry,
    )
}

/**
 * Builds the description, the tab row, the overlapped info and tooltip area, and the chart. Entry
 * clicks reach the caller by two paths: tooltip taps go to onEntryClick with the model's
 * selectedEntry, and chart taps go to the ViewState's own onEntryClicked.
 */
@Composable
fun DataUsageDataView(
    state: IDataUsageViewModel.ViewState,
    tabs: List<IDataUsageViewModel.TabViewState>,
    onEntryClick: (Entry) -> Unit = {}
){
    // Horizontal position of the tooltip, -1 when no entry position is known
    var selectedEntry by remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.y_product_details_data_usage_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Each TabViewState carries its own onClick, so switching tabs needs no callback from
            // this composable.
            tabs.forEach { tab ->
                Tab(tab.text, tab.active, Block.TabGroup.Type.SECONDARY, tab.onClick)
            }
        }
        // BottomStart alignment pins the tooltip to the start edge of the info column's area, so
        // its x offset is measured from that edge.
        Box(
            contentAlignment = Alignment.BottomStart
        ) {
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                DataUsageInfoView(
                    text = state.average,
                    variant = state.model.variant,
                    state = state.model.state
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            // Reads selectedEntry, so each new selection recomposes the tooltip with a new offset;
            // onTooltipClick does nothing when the model has no selected entry.
            DataTooltipView(
                tooltip = state.model.tooltip,
                index = selectedEntry,
                state = state.model.state,
                variant = state.model.variant,
                onTooltipClick = {
                    state.model.selectedEntry?.let { entry -> onEntryClick(entry) }
                },
            )
        }
        // While loading, the spinner is shown in place of the chart. The
        // tooltip position from the last selection is kept.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp)
                )
            }
        } else {
            // onEntrySelected stores the centre of the chosen entry: x = 100f with entryWidth = 40
            // gives 100 + 20 = 120; a negative x or width gives -1, which hides the tooltip.
            DataUsageView(
                model = state.model,
                onEntrySelected = { x, entryWidth ->
                    selectedEntry = if (x < 0f || entryWidth < 0) -1 else (x + entryWidth / 2).toInt()
                },
                onSelectedEntryClick = { entry -> state.onEntryClicked(entry) }
            )
        }
    }
}

@Composable
fun DataTooltipView(
    modifier: Modifier = Modifier,
    tooltip: EntryTooltip? = null,
    index: Int = 0,
    state: State = State.DEFAULT,
    variant: Variant = Variant.MONTH,
    onTooltipClick: () -> Unit = {}
) {
    // Stays at 0 until the first layout pass reports the real width, so on the first frame the
    // tooltip's left edge sits at index; the measurement then triggers a recomposition that
    // centres it.
    var width by remember { mutableIntStateOf(0) }
    // index and width are both pixels: with index 120 and a measured width of 80, the offset is
    // 120 - 40 = 80 px, converted to dp through the current density.
    val density = LocalDensity.current
    // Centers the tooltip horizontally on the selected entry
    val xOffset = with(density) { (index - width / 2).toDp() }
    // The tooltip shows only in the SELECTED state with a known position; -1 from
    // DataUsageDataView keeps it hidden even when SELECTED.
    val show = state == State.SELECTED && index >= 0

    // Hidden with alpha 0 rather than removed, so it is still laid out and measured while
    // invisible; clicks are enabled only when it is visible and the variant is MONTH, so a hidden
    // tooltip cannot be tapped.
    Box(
        modifier = Modifier
            .alpha(if (show) 1f else 0f)
            .offset(x = xOffset)
            .onGloballyPositioned { lc -> width = lc.size.width }
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = show && variant == Variant.MONTH,
                onClick = { onTooltipClick() }
            )
    ) {
        // The caller's modifier applies to this inner Column, not to the outer Box that carries
        // offset, alpha and click handling.
        Column(
            modifier = modifier
                .wrapContentSize()
                .background(MaterialTheme.colorScheme.primary)
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // A null tooltip renders empty strings here rather than skipping the text.
            Text(
                text = tooltip?.overline ?: "",
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.body2
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = tooltip?.header ?: "",
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.display4
            )
            // The sub-header row appears only when subHeader is non-null, and its icon only when
            // subHeaderIconRes is also non-null.
            tooltip?.subHeader?.let {
                Row() {
                    Text(
                        text = it,
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.label2
                    )
                    tooltip.subHeaderIconRes?.let {
                        Spacer(modifier = Modifier.width(4.dp))
                        Icon(
                            painter = it.painter(),
                            contentDescription = it.contentDescription(),
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DataUsageNoDataView(
    empty: Boolean
){
    // Draws the chart from an empty model with the noData flag passed through; no callbacks are
    // passed, so nothing here reacts to clicks.
    DataUsageView(
        model = DataUsageModel.createEmptyModel(),
        noData = empty
    )
}

@Composable
fun DataUsageInfoView(
    modifier: Modifier = Modifier,
    text: TextData,
    variant: Variant,
    state: State
) {
    // As an expression without else, this when covers every Variant, so Variant has only MONTH and
    // DAY; adding a variant fails compilation until a string is chosen here.
    val averageSuffix = when(variant) {
        Variant.MONTH -> R.string.y_product_details_data_usage_average_month
        Variant.DAY -> R.string.y_product_details_data_usage_average_day
    }
    val averageText = stringResource(averageSuffix)
    // Made invisible in the SELECTED state, where the tooltip takes its place; alpha keeps the
    // column's height, so the layout around it does not shift when the selection changes.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (state == State.SELECTED) 0f else 1f)
            .padding(
                horizontal = Spacing.sideToSide.value,
            ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
        )
    {
        Text(
            text = averageText,
            color = MaterialTheme.colorScheme.onSurfaceSubdued,
            style = MaterialTheme.typography.body2,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = text.text(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display2,
        )
    }
}

@Composable
fun DataUsageScreenPreview() {
    // Dynamic color is turned off so the preview uses the theme's fixed colors; DataUsageScreen
    // runs with its default hiltViewModel and a no-op onEvent.
    DefaultMaterial3Theme(dynamicColor = false) {
        DataUsageScreen()
    }
}
