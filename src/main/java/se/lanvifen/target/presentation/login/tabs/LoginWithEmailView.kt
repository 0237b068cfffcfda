/*
 * Renders the email login form purely from a view-state snapshot and holds no state of its own.
 * The top block shows an optional message box, the email and password inputs and an optional
 * forgot-password link. The bottom block shows the main action button and an optional "no account"
 * row with a create-account link. Each optional part appears only when its field in the state is
 * non-null. All input handling and click behaviour come from the models handed to the shared
 * components.
 */
package se.lanvifen.target.presentation.login.tabs

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.label1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.components.WhiteLabelTextButton
import se.lanvifen.target.presentation.login.ILoginViewModel

@Composable
fun LoginWithEmailView(
    state: ILoginViewModel.ViewState.Email.Data
) {
    // The outer column scrolls, and imePadding is applied after verticalScroll, so an open
    // keyboard shrinks the scrolling viewport rather than covering the lower inputs and buttons.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.sideToSide.value, vertical = Spacing.pageTopBottom.value)
        ) {
            // The message box and its section spacing are drawn only when the state carries one,
            // so the first input moves to the top when there is no message.
            state.messageBox?.let {
                MessageBox(it)
                Spacing.addBetweenSectionsSpacing(Modifier)
            }
            // Email comes first, then password, with one betweenCards gap between them.
            TextInputField(Modifier, state.emailField)
            Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
            TextInputField(Modifier, state.passwordField)
            // The spacer sits inside the let so that no stray gap is left under the password field
            // when there is no forgot-password link.
            state.forgotPassword?.let {
                Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
                WhiteLabelTextButton(
                    modifier = Modifier,
                    model = it,
                    textStyle = MaterialTheme.typography.label1
                )
            }
        }
        // Pushes the action buttons to the bottom when there is free space
        Spacer(modifier = Modifier.animateContentSize().fillMaxWidth().weight(1f, true))
        // The main action button is always present; only the create-account row below it is
        // optional.
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            WhiteLabelButton(Modifier.padding(Spacing.cards.value).fillMaxWidth(), state.mainActionButton)
            // The divider and the prompt row are added together, so there is never a divider
            // without a link under it.
            state.createAccount?.let { button ->
                Divider(modifier = Modifier.padding(vertical = Spacing.xs.value), thickness = 0.5.dp)
                Row(
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.sideToSide.value, vertical = Spacing.lg.value)
                ) {
                    Text(
                        text = stringResource(R.string.y_login_email_no_account),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.body1
                    )
                    // A fixed 6.dp gap separates the prompt text from the inline link on the same
                    // centred row.
                    Spacer(modifier = Modifier.width(6.dp))
                    WhiteLabelTextButton(
                        modifier = Modifier,
                        model = button,
                        textStyle = MaterialTheme.typography.label1
                    )
                }
            }
        }
    }
}

/**
 * The preview wraps empty content in the theme, because it builds no Email.Data state to pass to
 * the view; dynamicColor = false keeps the theme's fixed colours.
 */
@Preview
@Composable
fun LoginWithEmailPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
