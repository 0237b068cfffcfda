/*
 * Draws the account-creation screen with an email tab and a BankID tab and connects it to an
 * ICreateAccountViewModel. CreateAccountScreen registers the model's lifecycle and screen-name
 * hooks and gives it an event router: BankID events become an Intent started here, and any other
 * event goes to the caller's onEvent. The collected view state then drives three things. Its
 * one-shot event is handled and acknowledged, its sheet value sets whether the bottom sheet is
 * visible, and its tab picks the email or BankID layout. The sheet body collects the view state
 * again by itself, because the container renders it outside this composable's parameters.
 */
package se.lanvifen.target.presentation.create_account

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.openMailboxChooser
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.SheetContent
import se.lanvifen.target.presentation.base.SheetData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.label1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.components.WhiteLabelTextButton
import se.lanvifen.target.presentation.components.password.DrawPasswordValidationFields
import se.lanvifen.target.presentation.customer.engagement.components.TabGroup
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.toBankIdIntent
import timber.log.Timber

/**
 * The defaults let the screen run with no host: a Hilt view model, an empty sheet container, a new
 * snackbar delegate and an onEvent lambda that does nothing.
 */
@Composable
fun CreateAccountScreen(
    model: ICreateAccountViewModel = hiltViewModel<CreateAccountViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    delegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (event: BaseEvent) -> Unit = remember { { } }
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Remembered with context, model, delegate and scope as keys, so the lambda is rebuilt only
    // when one of them changes. Because routeEvent is keyed on this lambda, it is rebuilt along
    // with it.
    val launchIntent: (Intent) -> Unit = remember(context, model, delegate, coroutineScope) {
        { intent ->
            try {
                // Android throws ActivityNotFoundException when no installed app can handle the
                // intent. That exception is the only failure caught here; any other exception from
                // startActivity propagates.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "Unable to launch activity")

                // The view model is told the launch failed before the snackbar is set up, so its
                // state can react while the message is still pending.
                model.onBankIdOpenFailed()

                // Sets the delegate's bottom padding to 120 dp and dismisses any current snackbar
                // before the new one is shown. The padding stays set on the shared delegate after
                // this call.
                delegate.paddingBottom = 120.dp
                delegate.dismiss()

                // The text is resolved through the Context because this lambda runs outside
                // composition, where the composable stringResource cannot be called.
                val message = context.getString(R.string.y_bankid_unable_to_open_bank_id)

                delegate.showSnackbar(
                    message = message,
                    withDismissAction = true,
                    duration = SnackbarDuration.Short,
                    scope = coroutineScope
                )
            }
        }
    }

    // These hooks run on every composition of the screen. They do not depend on the event routing
    // or on the view state.
    TrackScreen(model)
    OnStart(model)
    OnResume(model)
    model.OnScreenNameEvent(onEvent)

    // BankID events launch the BankID app, everything else is forwarded
    val routeEvent: (BaseEvent) -> Unit = remember(launchIntent, onEvent) {
        {
            // A BankId event's autostartToken is converted to an Intent and launched through
            // launchIntent, so a missing BankID app ends in the snackbar path above.
            when (it) {
                is UiEvent.BankId -> launchIntent(it.autostartToken.toBankIdIntent())

                else -> onEvent(it)
            }
        }
    }

    // The model receives the router rather than the raw onEvent, so BankID events never reach the
    // caller.
    model.OnEventUpdated(routeEvent)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted while the screen is in the background arrives when it returns.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Runs on every recomposition. The model is asked to clear its event each time, even when the
    // event is null.
    ConsumeViewStateEvent(event = viewState.event, model = model)
    // Only updates the container's content and visibility; the sheet itself is drawn by the
    // container, not inside CreateContent.
    BottomSheetContainer(container = container, viewState = viewState, viewModel = model)

    CreateContent(
        viewState = viewState,
        viewModel = model
    )
}

@Composable
private fun CreateContent(
    viewState: ICreateAccountViewModel.ViewState,
    viewModel: ICreateAccountViewModel
) {
    val tabs = viewState.tabs
    val loading = viewState.isLoading

    LoadingBox(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding(),
        loading = loading
    ) {
        Column(
            Modifier.fillMaxSize(),
        ) {
            // The safe calls make a null tabs object and an empty tab list both evaluate to false,
            // so the tab group is hidden unless at least one tab exists.
            if (tabs?.tabs?.isNotEmpty() == true) {
                TabGroup(tabs, viewModel)
            }
            // The selected tab decides which layout is drawn below the optional tab group. Each of
            // the two Tab values has its own branch.
            when (viewState.tab) {
                ICreateAccountViewModel.Tab.EMAIL -> {
                    CreateAccountWithEmail(viewState)
                }

                ICreateAccountViewModel.Tab.BANK_ID -> {
                    CreateAccountWithBankId(viewState)
                }
            }
        }
    }
}

