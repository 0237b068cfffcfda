/*
 * Renders the email one-time-code step of multi-factor login as a scrollable Compose column,
 * driven entirely by the emailOtpState part of the view model's view state. The screen passes
 * ready-made models to its field and buttons and defines no click or input handlers of its own.
 * The top block stacks the description, the mail-client button, the code input and the resend row,
 * and a weighted spacer then pushes the verify button toward the bottom. A preview shows the
 * screen inside the default theme with a Compose view model.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication.email_otp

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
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
fun EmailOTPScreen(viewModel: IMultiFactorAuthenticatorViewModel) {

    // collectAsState with no initial value needs viewState to be a StateFlow, and each new
    // emission recomposes the whole screen with the fresh emailOtpState.
    val uiViewState by viewModel.viewState.collectAsState()
    val emailOtpState = uiViewState.emailOtpState

    // imePadding adds bottom space for the on-screen keyboard and navigationBarsPadding adds space
    // for the system bar, so the code field and verify button can be scrolled clear of both.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .imePadding()
    ) {
        Column(
            modifier = Modifier
                .padding(top = Spacing.betweenSections.value)
                .padding(horizontal = Spacing.sideToSide.value)
                .fillMaxWidth()
        ) {
            // Grouping the description with the mail-client button keeps the smaller betweenCards
            // gap between them, while betweenSections separates this group from the code entry
            // group.
            Column {
                Text(
                    text = emailOtpState.description.text(),
                    style = MaterialTheme.typography.body1
                )

                Spacer(Modifier.height(Spacing.betweenCards.value))

                WhiteLabelTextButton(
                    model = emailOtpState.openMailClientButton
                )
            }

            Spacer(Modifier.height(Spacing.betweenSections.value))

            Column {
                TextInputField(
                    model = emailOtpState.codeInputField
                )

                Spacer(Modifier.height(Spacing.betweenCards.value))

                Row(
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(R.string.y_generic_no_code_received),
                        style = MaterialTheme.typography.body2
                    )

                    // The fixed 6.dp gap is not a Spacing token, so the resend button sits close
                    // to the no-code prompt as one phrase.
                    Spacer(Modifier.width(6.dp))

                    WhiteLabelTextButton(
                        model = emailOtpState.resendCodeButton
                    )
                }
            }
        }

        Spacer(Modifier.height(Spacing.betweenSections.value))

        // Pushes the verify button to the bottom of the screen
        Spacer(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        )

        // The sideToSide padding is applied on every side here, so the verify button also gets
        // that inset below it, above the navigation bar padding.
        Column(
            modifier = Modifier.padding(Spacing.sideToSide.value)
        ) {
            WhiteLabelButton(
                modifier = Modifier.fillMaxWidth(),
                model = emailOtpState.verifyCodeButton
            )
        }
    }
}

@Preview
@Composable
fun EmailOTPScreenPreview() {
    DefaultMaterial3Theme(
        dynamicColor = false
    ) {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            // The preview builds the view model from LocalContext.current, so it shows whatever
            // state that view model starts with.
            EmailOTPScreen(
                viewModel = MultiFactorAuthenticatorViewModelCompose(LocalContext.current)
            )
        }
    }
}
