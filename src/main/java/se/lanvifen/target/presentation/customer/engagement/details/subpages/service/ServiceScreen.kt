/*
 * Renders a service subpage in Jetpack Compose from a view model's state and routes its side
 * effects outward. The screen sends its title upward, opens URLs that the view model emits in the
 * browser, and forwards view-model events to the caller through onEvent. The current view state
 * selects one of three branches: an empty view for NoData, a retry view that calls refresh for
 * Error, or a lazy list of sections for Data. Each section is either a run of help-tip texts or a
 * rounded card of action rows whose clicks go to the view model.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Separator
import se.lanvifen.target.presentation.util.NavigationUtils
import se.lanvifen.target.presentation.util.observeAsState

/**
 * Uses the default arguments, so the view model comes from Hilt and every emitted event is
 * discarded by the empty onEvent.
 */
@Composable
fun ServiceScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        ServiceScreen()
    }
}

@Composable
fun ServiceScreen(
    viewModel: IServiceViewModel = hiltViewModel<ServiceViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // Reading these State values during composition makes the screen recompose when the title or
    // the lifecycle event changes.
    val screenName = viewModel.screenName.value
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    val context = LocalContext.current

    viewModel.TrackScreen()

    // Lifecycle.Event is an enum ordered ON_CREATE, ON_START, ON_RESUME, ON_PAUSE and so on. The
    // title is therefore sent only for create, start and resume, and not after pause, stop or
    // destroy.
    LaunchedEffect(screenName, lifeCycleValue) {
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenName))
        }
    }
    // The constant key starts this collector once, and it is cancelled when the screen leaves
    // composition. Only non-null content returned by getContentIfNotHandled is opened.
    LaunchedEffect(true) {
        viewModel.openUrlState.asFlow().collectLatest { event ->
            event.getContentIfNotHandled()?.let { url -> NavigationUtils.openInBrowser(context, url) }
        }
    }
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event -> onEvent(event) }
    }

    val viewState = viewModel.viewState.value
    val fullScreenLoaderVisible = viewModel.fullScreenLoaderVisible.value

    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = fullScreenLoaderVisible
    ) {
        Box {
            // Binding viewState to a local val lets the when branches smart-cast it to each
            // subtype.
            when (val state = viewState) {
                is IServiceViewModel.ViewState.NoData -> ServiceNoDataView(state, viewModel)
                is IServiceViewModel.ViewState.Error -> ServiceErrorView(state, viewModel)
                is IServiceViewModel.ViewState.Data -> ServiceDataView(data = state, viewModel = viewModel)
            }
        }
    }
}

@Composable
fun ServiceDataView(
    data: IServiceViewModel.ViewState.Data,
    viewModel: IServiceViewModel,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 24.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each section gets its own full-width column. Only HelpTips sections add a 24dp gap after
        // themselves, so an Actions card directly followed by another section has no gap.
        items(data.sections) { section ->
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                when (section) {
                    is IServiceViewModel.Section.HelpTips -> {
                        SectionText(section, viewModel)
                        Spacer(modifier = Modifier.height(24.dp))
                    }

                    is IServiceViewModel.Section.Actions -> SectionActions(section.items, viewModel)
                }
            }
        }
    }
}

@Composable
fun ColumnScope.SectionText(
    data: IServiceViewModel.Section.HelpTips,
    viewModel: IServiceViewModel
) {
    // Header and body are stacked for every tip. Spacers go only between tips: with three tips,
    // spacers follow indices 0 and 1, and an empty list draws nothing.
    data.items.forEachIndexed { index, item ->
        Text(
            text = item.header,
            style = MaterialTheme.typography.display4,
            color = MaterialTheme.colorScheme.onSurface
        )
        Text(
            text = item.body,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colorScheme.onSurface
        )
        if (index != data.items.size - 1) Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun ColumnScope.SectionActions(
    blocks: List<Block>,
    viewModel: IServiceViewModel
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column {
            // The view model itself is passed as the click handler for every row. Separators are
            // inset 16dp and are placed only between rows, never after the last one.
            blocks.forEachIndexed { index, block ->
                DrawRow(
                    block = block,
                    onClickAction = viewModel,
                    contentPadding = PaddingValues(16.dp),
                )
                if (index != blocks.size - 1)
                    Separator(
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
            }
        }
    }
}

@Composable
fun ServiceErrorView(
    state: IServiceViewModel.ViewState.Error,
    viewModel: IServiceViewModel
) {
    // The retry control is always enabled and asks the view model to refresh. The Error state's
    // contents are not shown.
    DefaultErrorStateView(
        enabled = true,
        onClick = {
            viewModel.refresh()
        }
    )
}

/**
 * NoData leaves the enclosing Box empty, so only the LoadingBox's own content remains visible.
 */
@Composable
fun ServiceNoDataView(
    state: IServiceViewModel.ViewState.NoData,
    viewModel: IServiceViewModel
) {
    // ignore
}
