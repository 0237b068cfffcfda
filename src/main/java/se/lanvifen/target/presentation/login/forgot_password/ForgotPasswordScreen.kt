/*
 * Draws the forgot-password form in Compose: an explanatory text, an email field and a send-code
 * button, all taken from the view model's current ResetPasswordState. The view model's viewState
 * flow is collected with lifecycle awareness. Any pending one-shot event is shown as a snackbar
 * and then reported through onEventConsumed. The preview renders the same screen with
 * ForgotPasswordViewModelCompose instead of the injected view model.
 */
package se.lanvifen.target.presentation.login.forgot_password

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton

@Composable
fun ForgotPasswordScreen(
    model: IForgotPasswordViewModel = hiltViewModel<ForgotPasswordViewModel>(),
    delegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // Hands the host callback and the start and resume hooks to the view model through shared base
    // helpers.
    model.OnEventUpdated(onEvent)
    model.OnScreenNameEvent(onEvent)
    model.OnStart()
    model.OnResume()

    // The value is remembered, but the assignment itself runs again on every recomposition.
    delegate.paddingBottom = remember { 40.dp }

    val viewState: IForgotPasswordViewModel.ViewState by model.viewState.collectAsStateWithLifecycle()
    val forgotPasswordState: IForgotPasswordViewModel.ResetPasswordState = viewState.forgotPasswordState
    val event: IForgotPasswordViewModel.Event = viewState.event
    // Events are handled inline during composition, so the None case below only keeps the when
    // exhaustive.
    if (event != IForgotPasswordViewModel.Event.None) {
        when (val currentEvent = viewState.event) {
            IForgotPasswordViewModel.Event.None -> Unit
            is IForgotPasswordViewModel.Event.SnackBar -> {
                // Called before showSnackbar so a message already on screen is cleared before the
                // new one is shown.
                delegate.dismiss()
                delegate.showSnackbar(
                    currentEvent.message,
                    withDismissAction = true,
                    duration = SnackbarDuration.Short,
                )
            }
        }
        // Until the view model changes viewState.event, every recomposition would enter this block
        // again and repeat the snackbar.
        model.onEventConsumed()
    }

    // The whole form scrolls and is padded for the keyboard and navigation bar, so the field and
    // button stay reachable while typing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .padding(top = Spacing.betweenSections.value)
                .padding(horizontal = Spacing.sideToSide.value)
                .fillMaxWidth(1f)
        ) {
            // The text, field and button all read from forgotPasswordState, so they follow every
            // new state the view model emits.
            Text(
                text = forgotPasswordState.description.text(),
                style = MaterialTheme.typography.body1,
            )
            // Spacer
            Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
            TextInputField(
                model = forgotPasswordState.emailInputField,
            )
        }
        // Spacer
        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
        // Spacer
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
        // The button gets its own column with side-to-side padding on every edge, set apart from
        // the text and field block above.
        Column(
            modifier = Modifier
                .padding(Spacing.sideToSide.value)
        ) {
            WhiteLabelButton(
                modifier = Modifier.fillMaxWidth(),
                model = forgotPasswordState.sendCodeButton,
            )
        }
    }
}

@PreviewScreenSizes
@Composable
fun ResetPasswordScreenPreview() {
    // Dynamic colour is off so the preview shows the app's fixed palette; delegate and onEvent
    // keep their defaults.
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(modifier = Modifier.fillMaxSize()) {
            ForgotPasswordScreen(
                model = ForgotPasswordViewModelCompose(LocalContext.current)
            )
        }
    }
}
