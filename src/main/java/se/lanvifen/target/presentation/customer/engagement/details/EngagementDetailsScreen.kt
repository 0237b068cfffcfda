/*
 * Renders an engagement details screen as a scrolling list of card-style sections that a view
 * model supplies, and passes title, top-bar and one-shot events up to the host.
 * EngagementDetailsScreen collects the view model's view state and points a shared bottom-sheet
 * container at a refill sheet. It then acts on any pending event and hands the state to
 * EngagementDetails inside a loading wrapper. EngagementDetails picks a composable for each
 * section by its sealed subtype, and most of these draw their blocks in the same rounded surface,
 * with the view model handling clicks. Banners shows either a single card or a horizontal pager
 * that keeps its cards at one height.
 */
package se.lanvifen.target.presentation.customer.engagement.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.DrawRows
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnComposedAction
import se.lanvifen.target.presentation.customer.engagement.components.Separator
import se.lanvifen.target.presentation.customer.engagement.details.subpages.refill.RefillBottomSheet
import se.lanvifen.target.presentation.util.OpenUri

@Composable
fun EngagementDetailsScreen(
    model: IEngagementDetailsViewModel = hiltViewModel<EngagementDetailsViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    TrackScreen(model)

    // Both values are read on every composition. When either changes, the resume effect keyed on
    // it restarts and sends the new value again.
    val screenName = model.screenName.value
    val topBarActions = model.topBarActions.value
    // viewState drives everything below: sheet visibility, the pending event, the loading flag and
    // the list of sections.
    val viewState by model.viewState.collectAsState()
    val showBottomSheet = viewState.showBottomSheet

    val dialog = remember { mutableStateOf(DialogModel()) }

    // The content is built only on the first composition because remember has no keys. It copies
    // the container's existing content and swaps in the refill sheet plus a dismiss handler that
    // asks the view model to hide the sheet.
    val content = remember {
        container.content.copy(
            compose = { RefillBottomSheet(model) },
            onDismissRequest = { model.showBottomSheet(false) },
        )
    }

    // These assignments run on every recomposition, so the container's visibility follows
    // viewState.showBottomSheet each time the state changes.
    container.content = content
    container.visible = showBottomSheet

    // Sends the title each time the screen resumes and again whenever screenName changes. The
    // empty pause block means nothing is undone when the screen pauses.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose { }
    }

    // Same pattern as the title: the top-bar actions are sent again on resume or when the actions
    // value changes.
    LifecycleResumeEffect(topBarActions) {
        onEvent(UiEvent.TopBar(topBarActions))
        onPauseOrDispose { }
    }

    // The key is constant, so collection starts once when the screen enters composition and stops
    // when it leaves. Every event the view model emits goes to the host.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { onEvent(it) }
    }

    // Events are handled during composition. onEventConsumed must follow the action, because as
    // long as viewState.event stays non-None every recomposition repeats the action.
    if (viewState.event != IEngagementDetailsViewModel.Event.None) {
        when (val event = viewState.event) {
            is IEngagementDetailsViewModel.Event.None -> Unit
            is IEngagementDetailsViewModel.Event.OpenBrowser -> event.url.OpenUri()
            is IEngagementDetailsViewModel.Event.OpenRefill -> {
                // A refill request does not open the sheet here. It asks the view model, and the
                // resulting showBottomSheet state then reaches container.visible.
                model.showBottomSheet(true)
            }
        }
        model.onEventConsumed()
    }

    // The loading flag comes from the view state, and the section list is passed in as the wrapped
    // content.
    LoadingBox(
        loading = viewState.loading,
    ) {
        EngagementDetails(
            viewState = viewState,
            viewModel = model,
        )
    }

    if (dialog.value.visible) {
        T2Dialog(dialog.value)
    }

}

/**
 * Draws the header blocks in an 8dp rounded surface03 card with 16dp inner padding. Clicks on the
 * rows go to the view model.
 */
@Composable
fun Header(
    paddingValues: PaddingValues,
    section: IEngagementDetailsViewModel.Section.Header,
    viewModel: IEngagementDetailsViewModel,
) {
    Surface(
        modifier = Modifier.padding(paddingValues),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            DrawRows(section.blocks, onClickAction = viewModel)
        }
    }
}

/**
 * Draws each router group in turn inside one card, using the same surface and padding as the
 * header.
 */
