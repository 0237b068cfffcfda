/*
 * Renders a Compose detail screen for call history from an ICallHistoryDetailViewModel.
 * CallHistoryDetailScreen reads the view model's state values, reports the title and top bar
 * actions to the host through onEvent, and wraps its content in a LoadingBox driven by the
 * full-screen loader flag. The view state picks either a lazy list of sections, each DetailList
 * drawn as a rounded surface of rows with separators, or an empty-state view.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Separator
import se.lanvifen.target.presentation.util.observeAsState

@Composable
fun CallHistoryDetailScreen(
    viewModel: ICallHistoryDetailViewModel = hiltViewModel<CallHistoryDetailViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    val screenNameState = viewModel.screenName.value
    val topBarActionsState = viewModel.topBarActions.value
    // The lifecycle event is a key of both effects below, so the title and top bar are sent again
    // when the screen comes back, e.g. ON_PAUSE followed by ON_RESUME relaunches them.
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    LaunchedEffect(screenNameState, lifeCycleValue) {
        // Only forwarded for ON_CREATE, ON_START and ON_RESUME
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenNameState))
        }
    }
    // A separate effect, so a change in the actions re-sends only the top bar and not the title.
    LaunchedEffect(topBarActionsState, lifeCycleValue) {
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.TopBar(topBarActionsState))
        }
    }
    val state = viewModel.viewState.value
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewModel.fullScreenLoaderVisible.value
    ) {
        Box {
            // Data shows the section list and NoData shows the empty state, both inside the loader
            // box.
            when (state) {
                is ICallHistoryDetailViewModel.ViewState.Data -> {
                    CallHistoryDetailDataView(state)
                }

                is ICallHistoryDetailViewModel.ViewState.NoData -> {
                    CallHistoryDetailNoDataView(state)
                }
            }
        }
    }
}

@Composable
fun CallHistoryDetailDataView(
    data: ICallHistoryDetailViewModel.ViewState.Data
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each section becomes one lazy item, so sections are composed only when scrolled into
        // view.
        items(data.sections) { section ->
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Only DetailList sections have a branch here; any other section type needs its
                // own branch added.
                when (section) {
                    is ICallHistoryDetailViewModel.Section.DetailList -> DetailList(
                        section = section
                    )
                }
            }
        }
    }
}

@Composable
fun CallHistoryDetailNoDataView(
    data: ICallHistoryDetailViewModel.ViewState.NoData
) {
    // The full-size box gives the empty-state view the whole screen area to lay out in.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        EmptyStateView(
            model = data.model
        )
    }
}

/**
 * The ColumnScope receiver means it must be called inside a Column, as the list item does.
 */
@Composable
fun ColumnScope.DetailList(
    section: ICallHistoryDetailViewModel.Section.DetailList
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each block's row is told whether it is the last one; for 3 blocks, lastIndex is 2,
            // so only idx 2 gets isLast true.
            section.blocks.forEachIndexed { idx, block ->
                DrawRow(
                    block = block,
                    isLast = idx == section.blocks.lastIndex
                )
                // A separator goes only between rows: 3 blocks give separators after idx 0 and 1.
                // With no blocks, lastIndex is -1 and the surface stays empty.
                if (idx < section.blocks.lastIndex) {
                    Separator(
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
            }
        }
    }
}
