/*
 * Renders a login-profile screen where the user sees their email and a password entry and can
 * switch into forms for changing either. LoginProfileScreen collects the view model's state and
 * one-shot event flow, forwards the screen title and events to the host through onEvent, turns
 * view events into a browser launch or a confirmation dialog, and drives a bottom sheet through
 * the given container. LoginProfileView picks the body from state.editMode and pins SaveButtonView
 * below a scrolling list. User input goes back to the view model through its callbacks, and the
 * state it emits recomposes the screen.
 */
package se.lanvifen.target.presentation.more.login

import androidx.compose.animation.animateContentSize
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.components.password.DrawPasswordValidationFields
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel.Event
import se.lanvifen.target.presentation.util.OpenUri

@Composable
fun LoginProfileScreen(
    model: ILoginProfileViewModel = hiltViewModel<LoginProfileViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // collectAsState subscribes to viewState, so every new state the view model emits recomposes
    // this function and everything below it.
    val state by model.viewState.collectAsState()
    // The title is read on each composition and used as the key of the resume effect below, so a
    // changed title restarts that effect and is sent again.
    val title = model.screenName.value
    // Dialog state lives only in this composable and survives recomposition; it starts from
    // DialogModel(), and T2Dialog is drawn only while its visible flag is true.
    val dialogState = remember { mutableStateOf(DialogModel()) }
    // Built once because remember has no keys: it copies the container's current content and swaps
    // in this screen's sheet body and a dismiss callback that tells the view model. A later model
    // or container passed in is not picked up.
    val sheetContent = remember {
        container.content.copy(
            compose = { LoginProfileSheetScreen(viewModel = model) },
            onDismissRequest = { model.onSheetDismissed() },)
    }

    // Runs on every resume and whenever the title changes, re-announcing the title to the host;
    // onPauseOrDispose is required by LifecycleResumeEffect and has nothing to undo here.
    LifecycleResumeEffect(title) {
        onEvent(UiEvent.Title(title))
        onPauseOrDispose { }
    }
    // The constant key starts the collector once when the screen enters composition and cancels it
    // when it leaves; collectLatest hands each event straight to the host.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { event -> onEvent(event) }
    }
    // The guard skips both the dispatch and onEventConsumed while no event is pending.
    if (state.event != Event.None) {
        // OpenBrowser opens the URL directly, while ConfirmChangeEmail only fills the dialog
        // state; the dialog itself appears at the end of this function.
        when (val viewEvent = state.event) {
            is Event.None -> Unit
            is Event.OpenBrowser -> viewEvent.url.OpenUri()
            is Event.ConfirmChangeEmail -> {
                // Both dialog buttons first hide the dialog by copying the model with visible =
                // false, then report the choice, so the dialog closes whichever way the user
                // answers.
                dialogState.value = DialogModel.confirmDismissDialog(
                    title = stringResource(R.string.y_login_profile_email_dialog_title),
                    message = stringResource(R.string.y_login_profile_email_dialog_message),
                    confirmText = TextData(R.string.y_login_profile_email_dialog_confirm_button),
                    dismissText = TextData(R.string.y_login_profile_email_dialog_dismiss_button),
                    onDismiss = { dialogState.value = dialogState.value.copy(visible = false); model.cancelChangeEmailClicked() },
                    onOnConfirm = { dialogState.value = dialogState.value.copy(visible = false); model.confirmChangeEmailClicked() }
                )
            }
        }
        // Called during composition right after the event is handled. If state.event stayed
        // unchanged afterwards, the dispatch above would run again on every recomposition.
        model.onEventConsumed()
    }

    // LoadingBox receives state.fullscreenLoading as its loading flag and wraps the whole profile
    // view.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = state.fullscreenLoading
    ) {
        LoginProfileView(state, model)
    }
    // Reassigned on every composition; the sheet is shown whenever state.sheet is anything other
    // than Sheet.None, and hidden again once it returns to None.
    container.content = sheetContent
    container.visible = state.sheet != ILoginProfileViewModel.Sheet.None

    // Drawn last, after the loading box and sheet setup, and only while the dialog model is marked
    // visible.
    if (dialogState.value.visible) T2Dialog(model = dialogState.value)
}

