/*
 * Compose screen for editing an item's alias. It shows a success message, an info text chosen by
 * the item's TypeCategory, a text field and a save button. ChangeAliasScreen collects the view
 * model's ViewState and event flow, and passes the title and top-bar actions to the host through
 * onEvent. It also turns a one-shot ErrorDialog event into a dialog held in remembered state. The
 * child composables only read ViewState and call view model methods, so every edit, save and error
 * goes through the view model.
 */
package se.lanvifen.target.presentation.customer.settings.alias

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow

@Composable
fun ChangeAliasScreen(
    viewModel: IChangeAliasViewModel = hiltViewModel<ChangeAliasViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // These values are read during composition, and each resume effect below is keyed on one of
    // them, so a changed value is sent to the host again.
    val screenName = viewModel.screenName.value
    val viewState by viewModel.viewState.collectAsState()
    val topBarActions = viewModel.topBarActions.value

    // The dialog model is remembered so it survives recomposition. It starts from DialogModel's
    // defaults and is replaced when an ErrorDialog event is handled.
    val dialog = remember {
        mutableStateOf(
            DialogModel()
        )
    }

    // LifecycleResumeEffect runs on every resume and whenever the key changes, so the title is
    // sent again after returning to this screen. Nothing needs undoing on pause, so the pause
    // block is empty.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose {}
    }

    LifecycleResumeEffect(topBarActions) {
        onEvent(UiEvent.TopBar(topBarActions))
        onPauseOrDispose {}
    }

    // The constant key starts the collector once for the screen's time in composition.
    // collectLatest forwards each view model event to the host until the screen leaves
    // composition.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    // The event is handled during composition because stringResource is composable.
    // onEventConsumed is then called so the same event is not turned into a new dialog on the next
    // recomposition.
    if (viewState.event != IChangeAliasViewModel.Event.None) {
        when (val event = viewState.event) {
            is IChangeAliasViewModel.Event.None -> {}
            is IChangeAliasViewModel.Event.ErrorDialog -> {
                val title = stringResource(R.string.y_change_alias_error_title)
                val message = event.message
                // The dismiss callback copies the current model with visible set to false, which
                // keeps its other fields and hides the dialog at the check below.
                dialog.value = DialogModel.errorDialog(title, message) {
                    dialog.value = dialog.value.copy(visible = false)
                }
            }
        }
        viewModel.onEventConsumed()
    }

    // LoadingBox is passed loading = false; progress for a save is shown by the button through
    // viewState.loading.
    LoadingBox(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize(),
        loading = false,
    ) {

        Box() {
            ChangeAliasView(viewState, viewModel)
        }
    }

    if (dialog.value.visible) {
        T2Dialog(model = dialog.value)
    }
}

@Composable
fun ChangeAliasView(
    viewState: IChangeAliasViewModel.ViewState,
    viewModel: IChangeAliasViewModel
) {

    val focusManager = LocalFocusManager.current

    // The LazyColumn takes the remaining height through weight(1f), which keeps the Save button at
    // the bottom while the list above it can scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .animateContentSize()
            .pointerInput(Unit) {
                // Tapping outside the input drops the keyboard focus
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus(false)
                    }
                )
            },
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Items appear top to bottom: the success message (only after a save), the info text,
            // then the input.
            item {
                StatusMessage(viewState)
            }
            item {
                InfoText(viewState)
            }
            item {
                Input(viewState, viewModel)
            }
        }
        Save(viewState, viewModel)
    }
}

@Composable
fun InfoText(viewState: IChangeAliasViewModel.ViewState) {

    // For any other TypeCategory the info text is empty, but the spacer below is still added.
    val info = when (viewState.type) {
        TypeCategory.HARDWARE -> stringResource(R.string.y_change_alias_hardware_info)
        TypeCategory.SERVICE -> stringResource(R.string.y_change_alias_service_info)
        TypeCategory.NUMBER -> stringResource(R.string.y_change_alias_number_info)
        else -> ""
    }

    Text(
        text = info,
        modifier = Modifier,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun Input(
    viewState: IChangeAliasViewModel.ViewState,
    viewModel: IChangeAliasViewModel
) {

    val focusManager = LocalFocusManager.current

    // The field is controlled: it always shows viewState.alias, so typed text appears only after
    // onAliasNameChanged leads to a new state. aliasError from the state drives isError.
    TextInputField(
        modifier = Modifier.fillMaxWidth(),
        model = TextInputModel().copy(
            label = TextData(null, stringResource(R.string.y_change_alias_input_label)),
            value = viewState.alias,
            supportingText = TextData(null, stringResource(R.string.y_change_alias_input_error)),
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            isError = viewState.aliasError,
        ) {
            viewModel.onAliasNameChanged(it)
        }
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun Save(
    viewState: IChangeAliasViewModel.ViewState,
    viewModel: IChangeAliasViewModel
) {

    val focusManager = LocalFocusManager.current
    val modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
    Column(
        modifier = modifier
    ) {
        // Whether the button can be pressed and whether it shows progress both come from the view
        // model's state.
        LargeButton(
            modifier = Modifier.fillMaxWidth(),
            data = TextData(null, stringResource(R.string.y_change_alias_button)),
            enabled = viewState.isSaveEnabled,
            loading = viewState.loading
        ) {
            // Focus is cleared first so the keyboard closes and editing ends before the save
            // starts.
            focusManager.clearFocus(false)
            viewModel.saveButtonClicked()
        }
    }
}

@Composable
fun StatusMessage(viewState: IChangeAliasViewModel.ViewState) {

    // Nothing is drawn until the view model marks the state as saved.
    if (viewState.saved) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            val title = stringResource(R.string.y_change_alias_message_title)
            var text = ""

            // An empty alias after a save counts as a removal. For example, saving "" on a
            // HARDWARE item shows the hardware "removed" text, while saving a non-empty alias
            // shows the "changed" text.
            if (viewState.alias.isNotEmpty()) {
                text = when (viewState.type) {
                    TypeCategory.HARDWARE -> stringResource(R.string.y_change_alias_message_hardware_changed)
                    TypeCategory.SERVICE -> stringResource(R.string.y_change_alias_message_service_changed)
                    TypeCategory.NUMBER -> stringResource(R.string.y_change_alias_message_number_changed)
                    else -> text
                }
            } else {
                text = when (viewState.type) {
                    TypeCategory.HARDWARE -> stringResource(R.string.y_change_alias_message_hardware_removed)
                    TypeCategory.SERVICE -> stringResource(R.string.y_change_alias_message_service_removed)
                    TypeCategory.NUMBER -> stringResource(R.string.y_change_alias_message_number_removed)
                    else -> text
                }
            }
            DrawRow(
                block = Block.Message(
                    messageBox = MessageBox.Success(
                        title = title,
                        text = text,
                        variant = MessageBox.Variant.BORDER,
                    )
                )
            )
        }
    }
}


@Preview
@Composable
fun SubscriptionPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {}
}
