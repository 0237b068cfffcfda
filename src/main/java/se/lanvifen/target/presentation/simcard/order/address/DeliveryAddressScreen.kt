/*
 * Renders a form for entering a SIM card delivery address and hands the result back to the caller.
 * DeliveryAddressScreen collects the view model's state and its one-off event flow, forwards the
 * title and events to the host through onEvent, and turns an UpdateAddress state event into an
 * addressUpdated callback followed by navigation back. DeliveryAddressView places the input fields
 * in a scrolling list above a button area. Each field sends every edit to its own view model
 * callback and shows the value read back from state.address. ButtonView picks one of three actions
 * from hasPreviousAddress and changed.
 */
package se.lanvifen.target.presentation.simcard.order.address

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.simcards.Address
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel

/**
 * Every parameter has a default, so the screen can be called with no arguments, as the preview
 * does; with the default callbacks, address results and forwarded events are ignored.
 */
@Composable
fun DeliveryAddressScreen(
    viewModel: IDeliveryAddressViewModel = hiltViewModel<DeliveryAddressViewModel>(),
    addressUpdated: (Address?) -> Unit = {},
    onEvent: (BaseEvent) -> Unit = {},
) {
    // Read once per composition and used below as the resume effect's key, so a new name re-sends
    // the title even without a pause and resume.
    val screenName = viewModel.screenName.value
    // collected while composed: once popped (below STARTED) a lifecycle-bound state would keep the consumed
    // UpdateAddress, and a recomposition during the exit animation would navigate back a second time
    val state by viewModel.viewState.collectAsState()

    TrackScreen(viewModel)
    // Pushes the title on every resume. onPauseOrDispose is empty because nothing is registered
    // that would need undoing.
    LifecycleResumeEffect(key1 = screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose {}
    }

    // The constant key starts one collector when the screen enters composition and keeps it until
    // the screen leaves. It forwards each emitted event to the host unchanged.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }

    // This runs during composition, not inside an effect, so it relies on onEventConsumed to reset
    // the state. Without that, every later recomposition would repeat the callback and the
    // navigation.
    if (state.event != IDeliveryAddressViewModel.Event.None) {
        when (val event = state.event) {
            is IDeliveryAddressViewModel.Event.None -> {}
            is IDeliveryAddressViewModel.Event.UpdateAddress -> {
                // The address, which may be null, goes to the caller before NavigateBack is sent,
                // so the caller has the value before this screen is popped.
                addressUpdated(event.address)
                onEvent(UiEvent.NavigateBack)
            }
        }
        viewModel.onEventConsumed()
    }

    LoadingBox(
        loading = false,
    ) {
        // The view gets the collected state for display and the view model itself for the input
        // and button callbacks.
        DeliveryAddressView(state, viewModel)
    }
}

@Composable
fun DeliveryAddressView(
    viewState: IDeliveryAddressViewModel.ViewState,
    viewModel: IDeliveryAddressViewModel,
) {
    // Shared with the tap handler below, so a tap on an area that does not consume it clears focus
    // and lets the software keyboard close.
    val focusManager = LocalFocusManager.current

    // imePadding shrinks the column while the keyboard is shown. Because the list takes all spare
    // height, the button area stays visible above the keyboard instead of being covered.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            },
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the list whatever height the buttons leave. The single item holds every
        // field, so the fields scroll together as one block.
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            contentPadding = PaddingValues(
                start = Spacing.sideToSide.value,
                top = Spacing.pageTopBottom.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value,
            )
        ) {
            item {
                DeliveryAddressInputView(viewState, viewModel)
            }
        }

        ButtonView(viewState, viewModel)
    }
}


/**
 * Builds six fields from a fresh TextInputModel each composition. Each field's displayed value
 * comes only from state, so an edit appears only after the matching callback updates
 * state.address. Every field uses ImeAction.Next, which moves focus down one step.
 */