@Composable
fun Router(
    paddingValues: PaddingValues,
    section: IEngagementDetailsViewModel.Section.Router,
    viewModel: IEngagementDetailsViewModel,
) {
    Surface(
        modifier = Modifier.padding(paddingValues),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // An empty routers list makes last() throw, so at least one group is required. Groups
            // are compared by equality, so any earlier group equal to the last one also gets no
            // separator after it.
            val last = section.routers.last()
            section.routers.forEach { row ->
                DrawRows(row, onClickAction = viewModel)
                // Every router group except the last one is followed by a separator
                if (row != last) {
                    // Between groups the layout is a 16dp gap and then a separator. For three
                    // groups that gives two gap-plus-separator pairs and nothing after the third.
                    Spacer(modifier = Modifier.height(16.dp))
                    Separator()
                }
            }
        }
    }
}

/**
 * Same card layout as Header, filled with the subscription section's blocks.
 */
@Composable
fun Subscription(
    paddingValues: PaddingValues,
    section: IEngagementDetailsViewModel.Section.Subscription,
    viewModel: IEngagementDetailsViewModel,
) {
    Surface(
        modifier = Modifier.padding(paddingValues),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            DrawRows(section.blocks, onClickAction = viewModel)
        }
    }
}

/**
 * Unlike Header, the card has no inner padding, and each block is drawn as its own row.
 */
@Composable
fun ESim(
    paddingValues: PaddingValues,
    section: IEngagementDetailsViewModel.Section.ESim,
    viewModel: IEngagementDetailsViewModel,
) {
    Surface(
        modifier = Modifier.padding(paddingValues),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // isLast is true only for the final index. With three blocks at indices 0, 1 and 2,
            // only block 2 gets it.
            section.blocks.forEachIndexed { index, block ->
                DrawRow(
                    block = block,
                    isLast = index == section.blocks.lastIndex,
                    onClickAction = viewModel,
                )
            }
        }
    }
}

/**
 * Exactly one banner is drawn as a plain padded card. Any other count, including zero, goes
 * through the pager, and zero blocks give a pager with no pages.
 */
@Composable
private fun Banners(
    paddingValues: PaddingValues,
    section: IEngagementDetailsViewModel.Section.Banner,
    viewModel: IEngagementDetailsViewModel,
) {
    val size = section.blocks.size
    if (size == 1) {
        BannerCard(
            modifier = Modifier.padding(paddingValues),
            card = section.blocks.first(),
            action = viewModel,
            composedAction = viewModel
        )
    } else {
        // minHeight is shared by all pages and only ever grows, so every card is stretched to the
        // tallest height measured so far.
        var minHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        // The page count lambda reads the block list size, so the number of pages follows the
        // section's blocks.
        val pagerState = rememberPagerState { section.blocks.size }
        // Pages are a fixed 310dp wide with side padding. beyondViewportPageCount is min(5, size),
        // so off-screen pages are composed and measured too, which lets their heights feed
        // minHeight early. With 3 banners that value is 3.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = Spacing.sideToSide.value),
            pageSize = PageSize.Fixed(310.dp),
            beyondViewportPageCount = minOf(5, section.blocks.size),
            pageSpacing = Spacing.betweenCards.value,
            verticalAlignment = Alignment.Top,
        ) { page ->
            val block = section.blocks.getOrNull(page) ?: return@HorizontalPager
            // The heightIn floor and the onSizeChanged callback work together: each measured card
            // can raise the floor that every card then respects.
            BannerCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .onSizeChanged { cardSize ->
                        // Keep all banners as tall as the tallest one measured so far
                        val height = with(density) { cardSize.height.toDp() }
                        // Example: cards measured at 120dp and then 140dp leave minHeight at
                        // 140dp. A later 100dp card is then laid out at least 140dp tall.
                        if (height > minHeight) {
                            minHeight = height
                        }
                    },
                card = block,
                action = viewModel,
                composedAction = viewModel
            )
            // Adds a betweenCards-high gap under each page except the final one.
            if (page < section.blocks.lastIndex) {
                Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
            }
        }
    }
}

/**
 * Wraps a single block in a Column that carries the caller's modifier. It passes both a click
 * handler and a composed-action handler, and both are null by default.
 */
@Composable
fun BannerCard(
    modifier: Modifier = Modifier,
    card: Block,
    action: OnClickAction? = null,
    composedAction: OnComposedAction? = null,
) {
    Column(modifier = modifier) {
        DrawRow(
            block = card,
            onComposedAction = composedAction,
            onClickAction = action,
        )
    }
}

