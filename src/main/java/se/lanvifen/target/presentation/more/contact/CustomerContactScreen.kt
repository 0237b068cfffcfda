/*
 * Shows a customer's contact details per account and lets the user edit one group of fields at a
 * time. CustomerContactScreen collects ViewState from an ICustomerContactViewModel and passes the
 * model's event flow and a title event to the host through onEvent. It also handles one-shot
 * events such as opening a browser, and installs a bottom sheet in the given container whose
 * visibility follows viewState.sheet. ContactView picks either an input form for the current
 * editMode or a read-only list of accounts or fields, with a save button pinned below. Edits go
 * back through the model's on…Changed callbacks and saveClicked, and the new state it emits drives
 * the saved banner, loading and enabled flags.
 */
package se.lanvifen.target.presentation.more.contact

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.util.OpenUri

/**
 * Entry composable; the defaults (an empty sheet container and a no-op onEvent) let it run without
 * a host, with the sheet and events simply going nowhere.
 */
@Composable
fun CustomerContactScreen(
    viewModel: ICustomerContactViewModel = hiltViewModel<CustomerContactViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    val viewState by viewModel.viewState.collectAsState()
    // screenName is the key of the resume effect below, so a different name restarts that effect
    // and sends the new title.
    val screenName = viewModel.screenName.value
    // Built once for the life of this composition with no keys, so the same sheet body and dismiss
    // callback, bound to this viewModel, are reused; the assignment to container.content at the
    // end writes this same object on every recomposition.
    val content = remember {
        container.content.copy(
            { CustomerContactSheetScreen(viewModel) },
            { viewModel.onSheetDismissed() },
            false
        )
    }

    // Runs on every lifecycle resume and whenever screenName changes, so the host's title is set
    // again after returning from another screen; the pause/dispose block is empty because nothing
    // has to be undone.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose { }
    }

    // The constant key starts the collector once when the screen enters composition and keeps it
    // until it leaves, forwarding each model event to the host unchanged.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    // One-shot events live in the view state, so they must be acknowledged: while event stays
    // non-None this branch runs again on every recomposition, and onEventConsumed tells the model
    // to clear it.
    if (viewState.event != ICustomerContactViewModel.Event.None) {
        // The None branch only makes the when exhaustive; the surrounding check already excludes
        // it.
        when (val event = viewState.event) {
            is ICustomerContactViewModel.Event.OpenBrowser -> {
                event.url.OpenUri()
            }
            is ICustomerContactViewModel.Event.None -> {}
        }
        viewModel.onEventConsumed()
    }

    // fullscreenLoading drives the loading flag of the box around the whole screen, separate from
    // the save button's own loading flag.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.fullscreenLoading
    ) {
        // With zero accounts the contact UI is replaced by an empty-state message, so ContactView
        // and its children only run with at least one account.
        if (viewState.accounts.isEmpty()) {
            EmptyStateView(
                model = EmptyStateModel(
                    Icons.User.data,
                    TextData(R.string.y_profile_overview_settings_my_profile_empty_state_title),
                    TextData(R.string.y_profile_overview_settings_my_profile_empty_state_description)
                )
            )
        } else {
            ContactView(viewState, viewModel)
        }
    }

    // Both container fields are written during every composition: the sheet opens whenever the
    // model's sheet is anything other than None and closes when it returns to None, so the model
    // alone decides when the sheet shows.
    container.content = content
    container.visible = viewState.sheet != ICustomerContactViewModel.Sheet.None
}

/**
 * Lays out a scrolling list over the save button. The list takes the remaining height with weight
 * 1f, so the button stays at the bottom; imePadding keeps it above the keyboard, and
 * animateContentSize smooths height changes when the mode or banner changes.
 */