@Composable
private fun DeliveryAddressInputView(
    state: IDeliveryAddressViewModel.ViewState,
    model: IDeliveryAddressViewModel,
) {
    // Captured once and used by every field's onNext handler to move focus to the next field.
    val focusManager = LocalFocusManager.current

    TextInputField(
        modifier = Modifier
            .fillMaxWidth(),
        model = TextInputModel().copy(
            label = TextData(R.string.y_simcard_address_input_first_name_label),
            value = state.address.firstName,
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onValueChange = {
                model.onFirstNameChanged(it)
            }
        )
    )

    Spacer(modifier = Modifier.height(16.dp))

    TextInputField(
        modifier = Modifier
            .fillMaxWidth(),
        model = TextInputModel().copy(
            label = TextData(R.string.y_simcard_address_input_last_name_label),
            value = state.address.lastName,
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onValueChange = {
                model.onLastNameChanged(it)
            }
        )
    )

    Spacer(modifier = Modifier.height(16.dp))

    // coStreet is nullable and is shown as an empty string when null. The alpha only dims the
    // field; it stays editable and still reports edits.
    TextInputField(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(0.6f),
        model = TextInputModel().copy(
            label = TextData(R.string.y_simcard_address_input_co_street_label),
            value = state.address.coStreet ?: "",
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onValueChange = {
                model.onCoStreetChanged(it)
            }
        )
    )

    Spacer(modifier = Modifier.height(16.dp))

    // The street field reports through onAddressChanged, not a street-specific callback, so
    // changes to that method affect this field.
    TextInputField(
        modifier = Modifier
            .fillMaxWidth(),
        model = TextInputModel().copy(
            label = TextData(R.string.y_simcard_address_input_street_label),
            value = state.address.street,
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onValueChange = {
                model.onAddressChanged(it)
            }
        )
    )

    Spacer(modifier = Modifier.height(16.dp))

    // postalCode is nullable and shown empty when null. KeyboardType.Number only asks for a
    // numeric keyboard; it does not filter the text passed to onPostalCodeChanged.
    TextInputField(
        modifier = Modifier
            .fillMaxWidth(),
        model = TextInputModel().copy(
            label = TextData(R.string.y_simcard_address_input_postal_code_label),
            value = state.address.postalCode ?: "",
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onValueChange = {
                model.onPostalCodeChanged(it)
            }
        )
    )

    Spacer(modifier = Modifier.height(16.dp))

    // City is the last field, yet it also uses ImeAction.Next, so pressing Next moves focus down
    // from here.
    TextInputField(
        modifier = Modifier
            .fillMaxWidth(),
        model = TextInputModel().copy(
            label = TextData(R.string.y_simcard_address_city_label),
            value = state.address.city,
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onValueChange = {
                model.onCityChanged(it)
            }
        )
    )
}

/**
 * The button shown depends on two flags. If hasPreviousAddress is false, Change is shown and is
 * enabled when the address is valid. If it is true and changed is false, Remove is shown. If both
 * are true, Update is shown, enabled by the same validity check. Every click clears focus before
 * calling the model.
 */
@Composable
private fun ButtonView(
    state: IDeliveryAddressViewModel.ViewState,
    model: IDeliveryAddressViewModel,
) {
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // Checked first, so changed has no effect on the choice until a previous address exists.
        if (!state.hasPreviousAddress) {
            LargeButton(
                modifier = Modifier.fillMaxWidth(),
                data = TextData(R.string.y_simcard_address_change_button),
                enabled = state.address.isValid(),
                onClick = {
                    focusManager.clearFocus()
                    model.changeButtonClicked()
                }
            )
        } else if (!state.changed) {
            LargeButton(
                modifier = Modifier.fillMaxWidth(),
                data = TextData(R.string.y_simcard_address_remove_button),
                false,
                onClick = {
                    focusManager.clearFocus()
                    model.removeButtonClicked()
                }
            )
        } else {
            LargeButton(
                modifier = Modifier.fillMaxWidth(),
                data = TextData(R.string.y_simcard_address_update_button),
                enabled = state.address.isValid(),
                onClick = {
                    focusManager.clearFocus()
                    model.updateButtonClicked()
                }
            )
        }
    }
}

/**
 * Renders the screen with all default arguments inside the app theme, with dynamic colour turned
 * off so the preview uses the theme's fixed palette.
 */
@Preview(showBackground = true)
@Composable
fun DeliveryAddressScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        DeliveryAddressScreen()
    }
}
