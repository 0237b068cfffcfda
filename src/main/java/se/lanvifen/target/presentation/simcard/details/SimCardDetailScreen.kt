/*
 * Renders a SIM card detail screen from the view model's ViewState. SimCardDetailScreen collects
 * that state with lifecycle awareness, sends the screen title and forwards view-model events to
 * onEvent. It then shows a data, empty or error view depending on ViewState.state. The data view
 * lays out the ViewState sections in a lazy list and sends each one by type to its own composable,
 * which draws its blocks as rows. The view model is passed as the rows' click action, so row taps
 * go back to it, and the error view's retry calls refresh.
 */
package se.lanvifen.target.presentation.simcard.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.DrawRows
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Separator
import se.lanvifen.target.presentation.util.observeAsState

@Composable
fun SimCardDetailScreen(
    viewModel: ISimCardDetailViewModel = hiltViewModel<SimCardDetailViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    val screenName = viewModel.screenName.value
    // The value is compared against Lifecycle.Event constants below, so it holds the latest
    // lifecycle event rather than a Lifecycle.State.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // background updates are not drawn.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    TrackScreen(viewModel)

    // Restarts whenever the name or the lifecycle event changes. Lifecycle.Event is ordered
    // ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ... so the title is sent on create, start and
    // resume. After ON_PAUSE or any later event the check fails and no title is sent.
    LaunchedEffect(screenName, lifecycleState) { if (lifecycleState <= Lifecycle.Event.ON_RESUME) onEvent(UiEvent.Title(screenName)) }
    // The constant key starts one collector for as long as the screen stays in composition, and
    // leaving composition cancels it. Every event the view model emits is passed unchanged to the
    // caller's onEvent.
    LaunchedEffect(true) { viewModel.eventFlow.collectLatest { onEvent(it) } }

    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.loading,
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Only one of the three views is shown at a time. The LoadingBox above shows the
            // loading flag around whichever view is chosen.
            when (viewState.state) {
                // The view model itself is passed where an OnClickAction is expected, so it must
                // implement that type to receive row clicks.
                ISimCardDetailViewModel.State.DATA -> SimCardDetailDataView(viewState, viewModel)
                ISimCardDetailViewModel.State.NO_DATA -> SimCardDetailNoDataView()
                ISimCardDetailViewModel.State.ERROR -> SimCardDetailErrorView(viewState, viewModel)
            }
        }
    }
}

@Composable
fun SimCardDetailDataView(
    viewState: ISimCardDetailViewModel.ViewState,
    actionClick: OnClickAction? = null,
) {
    // Putting the page padding in contentPadding rather than a modifier lets the padding scroll
    // with the items instead of clipping them at the edges.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(
            start = Spacing.sideToSide.value,
            top = Spacing.pageTopBottom.value,
            end = Spacing.sideToSide.value,
            bottom = Spacing.pageTopBottom.value,
        )
    ) {
        // No key is given, so items are identified by their position in sections.
        items(viewState.sections) { section ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each section type has its own renderer, followed by a betweenSections spacer.
                // Because the spacer also follows the last section, it adds to the pageTopBottom
                // bottom padding.
                when (section) {
                    is ISimCardDetailViewModel.Section.Message -> {
                        Message(section)
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    }

                    is ISimCardDetailViewModel.Section.PendingESim -> {
                        // Like Details and Actions, a pending eSIM row gets the click action, so
                        // its trailing entry can trigger an action.
                        PendingESim(section, actionClick)
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    }

                    is ISimCardDetailViewModel.Section.Details -> {
                        Details(section, actionClick)
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    }

                    is ISimCardDetailViewModel.Section.Actions -> {
                        Actions(section, actionClick)
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    }
                }
            }
        }
    }
}

@Composable
fun ColumnScope.PendingESim(
    section: ISimCardDetailViewModel.Section.PendingESim,
    actionClick: OnClickAction? = null,
) {
    // The shared 8 dp rounded surface03 card groups the section's rows visually.
    Surface(
        shape = RoundedCornerShape(size = 8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DrawRows(section.blocks, onClickAction = actionClick)
        }
    }
}

