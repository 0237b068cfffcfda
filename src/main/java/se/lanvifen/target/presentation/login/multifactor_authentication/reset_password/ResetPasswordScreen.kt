/*
 * Renders a reset-password form from a multi-factor view model's view state: a description, a
 * password field with its validation list below it, a second password field, and a reset button
 * below the form. The screen keeps no state of its own; the input fields, the validation list and
 * the button each draw from models inside resetPasswordState. A preview hosts the screen in the
 * app theme with a view model built from the local context.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication.reset_password

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.components.password.DrawPasswordValidationFields
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose

@Composable
@Preview
fun ForgotPasswordScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // The preview builds a real view model from LocalContext, so what it shows depends on
            // that class's initial view state.
            ResetPasswordScreen(
                MultiFactorAuthenticatorViewModelCompose(LocalContext.current)
            )
        }
    }
}

@Composable
fun ResetPasswordScreen(viewModel: IMultiFactorAuthenticatorViewModel) {
    // collectAsStateWithLifecycle collects the view model's flow only while the lifecycle is at
    // least STARTED, and the delegate makes each read return the latest emitted state.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val state = viewState.resetPasswordState
    // Vertical scrolling plus IME and navigation-bar padding let the fields scroll into view when
    // the keyboard opens.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding().navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .padding(top = Spacing.betweenSections.value)
                .padding(horizontal = Spacing.sideToSide.value)
                .fillMaxWidth()
        ) {
            Text(
                text = state.description.text(),
                style = MaterialTheme.typography.body1
            )
            Spacer(Modifier.height(Spacing.betweenSections.value))
            TextInputField(model = state.passwordInputField)
            // The validation list sits directly under the first field, so its rules appear next to
            // the input they check.
            DrawPasswordValidationFields(viewState.resetPasswordState.validPasswordFields)
            Spacer(Modifier.height(Spacing.betweenSections.value))
            TextInputField(model = state.password2InputField)
        }
        Spacer(Modifier.height(Spacing.betweenSections.value))
        // Pushes the reset button to the bottom of the screen
        Spacer(Modifier.weight(1f))
        // Unlike the form column, the button gets sideToSide spacing on all four sides.
        Column(modifier = Modifier.padding(Spacing.sideToSide.value)) {
            WhiteLabelButton(
                Modifier.fillMaxWidth(),
                state.resetButton,
            )
        }
    }
}
