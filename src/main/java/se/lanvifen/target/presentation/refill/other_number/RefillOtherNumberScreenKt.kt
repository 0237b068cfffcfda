/*
 * Shows a screen where the user either picks a contact or types a phone number, then submits it
 * for refill through an IRefillOtherNumberViewModel. The screen reads viewState for the number,
 * error, validity, loading, one-shot event and sheet fields, and sends edits, contact picks and
 * the submit tap back to the model. One-shot events are taken from viewState during composition
 * and cleared with onEventConsumed, while eventFlow items are passed on to onEvent. The shared
 * bottom-sheet container gets this screen's sheet content on every composition, and it is shown
 * whenever viewState.sheet is not Sheet.None.
 */
package se.lanvifen.target.presentation.refill.other_number

import android.app.Activity
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel.Event
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel.Sheet
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel.ViewState
import se.lanvifen.target.presentation.util.OpenUri

@Composable
fun RefillOtherNumberScreen(
    modifier: Modifier,
    model: IRefillOtherNumberViewModel = hiltViewModel<RefillOtherNumberViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    delegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    TrackScreen(model)
    val screenTitle = model.screenName.value
    val viewState by model.viewState.collectAsState()
    // Remembered without keys, so the sheet lambdas keep the model and container from the first
    // composition. The second lambda tells the model when the sheet is dismissed.
    val sheetContent = remember {
        container.content.copy(
            { RefillOtherNumberSheetScreen(model) },
            { model.onSheetDismissed() },
            true,
        )
    }
    val paddingBottom = remember { 80.dp }
    // Assigned on every composition, so the shared delegate carries this 80dp bottom padding while
    // the screen is shown.
    delegate.paddingBottom = paddingBottom
    // Keyed by screenTitle, so the title event goes out on each resume and again whenever the
    // title changes. Nothing needs undoing on pause or dispose.
    LifecycleResumeEffect(screenTitle) {
        onEvent(UiEvent.Title(screenTitle))
        onPauseOrDispose {}
    }
    // The constant key starts one collector for the whole time the screen is in composition, and
    // it is not restarted on recomposition. It keeps using the onEvent lambda captured at first
    // composition.
    LaunchedEffect(true) {
        model.eventFlow.collect {
            onEvent(it)
        }
    }
    // The event is cleared before it is handled, so the next state holds Event.None and the event
    // is not repeated. The when still reads the local action. For example, a SnackBar event first
    // clears the event, then replaces any visible snackbar with a short one that has a dismiss
    // action.
    if (viewState.event != Event.None) {
        model.onEventConsumed()
        when (val action = viewState.event) {
            is Event.None -> {}
            is Event.SnackBar -> {
                delegate.dismiss()
                delegate.showSnackbar(
                    action.message,
                    withDismissAction = true,
                    duration = SnackbarDuration.Short
                )
            }

            is Event.DismissSnackBar -> delegate.dismiss()
            is Event.OpenBrowser -> action.url.OpenUri()
        }
    }
    LoadingBox(
        modifier = modifier.fillMaxSize(),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().imePadding()) {
                // The weight lets the list fill the height left above the button, so the button
                // stays at the bottom. imePadding on the column lifts both above the keyboard.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    item {
                        PickContactView(viewState, model)
                    }
                    item {
                        TextInputView(viewState, model)
                    }
                }
                RefillButtonView(viewState, model)
            }
        }
    }
    // Set after the content is built, and on every composition.
    container.content = sheetContent
    container.visible = viewState.sheet != Sheet.None
}

/**
 * Shows a tappable row that opens the system contact picker and copies the chosen contact's phone
 * number into the model.
 */
