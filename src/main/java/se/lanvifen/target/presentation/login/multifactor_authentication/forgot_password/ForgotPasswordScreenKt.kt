/*
 * Builds the forgot-password step of multi-factor authentication as a single scrollable column.
 * The column holds a description, an email field and a send-code button, all taken from the view
 * model's current forgotPasswordState. The screen only lays out and passes on these models, so
 * what is shown follows each new state the view model emits. A light-themed preview hosts the
 * screen with a view model built from the preview's context.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication.forgot_password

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose

@Composable
fun ForgotPasswordScreen(viewModel: IMultiFactorAuthenticatorViewModel) {
    // collectAsState subscribes to the viewState flow and triggers recomposition on each emission,
    // and the delegated read always yields the latest value.
    val viewState by viewModel.viewState.collectAsState()
    val forgotPasswordState = viewState.forgotPasswordState
    val scrollState = rememberScrollState()

    // imePadding shrinks the usable area when the keyboard opens, and verticalScroll lets the
    // email field and button still be scrolled into view. navigationBarsPadding keeps the button
    // clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .imePadding()
            .navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .padding(top = Spacing.betweenSections.value)
                .padding(horizontal = Spacing.sideToSide.value)
                .fillMaxWidth()
        ) {
            //region -> Description
            val text = forgotPasswordState.description.text()
            Text(
                text = text,
                style = MaterialTheme.typography.body1
            )
            //endregion

            Spacer(modifier = Modifier.height(Spacing.betweenSections.value))


            //region -> Email field
            TextInputField(
                model = forgotPasswordState.emailInputField
            )
            //endregion
        }

        // This fixed gap keeps the email field and the button section apart by at least one
        // section spacing.
        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))

        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier
                .padding(Spacing.sideToSide.value)
        ) {
            //region -> Send code button
            val sendCodeButton = forgotPasswordState.sendCodeButton
            // The button takes the whole padded width, and its label and behaviour come entirely
            // from the sendCodeButton model.
            WhiteLabelButton(
                modifier = Modifier.fillMaxWidth(),
                model = sendCodeButton
            )
            //endregion
        }
    }
}

@Preview
@Composable
fun ForgotPasswordScreenPreview() {
    // darkTheme is fixed to false, so the preview only ever shows the light colour scheme.
    DefaultMaterial3Theme(darkTheme = false) {
        Surface(modifier = Modifier.fillMaxSize()) {
            ForgotPasswordScreen(
                viewModel = MultiFactorAuthenticatorViewModelCompose(LocalContext.current)
            )
        }
    }
}
