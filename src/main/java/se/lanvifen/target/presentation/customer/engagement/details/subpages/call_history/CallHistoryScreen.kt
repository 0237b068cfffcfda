/*
 * Renders the call-history screen from the view model's state. A full-screen loading overlay wraps
 * one of three bodies, picked by the state value: an empty view, an error view with retry, or a
 * list of sections. The list asks the model for more data whenever a footer arrives with a page
 * token it has not yet requested, and it shows a scroll-to-top button once the user has scrolled
 * down. The screen sends the title, top-bar actions and the model's event flow to the host through
 * onEvent. It turns one-shot view-state events into a date-range dialog, then marks them consumed,
 * and it drives a shared bottom-sheet container whose visibility follows the state's sheet field.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.BottomSheetContent
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.DateRangePickerDialog
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Separator

/**
 * Draws the SUCCESS body: a lazy list of header, history and footer sections, with a floating
 * scroll-to-top button on top of it.
 */
@Composable
private fun CallHistoryDataListView(
    state: ICallHistoryViewModel.ViewState,
    model: ICallHistoryViewModel,
) {
    // Holds the last page token already passed to onLoadNext. It uses plain remember, so it starts
    // at null again whenever this list leaves composition, for example after the state changes
    // away from SUCCESS and back.
    var nextPage: String? by remember { mutableStateOf(null) }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Items have no keys, so positions identify them. Each section becomes a full-width column
        // with its own content and then a 16dp spacer.
        items(state.sections) { section ->
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                when (section) {
                    is ICallHistoryViewModel.Section.Header -> {
                        SectionDescription(
                            description = section.description,
                        )

                        Spacer(
                            modifier = Modifier.height(16.dp),
                        )
                    }

                    is ICallHistoryViewModel.Section.HistoryList -> {
                        HistoryList(
                            section = section,
                            action = model,
                        )

                        Spacer(
                            modifier = Modifier.height(16.dp),
                        )
                    }

                    is ICallHistoryViewModel.Section.Footer -> {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Loading takes priority over the retry button. If neither is set, the
                            // padded box is still drawn but stays empty.
                            when {
                                section.isLoading -> {
                                    CircularProgressIndicator(
                                        modifier = Modifier
                                            .size(40.dp),
                                    )
                                }

                                section.clickAction != null -> {
                                    WhiteLabelButton(
                                        modifier = Modifier.fillMaxWidth(),
                                        model = ButtonModel(
                                            text = R.string.y_generic_try_again_button.toTextData(),
                                            onClick = { model.onClick(section.clickAction) }
                                        ),
                                    )
                                }
                            }
                        }

                        Spacer(
                            modifier = Modifier.height(16.dp),
                        )

                        // Request each page only once, when its footer first shows up
                        if (nextPage != section.nextPage) {
                            // Worked case: the first footer carries token "A", so null != "A"
                            // stores "A" and calls onLoadNext("A"). Recompositions that still show
                            // "A" skip the call. A later footer with "B" triggers it again. A
                            // switch back to null also passes the check and calls
                            // onLoadNext(null).
                            nextPage = section.nextPage
                            model.onLoadNext(section.nextPage)
                        }
                    }
                }
            }
        }
    }

    // Used to turn the 40dp slide distance into pixels for the enter and exit offsets.
    val density = LocalDensity.current

    // Declared after the LazyColumn, so it is drawn over the list, anchored at the bottom centre.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Visible only while the list can scroll up, so jumping to item 0 hides the button again.
        // The positive offset makes it slide in from 40dp below and slide out the same way.
        AnimatedVisibility(
            visible = listState.canScrollBackward,
            enter = slideInVertically { with(density) { 40.dp.roundToPx() } } + fadeIn(initialAlpha = 0.3f),
            exit = slideOutVertically { with(density) { 40.dp.roundToPx() } } + fadeOut(),
        ) {
            FloatingActionButton(
                onClick = {
                    coroutineScope.launch { listState.scrollToItem(index = 0) }
                },
                modifier = Modifier.padding(bottom = 16.dp),
                shape = RoundedCornerShape(percent = 100),
                containerColor = MaterialTheme.colorScheme.inverseSurface,
                contentColor = MaterialTheme.colorScheme.inverseOnSurface,
            ) {
                CallHistoryArrowUpIcon()
            }
        }
    }
}

/**
 * Error body whose action reloads everything through model.refresh().
 */
@Composable
private fun CallHistoryErrorView(model: ICallHistoryViewModel) {
    DefaultErrorStateView(
        true,
        onClick = { model.refresh() },
    )
}

