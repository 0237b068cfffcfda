/*
 * Renders the eSIM activation screen from an IActivateESimViewModel, where the collected view
 * state chooses between a full-screen loader, the activation list and an error view. One-shot
 * events carried in that state open the BankID app and are then acknowledged back to the view
 * model, while the view model's separate event flow and a title event are forwarded to the caller
 * through onEvent. A bottom sheet built from the host container's content is reassigned on each
 * recomposition and shown whenever the state's sheet is not None. BankID status collection is
 * resumed and paused with the screen's lifecycle.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatToLocalNumber
import se.lanvifen.target.presentation.base.OnStart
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
import se.lanvifen.target.presentation.components.annotatedStringResource
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.util.NavigationUtils

/**
 * Every parameter has a default (a Hilt view model, an empty sheet container and a no-op event
 * sink), so the screen can be called with no arguments.
 */
@Composable
fun ActivateESimScreen(
    viewModel: IActivateESimViewModel = hiltViewModel<ActivateESimViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (event: BaseEvent) -> Unit = {}
) {
    viewModel.OnStart()
    val screenName = viewModel.screenName.value
    val context = LocalContext.current

    viewModel.TrackScreen()

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Built once for the composition because remember has no keys, so the lambdas keep the first
    // viewModel instance; the copy swaps in this screen's sheet composable and dismiss callback
    // while keeping the rest of the container's content.
    val sheetContent = remember {
        container.content.copy(
            { ActivateESimSheetScreen(viewModel) },
            { viewModel.onSheetDismissed() },
            false
        )
    }

    // Keyed on screenName, so the title event is sent again on every resume and whenever the name
    // changes.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose { }
    }

    // Bank ID status is only polled while the screen is resumed
    LifecycleResumeEffect(true) {
        viewModel.resumeCollectBankIdStatus()
        onPauseOrDispose {
            viewModel.pauseCollectBankIdStatus()
        }
    }

    // Started once per composition; collectLatest forwards each event to the caller and stops when
    // the screen leaves composition.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    // Events are handled inside composition, so onEventConsumed must follow; otherwise every
    // recomposition with the same OpenBankId event would launch the BankID app again.
    if (viewState.event != IActivateESimViewModel.Event.None) {
        when (val event = viewState.event) {
            is IActivateESimViewModel.Event.OpenBankId -> {
                // The trailing lambda hands the not-installed case back to the view model instead
                // of handling it here.
                NavigationUtils.openBankIdApp(context, event.token) {
                    viewModel.onBankIdNotInstalled()
                }
            }
            is IActivateESimViewModel.Event.None -> {
                // no-op
            }
        }
        viewModel.onEventConsumed()
    }

    LoadingBox(loading = viewState.loadingFullScreen) {
        when (viewState.state) {
            IActivateESimViewModel.State.SUCCESS -> {
                ActivateESim(
                    viewState = viewState,
                    viewModel = viewModel
                )
            }
            IActivateESimViewModel.State.ERROR -> {
                // Receives !loading as its first argument, so that flag is true only while no load
                // is running; clicking retries through refresh.
                DefaultErrorStateView(
                    !viewState.loading,
                    onClick = { viewModel.refresh() }
                )
            }
            // NO_DATA draws nothing inside the loading box.
            IActivateESimViewModel.State.NO_DATA -> {
            }
        }
    }

    // Reassigned on every recomposition so the shared container keeps this screen's sheet;
    // visibility follows viewState.sheet, for example Sheet.None hides it.
    container.content = sheetContent
    container.visible = viewState.sheet != IActivateESimViewModel.Sheet.None
}

/**
 * Two fixed list items, the info text and the choice list, padded with the side-to-side and page
 * top/bottom spacing tokens.
 */
@Composable
private fun ActivateESim(viewState: IActivateESimViewModel.ViewState, viewModel: IActivateESimViewModel) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
                start = Spacing.sideToSide.value,
                top = Spacing.pageTopBottom.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value
        )
    ) {
        item {
            ActivateInfoView(viewState)
        }
        item {
            ActivationChoiceView(viewState, viewModel)
        }
    }
}

@Composable
private fun ActivateInfoView(viewState: IActivateESimViewModel.ViewState) {
    // The phone number is formatted through formatToLocalNumber(true) before insertion; a null
    // msisdn is passed as an empty argument rather than skipping the text.
    Text(
            text = annotatedStringResource(
                    R.string.y_activate_esim_info,
                    viewState.msisdn?.formatToLocalNumber(true) ?: ""
            ),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
    )

    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
private fun ActivationChoiceView(viewState: IActivateESimViewModel.ViewState, viewModel: IActivateESimViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.y_activate_esim_list_title),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display4
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Groups both activation choices in one rounded card separated by a divider.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Both rows share the same rules: the BankID icon appears only when
                // showBankIdIcon() is true, and rows are disabled while loading, so clicks cannot
                // start a second activation mid-request.
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = if (viewState.showBankIdIcon()) {
                            Icons.BankId.update(MaterialTheme.colorScheme.onSurface)
                        } else null,
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(R.string.y_activate_esim_list_current_device),
                        enabled = !viewState.loading,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = { viewModel.activateThisDeviceClicked() }
                )
                // Inset 16dp on each side so the divider does not touch the card edges.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outline
                )
                // Same as the row above except the click routes to activateOtherDeviceClicked.
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = if (viewState.showBankIdIcon()) {
                            Icons.BankId.update(MaterialTheme.colorScheme.onSurface)
                        } else null,
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(R.string.y_activate_esim_list_other_device),
                        enabled = !viewState.loading,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = { viewModel.activateOtherDeviceClicked() }
                )
            }
        }
    }
    // Spacing follows the card so later content keeps the section gap.
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
@Preview
fun ActivateESimScreenPreview() {
    // The preview builds a view model from the local context instead of using Hilt, then renders
    // the full screen inside the default theme with dynamic color off.
    val viewModel = ActivateESimViewModelCompose(LocalContext.current)
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(modifier = Modifier) {
            ActivateESimScreen(viewModel)
        }
    }
}
