/*
 * Renders the double-data transfer page from an ITransferDoubleDataViewModel. It collects the view
 * model's viewState and shows an empty view, an error view with retry, or a scrolling list of
 * sections above a save button. The screen title and every item from eventFlow are forwarded to
 * the host through onEvent. A Success event is shown once as a snackbar and then cleared with
 * onEventConsumed. A bottom-sheet container is given the change-sheet content and made visible
 * whenever changeSheet is not None.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel.Section

@Composable
fun TransferDoubleDataScreen(
    viewModel: ITransferDoubleDataViewModel = hiltViewModel<TransferDoubleDataViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    delegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // Read straight from screenName.value at composition time, so the resume effect below is
    // re-keyed whenever a recomposition sees a new title.
    val title = viewModel.screenName.value
    val viewState by viewModel.viewState.collectAsState()

    // Remembered without keys, so the same 80.dp is kept across recompositions; it is written into
    // the delegate on every recomposition.
    val paddingBottom = remember {
        80.dp
    }

    delegate.paddingBottom = paddingBottom

    // Built once from the container's current content and never rebuilt, because remember has no
    // keys; the sheet body, the dismiss callback and the flag are passed positionally to copy.
    val content = remember {
        container.content.copy(
            { ChangeSheetScreen(viewModel) },
            { viewModel.onSelectSheetDismissed() },
            false
        )
    }

    // Sends the Title event on every resume and again whenever the title key changes; nothing
    // needs undoing on pause, hence the empty onPauseOrDispose.
    LifecycleResumeEffect(title) {
        onEvent(UiEvent.Title(title))

        onPauseOrDispose { }
    }

    // Keyed on a constant, so collection starts once when the screen enters composition and is
    // cancelled when it leaves; collectLatest forwards each emitted event to the host.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    // Handled in the composition body, so onEventConsumed must clear the event; otherwise every
    // later recomposition would show the snackbar again. Any other event is ignored here.
    when(val event = viewState.event) {
        is ITransferDoubleDataViewModel.Event.Success -> {
            // Any snackbar already on screen is dismissed first, so the new message is not queued
            // behind it.
            delegate.dismiss()
            delegate.showSnackbar(
                message = event.message.text().text,
                withDismissAction = true,
                duration = SnackbarDuration.Long
            )
            viewModel.onEventConsumed()
        }
        else -> {}
    }

    // The loading overlay is driven only by fullscreenLoading; the button's own spinner uses the
    // separate loading flag.
    LoadingBox(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize(),
        loading = viewState.fullscreenLoading
    ) {

        // Exhaustive over the three states, so a new state value forces a branch to be added here.
        when (viewState.state) {
            ITransferDoubleDataViewModel.State.NO_DATA -> EmptyStateView(model = EmptyStateModel.default)
            ITransferDoubleDataViewModel.State.ERROR -> TransferDoubleDataErrorView(viewState, viewModel)
            ITransferDoubleDataViewModel.State.SUCCESS -> TransferDoubleDataView(viewState, viewModel)
        }
    }

    // Reassigned after the content on every recomposition, so sheet visibility always follows the
    // latest changeSheet value.
    container.content = content
    container.visible = viewState.changeSheet != ITransferDoubleDataViewModel.ChangeSheet.None
}

@Composable
private fun TransferDoubleDataView(
    state: ITransferDoubleDataViewModel.ViewState,
    model: ITransferDoubleDataViewModel
) {
    // The list has weight(1f) and takes the height left over, which keeps the save button pinned
    // at the bottom.
    Column(verticalArrangement = Arrangement.SpaceBetween) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                horizontal = Spacing.sideToSide.value,
                vertical = Spacing.pageTopBottom.value
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // All sections go into a single lazy item, so they are composed together rather than
            // one by one as they scroll into view.
            item {
                TransferDoubleDataViewList(state = state, model = model)
            }
        }
        StickyButton(viewState = state, viewModel = model)
    }
}

@Composable
internal fun TransferDoubleDataViewList(
    state: ITransferDoubleDataViewModel.ViewState,
    model: ITransferDoubleDataViewModel
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // lastIndex is passed along so DrawSection can leave out the spacing after the final
        // section.
        state.sections.forEachIndexed { index, section ->
            DrawSection(
                index = index, section = section, model = model, lastIndex = state.sections.lastIndex
            )
        }
    }
}

@Composable
fun TransferDoubleDataErrorView(viewState: ITransferDoubleDataViewModel.ViewState, viewModel: ITransferDoubleDataViewModel) {
    // The retry action asks the view model to reload; the error view is always enabled.
    DefaultErrorStateView(
        enabled = true,
        onClick = { viewModel.reload() },)
}

@Composable
private fun StickyButton(
    viewState: ITransferDoubleDataViewModel.ViewState, viewModel: ITransferDoubleDataViewModel
) {
    // The button is enabled according to validateButtonEnabled and shows a spinner while loading
    // is set; a click starts the benefit transfer in the view model.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.sideToSide.value),
        content = {
            LargeButton(
                modifier = Modifier.fillMaxWidth(),
                data = TextData(resourceId = R.string.y_generic_save_button),
                enabled = viewState.validateButtonEnabled(),
                loading = viewState.loading,
                onClick = { viewModel.onBenefitTransferClicked() }
            )
        }
    )
}

@Composable
private fun DrawSection(
    index: Int,
    section: ITransferDoubleDataViewModel.Section,
    model: ITransferDoubleDataViewModel,
    lastIndex: Int
) {
    when (section) {
        is Section.Header -> DrawHeader(header = section)
        is Section.DoubleDataList -> DrawDoubleDataList(
            doubleDataList = section, viewModel = model
        )
    }
    // With three sections, lastIndex is 2, so spacing follows sections 0 and 1 only. An empty list
    // draws nothing.
    if (index < lastIndex) {
        Spacing.addBetweenSectionsSpacing(Modifier)
    }
}

@Composable
private fun DrawHeader(
    header: Section.Header
) {
    Text(
        modifier = Modifier,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1,
        text = header.description.description
    )
}

@Composable
private fun DrawDoubleDataList(
    doubleDataList: Section.DoubleDataList, viewModel: ITransferDoubleDataViewModel
) {
    // A card with an 8.dp rounded shape, drawn with a shadow and a 6.dp tonal elevation over
    // surface03.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                6.dp,
                RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The view model is the click handler for each row. Dividers go only between
                // blocks: three blocks give two dividers, each inset 16.dp on both sides, and a
                // single block gives none.
                doubleDataList.blocks.forEachIndexed { index, block ->
                    DrawRow(
                        block = block, onClickAction = viewModel,
                    )
                    if (index < doubleDataList.blocks.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(
                                start = 16.dp, end = 16.dp
                            ), thickness = 0.5.dp
                        )
                    }
                }
            }
        }
    )
}

@Composable
fun TransferDoubleDataScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
