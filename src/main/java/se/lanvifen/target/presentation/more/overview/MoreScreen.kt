/*
 * Builds the "More" tab screen: MoreScreen reads view state and a stream of outgoing events from
 * an IMoreViewModel, turns pending view-state events into dialogs or a browser launch, and passes
 * the state to MoreDataView, which lays the sections out in a lazy list. Every row and button
 * reports its click by calling one view-model method and does nothing else. Each view-state event
 * is handed back through onEventConsumed, either at once or after the browser has opened. A
 * remembered DialogModel is shared by the event handling, which fills it, and by the dialog drawn
 * last, which is shown only while the model is visible.
 */
package se.lanvifen.target.presentation.more.overview

import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.applySecretCombination
import se.lanvifen.target.presentation.base.NewAppVersionAvailableItemRow
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.util.OpenUri

/**
 * The view model defaults to the Hilt-provided MoreViewModel, but any IMoreViewModel works, which
 * is how the preview supplies its own. Events from eventFlow are forwarded unchanged to onEvent.
 */
@Composable
@Suppress("FunctionName")
fun MoreScreen(
    modifier: Modifier = Modifier,
    viewModel: IMoreViewModel = hiltViewModel<MoreViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    TrackScreen(viewModel)
    // collectAsState recomposes the screen whenever viewState emits, so every field read below
    // tracks the latest state.
    val viewState by viewModel.viewState.collectAsState()
    val screenName = viewModel.screenName.value

    // Survives recomposition, so a dialog stays open after its triggering event is consumed; the
    // dialog callbacks close it by copying the model with visible = false.
    val dialogState = remember { mutableStateOf(DialogModel()) }

    // Sends the title on every resume and again when screenName changes, so the host shows the
    // right title after navigating back; onPauseOrDispose is required by this API, and nothing
    // needs undoing here.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose { }
    }

    // The constant key starts collection once per entry into composition instead of restarting it
    // on each recomposition.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }

    // This runs during composition, and the event stays in viewState until consumed, so without
    // the consume step every recomposition would rebuild the dialog or open the browser again. The
    // None branch cannot run behind this guard but keeps the when exhaustive.
    if (viewState.event != IMoreViewModel.Event.None) {
        // OpenBrowser is consumed once the browser has been opened, the others right away
        val consumeNow = when (val event = viewState.event) {
            is IMoreViewModel.Event.None -> true
            is IMoreViewModel.Event.OpenBrowser -> {
                // OpenUri is given the consume call as its callback, so the event stays pending
                // until that callback runs.
                event.url.OpenUri({ viewModel.onEventConsumed() })
                false
            }
            IMoreViewModel.Event.ConfirmLogout -> {
                // The first callback reports a cancel and the second a confirm; each hides the
                // dialog before telling the view model, so the dialog is gone whatever the view
                // model does next.
                dialogState.value = DialogModel.confirmDismissDialog(
                    stringResource(id = R.string.profile_overview_logout_alert_title),
                    stringResource(id = R.string.profile_overview_logout_alert_message),
                    TextData(R.string.profile_overview_logout_alert_confirm),
                    TextData(R.string.profile_overview_logout_alert_cancel),
                    {
                        dialogState.value = dialogState.value.copy(visible = false)
                        viewModel.cancelLogoutClicked()
                    },
                    {
                        dialogState.value = dialogState.value.copy(visible = false)
                        viewModel.confirmLogoutClicked()
                    }
                )
                // Safe to consume immediately because the dialog now lives in dialogState, not in
                // the event.
                true
            }
            IMoreViewModel.Event.LogoutFailed -> {
                // Error dialog with a single action that only hides it; the view model is not told
                // about the dismissal.
                dialogState.value = DialogModel.errorDialog(
                    stringResource(id = R.string.y_logout_error_title),
                    stringResource(id = R.string.y_logout_error_message)
                ) {
                    dialogState.value = dialogState.value.copy(visible = false)
                }
                true
            }
        }
        // Example: ConfirmLogout sets dialogState and yields true, so it is consumed here;
        // OpenBrowser yields false and is consumed later by OpenUri's callback.
        if (consumeNow) {
            viewModel.onEventConsumed()
        }
    }

    // Only fullscreenLoading drives this box; viewState.loading is separate and only disables rows
    // and the logout button.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.fullscreenLoading
    ) {
        MoreDataView(viewState = viewState, viewModel = viewModel)
    }

    // Drawn after the content so it is composed on top of it; when a callback sets visible to
    // false, the next recomposition drops it.
    if (dialogState.value.visible) {
        T2Dialog(dialogState.value)
    }
}

