/*
 * Builds the screen for replacing a SIM card, sends the user's actions to an
 * IReplaceSimCardViewModel and shows the state it gets back. ReplaceSimCardScreen collects the
 * model's viewState and sets up its lifecycle effects. It handles the one-shot event in that
 * state, then wraps ReplaceSimView in a loading box and pushes bottom sheet content and visibility
 * into the given container. ReplaceSimView chooses a body by SimType and puts the order button
 * under it. The body is built from shared sections: the bar checkbox card and the delivery address
 * card. Each handler calls back into the model, and nothing shown keeps local UI state.
 */
package se.lanvifen.target.presentation.simcard.order.replace

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.annotatedStringResource
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.simcard.order.common.SimType
import se.lanvifen.target.presentation.util.NavigationUtils

/**
 * Entry composable. With the default arguments it gets a Hilt-provided ReplaceSimCardViewModel and
 * a container that shows nothing, and it drops every event, so callers pass their own container
 * and onEvent to get sheets and navigation.
 */
@Composable
fun ReplaceSimCardScreen(
    model: IReplaceSimCardViewModel = hiltViewModel<ReplaceSimCardViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    val ctx = LocalContext.current
    // Read again on each recomposition. Because it is the key of the first resume effect, a new
    // title restarts that effect and sends the new title.
    val title = model.screenName.value

    val viewState: IReplaceSimCardViewModel.ViewState by model.viewState.collectAsState()

    model.TrackScreen()

    // Created once for this composition, with no remember keys, so later recompositions reuse the
    // same content. It holds the sheet body and a dismiss callback that reports to the model.
    val sheetContent = remember {
        container.content.copy(
            { ReplaceSimSheetScreen(model) },
            { model.onSelectSheetDismissed() },
            false
        )
    }

    // Sends the title each time the screen resumes, so it is sent again when the user comes back
    // to this screen. Pausing needs no cleanup.
    LifecycleResumeEffect(title) {
        onEvent(UiEvent.Title(title))
        onPauseOrDispose { }
    }

    // The constant key means this effect is never restarted by recomposition. Only resume and
    // pause run it: BankID status collection starts on each resume and stops on pause or when the
    // screen leaves composition.
    LifecycleResumeEffect(true) {
        model.resumeCollectBankIdStatus()
        onPauseOrDispose {
            model.pauseCollectBankIdStatus()
        }
    }

    // Starts once and forwards every event from eventFlow to the caller until the screen leaves
    // composition. collectLatest drops work for an older event if a newer one arrives first.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    // The event is handled during composition. onEventConsumed is then called in the same pass,
    // because if the event stayed in the state, each recomposition would handle it again, for
    // example opening BankID twice.
    if (viewState.event != IReplaceSimCardViewModel.Event.None) {
        when (val event = viewState.event) {
            is IReplaceSimCardViewModel.Event.OpenBankId -> {
                // Opens the BankID app with the event's token. If the app is not installed, the
                // model is told through onBankIdNotInstalled.
                NavigationUtils.openBankIdApp(ctx, event.token) { model.onBankIdNotInstalled() }
            }
            is IReplaceSimCardViewModel.Event.None -> Unit
            is IReplaceSimCardViewModel.Event.Done -> {
                // Two back events are sent, so whoever handles them goes back two steps in the
                // stack, not just one.
                onEvent(UiEvent.NavigateBack)
                onEvent(UiEvent.NavigateBack)
            }
        }
        model.onEventConsumed()
    }

    LoadingBox(Modifier.fillMaxSize()) {
        ReplaceSimView(viewState, model)
    }

    // Set again on every recomposition. The sheet shows whenever the state's sheet is anything
    // other than None.
    container.content = sheetContent
    container.visible = viewState.sheet != IReplaceSimCardViewModel.Sheet.None
}

/**
 * Uses ReplaceSimCardViewModelCompose built from the context, with no Hilt. It renders only
 * ReplaceSimView, so there are no effects, events or sheet in the preview.
 */
@Preview(showBackground = true)
@Composable
fun ReplaceSimCardViewPreview() {
    val ctx = LocalContext.current
    val model = ReplaceSimCardViewModelCompose(ctx)
    val viewState by model.viewState.collectAsState()
    DefaultMaterial3Theme {
        Surface {
            ReplaceSimView(viewState, model)
        }
    }
}

/**
 * Splits the height: the weighted LazyColumn takes all space the button does not use, so the
 * button stays at the bottom and the body scrolls above it.
 */
@Composable
fun ReplaceSimView(viewState: IReplaceSimCardViewModel.ViewState, viewModel: IReplaceSimCardViewModel) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                start = Spacing.sideToSide.value,
                end = Spacing.sideToSide.value,
                top = Spacing.pageTopBottom.value,
                bottom = Spacing.pageTopBottom.value
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The whole body is one lazy item. Each of the three SimType values picks its own
            // layout.
            item {
                val simType = viewState.simType
                when (simType) {
                    SimType.PHYSICAL -> ReplacePhysicalSimView(viewState, viewModel)
                    SimType.ESIM_DIGITAL -> ReplaceESimDigitalView(viewState, viewModel)
                    SimType.ESIM_PAPER -> ReplaceESimPaperView(viewState, viewModel)
                }
            }
        }

        ReplaceSimButtonView(viewState, viewModel)
    }
}

