/*
 * Renders a bundle-details screen from a view model and forwards the model's events to a
 * caller-supplied handler. The screen reads the title and view state from the model, reports the
 * title on each resume, and passes every event from the model's event flow to onEvent. One-shot
 * events carried in the state are acknowledged through onEventConsumed. Content sits inside a
 * loading box and shows either the list of sections or an error view whose retry calls refresh.
 * Each section is drawn as a header row followed by a rounded card of rows, with separators
 * between them.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Separator

/**
 * Preview that composes the screen inside the app theme using only default arguments.
 */
@Preview
@Composable
fun BundleDetailsPreview() {
    DefaultMaterial3Theme {
        BundleDetailsScreen()
    }
}

@Composable
fun BundleDetailsScreen(
    model: IBundleDetailsViewModel = hiltViewModel<BundleDetailsViewModel>(),
    onEvent: (event: BaseEvent) -> Unit = {},
) {
    // The title is read on each recomposition; keying the resume effect on it re-sends the Title
    // event whenever the title changes, not only on lifecycle resume.
    val title = model.screenName.value
    val state by model.viewState.collectAsState()

    // Screen state
    LifecycleResumeEffect(title) {
        onEvent(UiEvent.Title(title))
        onPauseOrDispose {}
    }

    // A constant key starts this collector once when the screen enters composition and keeps it
    // alive until the screen leaves.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { onEvent(it) }
    }

    // A state event is handled here and then acknowledged, so the same event is not processed
    // again on the next recomposition.
    if (state.event != IBundleDetailsViewModel.Event.None) {
        when (state.event) {
            is IBundleDetailsViewModel.Event.None -> {}
        }
        model.onEventConsumed()
    }

    // Screen content
    LoadingBox(modifier = Modifier.fillMaxSize(), loading = state.loading) {
        Box {
            when (state.state) {
                IBundleDetailsViewModel.State.SUCCESS -> SubscriptionDataView(state, model)
                // NO_DATA draws nothing, so only the loading box remains.
                IBundleDetailsViewModel.State.NO_DATA -> {}
                IBundleDetailsViewModel.State.ERROR -> SubscriptionErrorView(state, model)
            }
        }
    }
}

@Composable
private fun SubscriptionDataView(state: IBundleDetailsViewModel.ViewState, model: IBundleDetailsViewModel) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each section is drawn in its own column; a DetailsList adds 24dp of space after its
        // card.
        items(state.sections) { item ->
            Column {
                when (item) {
                    is IBundleDetailsViewModel.Section.DetailsList -> {
                        SectionListHeader(title = item.title)
                        SectionList(blocks = item.items, viewModel = model)
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun SubscriptionErrorView(state: IBundleDetailsViewModel.ViewState, model: IBundleDetailsViewModel) {
    // Retry is disabled while loading, so a refresh cannot be started again before the current one
    // finishes.
    DefaultErrorStateView(enabled = !state.loading, onClick = { model.refresh() })
}

@Composable
private fun ColumnScope.SectionListHeader(title: Block.ListTitle) {
    DrawRow(block = title)
}


@Composable
private fun SectionList(blocks: List<Block>, viewModel: IBundleDetailsViewModel) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column {
            // Requires blocks to be non-empty, because last() throws on an empty list.
            val lastItem = blocks.last()
            // Every row gets 16dp padding and uses the view model as its click handler.
            blocks.forEach { block ->
                DrawRow(
                    contentPadding = PaddingValues(16.dp),
                    block = block,
                    onClickAction = viewModel
                )
                // Separators go between rows only; for blocks [a, b, c], separators follow a and
                // b. The check uses equality, not position.
                if (block != lastItem) {
                    Separator(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}