@Composable
private fun ContactView(
    state: ICustomerContactViewModel.ViewState,
    model: ICustomerContactViewModel
) {
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .animateContentSize()
            .pointerInput(Unit) {
                // Tapping outside the input fields hides the keyboard
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        verticalArrangement = Arrangement.SpaceBetween
    ) {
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
            // The success banner is the first item so it sits above the form or the list; it draws
            // nothing unless state.saved is set.
            item {
                SuccessMessage(state)
            }
            item {
                // The three edit modes each get their own form. Any other mode shows the overview,
                // chosen by account count: two or more accounts give one row per account, and
                // exactly one gives that account's detail rows.
                when (state.editMode) {
                    ContactEditMode.BILLING_ADDRESS -> AddressGroupInputView(state, model)
                    ContactEditMode.MOBILE_NUMBER -> MobileNumberInputView(state, model)
                    ContactEditMode.CONTACT_EMAIL -> ContactEmailInputView(state, model)
                    else -> if (state.accounts.size > 1) {
                        MultipleContactView(state, model)
                    } else {
                        SingleContactView(state, model)
                    }
                }
            }
        }
        // Placed outside the LazyColumn so it does not scroll away; it draws nothing while the
        // state is not editable.
        SaveButtonView(state, viewModel = model)
    }
}

/**
 * One tappable row per account, headed by the customer-number label plus the account id and
 * showing its engagements text; a null id or no engagements leave those parts empty.
 */
@Composable
private fun MultipleContactView(state: ICustomerContactViewModel.ViewState, model: ICustomerContactViewModel) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(Modifier.fillMaxWidth()) {
            state.accounts.forEachIndexed { index, account ->
                DrawRow(
                    block = Block.ListItem(
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(R.string.y_generic_customer_number) + " " + account.accountId.orEmpty(),
                        subHeader = account.asText().orEmpty(),
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction {
                        // A null accountId is passed on as an empty string, here and in every
                        // other click handler in this file.
                        model.addressGroupClicked(account.accountId.orEmpty())
                    }
                )
                // Dividers go between rows only; with three accounts they follow indexes 0 and 1,
                // and none follows the last row.
                if (index != state.accounts.size - 1) {
                    Divider()
                }
            }
        }
    }
    Spacer(Modifier.height(Spacing.pageTopBottom.value))
}

/**
 * Detail rows for the single account: a read-only customer number, then tappable email, mobile
 * number and living address, plus service and billing address when the brand check allows.
 */
@Composable
private fun SingleContactView(state: ICustomerContactViewModel.ViewState, model: ICustomerContactViewModel) {
    // An empty list draws nothing; ContactView only calls this with one account in practice,
    // because zero accounts never reach it.
    val account = state.accounts.firstOrNull() ?: return

    // The intro sentence and its spacer appear only when the account has at least one non-blank
    // engagement, because asText returns null otherwise.
    account.asText()?.let {
        Text(
            text = stringResource(R.string.y_contact_change_customer_number_engagements, it),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.height(16.dp))
    }

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(Modifier.fillMaxWidth()) {
            // No click action or icon, so the customer number row is display-only.
            DrawRow(
                block = Block.ListItem(
                    header = stringResource(R.string.y_generic_customer_number),
                    subHeader = account.accountId.orEmpty()
                )
            )
            Divider()

            // Each tappable row passes the account id to the model method for that field; the
            // model then decides what opens next, such as a sheet or an edit mode.
            DrawRow(
                block = Block.ListItem(
                    rightIcon = Icons.AngleRight.data,
                    header = stringResource(R.string.y_generic_email),
                    subHeader = account.contact?.contactEmail.orEmpty(),
                    clickAction = AnyClickAction
                ),
                onClickAction = OnClickAction {
                    model.contactEmailClicked(account.accountId.orEmpty())
                }
            )
            Divider()

            DrawRow(
                block = Block.ListItem(
                    rightIcon = Icons.AngleRight.data,
                    header = stringResource(R.string.y_generic_mobile_number),
                    subHeader = account.contact?.numbers?.mobileNumber.orEmpty(),
                    clickAction = AnyClickAction
                ),
                onClickAction = OnClickAction {
                    model.mobileNumberClicked(account.accountId.orEmpty())
                }
            )
            Divider()

            DrawRow(
                block = Block.ListItem(
                    rightIcon = Icons.AngleRight.data,
                    header = stringResource(R.string.y_generic_living_address),
                    subHeader = account.contact?.residentialAddress?.asText().orEmpty(),
                    clickAction = AnyClickAction
                ),
                onClickAction = OnClickAction {
                    model.residentialAddressClicked(account.accountId.orEmpty())
                }
            )

            // For one brand constant the service and billing address rows are left out and the
            // list ends after the living address; for every other brand both rows follow, each
            // after its own divider.
            if (state.brand != BrandRepository.Brand.COMVIQ) {
                Divider()
                DrawRow(
                    block = Block.ListItem(
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(R.string.y_generic_service_address),
                        subHeader = account.contact?.serviceAddress?.asText().orEmpty(),
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction {
                        model.serviceAddressClicked(account.accountId.orEmpty())
                    }
                )
                Divider()
                DrawRow(
                    block = Block.ListItem(
                        rightIcon = Icons.AngleRight.data,
                        header = stringResource(R.string.y_generic_billing_address),
                        subHeader = account.contact?.billingAddress?.asText().orEmpty(),
                        clickAction = AnyClickAction
                    ),
                    onClickAction = OnClickAction {
                        model.billingAddressClicked(account.accountId.orEmpty())
                    }
                )
            }
        }
    }
    Spacer(Modifier.height(Spacing.pageTopBottom.value))
}

