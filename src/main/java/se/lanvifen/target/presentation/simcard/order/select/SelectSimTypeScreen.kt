/*
 * Renders a SIM-card type selection page with Jetpack Compose, driven by an
 * ISelectSimTypeViewModel. SelectSimTypeScreen collects the model's ViewState, sends the title and
 * the model's event flow to onEvent, and handles one-shot OpenBrowser events before calling
 * onEventConsumed. It then shows loading, error or success content and controls a bottom sheet
 * through the container. On success, SelectSimType stacks the section composables in a LazyColumn.
 * The sections read hasOngoingOrder and pass row clicks back to the model.
 */
package se.lanvifen.target.presentation.simcard.order.select

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.util.OpenUri

@Composable
internal fun OngoingSimOrderView(state: ISelectSimTypeViewModel.ViewState) {
    // Returning early skips both the message and the trailing spacing, so no blank gap is left
    // when there is no ongoing order.
    if (!state.hasOngoingOrder) return
    Column(modifier = Modifier.fillMaxWidth()) {
        DrawRow(
            block = Block.Message(
                messageBox = MessageBox.Info(
                    stringResource(R.string.y_simcard_select_type_ongoing_order_message_title),
                    variant = MessageBox.Variant.INLINE
                )
            ),)
    }
    // Spacing is added after the Column, so the gap below the notice exists only when the notice
    // is shown.
    Spacing.addBetweenSectionsSpacing(Modifier)
}

/**
 * Shows a header and one tappable info row. The click only calls showHelpClicked, and the model
 * decides what that opens, for example a sheet via ViewState.sheet.
 */
@Composable
internal fun SimHelpView(
    state: ISelectSimTypeViewModel.ViewState,
    model: ISelectSimTypeViewModel
) {
    Text(
        text = stringResource(R.string.y_simcard_select_type_help_header),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4
    )
    Spacer(Modifier.height(12.dp))
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            DrawRow(
                block = Block.ListItem(
                    leftIcon = Icons.CircleInfo.data,
                    header = stringResource(R.string.y_simcard_select_type_list_help_header),
                    clickAction = AnyClickAction
                ),
                onClickAction = OnClickAction {
                    model.showHelpClicked()
                }
            )
        }
    }
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
internal fun SimInfoView() {
    Text(
        text = stringResource(R.string.y_simcard_select_type_info),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
internal fun SimChoiceView(
    state: ISelectSimTypeViewModel.ViewState,
    model: ISelectSimTypeViewModel
) {
    // With an ongoing order the whole section, header included, is drawn at 60% opacity (alpha
    // 0.6). Otherwise it is drawn fully opaque at 1.0.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (state.hasOngoingOrder) 0.6f else 1f)
    ) {
        Text(
            text = stringResource(R.string.y_simcard_select_type_header),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display4
        )
        Spacer(Modifier.height(12.dp))
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.AngleRight.data,
                        header = stringResource(R.string.y_simcard_select_type_list_physical_sim_header),
                        subHeader = stringResource(id = R.string.y_simcard_select_type_list_physical_sim_sub_header),
                        enabled = !state.hasOngoingOrder,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction {
                        model.orderPhysicalSimClicked()
                    }
                )
                // Dividers sit only between rows, two for three rows, and are inset 16dp on each
                // side.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outline
                )
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.AngleRight.data,
                        header = stringResource(R.string.y_simcard_select_type_list_digital_esim_header),
                        subHeader = stringResource(id = R.string.y_simcard_select_type_list_digital_esim_sub_header),
                        enabled = !state.hasOngoingOrder,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction {
                        model.orderDigitalESimClicked()
                    }
                )
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outline
                )
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.AngleRight.data,
                        header = stringResource(R.string.y_simcard_select_type_list_paper_esim_header),
                        subHeader = stringResource(id = R.string.y_simcard_select_type_list_paper_esim_sub_header),
                        enabled = !state.hasOngoingOrder,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction {
                        model.orderPaperESimClicked()
                    }
                )
            }
        }
    }
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
internal fun SelectSimType(state: ISelectSimTypeViewModel.ViewState, model: ISelectSimTypeViewModel) {
    // Padding comes from the Spacing tokens' values: sideToSide for left and right, pageTopBottom
    // for top and bottom.
    val contentPadding = PaddingValues(
        horizontal = Spacing.sideToSide.value,
        vertical = Spacing.pageTopBottom.value,
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding
    ) {
        // Item order sets the page order: ongoing-order notice, info text, SIM choices, then help.
        // The first item may be empty.
        item {
            OngoingSimOrderView(state)
        }
        item {
            SimInfoView()
        }
        item {
            SimChoiceView(state, model)
        }
        item {
            SimHelpView(state, model)
        }
    }
}