@Composable
private fun CreateAccountWithEmail(state: ICreateAccountViewModel.ViewState, modifier: Modifier = Modifier) {
    val spacing = Spacing
    // The form scrolls vertically. The spacer with weight(1f) separates the form from the button
    // block, and animateContentSize animates changes in that spacer's height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.sideToSide.value)
        ) {
            Spacer(
                modifier = Modifier.height(24.dp)
            )
            Text(
                text = stringResource(R.string.y_create_account_mail_description),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
            // Each input is drawn only when the state supplies its model. The spacer sits inside
            // the let, so a missing field leaves no empty gap.
            state.email.emailModel?.let { model ->
                Spacer(
                    modifier = Modifier.height(spacing.lg.value)
                )
                TextInputField(
                    modifier = Modifier.fillMaxWidth(),
                    model = model
                )
            }
            state.email.passwordModel?.let { model ->
                Spacer(
                    modifier = Modifier.height(spacing.lg.value)
                )
                TextInputField(
                    modifier = Modifier.fillMaxWidth(),
                    model = model
                )
            }
            // The password rules are drawn whether or not the password and confirm fields exist.
            // They always sit between those two fields.
            DrawPasswordValidationFields(state.email.validPasswordFields)
            state.email.confirmPasswordModel?.let { model ->
                Spacer(
                    modifier = Modifier.height(spacing.lg.value)
                )
                TextInputField(
                    modifier = Modifier.fillMaxWidth(),
                    model = model
                )
            }

            Spacer(
                modifier = Modifier.height(spacing.pageTopBottom.value)
            )
        }

        Spacer(
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .weight(1f)
        )

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.padding(spacing.cards.value),
                verticalArrangement = Arrangement.spacedBy(spacing.lg.value)
            ) {
                // spacedBy(lg) puts the gap only between the confirm and terms buttons. If just
                // one of them is present, no extra space is added.
                state.email.confirmButtonModel?.let { model ->
                    WhiteLabelButton(
                        modifier = Modifier.fillMaxWidth(),
                        model = model
                    )
                }
                state.email.termsButtonModel?.let { model ->
                    WhiteLabelTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        model = model
                    )
                }
            }

            // The divider and the whole login footer depend on loginButtonModel. When it is null,
            // the screen ends after the confirm and terms buttons.
            state.email.loginButtonModel?.let { model ->
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = spacing.xs.value),
                    thickness = 0.5.dp
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.sideToSide.value, vertical = spacing.lg.value),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.y_create_account_login_footer),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // The footer button takes label1 instead of its default text style, matching
                    // the BankID footer below.
                    WhiteLabelTextButton(
                        modifier = Modifier,
                        model = model,
                        textStyle = MaterialTheme.typography.label1
                    )
                }
            }
        }
    }
}

@Composable
private fun CreateAccountWithBankId(state: ICreateAccountViewModel.ViewState, modifier: Modifier = Modifier) {
    val spacing = Spacing
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.sideToSide.value)
        ) {
            Spacer(
                modifier = Modifier.height(24.dp)
            )
            Text(
                text = stringResource(R.string.y_create_account_bank_id_description),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(spacing.betweenSections.value))
            MessageBox(
                MessageBox.Info(
                    text = stringResource(R.string.y_create_account_bank_id_info_card),
                    variant = MessageBox.Variant.BORDER
                )
            )
        }

        Spacer(
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .weight(1f)
        )

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Here the card padding sits on the button itself, because there is no inner column as
            // in the email layout.
            state.bankId.confirmButtonModel?.let { model ->
                WhiteLabelButton(
                    modifier = Modifier
                        .padding(spacing.cards.value)
                        .fillMaxWidth(),
                    model = model
                )
            }

            // The "no BankID" footer is shown only when createAccountButtonModel is present. The
            // divider is tied to that same condition.
            state.bankId.createAccountButtonModel?.let { model ->
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = spacing.xs.value),
                    thickness = 0.5.dp
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.sideToSide.value, vertical = spacing.lg.value),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.y_generic_no_bank_id),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    WhiteLabelTextButton(
                        modifier = Modifier,
                        model = model,
                        textStyle = MaterialTheme.typography.label1
                    )
                }
            }
        }
    }
}


