/*
 * Shows the BankID login tab from a ILoginViewModel.ViewState.BankId.Data. The description text
 * sits at the top, and the main action button is pushed to the bottom of the tab. When the state
 * carries a secondary button, it is drawn under the main one with a gap between them. The preview
 * builds a sample state from string resources and the BankId icon, and passes a no-op click
 * handler.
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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.login.ILoginViewModel

/**
 * The sample state sets secondaryActionButton to null, so the preview shows only the main button
 * and never shows the optional branch.
 */
@Preview
@Composable
fun LoginWithBankIdPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface {
            LoginWithBankIdView(
                state = ILoginViewModel.ViewState.BankId.Data(
                    titleResId = R.string.y_login_bank_id_title,
                    descriptionResId = R.string.y_login_bank_id_description,
                    mainActionButton = ButtonModel(
                        text = TextData(resourceId = R.string.y_login_option_bank_id_button),
                        icon = Icons.BankId.data,
                        onClick = {},
                    ),
                    secondaryActionButton = null,
                )
            )
        }
    }
}

@Composable
internal fun LoginWithBankIdView(
    state: ILoginViewModel.ViewState.BankId.Data
) {
    // The column fills all the space it is given, inset by the side-to-side and page top/bottom
    // spacing tokens, and stacks its children from the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = Spacing.sideToSide.value,
                vertical = Spacing.pageTopBottom.value
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(state.descriptionResId),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )

        // This weighted spacer takes up all the leftover height, which pins the description to the
        // top and the buttons to the bottom. If it were removed, the buttons would sit straight
        // under the text.
        Spacer(modifier = Modifier.weight(1f))

        WhiteLabelButton(
            modifier = Modifier.fillMaxWidth(),
            model = state.mainActionButton
        )

        // The gap and the second button are added together, so no gap is left when there is no
        // secondary button.
        state.secondaryActionButton?.let {
            Spacer(Modifier.height(Spacing.betweenCards.value))

            WhiteLabelButton(
                modifier = Modifier.fillMaxWidth(),
                model = state.secondaryActionButton
            )
        }
    }
}
