/*
 * Renders a TV details screen from the state exposed by a view model. The main composable collects
 * the view state, acknowledges any pending event, and inside a loading box picks a success, error
 * or no-data view by the state value. On success, a lazy column lays out each section as a header
 * row above a rounded surface of rows split by separators. The view model is passed down as the
 * click handler for every row. A preview wraps the screen in the default theme with dynamic colour
 * off.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Separator

/**
 * The view model defaults to one supplied by Hilt, and the event callback defaults to a no-op, so
 * the screen can be called with no arguments, as the preview does.
 */
@Composable
fun TvDetailsScreen(
    viewModel: ITvDetailsViewModel = hiltViewModel<TvDetailsViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    TrackScreen(viewModel)
    viewModel.OnScreenNameEvent(onEvent)
    viewModel.OnEventUpdated(onEvent)

    // collectAsStateWithLifecycle only gathers updates while the lifecycle is at least started,
    // and each new view state triggers recomposition.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Consume any pending one-shot event
    if (viewState.event != ITvDetailsViewModel.Event.None)
        // The check runs on every recomposition, so the call repeats until the collected event is
        // None again.
        viewModel.onEventConsumed()

    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.loading
    ) {
        // The loading box gets the loading flag separately, so the selected branch is composed
        // alongside the loading indication rather than replacing it.
        when (viewState.state) {
            ITvDetailsViewModel.State.SUCCESS -> {
                SubscriptionDataView(
                    viewState,
                    viewModel
                )
            }
            ITvDetailsViewModel.State.ERROR -> {
                EmptyStateView(
                    model = EmptyStateModel.error
                )
            }
            ITvDetailsViewModel.State.NO_DATA -> {
                EmptyStateView(
                    model = EmptyStateModel.default
                )
            }
        }
    }
}

@Composable
private fun SubscriptionDataView(
    state: ITvDetailsViewModel.ViewState,
    viewModel: ITvDetailsViewModel
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sections are not keyed, so list items are matched to sections by position.
        items(state.sections) { section ->
            Column {
                // A section that is not a DetailsList renders as an empty Column.
                when (section) {
                    is ITvDetailsViewModel.Section.DetailsList -> {
                        SectionListHeader(section.title)
                        SectionList(
                            section.items,
                            viewModel
                        )
                        // The 24dp spacer follows every section, including the last, on top of the
                        // list's 24dp bottom padding.
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun ColumnScope.SectionListHeader(title: Block.ListTitle) {
    DrawRow(block = title)
}

@Composable
private fun SectionList(
    blocks: List<Block>,
    viewModel: ITvDetailsViewModel
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column {
            // last() throws on an empty list, so every DetailsList must hold at least one block.
            val lastChild = blocks.last()
            blocks.forEach {
                DrawRow(
                    contentPadding = PaddingValues(16.dp),
                    block = it,
                    onClickAction = viewModel,
                )
                // The check uses equality, not position. With blocks A, B and C, separators follow
                // A and B only. A block that equals the last one gets no separator either.
                if (it != lastChild) Separator(modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

@Preview
@Composable
fun TvDetailsScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        TvDetailsScreen()
    }
}