@Composable
private fun BottomSheetContainer(
    container: IBottomSheetContainer,
    viewState: ICreateAccountViewModel.ViewState,
    viewModel: ICreateAccountViewModel
) {
    // remember has no keys, so the copied content, and the viewModel captured in its lambdas, are
    // fixed at first composition. Only the assignment and the visibility below are repeated on
    // recomposition.
    val content = remember {
        container.content.copy(
            { CreateAccountSheet(viewModel = viewModel) },
            { viewModel.onSheetDismissed() },
            true
        )
    }
    container.content = content
    // Every Sheet value other than None makes the container visible. The visible sheet's body is
    // chosen in CreateAccountSheet.
    container.visible = viewState.sheet != ICreateAccountViewModel.Sheet.None
}

@Composable
private fun CreateAccountSheet(viewModel: ICreateAccountViewModel) {
    // The view state is collected again because this composable runs inside the container's
    // content lambda. That lambda was built once in BottomSheetContainer, so the latest sheet must
    // come from the flow, not from a captured parameter.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // An Error sheet shows its own message, while AccountAlreadyExists shows a fixed
    // username-taken text. AccountCreationRequired and ShowData both render sheetData. Any other
    // value draws nothing.
    when (val sheet = viewState.sheet) {
        is ICreateAccountViewModel.Sheet.Error -> {
            val message = sheet.message
            // The cancel action is login, so a failed creation can lead the user to log in. No
            // SheetModel is passed here, unlike the already-exists sheet.
            ErrorSheet(
                title = TextData(R.string.y_create_account_failed_title),
                cancelText = TextData(R.string.y_login),
                onCancelClicked = viewModel::onLoginClicked,
                error = message
            )
        }

        ICreateAccountViewModel.Sheet.AccountAlreadyExists -> {
            ShowAccountAlreadyExists(viewModel)
        }

        ICreateAccountViewModel.Sheet.AccountCreationRequired -> {
            AccountCreationRequired(viewState.sheetData)
        }

        ICreateAccountViewModel.Sheet.ShowData -> {
            // When sheetData is null the sheet is visible but empty, because the container's
            // visibility depends only on the sheet value.
            viewState.sheetData?.let {
                SheetContent(data = it)
            }
        }

        else -> Unit
    }
}

@Composable
private fun AccountCreationRequired(sheetData: SheetData?) {
    // A null sheetData renders nothing.
    sheetData?.let {
        SheetContent(data = it)
    }
}

@Composable
private fun ShowAccountAlreadyExists(viewModel: ICreateAccountViewModel) {
    // Closing this sheet calls onSheetDismissed. A new SheetModel is created on each
    // recomposition.
    val sheetModel = SheetModel(onClose = viewModel::onSheetDismissed)
    val title = TextData(R.string.y_create_account_failed_title)
    val message = stringResource(R.string.y_problem_customer_settings_username_taken)
    ErrorSheet(
        model = sheetModel,
        title = title,
        cancelText = TextData(R.string.y_login),
        onCancelClicked = viewModel::onLoginClicked,
        error = message
    )
}

@Composable
private fun ConsumeViewStateEvent(event: ICreateAccountViewModel.Event?, model: ICreateAccountViewModel) {
    // OpenBrowser calls the composable OpenUri directly during composition, not inside an effect.
    when (event) {
        is ICreateAccountViewModel.Event.OpenBrowser -> {
            event.url.OpenUri()
        }

        is ICreateAccountViewModel.Event.OpenMailClient -> {
            val context = LocalContext.current
            // Keyed on the event instance, so the chooser opens once per distinct OpenMailClient
            // event, even if recomposition happens before the model clears it.
            LaunchedEffect(event) {
                val success = context.openMailboxChooser(R.string.y_generic_choose_mail_client)
                // A false result from openMailboxChooser is only logged as a warning. Nothing is
                // shown to the user and the model is not told.
                if (!success) {
                    Timber.w("Failed to open mailbox chooser")
                }
            }
        }

        else -> {
        }
    }
    // Called after every branch, including a null or unhandled event.
    model.onEventConsumed()
}

@Preview
@Composable
fun CreateAccountScreenPreview() {
    // dynamicColor is off, so the preview uses the theme's fixed colors and not colors taken from
    // the wallpaper.
    DefaultMaterial3Theme(dynamicColor = false) {
        CreateAccountScreen()
    }
}