@Composable
private fun ColumnScope.PickContactView(
    state: ViewState,
    model: IRefillOtherNumberViewModel,
) {
    val context = LocalContext.current
    // A null uri means the picker was cancelled, and then nothing changes. Otherwise the contact's
    // _ID is read, and the phone table is queried for rows whose CONTACT_ID matches. Each row
    // calls refillNumberChanged, so the last row wins. For a contact with two numbers, the one the
    // cursor returns second stays in the field. No sort order is given, so which number that is
    // depends on the provider. A null number is sent as an empty string.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) {
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
                if (columnIndex > -1) {
                    val contactId = cursor.getString(columnIndex)
                    // Look up the phone numbers stored for the picked contact
                    val phoneCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null,
                        null
                    )
                    if (phoneCursor != null) {
                        while (phoneCursor.moveToNext()) {
                            val phoneColumnIndex =
                                phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            if (phoneColumnIndex > -1) {
                                val phone: String? = phoneCursor.getString(phoneColumnIndex)
                                model.refillNumberChanged(phone.orEmpty())
                            }
                        }
                        phoneCursor.close()
                    }
                }
            }
            // Closed here so the contact cursor is released even when it had no rows or no _ID
            // column.
            cursor?.close()
        }
    }
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        DrawRow(
            block = Block.ListItem(
                header = stringResource(R.string.y_refill_other_number_open_contacts_headline),
                leftIcon = Icons.User.data,
                rightIcon = Icons.AngleRight.data,
                clickAction = AnyClickAction,
            ),
            onClickAction = remember(model, context, launcher) {
                OnClickAction {
                    // Without permission, the tap only asks for it and does not open the picker,
                    // so the user must tap again. The cast requires the composition's context to
                    // be an Activity; any other context makes it throw.
                    if (model.hasContactPermission(context)) {
                        launcher.launch(null)
                    } else {
                        model.requestContactPermission(context, context as Activity)
                    }
                }
            }
        )
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Shows the description text and a phone-number field. Each keystroke goes to refillNumberChanged.
 */
@Composable
private fun TextInputView(
    state: ViewState,
    model: IRefillOtherNumberViewModel,
) {
    // Sets a phone keypad with autocorrect off. The Next key moves focus down, as handled in
    // keyboardActions below.
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Next,
    )
    val focusManager = LocalFocusManager.current
    val keyboardActions = KeyboardActions(
        onNext = {
            focusManager.moveFocus(FocusDirection.Down)
        }
    )
    Text(
        text = stringResource(R.string.y_refill_other_number_description_supporting_text),
        style = MaterialTheme.typography.body1,
    )
    Spacer(modifier = Modifier.height(24.dp))
    // When isMsisdnError is false, the supporting text is an empty TextData, so no helper line is
    // shown. When it is true, the field shows the generic number message and its error styling.
    TextInputField(
        modifier = Modifier.fillMaxWidth(),
        model = TextInputModel().copy(
            label = TextData(R.string.y_refill_other_number_hint_text_field),
            value = state.msisdn,
            keyboardOptions = keyboardOptions.copy(
                keyboardType = KeyboardType.Phone,
            ),
            supportingText = if (state.isMsisdnError) {
                TextData(R.string.y_generic_msisdn_supporting_text)
            } else {
                TextData()
            },
            onValueChange = { model.refillNumberChanged(it) },
            keyboardActions = keyboardActions,
            isError = state.isMsisdnError
        )
    )
}

/**
 * Shows the submit button, which can be pressed only when the model reports a valid number. It
 * shows a loading state while state.loading is true.
 */
@Composable
private fun RefillButtonView(
    state: ViewState,
    model: IRefillOtherNumberViewModel,
) {
    val focusManager = LocalFocusManager.current
    LargeButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        data = TextData(R.string.y_refill_other_number_submit_button),
        enabled = state.isMsisdnValid,
        loading = state.loading,
        onClick = remember(focusManager, model) { { focusManager.clearFocus(); model.refillNumberClicked() } },
    )
}

/**
 * Renders the screen with its default arguments. Dynamic color is turned off, so the preview uses
 * the theme's fixed colors.
 */
@Preview(showBackground = true)
@Composable
fun RefillOtherNumberScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        RefillOtherNumberScreen(modifier = Modifier)
    }
}
