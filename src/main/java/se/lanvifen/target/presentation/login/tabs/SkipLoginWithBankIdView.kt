/*
 * Renders the skip-BankID screen from a SkipBankId.Data snapshot. It shows a title, a single
 * username input and the main action button at the bottom. All text, input behaviour and button
 * behaviour come from the state's resource id and component models.
 */
package se.lanvifen.target.presentation.login.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.login.ILoginViewModel

@Composable
fun SkipLoginWithBankIdView(
    state: ILoginViewModel.ViewState.SkipBankId.Data
) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Spacing.sideToSide.value, vertical = Spacing.pageTopBottom.value)
    ) {
        // titleResId must resolve to a string resource, because stringResource looks it up on each
        // composition.
        Text(
            text = stringResource(state.titleResId),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display3
        )
        // Only a small fixed 8.dp gap separates the title from the username field.
        Spacer(modifier = Modifier.height(8.dp))
        TextInputField(Modifier, state.usernameField)
        // This weighted spacer takes all leftover height and pushes the button to the bottom edge,
        // so the column's SpaceBetween arrangement has no free space left to distribute.
        Spacer(modifier = Modifier.weight(1f, true))
        WhiteLabelButton(Modifier.fillMaxWidth(), state.mainActionButton)
    }
}

/**
 * The preview renders only the theme with empty content, because no SkipBankId state is built for
 * it.
 */
@Preview
@Composable
fun LoginSkipBankIdPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