/**
 * Same layout as ESim: an unpadded card with one row per block, and only the final row flagged as
 * last.
 */
@Composable
fun ActionList(
    paddingValues: PaddingValues,
    section: IEngagementDetailsViewModel.Section.ActionList,
    viewModel: IEngagementDetailsViewModel,
) {
    Surface(
        modifier = Modifier
            .padding(paddingValues),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            section.blocks.forEachIndexed { index, block ->
                DrawRow(
                    block = block,
                    isLast = index == section.blocks.lastIndex,
                    onClickAction = viewModel,
                )
            }
        }
    }
}

/**
 * Draws nothing when the title is null. The ColumnScope receiver means it can only be called from
 * inside a Column.
 */
@Composable
fun ColumnScope.SectionTitle(
    paddingValues: PaddingValues,
    title: Block.ListTitle?,
) {
    title?.let {
        DrawRow(it, contentPadding = paddingValues)
    }
}

/**
 * Draws one row per block in an unpadded card. What goes between rows depends on the section's
 * showSeparator flag.
 */
@Composable
fun SettingsList(
    paddingValues: PaddingValues,
    section: IEngagementDetailsViewModel.Section.SettingsList,
    viewModel: IEngagementDetailsViewModel,
) {
    Surface(
        modifier = Modifier.padding(paddingValues),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            section.blocks.forEachIndexed { index, block ->
                DrawRow(
                    block = block,
                    isLast = index == section.blocks.lastIndex,
                    onClickAction = viewModel,
                )
                // Something goes between rows but never after the last one. Three blocks give
                // either two separators inset 16dp on each side or two 16dp spacers.
                if (index < section.blocks.lastIndex) {
                    if (section.showSeparator) {
                        Separator(modifier = Modifier.padding(horizontal = 16.dp))
                    } else {
                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the sections in order in a full-size lazy column. All sections share the same side
 * padding.
 */
@Composable
fun EngagementDetails(
    viewState: IEngagementDetailsViewModel.ViewState,
    viewModel: IEngagementDetailsViewModel,
) {
    val paddingValues = PaddingValues(horizontal = Spacing.sideToSide.value)
    // The top and bottom content padding are both pageTopBottom.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = Spacing.pageTopBottom.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No key is given, so items are identified by their position in viewState.sections. The
        // when must cover every Section subtype for the list to compile.
        items(viewState.sections) { section ->
            when (section) {
                is IEngagementDetailsViewModel.Section.Header -> {
                    Header(
                        paddingValues = paddingValues,
                        section = section,
                        viewModel = viewModel,
                    )
                }
                is IEngagementDetailsViewModel.Section.Router -> {
                    Router(
                        paddingValues = paddingValues,
                        section = section,
                        viewModel = viewModel,
                    )
                }
                is IEngagementDetailsViewModel.Section.Subscription -> {
                    Subscription(
                        paddingValues = paddingValues,
                        section = section,
                        viewModel = viewModel,
                    )
                }
                is IEngagementDetailsViewModel.Section.ESim -> {
                    ESim(
                        paddingValues = paddingValues,
                        section = section,
                        viewModel = viewModel,
                    )
                }
                is IEngagementDetailsViewModel.Section.Banner -> {
                    Banners(
                        paddingValues = paddingValues,
                        section = section,
                        viewModel = viewModel,
                    )
                }
                is IEngagementDetailsViewModel.Section.ActionList -> {
                    ActionList(
                        paddingValues = paddingValues,
                        section = section,
                        viewModel = viewModel,
                    )
                }
                is IEngagementDetailsViewModel.Section.SettingsList -> {
                    SettingsList(
                        paddingValues = paddingValues,
                        section = section,
                        viewModel = viewModel,
                    )
                }
                is IEngagementDetailsViewModel.Section.Message -> {
                    // Messages get no surface card, only the shared side padding around their
                    // rows.
                    Column(modifier = Modifier.padding(paddingValues)) {
                        DrawRows(section.messages, onClickAction = viewModel)
                    }
                }
            }
        }
        // This trailing spacer adds another pageTopBottom on top of the bottom content padding, so
        // the space at the end is twice the space at the top.
        item {
            Spacer(modifier = Modifier.height(Spacing.pageTopBottom.value))
        }
    }
}

@Preview
@Composable
fun EngagementDetailsScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Box {
        }
    }
}
