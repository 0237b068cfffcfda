/*
 * Shows a consent settings screen driven by a view model. ConsentListViewScreen publishes the
 * screen title and forwards the view model's events to onEvent. It then picks a list, an empty
 * view or an error view with retry from the view state, all inside a loading overlay.
 * ConsentListView draws every consent in one rounded, shadowed card, and ConsentItemViewRow turns
 * each consent into a list item with a switch. A switch change or a row tap reports the new value
 * and the consent id, which the list passes to viewModel.onClick with the id as a string.
 */
package se.lanvifen.target.presentation.customer.settings.consent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.SwitchData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.NoClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.util.observeAsState

@Composable
fun ConsentListViewScreen(
    viewModel: IConsentListViewModel = hiltViewModel<ConsentListViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    val screenTitle = viewModel.screenName
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    // Keyed on both the title and the lifecycle event, so the title is sent again when it changes
    // and again each time the lifecycle moves, for example back to ON_RESUME after returning to
    // this screen.
    LaunchedEffect(screenTitle.value, lifecycleState) {
        // Publish the title while the screen is created, started or resumed
        if (lifecycleState <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenTitle.value))
        }
    }
    // The constant key starts this collector once when the screen enters composition and cancels
    // it when the screen leaves. collectLatest forwards every event from the view model to the
    // host unchanged.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen only reacts to state while visible.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The loading overlay depends only on isLoading, while the content below is chosen from
    // state.state, so a list, empty or error view can sit under the loading text.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        text = TextData(R.string.y_generic_loading_content),
        loading = state.isLoading
    ) {
        when (state.state) {
            IConsentListViewModel.State.DATA -> ConsentListView(
                state, viewModel
            )
            IConsentListViewModel.State.EMPTY -> ConsentNoData()
            // Retry asks the view model to refresh; the resulting view state decides what is shown
            // next.
            IConsentListViewModel.State.ERROR -> DefaultErrorStateView(
                enabled = true,
                onClick = { viewModel.refresh() }
            )
        }
    }
}

@Composable
fun ConsentNoData() {
    EmptyStateView(model = EmptyStateModel.default)
}

@Composable
fun ConsentListView(
    data: IConsentListViewModel.ViewState,
    viewModel: IConsentListViewModel,
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            val spacing = Spacing
            // The shadow and the surface use the same 8.dp rounded shape, so the shadow follows
            // the card's outline. The card is drawn even when the consent list is empty.
            Surface(
                modifier = Modifier
                    .padding(
                        PaddingValues(
                            start = spacing.sideToSide.value,
                            top = spacing.pageTopBottom.value,
                            end = spacing.sideToSide.value,
                            bottom = spacing.pageTopBottom.value
                        )
                    )
                    .fillMaxWidth(1.0f)
                    .shadow(
                        elevation = 6.dp,
                        shape = RoundedCornerShape(8.dp),
                        ambientColor = Color(0x1A000000),
                        spotColor = Color(0x1A000000)
                    ),
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(MaterialTheme.colorScheme.surface03, RectangleShape)
                ) {
                    // The index is needed only to decide whether a divider follows the row.
                    data.consents.forEachIndexed { index, consent ->
                        ConsentItemViewRow(
                            modifier = Modifier.fillMaxWidth(1.0f),
                            consent = consent,
                            onToggle = { value: Boolean, consentGroupId: Int? ->
                                consentGroupId?.let {
                                    // The numeric id is passed as text, for example 42 becomes
                                    // "42".
                                    viewModel.onClick(it.toString(), value)
                                }
                            }
                        )
                        // Dividers go only between rows. With three consents, lastIndex is 2, so
                        // dividers follow rows 0 and 1 but not row 2.
                        if (index < data.consents.lastIndex) {
                            HorizontalDivider(
                                modifier = Modifier.background(
                                    MaterialTheme.colorScheme.outline, RectangleShape
                                ), thickness = 0.5.dp
                            )
                        }
                    }
                }
            }
            // The bottom gap is added only when at least one consent row is drawn.
            if (data.consents.isNotEmpty()) {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

@PreviewLightDark
@Composable
fun ConsentListViewPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {

    }
}

@Composable
fun ConsentItemViewRow(
    modifier: Modifier,
    consent: IConsentListViewModel.ConsentData,
    onToggle: (enabled: Boolean, consentGroupId: Int?) -> Unit = { _, _ -> }
) {
    // A null allowedToHandle counts as false. Such a consent gets a disabled switch and
    // NoClickAction instead of AnyClickAction.
    val allowedToHandle = consent.allowedToHandle ?: false
    val clickAction = if (allowedToHandle) {
        AnyClickAction
    } else {
        NoClickAction
    }
    // A missing display name becomes an empty header. subHeaderMaxLines is Int.MAX_VALUE, so the
    // full description is shown without truncation.
    val listItem = Block.ListItem(
        header = consent.displayName.orEmpty(),
        subHeader = consent.description,
        subHeaderMaxLines = Int.MAX_VALUE,
        switch = SwitchData(
            enabled = allowedToHandle,
            checked = consent.enabled,
            onCheckedChange = {
                onToggle(it, consent.id)
            }
        ),
        clickAction = clickAction
    )
    Column(modifier = modifier) {
        DrawRow(
            block = listItem,
            horizontalPadding = true,
            onClickAction = OnClickAction {
                // A row tap asks for the opposite of the current state. An enabled consent sends
                // false and a disabled one sends true, so tapping the row acts like flipping the
                // switch.
                onToggle(!consent.enabled, consent.id)
            }
        )


    }
}