@Composable
fun ColumnScope.Details(
    section: ISimCardDetailViewModel.Section.Details,
    actionClick: OnClickAction? = null,
) {
    Surface(
        shape = RoundedCornerShape(size = 8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A separator goes only between rows, and isLast is true only for the final row. With
            // 3 blocks, lastIndex is 2: separators follow indexes 0 and 1, and only index 2 gets
            // isLast. An empty list has lastIndex -1, so the card is drawn with no rows.
            section.blocks.forEachIndexed { index, block ->
                DrawRow(
                    block = block,
                    isLast = index == section.blocks.lastIndex,
                    onClickAction = actionClick,
                )
                if (index < section.blocks.lastIndex) {
                    // The 16 dp horizontal padding insets the divider from the card edges.
                    Separator(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

@Composable
fun ColumnScope.Actions(
    section: ISimCardDetailViewModel.Section.Actions,
    actionClick: OnClickAction? = null,
) {
    Surface(
        shape = RoundedCornerShape(size = 8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Same row-and-separator layout as Details. A change to one usually needs the same
            // change in the other to keep the cards consistent.
            section.blocks.forEachIndexed { index, block ->
                DrawRow(
                    block = block,
                    isLast = index == section.blocks.lastIndex,
                    onClickAction = actionClick,
                )
                if (index < section.blocks.lastIndex) {
                    Separator(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

@Composable
fun ColumnScope.Message(
    section: ISimCardDetailViewModel.Section.Message,
) {
    // Message blocks are drawn without a surface card, and no click action is passed here.
    DrawRows(section.blocks)
}

@Composable
fun SimCardDetailNoDataView() {
    // Shown when the state is NO_DATA, using the shared default empty-state content.
    EmptyStateView(model = EmptyStateModel.Default)
}

@Composable
fun SimCardDetailErrorView(
    viewState: ISimCardDetailViewModel.ViewState,
    viewModel: ISimCardDetailViewModel,
) {
    // The retry button is disabled while loading, so it cannot start another refresh until the
    // current one finishes and loading clears.
    DefaultErrorStateView(
        enabled = !viewState.loading,
        onClick = { viewModel.refresh() }
    )
}

@Preview
@Composable
fun SimCardDetailScreenPreview() {
    // Dynamic color is turned off so the preview uses the fixed theme palette rather than colors
    // derived from the device wallpaper.
    DefaultMaterial3Theme(dynamicColor = false) {
        // A mockk view model stands in for the Hilt one. Its viewState is a fixed flow in the DATA
        // state holding one section of each of the four types, so every section renderer appears
        // in the preview.
        val uiStatesMocked = mockk<ISimCardDetailViewModel>().apply {
            every { viewState } returns MutableStateFlow(
                ISimCardDetailViewModel.ViewState(
                    isLoading = false,
                    state = ISimCardDetailViewModel.State.DATA,
                    sections = listOf(
                        ISimCardDetailViewModel.Section.Message(
                            listOf(
                                Block.ListItem(
                                    header = "Some message, lorem ipsum I guess",
                                )
                            )
                        ),
                        ISimCardDetailViewModel.Section.PendingESim(
                            listOf(
                                Block.ListItem(
                                    header = "We noticed that the QR code for this eSIM has not been downloaded, do you want to see it?",
                                    trailing = "Show QR code"
                                )
                            )
                        ),
                        ISimCardDetailViewModel.Section.Details(
                            listOf(
                                Block.ListItem(
                                    header = "Oneplus nord",
                                    subHeader = "Num #98289",
                                )
                            )
                        ),
                        ISimCardDetailViewModel.Section.Actions(
                            listOf(
                                Block.ListItem(
                                    header = "Recycle eSIM",
                                    trailing = "Recycle eSIM"
                                )
                            )
                        ),
                    )
                )
            )
        }
        // Passing the mock directly skips the hiltViewModel default, which needs a Hilt-enabled
        // host that a preview does not provide.
        SimCardDetailScreen(uiStatesMocked)
    }
}
