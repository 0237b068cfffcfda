/*
 * Renders the SMS one-time-code step of multi-factor login as a Compose screen driven by the view
 * model's state. SmsOTPScreen collects viewState with lifecycle awareness, reads its smsOtpState,
 * and passes the description, code input field, resend button and verify button models to shared
 * components, so input handling and button actions come from those models rather than from this
 * screen. A preview builds the screen with a MultiFactorAuthenticatorViewModelCompose inside the
 * default theme.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication.sms_otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.components.WhiteLabelTextButton
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose

@Composable
fun SmsOTPScreen(viewModel: IMultiFactorAuthenticatorViewModel) {
    // The delegate recomposes the screen on every emitted state, and collection pauses while the
    // lifecycle is below STARTED, so no updates are gathered while the screen is in the
    // background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val smsOTPViewState = viewState.smsOtpState

    // The scroll plus navigation-bar and keyboard insets keep the code field and the verify button
    // reachable when the soft keyboard is open on a short display.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top and side padding wraps only the text content, leaving the verify button's column to
        // set its own padding.
        Column(
            modifier = Modifier
                .padding(top = Spacing.betweenSections.value)
                .padding(horizontal = Spacing.sideToSide.value)
                .fillMaxWidth()
        ) {
            Text(
                text = smsOTPViewState.description.text(),
                style = MaterialTheme.typography.body1,
            )
            Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
            Column(modifier = Modifier) {
                TextInputField(
                    model = smsOTPViewState.codeInputField,
                )
                Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.y_generic_no_code_received),
                        style = MaterialTheme.typography.body2,
                    )
                    // A fixed 6 dp gap separates the prompt text from the resend button instead of
                    // a Spacing token.
                    Spacer(modifier = Modifier.width(6.dp))
                    WhiteLabelTextButton(model = smsOTPViewState.resendCodeButton)
                }
            }
        }
        // This fixed gap keeps the content and the verify button apart even when the weighted
        // spacer below gets no height.
        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
        // Pushes the verify button to the bottom when there is room left
        Spacer(
            Modifier
                .fillMaxWidth()
                .weight(1f, fill = true)
        )
        // Padding here applies sideToSide on all four sides, so the button also gets bottom
        // spacing above the navigation bar inset.
        Column(modifier = Modifier.padding(Spacing.sideToSide.value)) {
            WhiteLabelButton(
                model = smsOTPViewState.verifyCodeButton,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Preview
@Composable
fun SmsOTPScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // LocalContext.current can only be read during composition, so the preview view model
            // is built inside the composable content.
            SmsOTPScreen(MultiFactorAuthenticatorViewModelCompose(LocalContext.current))
        }
    }
}