/**
 * Shares the name of the Material 3 divider, so inside this file a plain Divider() call resolves
 * to this wrapper; the body therefore uses the fully qualified name, otherwise it would call
 * itself.
 */
@Composable
private fun Divider() {
    // Thin outline-coloured line inset 16dp on each side, matching the row padding inside the
    // rounded surfaces.
    androidx.compose.material3.Divider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outline
    )
}

/**
 * Success banner shown while state.saved is true; its body text depends on which form was saved.
 */
@Composable
private fun SuccessMessage(state: ICustomerContactViewModel.ViewState) {
    if (state.saved) {
        Column(Modifier.fillMaxWidth()) {
            val title = stringResource(R.string.y_contact_changed_title)

            // Only the three edit modes have their own text; any other mode shows the title with
            // an empty body.
            val message = when (state.editMode) {
                ContactEditMode.BILLING_ADDRESS -> stringResource(R.string.y_contact_changed_billing_address)
                ContactEditMode.MOBILE_NUMBER -> stringResource(R.string.y_contact_changed_mobile_number)
                ContactEditMode.CONTACT_EMAIL -> stringResource(R.string.y_contact_changed_contact_email)
                else -> ""
            }

            val model = MessageBox.Success(
                title = title,
                text = message,
                variant = MessageBox.Variant.BORDER
            )

            DrawRow(block = Block.Message(model))
        }
    }
}

/**
 * Save button for the edit forms, hidden entirely when the state is not editable; the container
 * parameter is not read.
 */
@Composable
fun SaveButtonView(
    viewState: ICustomerContactViewModel.ViewState,
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    viewModel: ICustomerContactViewModel
) {
    if (!viewState.isEditable) return

    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Enabled and loading come from the state, so the button stays disabled until
        // saveButtonEnabled() allows it and shows progress while a save is running.
        LargeButton(
            modifier = Modifier.fillMaxWidth(),
            data = TextData(R.string.y_generic_save_button),
            loading = viewState.loading,
            enabled = viewState.saveButtonEnabled(),
            onClick = {
                focusManager.clearFocus()
                viewModel.saveClicked()
            }
        )
    }
}

/**
 * Street, zip code and city fields for an address; it returns before drawing anything when there
 * are no accounts.
 */
