/*
 * Shows a form where the user enters a voucher code and submits it, with the outcome shown in a
 * bottom sheet. The state flow from IRefillVoucherViewModel drives everything: typing goes to
 * onVoucherCodeChanged, the button calls refillVouncherClicked, and the resulting viewState sets
 * the field's error, the button's enabled and loading flags, and which sheet the shared container
 * shows. Closing a sheet goes back through onCloseSheet. One-off events and the screen title are
 * passed to the host through onEvent.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import modifiers.columnModifier
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel

@Composable
fun RefillVoucherScreen(
    viewModel: IRefillVoucherViewModel = hiltViewModel<RefillVoucherViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    TrackScreen(viewModel)

    // Read once per composition and used below as the key, so the host gets the title again
    // whenever it changes.
    val screenTitle = viewModel.screenName.value
    val viewState by viewModel.viewState.collectAsState()

    // Built once with no keys, but viewState is a delegated State, so the compose lambda reads the
    // current sheet each time it runs. copy keeps any other fields the host already set on the
    // container.
    container.content = remember {
        container.content.copy(
            compose = { RefillVoucherSheet(sheet = viewState.sheet, viewModel = viewModel) },
            onDismissRequest = { viewModel.onCloseSheet(goBackToStart = false) },
            hideEnabled = false,
        )
    }

    // Set again on every recomposition, so the sheet opens when the view model picks Error or
    // Success and closes once it returns to None.
    container.visible = viewState.sheet != IRefillVoucherViewModel.Sheet.None

    // Sends the title on every resume, not just the first composition, so the host's title is
    // right after returning from another screen. The empty onPauseOrDispose block is required by
    // this API.
    LifecycleResumeEffect(key1 = screenTitle) {
        onEvent(UiEvent.Title(screenTitle))
        onPauseOrDispose { }
    }

    // Forward one-off events from the view model to the host
    LaunchedEffect(true) {
        // The constant key starts this collection only once per time the screen enters
        // composition. Because onEvent does not suspend, collectLatest passes each event straight
        // through.
        viewModel.eventFlow.collectLatest { event -> onEvent(event) }
    }

    LoadingBox(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Captured here so the button's click handler can clear focus, which closes the number
        // keyboard before the request starts.
        val focusManager = LocalFocusManager.current

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        ) {
            Column(modifier = Modifier.columnModifier(), horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(id = R.string.y_refill_vouncher_description_text),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1,
                )
                Spacer(modifier = Modifier.height(12.dp))

                TextInputField(
                    modifier = Modifier.fillMaxWidth(),
                    model = TextInputModel(
                        label = TextData(R.string.y_refill_product_list_voucher_headline_text),
                        value = viewState.voucherCode,
                        supportingText = TextData(R.string.y_refill_voucher_supporting_text).takeIf { viewState.errorText.isEmpty() } ?: TextData(
                            text = viewState.errorText,
                        ),
                        keyboardOptions = KeyboardOptions.Default.copy(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                        isError = viewState.isError,
                        onValueChange = { text -> viewModel.onVoucherCodeChanged(value = text) },
                    ),
                )
                // Inside the Column, this weight takes all free height, which pins the button to
                // the bottom of the padded area.
                Spacer(modifier = Modifier.weight(1f))

                LargeButton(
                    modifier = Modifier.fillMaxWidth(),
                    data = TextData(R.string.y_refill_voucher_button_text),
                    enabled = viewState.isValid,
                    loading = viewState.loading,
                    onClick = {
                        focusManager.clearFocus(force = false)
                        viewModel.refillVouncherClicked()
                    },
                )
            }
        }
    }
}

/**
 * Chooses what the shared container displays for each sheet state. Error actions keep the user on
 * the form (goBackToStart = false), while every Success action sends them back to the start.
 */
@Composable
fun RefillVoucherSheet(
    sheet: IRefillVoucherViewModel.Sheet,
    viewModel: IRefillVoucherViewModel,
) {
    when (sheet) {
        is IRefillVoucherViewModel.Sheet.Error -> {
            ErrorSheet(
                model = SheetModel(
                    onBack = {
                        viewModel.onCloseSheet(goBackToStart = false)
                    },
                ),
                title = TextData(R.string.y_refill_voucher_generic_error_title),
                error = sheet.message.orEmpty(),
                cancelText = TextData(resourceId = R.string.y_generic_okay_button),
                onCancelClicked = {
                    viewModel.onCloseSheet(goBackToStart = false)
                },
            )
        }

        IRefillVoucherViewModel.Sheet.Success -> {
            SuccessSheet(
                description = TextData(resourceId = R.string.y_refill_checkout_pay_success_title),
                model = SheetModel(
                    onBack = {
                        viewModel.onCloseSheet(goBackToStart = true)
                    },
                    // the Done button and the close icon call onClose (onBack only serves a sheet with backEnabled)
                    onClose = { viewModel.onCloseSheet(goBackToStart = true) },
                ),
                buttonText = TextData(resourceId = R.string.y_generic_done_button),
            )
        }
        // Draws nothing. The container is hidden in this state anyway, because visible is tied to
        // sheet != None.
        IRefillVoucherViewModel.Sheet.None -> Unit
    }
}

@Composable
fun RefillVoucherScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