/**
 * Empty-state body with a fixed title and description and no button.
 */
@Composable
private fun CallHistoryNoDataView() {
    EmptyStateView(
        title = androidx.compose.ui.text.AnnotatedString(stringResource(id = R.string.y_product_call_history_empty_state_title)),
        description = stringResource(
            id = R.string.y_product_call_history_empty_state_description,
        ),
        button = null,
    )
}

/**
 * Entry point for the screen. The defaults take a Hilt-provided view model, a container with no
 * sheet, and an event sink that does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallHistoryScreen(
    model: ICallHistoryViewModel = hiltViewModel<CallHistoryViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // These two values key the resume effects below, so a changed title or action set is sent to
    // the host again.
    val screenName = model.screenName.value
    val topBarActions = model.topBarActions.value
    val viewState by model.viewState.collectAsState()

    // Saveable, so an open date dialog stays open across configuration changes.
    var showDatePicker by rememberSaveable {
        mutableStateOf(false)
    }

    // Built once with no keys. It copies the container's current content, plugging in the sheet
    // screen and the model's hide callback. A later change of model or container does not rebuild
    // it.
    val content: BottomSheetContent = remember {
        container.content.copy(
            { CallHistorySheetScreen(model) },
            { model.onBottomSheetHide() },
            true,
        )
    }

    // Sends the title on every resume and whenever screenName changes. Pause needs no cleanup, so
    // the dispose block is empty.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose { }
    }

    // Starts once for the life of this composition and forwards every model event to the host
    // unchanged.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { onEvent(it) }
    }

    LifecycleResumeEffect(topBarActions) {
        onEvent(UiEvent.TopBar(topBarActions))
        onPauseOrDispose { }
    }

    // A pending event is turned into local UI state, then reported as consumed. Without
    // onEventConsumed, the next recomposition would reopen the dialog the user just closed.
    if (viewState.event != ICallHistoryViewModel.Event.None) {
        when (viewState.event) {
            is ICallHistoryViewModel.Event.DateRangePicker -> showDatePicker = true
            is ICallHistoryViewModel.Event.None -> Unit
        }
        model.onEventConsumed()
    }

    LoadingBox(
        modifier = Modifier
            .fillMaxSize(),
        loading = viewState.fullscreenLoading,
    ) {
        Box {
            // Chooses exactly one body for each of the three State values.
            when (viewState.state) {
                ICallHistoryViewModel.State.NO_DATA -> {
                    CallHistoryNoDataView()
                }

                ICallHistoryViewModel.State.ERROR -> {
                    CallHistoryErrorView(model = model)
                }

                ICallHistoryViewModel.State.SUCCESS -> {
                    CallHistoryDataListView(
                        state = viewState,
                        model = model,
                    )
                }
            }
        }
    }

    // Written on every recomposition. The sheet is shown for any sheet value other than None.
    container.content = content
    container.visible = viewState.sheet != ICallHistoryViewModel.Sheet.None

    // The dialog starts at the current state's dates. Picking a range hands it to the model and
    // closes the dialog; dismissing only closes it.
    if (showDatePicker) {
        DateRangePickerDialog(
            title = stringResource(R.string.y_product_call_history_date_picker_title),
            initialStartDate = viewState.startDate,
            initialEndDate = viewState.endDate,
            onSelected = { startDate, endDate ->
                model.onPickedDateRange(startDate, endDate)
                showDatePicker = false
            },
            onDismiss = { showDatePicker = false },
        )
    }
}

/**
 * Previews the empty state inside the app theme, with no view model.
 */
@Preview
@Composable
private fun CallHistoryNoDataPreview() {
    DefaultMaterial3Theme {
        CallHistoryNoDataView()
    }
}

/**
 * Draws an optional title row above a rounded card that holds one row per block. isLast marks only
 * the final block. Separators go only between rows, so three blocks give two separators. With no
 * blocks, lastIndex is -1 and the card is empty.
 */
@Composable
private fun ColumnScope.HistoryList(
    section: ICallHistoryViewModel.Section.HistoryList,
    action: OnClickAction? = null,
) {
    section.title?.let {
        DrawRow(
            block = it,
        )
    }

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            section.blocks.forEachIndexed { index, block ->
                DrawRow(
                    block = block,
                    isLast = index == section.blocks.lastIndex,
                    onClickAction = action,
                )

                if (index < section.blocks.lastIndex) {
                    Separator(
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Draws the header's description block as a single row with DrawRow's default options.
 */
@Composable
private fun ColumnScope.SectionDescription(
    description: Block.ListDescription
) {
    DrawRow(
        block = description,
    )
}