@Composable
private fun AddressGroupInputView(state: ICustomerContactViewModel.ViewState, model: ICustomerContactViewModel) {
    state.accounts.firstOrNull() ?: return

    val focusManager = LocalFocusManager.current
    // One set of keyboard options shared by all three fields; Next moves focus down, so the
    // keyboard walks street, then zip code, then city.
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next
    )
    val keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })

    Column(Modifier.fillMaxWidth()) {
        TextInputField(
            modifier = Modifier.fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_generic_address),
                value = state.streetName.text,
                keyboardOptions = keyboardOptions,
                supportingText = when {
                    // The hint text appears only while the field's isError flag is set; otherwise
                    // an empty TextData leaves the supporting text blank.
                    state.streetName.isError -> TextData(R.string.y_contact_change_address_supporting_text)
                    else -> TextData()
                },
                trailingIcon = if (!state.isEditable) {
                    // A subdued lock icon marks the field as read-only when the state is not
                    // editable, and in that case the save button is hidden too.
                    Icons.Lock.update(MaterialTheme.colorScheme.onSurfaceSubdued)
                } else null,
                enabled = state.isEnabled,
                keyboardActions = keyboardActions,
                onValueChange = model::onStreetNameChanged
            )
        )
        Spacer(Modifier.height(16.dp))

        // Same options as the other fields, but with a number keyboard for the zip code.
        TextInputField(
            modifier = Modifier.fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_generic_zip_code),
                value = state.zipCode.text,
                keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Number),
                supportingText = when {
                    state.zipCode.isError -> TextData(R.string.y_contact_change_zip_code_supporting_text)
                    else -> TextData()
                },
                trailingIcon = if (!state.isEditable) {
                    Icons.Lock.update(MaterialTheme.colorScheme.onSurfaceSubdued)
                } else null,
                enabled = state.isEnabled,
                keyboardActions = keyboardActions,
                onValueChange = model::onZipCodeChanged
            )
        )
        Spacer(Modifier.height(16.dp))

        TextInputField(
            modifier = Modifier.fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_generic_city),
                value = state.city.text,
                keyboardOptions = keyboardOptions,
                supportingText = when {
                    state.city.isError -> TextData(R.string.y_contact_change_city_supporting_text)
                    else -> TextData()
                },
                trailingIcon = if (!state.isEditable) {
                    Icons.Lock.update(MaterialTheme.colorScheme.onSurfaceSubdued)
                } else null,
                enabled = state.isEnabled,
                keyboardActions = keyboardActions,
                onValueChange = model::onCityChanged
            )
        )
    }
    Spacer(Modifier.height(Spacing.pageTopBottom.value))
}

/**
 * Single mobile-number field with a phone keyboard; isError both marks the field and switches on
 * the hint text.
 */
@Composable
private fun MobileNumberInputView(state: ICustomerContactViewModel.ViewState, model: ICustomerContactViewModel) {
    val focusManager = LocalFocusManager.current
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Next
    )
    val keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })

    Column(Modifier.fillMaxWidth()) {
        TextInputField(
            modifier = Modifier.fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_generic_mobile_number),
                value = state.mobileNumber.text,
                keyboardOptions = keyboardOptions,
                isError = state.mobileNumber.isError,
                supportingText = when {
                    state.mobileNumber.isError -> TextData(R.string.y_contact_change_mobile_number_supporting_text)
                    else -> TextData()
                },
                enabled = state.isEnabled,
                keyboardActions = keyboardActions,
                onValueChange = model::onMobileNumberChanged
            )
        )
    }
    Spacer(Modifier.height(Spacing.pageTopBottom.value))
}

/**
 * Email form with an explanatory text above one email-keyboard field; as with the mobile number,
 * isError marks the field and shows the hint.
 */
@Composable
private fun ContactEmailInputView(state: ICustomerContactViewModel.ViewState, model: ICustomerContactViewModel) {
    val focusManager = LocalFocusManager.current
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Next
    )
    val keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })

    Column(Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.y_contact_change_email_title),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.height(16.dp))

        TextInputField(
            modifier = Modifier.fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_generic_email),
                value = state.contactEmail.text,
                keyboardOptions = keyboardOptions,
                isError = state.contactEmail.isError,
                supportingText = when {
                    state.contactEmail.isError -> TextData(R.string.y_contact_change_email_supporting_text)
                    else -> TextData()
                },
                enabled = state.isEnabled,
                keyboardActions = keyboardActions,
                onValueChange = model::onContactEmailChanged
            )
        )
    }
    Spacer(Modifier.height(Spacing.pageTopBottom.value))
}

@Preview
@Composable
fun CustomerContactScreenPreview() {
    // Preview wrapper with dynamic colour turned off so it uses the app's fixed theme colours.
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}

/** The account's engagements as one comma-separated text, or null when it has none. */
private fun se.lanvifen.target.data.remote.models.customer.settings.CustomerOverviewAccount.asText(): String? =
    engagements?.filter { it.isNotBlank() }?.joinToString(", ")?.ifEmpty { null }

/** The address on one line ("c/o, street, zip city"), leaving out blank parts; null when all are blank. */
private fun se.lanvifen.target.data.remote.models.customer.settings.Address.asText(): String? =
    listOf(careOf, streetName, listOfNotNull(zipCode, city).filter { it.isNotBlank() }.joinToString(" "))
        .filter { !it.isNullOrBlank() }.joinToString(", ").ifEmpty { null }
