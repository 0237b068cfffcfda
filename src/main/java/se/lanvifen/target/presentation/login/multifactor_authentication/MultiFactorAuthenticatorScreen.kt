/*
 * Shows one step of a multi-step login flow (password reset, method picker, email or SMS code),
 * chosen from the model's view state inside a loading box. The same state drives a bottom sheet
 * through the shared container and carries one-shot events. EventHandler acts on each event and
 * then reports it consumed to the model. The sheet's content is built once and reads the view
 * state itself, so it follows sheet changes without being rebuilt.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import timber.log.Timber
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.openMailboxChooser
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.Event
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.Sheet
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.Step
import se.lanvifen.target.presentation.login.multifactor_authentication.email_otp.EmailOTPScreen
import se.lanvifen.target.presentation.login.multifactor_authentication.forgot_password.ForgotPasswordScreen
import se.lanvifen.target.presentation.login.multifactor_authentication.picker_step.PickerStepScreen
import se.lanvifen.target.presentation.login.multifactor_authentication.reset_password.ResetPasswordScreen
import se.lanvifen.target.presentation.login.multifactor_authentication.sms_otp.SmsOTPScreen

@Composable
fun MultiFactorAuthenticatorScreen(
    model: IMultiFactorAuthenticatorViewModel = hiltViewModel<MultiFactorAuthenticatorViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    delegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (BaseEvent) -> Unit = remember { { } }
) {
    // These model extension hooks are called on every composition of this screen, before the state
    // is collected.
    model.TrackScreen()
    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)
    model.OnStart()
    model.OnResume()

    val viewState by model.viewState.collectAsState()

    // The 80dp value is remembered once and written to the delegate on every composition.
    val paddingBottom: Dp = remember { 80.dp }
    delegate.paddingBottom = paddingBottom

    // An event other than None is handled during composition and then reported consumed; while it
    // stays set, each recomposition would handle it again.
    EventHandler(viewState.event, delegate, model::onEventConsumed)

    // This remember has no keys, so the copy is made once and keeps the first container content,
    // model and close callback even if they change later.
    val sheetContent = remember {
        container.content.copy(
            { MultiFactorAuthenticatorSheet(model) },
            { model.onCloseSheet() },
            false,
        )
    }
    container.content = sheetContent
    // Only visibility follows the state: setting the sheet to None hides it, and the content stays
    // assigned.
    container.visible = viewState.sheet != Sheet.None

    Surface(
        modifier = Modifier
            .fillMaxSize()
    ) {
       LoadingBox(Modifier.fillMaxSize(),
           loading = viewState.isLoading
           ) {
           // Step.NONE shows the default error view instead of a step screen.
           when (viewState.currentStep) {
               Step.FORGOT_PASSWORD -> ForgotPasswordScreen(model)
               Step.RESET_PASSWORD -> ResetPasswordScreen(model)
               Step.PICKER_STEP -> PickerStepScreen(model)
               Step.EMAIL_OTP -> EmailOTPScreen(model)
               Step.SMS_OTP -> SmsOTPScreen(model)
               Step.NONE -> {
                   DefaultErrorStateView(false)
               }
           }
       }

    }
}


@Composable
private fun EventHandler(
    event: Event,
    delegate: SnackbarDelegate,
    onEventConsumed: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // This guard keeps onEventConsumed from running when nothing is pending, so the inner None
    // branch exists only to make the when exhaustive.
    if (event != Event.None) {
        when (event) {
            is Event.None -> {
            }

            is Event.OpenMailClient -> {
                // This branch runs during composition, so LocalContext can be read here. When
                // openMailboxChooser returns false, only a warning is logged and the event is
                // still consumed below.
                val context = LocalContext.current
                if (!context.openMailboxChooser(R.string.y_generic_choose_mail_client)) {
                    Timber.w("Failed to open mailbox chooser")
                }
            }

            is Event.SnackBar -> {
                // The current snackbar is dismissed first, so a new message replaces it instead of
                // waiting behind it. The scope is tied to this composable, so the show coroutine
                // is cancelled once it leaves composition.
                delegate.dismiss()
                delegate.showSnackbar(
                    message = event.message,
                    withDismissAction = true,
                    duration = SnackbarDuration.Long,
                    scope = scope,
                )
            }

            is Event.HideSnackBar -> {
                delegate.dismiss()
            }
        }
        // Consumption comes after handling, so the model can reset the event only once it has been
        // acted on.
        onEventConsumed()
    }
}


/**
 * The preview uses every default argument, including the model that hiltViewModel supplies.
 */
@Preview(showBackground = true)
@Composable
fun MultiFactorAuthenticatorScreenPreview() {
    DefaultMaterial3Theme(
        dynamicColor = false
    ) {
        MultiFactorAuthenticatorScreen()
    }
}

@Composable
private fun MultiFactorAuthenticatorSheet(model: IMultiFactorAuthenticatorViewModel) {
    // The sheet collects the state itself because its content is built once, so it must read fresh
    // state to follow sheet changes.
    val viewState by model.viewState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
    ) {
        when (viewState.sheet) {
            Sheet.None -> {
            }

            is Sheet.SessionExpired -> {
                ErrorSheet(
                    error = stringResource(R.string.y_session_lost_message)
                )
            }

            is Sheet.Error -> {
                ErrorSheet(
                    error = (viewState.sheet as Sheet.Error).errorMessage,
                    cancelText = TextData(R.string.y_generic_okay_button),
                    title = TextData(R.string.y_generic_error_occurred),
                    model = SheetModel(
                        true,
                        { model.onCloseSheet() }
                    ),
                    onCancelClicked = { model.onCloseSheet() }
                )
            }
        }

    }

}