@Composable
@Suppress("FunctionName")
@Preview
fun MoreScreenPreview() {
    // dynamicColor is off so the preview uses fixed theme colors rather than the device palette.
    DefaultMaterial3Theme(dynamicColor = false) {
        // Passes MoreViewModelCompose with the composition's Context instead of letting the
        // default call hiltViewModel.
        MoreScreen(
            viewModel = MoreViewModelCompose(LocalContext.current)
        )
    }
}

@Composable
@Suppress("FunctionName")
private fun MoreDataView(viewState: IMoreViewModel.ViewState, viewModel: IMoreViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) lets the list take all height left in the Column. The content padding scrolls
        // with the items, so the first and last item keep the page margins.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                start = Spacing.sideToSide.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value,
                top = Spacing.pageTopBottom.value
            ),
            verticalArrangement = Arrangement.Top
        ) {
            item {
                UpgradeAppDataView()
            }

            item {
                MyAccountDataView(viewState = viewState, viewModel = viewModel)
            }

            item {
                HelpDataView(viewState = viewState, viewModel = viewModel)
            }

            // The whole debug section is omitted from the list unless developer options are
            // enabled.
            if (viewState.developerOptionsEnabled) {
                item {
                    DebugDataView(
                        viewState = viewState,
                        viewModel = viewModel
                    )
                }
            }

            item {
                // Logged out, a between-sections spacer replaces the button so the app version
                // keeps a gap above it. This reads isLoggedIn, while the account section reads
                // loggedOut.
                if (viewState.isLoggedIn) {
                    LogoutButtonDataView(viewState, viewModel)
                } else {
                    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                }
            }

            item {
                AppVersionDataView(viewState, viewModel)
            }
        }
    }
}

@Composable
@Suppress("FunctionName")
internal fun UpgradeAppDataView() {
    // Wraps the shared row that is placed first in the list.
    NewAppVersionAvailableItemRow()
}

@Composable
@Suppress("FunctionName")
private fun MyAccountDataView(viewState: IMoreViewModel.ViewState, viewModel: IMoreViewModel) {
    // Every section shares the same pattern: a display4 heading, a 12 dp gap, rounded surface03
    // card rows, then between-sections spacing.
    Text(
        text = stringResource(id = R.string.generic_my_account),
        style = MaterialTheme.typography.display4,
        color = MaterialTheme.colorScheme.onSurface
    )
    Spacer(modifier = Modifier.height(12.dp))

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The first row is either login or profile, and both are disabled while loading.
            if (viewState.loggedOut) {
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.User.update(MaterialTheme.colorScheme.onSurface),
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(id = R.string.generic_action_login),
                        enabled = !viewState.loading,
                        clickAction = AnyClickAction
                    )
                ) {
                    viewModel.loginClicked()
                }
            } else {
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.User.update(MaterialTheme.colorScheme.onSurface),
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(id = R.string.more_my_profile),
                        enabled = !viewState.loading,
                        clickAction = AnyClickAction
                    )
                ) {
                    viewModel.profileClicked()
                }
            }

            Divider()

            // The orders row is drawn even when logged out. loggedOut and loading both
            // disable it.
            DrawRow(
                block = Block.ListItem(
                    leftIcon = Icons.CartShopping.update(MaterialTheme.colorScheme.onSurface),
                    rightIcon = Icons.AngleRight.data,
                    header = stringResource(id = R.string.more_orders),
                    enabled = !viewState.loading && !viewState.loggedOut,
                    clickAction = AnyClickAction
                )
            ) {
                viewModel.orderStatusClicked()
            }

            // The divider sits inside the brand check, so other brands end with the orders row and
            // no trailing divider.
            if (viewState.brand == BrandRepository.Brand.COMVIQ) {
                Divider()

                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.PlusNew.update(MaterialTheme.colorScheme.onSurface),
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(id = R.string.product_add_title),
                        enabled = !viewState.loading && !viewState.loggedOut,
                        clickAction = AnyClickAction
                    )
                ) {
                    // Like the orders row, disabled when logged out or loading.
                    viewModel.addProductClicked()
                }
            }
        }
    }

    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