@Preview
@Composable
fun LoginProfileScreenPreview() {
    // The preview relies on the default arguments, so the view model comes from hiltViewModel and
    // the container is an EmptyBottomSheetContainer.
    DefaultMaterial3Theme {
        LoginProfileScreen()
    }
}

@Composable
private fun LoginProfileView(
    state: ILoginProfileViewModel.ViewState,
    model: ILoginProfileViewModel
) {
    // Captured here so the tap handler below can clear focus and close the keyboard.
    val focusHandler = LocalFocusManager.current
    // imePadding keeps the content above the keyboard, and animateContentSize smooths the height
    // change when the mode body or the success message changes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .animateContentSize()
            .pointerInput(Unit) {
                // Tapping outside the inputs clears the focus
                detectTapGestures(onTap = { focusHandler.clearFocus() })
            },
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the list all the height the button does not need, keeping
        // SaveButtonView at the bottom of the column.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                start = Spacing.sideToSide.value,
                top = Spacing.pageTopBottom.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value
            ),
            verticalArrangement = Arrangement.Top
        ) {
            // The success message is its own item so it sits above whichever mode body is shown.
            item { SuccessMessage(state) }
            item {
                // Each of the three edit modes maps to exactly one body.
                when (state.editMode) {
                    LoginProfileEditMode.OVERVIEW -> OverviewView(state, model)
                    LoginProfileEditMode.CHANGE_PASSWORD -> ChangePasswordInputView(state, model)
                    LoginProfileEditMode.CHANGE_EMAIL -> ChangeEmailInputView(state, model)
                }
            }
        }
        // No container is passed, so SaveButtonView gets its default EmptyBottomSheetContainer.
        SaveButtonView(
            state = state,
            model = model,
        )
    }
}