@Composable
fun SelectSimTypeScreen(
    model: ISelectSimTypeViewModel = hiltViewModel<SelectSimTypeViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // The title is read from screenName.value during composition. Because LifecycleResumeEffect is
    // keyed on it, a changed title restarts the effect and sends the new one.
    val title = model.screenName.value
    val state by model.viewState.collectAsState()
    TrackScreen(model)
    // remember has no keys, so the sheet content is built only once while this composable stays in
    // the composition. It copies the container's content with the sheet body, a dismiss callback
    // that calls onSheetDismissed, and a flag set to true.
    val sheetContent = remember {
        container.content.copy(
            { SelectSimTypeSheetScreen(model) },
            { model.onSheetDismissed() },
            true
        )
    }
    // Re-sends the screen title every time the screen is resumed.
    LifecycleResumeEffect(title) {
        onEvent(UiEvent.Title(title))
        // The effect has nothing to undo on pause or dispose.
        onPauseOrDispose { }
    }
    // The constant key starts one collector for as long as this composable stays in the
    // composition. Each BaseEvent from eventFlow is forwarded to onEvent.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { onEvent(it) }
    }
    // The event is handled during composition and then reported as consumed. For example, an
    // OpenBrowser event opens its link once, and onEventConsumed lets the model reset event to
    // None so later recompositions do not open the link again.
    if (state.event != ISelectSimTypeViewModel.Event.None) {
        when (val it = state.event) {
            is ISelectSimTypeViewModel.Event.OpenBrowser -> {
                it.link.OpenUri()
            }
            is ISelectSimTypeViewModel.Event.None -> {}
        }
        // This call is made for every event other than None, including when the when block takes
        // the empty branch.
        model.onEventConsumed()
    }

    // While loading is true, LoadingBox wraps the chosen content, and the error view's retry is
    // disabled so refresh cannot be triggered again mid-load.
    LoadingBox(loading = state.loading) {
        when (state.state) {
            // NO_DATA draws no content inside the LoadingBox.
            ISelectSimTypeViewModel.State.NO_DATA -> {}
            ISelectSimTypeViewModel.State.ERROR -> {
                DefaultErrorStateView(enabled = !state.loading) {
                    model.refresh()
                }
            }

            ISelectSimTypeViewModel.State.SUCCESS -> {
                SelectSimType(state, model)
            }
        }
    }

    // These are assigned on every recomposition. The container always holds the remembered
    // content, and visible follows state.sheet: shown for any Sheet other than None, hidden for
    // None.
    container.content = sheetContent
    container.visible = state.sheet != ISelectSimTypeViewModel.Sheet.None
}

@Preview
@Composable
fun SelectSimTypeScreenPreview() {
    // The preview builds SelectSimTypeViewModelCompose from the current context instead of using
    // Hilt. It renders SelectSimType directly, so loading, error, events and the sheet are not
    // shown.
    val model = SelectSimTypeViewModelCompose(LocalContext.current)
    val state = model.viewState.collectAsState()
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface {
            SelectSimType(state.value, model)
        }
    }
}
