/*
 * Shows a scrolling form with two fixed info texts, optional email and mobile input fields and an
 * optional main action button, all driven by the view model's view state. The screen composable
 * attaches the view model's tracking, event and lifecycle helpers, collects the state once, and
 * passes it to both the form and a bottom sheet host. The sheet body is handed to the shared
 * container as a lambda and reads the state again on its own. Whether the sheet is visible depends
 * only on the state's sheet value, and its close actions go back through the view model's
 * closeSheet.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton

/**
 * The defaults let the screen run on its own: a Hilt view model, an empty sheet container and a
 * no-op event callback. The callback is remembered so it keeps the same identity across
 * recompositions.
 */
@Composable
fun ComplementProfileScreen(
    model: IComplementProfileViewModel = hiltViewModel<ComplementProfileViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = remember { {} },
) {
    model.TrackScreen()
    model.OnScreenNameEvent(onEvent = onEvent)
    model.OnEventUpdated(onEvent = onEvent)
    model.OnStart()
    model.OnResume()

    // Collection pauses while the lifecycle is below STARTED. Delegating with by makes each read
    // of state trigger recomposition when a new value arrives.
    val state by model.viewState.collectAsStateWithLifecycle()

    ComplementProfileContent(state)
    ComplementProfileBottomSheet(container = container, viewModel = model, state = state)
}

@Composable
private fun ComplementProfileContent(
    viewState: IComplementProfileViewModel.ViewState,
) {
    LoadingBox(modifier = Modifier.fillMaxSize(), loading = viewState.isLoading) {
        // imePadding keeps the input fields above the soft keyboard and navigationBarsPadding
        // keeps the button clear of the system navigation bar while the column scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .imePadding()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = Spacing.sideToSide.value)
                    .fillMaxWidth(),
            ) {
                Spacer(modifier = Modifier.height(Spacing.pageTopBottom.value))

                Text(
                    text = stringResource(R.string.product_change_subscription_complete_profile_info_1),
                )
                Spacer(modifier = Modifier.height(Spacing.sm.value))

                Text(
                    text = stringResource(R.string.product_change_subscription_complete_profile_info_2),
                )
            }

            Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
            Column(
                modifier = Modifier
                    .padding(horizontal = Spacing.sideToSide.value)
                    .fillMaxWidth(),
            ) {
                // A field is drawn only when its model is present, so the view model decides which
                // contact details are asked for.
                viewState.contactEmailModel?.let {
                    TextInputField(model = it)
                }

                viewState.contactMobileNumberModel?.let {
                    // The gap is added only when an email field sits above, so a lone mobile field
                    // gets no leading space.
                    if (viewState.contactEmailModel != null) {
                        Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
                    }
                    TextInputField(model = it)
                }
            }

            Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
            // Pushes the action button to the bottom of the screen
            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier
                    .padding(horizontal = Spacing.sideToSide.value)
                    .fillMaxWidth(),
            ) {
                // With no action model, the bottom section stays empty but keeps its padding and
                // the trailing spacer.
                viewState.mainActionModel?.let {
                    WhiteLabelButton(modifier = Modifier.fillMaxWidth(), model = it)
                }
            }
            Spacer(modifier = Modifier.height(Spacing.pageTopBottom.value))
        }
    }
}

@Composable
private fun ComplementProfileBottomSheet(
    container: IBottomSheetContainer,
    viewModel: IComplementProfileViewModel,
    state: IComplementProfileViewModel.ViewState,
) {
    // Built once, without keys, from a copy of the container's current content. The arguments are
    // passed by position: the sheet body, a lambda that calls closeSheet, and a fixed false.
    val sheet = remember {
        container.content.copy(
            { ComplementProfileSheet(viewModel) },
            { viewModel.closeSheet() },
            false,
        )
    }

    // Assigned on every recomposition, but always with the same remembered object, so the sheet
    // lambdas are not recreated.
    container.content = sheet
    // Any sheet other than None shows the container. For example, an Error sheet sets visible to
    // true, and the container hides again once the state's sheet is None.
    container.visible = state.sheet != IComplementProfileViewModel.Sheet.None
}

@Composable
private fun ComplementProfileSheet(model: IComplementProfileViewModel) {
    // This runs inside the container's sheet slot rather than under the screen, so it collects the
    // state itself instead of relying on the screen's copy.
    val state by model.viewState.collectAsStateWithLifecycle()

    when (val sheet = state.sheet) {
        IComplementProfileViewModel.Sheet.None -> {}
        is IComplementProfileViewModel.Sheet.Error -> {
            // The close callback and the cancel button both call closeSheet. A null error message
            // falls back to the generic retry string.
            ErrorSheet(
                model = SheetModel(
                    onClose = { model.closeSheet() },
                ),
                title = TextData(R.string.error_generic),
                cancelText = TextData(R.string.generic_ok),
                onCancelClicked = { model.closeSheet() },
                error = sheet.message ?: stringResource(R.string.error_generic_with_retry)
            )
        }
    }
}

@Composable
fun ComplementProfileScreenPreview() {
    // Turning off dynamic colour keeps preview colours from depending on the device's wallpaper
    // palette.
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