@Composable
private fun OverviewView(
    state: ILoginProfileViewModel.ViewState,
    model: ILoginProfileViewModel,
) {
    // Groups the email and password rows into a single rounded card.
    Surface(
        shape = RoundedCornerShape(8),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Email
            DrawRow(
                block = Block.ListItem(
                    overLine = stringResource(R.string.y_generic_email),
                    header = state.email.text,
                ),
                onClickAction = OnClickAction { model.changeEmailClicked() }
            )
            // The divider is inset 16dp on both sides so it does not touch the card edges.
            Divider()
            // Password
            DrawRow(
                block = Block.ListItem(
                    header = stringResource(R.string.y_generic_password),
                    rightIcon = Icons.AngleRight.data,
                    clickAction = AnyClickAction
                ), onClickAction = OnClickAction { model.changePasswordClicked() }
            )
        }
    }
    // Adds the standard gap between sections after the card.
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
private fun ChangeEmailInputView(
    state: ILoginProfileViewModel.ViewState,
    model: ILoginProfileViewModel,
) {
    val focusHandler = LocalFocusManager.current
    // Autocorrect is off and the email keyboard is used; Next moves focus to the following field.
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Next
    )
    val keyboardActions = KeyboardActions(onNext = {
        focusHandler.moveFocus(FocusDirection.Down)
    })
    Column(Modifier.fillMaxWidth(1f)) {
        Text(
            text = stringResource(R.string.y_login_profile_change_email_info),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.height(16.dp))
        // The hint appears as supporting text only while the email is marked as an error;
        // otherwise a TextData with no arguments is passed. Input is disabled whenever
        // state.isEnabled is false.
        TextInputField(
            modifier = Modifier.fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_generic_email),
                supportingText = if (state.email.isError) TextData(R.string.y_login_profile_email_hint) else TextData(),
                value = state.email.text,
                isError = state.email.isError,
                enabled = state.isEnabled,
                onValueChange = { model.onEmailChanged(it) },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
        )
    }
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
private fun ChangePasswordInputView(
    state: ILoginProfileViewModel.ViewState,
    model: ILoginProfileViewModel
) {
    val focusHandler = LocalFocusManager.current
    // These options are shared by the current and new password fields; the confirm field copies
    // them but switches the action to Go.
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Next
    )
    val keyboardActions = KeyboardActions(onNext = {
        focusHandler.moveFocus(FocusDirection.Down)
    })
    Column(Modifier.fillMaxWidth(1f)) {
        // Shows the old-password hint only when this field is in error, like the email field.
        TextInputField(
            modifier = Modifier.fillMaxWidth(1f),
            model = TextInputModel(
                label = TextData(R.string.y_login_profile_old_password_label),
                supportingText = if (state.currentPassword.isError) TextData(R.string.y_login_profile_old_password_hint) else TextData(),
                value = state.currentPassword.text,
                isError = state.currentPassword.isError,
                enabled = state.isEnabled,
                isPassword = true,
                onValueChange = { model.onCurrentPasswordChanged(it) },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
        )
        Spacer(Modifier.height(16.dp))
        // The general new-password hint shows only while the validation list is hidden; once
        // validPasswordFields is visible, DrawPasswordValidationFields below lists the rules
        // instead.
        TextInputField(
            modifier = Modifier.fillMaxWidth(1f),
            model = TextInputModel(
                label = TextData(R.string.y_login_profile_new_password_label),
                supportingText = if (state.validPasswordFields.isVisible) {
                    TextData()
                } else {
                    TextData(R.string.y_login_profile_new_password_hint)
                },
                value = state.newPassword.text,
                isError = state.newPassword.isError,
                enabled = state.isEnabled,
                isPassword = true,
                onValueChange = { model.onNewPasswordChanged(it) },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
        )
        // Draws the password rule list directly under the new-password field.
        DrawPasswordValidationFields(
            fields = state.validPasswordFields
        )

        Spacer(Modifier.height(16.dp))
        // The focus lambda ignores any detail passed to it, so the view model hears about every
        // focus change the field reports. Pressing Go calls saveClicked directly without clearing
        // focus, unlike the save button.
        TextInputField(
            modifier = Modifier.fillMaxWidth(1f),
            model = TextInputModel(
                label = TextData(R.string.y_login_profile_confirm_new_password_label),
                supportingText = if (state.confirmNewPassword.isError) TextData(R.string.y_login_profile_confirm_new_password_hint) else TextData(),
                value = state.confirmNewPassword.text,
                isError = state.confirmNewPassword.isError,
                enabled = state.isEnabled,
                isPassword = true,
                onFocusChanged = { model.onConfirmPasswordFocused() },
                onValueChange = { model.onConfirmPasswordChanged(it) },
                keyboardOptions = keyboardOptions.copy(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { model.saveClicked() }),
            )
        )
    }
    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
private fun Divider() {
    // A 0.5dp line in the outline color, inset 16dp to match the list rows.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outline
    )
}

@Composable
private fun SuccessMessage(
    state: ILoginProfileViewModel.ViewState
) {
    // Nothing is drawn until the view model marks the profile as saved.
    if (state.saved) {
        Column(Modifier.fillMaxWidth()) {
            val title = stringResource(R.string.y_login_profile_success_message_title)
            // The text follows the edit mode; overview mode has no specific message and gets an
            // empty one under the shared title.
            val message: String = when (state.editMode) {
                LoginProfileEditMode.CHANGE_PASSWORD -> stringResource(R.string.y_login_profile_password_success_message)
                LoginProfileEditMode.CHANGE_EMAIL -> stringResource(R.string.y_login_profile_email_success_message)
                else -> ""
            }
            DrawRow(block = Block.Message(MessageBox.Success(
                title = title,
                text = message,
                variant = MessageBox.Variant.BORDER
            )))
        }
    }
}

@Composable
fun SaveButtonView(
    state: ILoginProfileViewModel.ViewState,
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    model: ILoginProfileViewModel
) {
    // The whole button area is left out unless the state is editable.
    if (state.isEditable) {
        val focusHandler = LocalFocusManager.current
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            LargeButton(
                modifier = Modifier.fillMaxWidth(1f),
                data = when (state.editMode) {
                    LoginProfileEditMode.CHANGE_PASSWORD -> TextData(R.string.y_login_profile_change_password_button)
                    else -> TextData(R.string.y_generic_save_button)
                },
                enabled = state.saveButtonEnabled(),
                loading = state.loading,
                onClick = {
                    focusHandler.clearFocus()
                    model.saveClicked()
                }
            )
        }
    }
}