@Suppress("FunctionName")
private fun HelpDataView(viewState: IMoreViewModel.ViewState, viewModel: IMoreViewModel) {
    Text(
        text = stringResource(id = R.string.generic_help),
        style = MaterialTheme.typography.display4,
        color = MaterialTheme.colorScheme.onSurface
    )
    Spacer(modifier = Modifier.height(12.dp))

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Each optional row emits its divider after itself, and the always-present feedback
            // row comes last, so dividers appear only between rows. Example: showStores false,
            // showWebShop true, showHelp false gives webshop, divider, feedback.
            if (viewState.showStores) {
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.Shop.update(MaterialTheme.colorScheme.onSurface),
                        rightIcon = Icons.ArrowSquare.data,
                        header = stringResource(id = R.string.more_find_shop),
                        enabled = !viewState.loading,
                        clickAction = AnyClickAction
                    )
                ) {
                    viewModel.storeClicked()
                }
                Divider()
            }

            if (viewState.showWebShop) {
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.BagShopping.update(MaterialTheme.colorScheme.onSurface),
                        rightIcon = Icons.ArrowSquare.data,
                        header = stringResource(id = R.string.more_webshop),
                        enabled = !viewState.loading,
                        clickAction = AnyClickAction
                    )
                ) {
                    viewModel.webShopClicked()
                }
                Divider()
            }

            if (viewState.showHelp) {
                DrawRow(
                    block = Block.ListItem(
                        leftIcon = Icons.CircleQuestion.update(MaterialTheme.colorScheme.onSurface),
                        rightIcon = Icons.ArrowSquare.data,
                        header = stringResource(id = R.string.more_get_help),
                        enabled = !viewState.loading,
                        clickAction = AnyClickAction
                    )
                ) {
                    viewModel.helpClicked()
                }
                Divider()
            }

            // Unlike the rows above, feedback has no visibility flag and uses the AngleRight icon.
            DrawRow(
                block = Block.ListItem(
                    leftIcon = Icons.Pencil.update(MaterialTheme.colorScheme.onSurface),
                    rightIcon = Icons.AngleRight.data,
                    header = stringResource(id = R.string.more_give_feedback),
                    enabled = !viewState.loading,
                    clickAction = AnyClickAction
                )
            ) {
                viewModel.feedbackClicked()
            }
        }
    }
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
@Suppress("FunctionName")
private fun Divider() {
    // Inset 16 dp on each side, so the lines do not touch the card's rounded edges.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outline
    )
}

@Composable
@Suppress("FunctionName")
private fun DebugDataView(viewState: IMoreViewModel.ViewState, viewModel: IMoreViewModel) {
    // The heading is a literal, not a string resource, unlike the other sections.
    Text(
        text = "Debug",
        style = MaterialTheme.typography.display4,
        color = MaterialTheme.colorScheme.onSurface
    )
    Spacer(modifier = Modifier.height(12.dp))

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (viewState.developerOptionsEnabled) {
                // This row has no left icon, unlike the rows in the other sections.
                DrawRow(
                    block = Block.ListItem(
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(id = R.string.y_developer_settings),
                        enabled = !viewState.loading,
                        clickAction = AnyClickAction
                    )
                ) {
                    viewModel.developerSettingsClicked()
                }
            }
        }
    }
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
@Suppress("FunctionName")
private fun AppVersionDataView(state: IMoreViewModel.ViewState, model: IMoreViewModel) {
    // The modifier is put on the full-width column, not the text, so the whole row width receives
    // it; when applySecretCombination calls its lambda, the view model's sendFakeErrorLog runs.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .applySecretCombination { model.sendFakeErrorLog() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shows appVersionName exactly as the view state gives it, centered by the column.
        Text(
            text = state.appVersionName,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colorScheme.onSurfaceSubdued
        )
    }
}

@Composable
@Suppress("FunctionName")
private fun LogoutButtonDataView(state: IMoreViewModel.ViewState, model: IMoreViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // While state.loading is true the button gets loading = true; its click only calls
        // logoutClicked, and any confirmation comes back later as a view-state event.
        LargeButton(
            Modifier.fillMaxWidth(),
            TextData(R.string.generic_action_logout),
            false,
            loading = state.loading,
            onClick = { model.logoutClicked() }
        )
    }

    // Spacing after the button, so it sits apart from the version row below.
    Spacing.addBetweenSectionsSpacing(Modifier)
}
