/*
 * Renders a subscription details screen in Jetpack Compose from the state of an
 * ISubscriptionViewModel. SubscriptionScreen collects the view state and reloads it when it is
 * marked invalidated during the early lifecycle events. It also passes titles and view-model
 * events up through onEvent and opens browser links before reporting each event as consumed. The
 * state value then picks one view: the section list, nothing, or an error view whose click calls
 * refresh. SubscriptionDataView builds each section from DrawRow rows, cards and lists, and passes
 * the view model to every clickable row as its click handler.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Separator
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.observeAsState

@Composable

fun SubscriptionDataView(
    viewState: ISubscriptionViewModel.ViewState,
    viewModel: ISubscriptionViewModel
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The contentType lambda returns null for every section, so all items share one type. No
        // key is given, so items are identified by their position in sections.
        items(
            items = viewState.sections,
            contentType = { null }) { section ->
            Column {
                when (section) {
                    is ISubscriptionViewModel.Section.DetailsList -> {
                        SectionListHeader(section.title)
                        SectionList(blocks = section.items, viewModel)
                    }

                    is ISubscriptionViewModel.Section.Text -> {
                        DrawRow(block = section.text, showBg = true)
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    }

                    is ISubscriptionViewModel.Section.PendingSubscription -> {
                        // When info is null, this section draws nothing at all, not even the
                        // trailing spacer.
                        section.info?.let { action ->
                            SectionCard(action, viewModel)
                            Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                        }
                    }

                    is ISubscriptionViewModel.Section.DoubleSurf -> {
                        // The message is only shown when there is no action
                        section.action?.let {
                            // SectionCard returns Unit, so let yields a non-null value and the
                            // elvis branch is skipped whenever action is present.
                            SectionCard(it, viewModel)
                        } ?: section.message?.let {
                            DrawRow(block = it, showBg = true)
                        }
                        // This spacer is added even when both action and message are null.
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    }

                    is ISubscriptionViewModel.Section.PrepaidAbroadPrices -> {
                        Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
                        SectionCard(section.action, viewModel)
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    }

                    is ISubscriptionViewModel.Section.PrepaidPriceList -> {
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                        SectionListHeader(section.title)
                        SectionList(blocks = section.items, viewModel)
                    }

                    is ISubscriptionViewModel.Section.ChangePostpaidSubscription -> {
                        Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
                        SectionCard(section.action, viewModel)
                    }

                    is ISubscriptionViewModel.Section.ChangeToPostpaidSubscription -> {
                        Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
                        SectionCard(section.action, viewModel)
                    }
                }
            }
        }

    }
}

@Composable
fun ColumnScope.SectionCard(block: Block, viewModel: ISubscriptionViewModel) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        DrawRow(
            contentPadding = PaddingValues(16.dp),
            block = block,
            showBg = true,
            onClickAction = viewModel
        )
    }
}

@Composable
fun SectionList(blocks: List<Block>, viewModel: ISubscriptionViewModel) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        // blocks must not be empty, because last() throws on an empty list.
        val lastItem = blocks.last()
        Column {
            blocks.forEach { item ->
                DrawRow(
                    contentPadding = PaddingValues(16.dp),
                    block = item,
                    onClickAction = viewModel
                )
                // The check uses equality. For items [a, b, c], separators go below a and b only.
                // An earlier item equal to c would also lose its separator.
                if (item != lastItem) {
                    Separator(Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

@Composable
fun ColumnScope.SectionListHeader(block: Block.ListTitle) {
    DrawRow(block = block)
}

@Composable
fun SubscriptionErrorView(
    viewState: ISubscriptionViewModel.ViewState,
    viewModel: ISubscriptionViewModel
) {
    // viewState is not read here, and the error view's button retries by asking the view model to
    // refresh.
    DefaultErrorStateView( enabled = true, onClick = {
            viewModel.refresh()
        }
    )
}

@Composable
fun SubscriptionPreview() {
    // Dynamic colour is turned off. The screen is built with its default arguments, so it gets its
    // view model from Hilt.
    DefaultMaterial3Theme(dynamicColor = false) {
        SubscriptionScreen()
    }
}

@Composable
fun SubscriptionScreen(
    viewModel: ISubscriptionViewModel = hiltViewModel<SubscriptionViewModel>(),
    delegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    viewModel.TrackScreen()
    val screenNameState = viewModel.screenName.value
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The value is remembered once and is always 0.dp. It is pushed to the delegate on each
    // recomposition.
    val paddingBottom = remember { 0.dp }
    delegate.paddingBottom = paddingBottom
    // Lifecycle.Event values compare by declaration order, so the check holds for ON_CREATE,
    // ON_START and ON_RESUME but not for ON_PAUSE or later. The effect reruns when invalidated or
    // the lifecycle value changes.
    LaunchedEffect(viewState.invalidated, lifeCycleValue) {
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME && viewState.invalidated) {
            viewModel.refresh()
        }
    }
    // The title is sent again whenever the screen name changes or the lifecycle moves back to an
    // event at or before ON_RESUME.
    LaunchedEffect(screenNameState, lifeCycleValue) {
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenNameState))
        }
    }

    // The constant key starts collection once, and it lasts as long as this composable stays in
    // the composition. The onEvent lambda captured at launch is used for every event, even if a
    // new one is passed later.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }
    // The event is handled during composition, not in an effect. Calling onEventConsumed lets the
    // view model clear it. Until the event changes, every recomposition would open the link again.
    if (viewState.event != ISubscriptionViewModel.Event.None) {
        when (val event = viewState.event) {
            is ISubscriptionViewModel.Event.None -> {}
            is ISubscriptionViewModel.Event.OpenBrowser -> event.url.OpenUri()
        }.also {
            viewModel.onEventConsumed()
        }
    }
    // The whole state view is passed as content, and the loading flag from the view state is
    // applied on top of it.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.loading
    ) {
        Box {
            when (viewState.state) {
                ISubscriptionViewModel.State.SUCCESS -> SubscriptionDataView(viewState, viewModel)
                // With NO_DATA the Box stays empty.
                ISubscriptionViewModel.State.NO_DATA -> {}
                ISubscriptionViewModel.State.ERROR -> SubscriptionErrorView(viewState, viewModel)
            }
        }
    }
}