/**
 * Both eSIM types share one button label, and the physical SIM has its own. The BankID icon
 * appears only when BankID signing is enabled. The loading flag comes from the state, and a click
 * goes to orderButtonClicked.
 */
@Composable
fun ReplaceSimButtonView(viewState: IReplaceSimCardViewModel.ViewState, viewModel: IReplaceSimCardViewModel) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)) {
        LargeButton(
            modifier = Modifier.fillMaxWidth(),
            data = viewState.simType.let {
                when (it) {
                    SimType.PHYSICAL -> TextData(R.string.y_simcard_replace_physical_sim_button)
                    else -> TextData(R.string.y_simcard_replace_esim_button)
                }
            },
            loading = viewState.loading,
            startIcon = if (viewState.bankIdSigningEnabled) {
                Icons.BankId.update(color = MaterialTheme.colorScheme.onPrimary)
            } else {
                null
            }
        ) {
            viewModel.orderButtonClicked()
        }
    }
}

/**
 * Paper eSIM: info text, then the bar section, then the delivery section with text for the paper
 * eSIM.
 */
@Composable
fun ReplaceESimPaperView(viewState: IReplaceSimCardViewModel.ViewState, viewModel: IReplaceSimCardViewModel) {
    Text(
        text = annotatedStringResource(R.string.y_simcard_replace_paper_esim_info),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
    BarSimCardView(viewState, viewModel)
    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
    DeliveryAddressView(
        viewState, viewModel,
        stringResource(R.string.y_simcard_replace_paper_esim_delivery_info)
    )
}

/**
 * Digital eSIM shows only the info text, with no bar option and no delivery section.
 */
@Composable
fun ReplaceESimDigitalView(viewState: IReplaceSimCardViewModel.ViewState, viewModel: IReplaceSimCardViewModel) {
    Text(
        text = annotatedStringResource(R.string.y_simcard_replace_digital_esim_info),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
}

/**
 * Physical SIM has no info text. It starts with the bar section, then the delivery section with
 * text for the physical SIM.
 */
@Composable
fun ReplacePhysicalSimView(viewState: IReplaceSimCardViewModel.ViewState, viewModel: IReplaceSimCardViewModel) {
    BarSimCardView(viewState, viewModel)
    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
    DeliveryAddressView(viewState, viewModel,
        stringResource(R.string.y_simcard_replace_physical_sim_delivery_info)
    )
}

/**
 * The header and the caller's text always show. The address card below them shows only when the
 * state enables the delivery address.
 */
@Composable
fun DeliveryAddressView(viewState: IReplaceSimCardViewModel.ViewState, viewModel: IReplaceSimCardViewModel, text: String) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.y_simcard_replace_delivery_header),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacer(modifier = Modifier.height(12.dp))
    // Returning early here leaves out just the card. The header and text above it were already
    // emitted.
    if (!viewState.deliveryAddressEnabled) return
    Surface(
        color = MaterialTheme.colorScheme.surface03,
        shape = RoundedCornerShape(8.dp),
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The sub header string resource is passed to deliveryAddress.text, and the text of
            // the result is shown. A tap on the row goes to otherDeliveryAddressClicked.
            DrawRow(
                block = Block.ListItem(
                    header = stringResource(R.string.y_simcard_replace_delivery_item_header),
                    subHeader = viewState.deliveryAddress.text(
                        stringResource(R.string.y_simcard_replace_delivery_item_sub_header)
                    ).text,
                    rightIcon = Icons.AngleRight.data,
                    clickAction = AnyClickAction,
                ),
                onClickAction = { viewModel.otherDeliveryAddressClicked() }
            )
        }
    }
}

/**
 * The checkbox holds no state of its own. A toggle sends the new value to barCheckBoxClicked, and
 * the box changes only once viewState.barSimCard does.
 */
@Composable
fun BarSimCardView(viewState: IReplaceSimCardViewModel.ViewState, viewModel: IReplaceSimCardViewModel) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.y_simcard_replace_bar_header),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.y_simcard_replace_bar_info),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacer(modifier = Modifier.height(12.dp))
    Surface(
        color = MaterialTheme.colorScheme.surface03,
        shape = RoundedCornerShape(8.dp),
        tonalElevation = 6.dp,
    ) {
        // The row is at least 48dp high, and top alignment keeps the checkbox level with the first
        // line of the header when the text wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Checkbox(
                checked = viewState.barSimCard,
                onCheckedChange = { viewModel.barCheckBoxClicked(it) },
                modifier = Modifier.size(24.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = MaterialTheme.colorScheme.onSurface,
                    checkmarkColor = MaterialTheme.colorScheme.onPrimary,
                ),
            )
            Spacer(modifier = Modifier.width(16.dp))

            Column() {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.y_simcard_replace_bar_checkbox_header),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.height(2.dp))
                // The secondary line uses the subdued color and a smaller style, so it reads as
                // detail under the checkbox header.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.y_simcard_replace_bar_checkbox_sub_header),
                    color = MaterialTheme.colorScheme.onSurfaceSubdued,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}
