/*
 * Shows a fixed sheet that asks the user to register a prepaid card. It stacks an info icon, a
 * title and a message from string resources, and a full-width button with a leading arrow icon.
 * Unlike the error and success sheets, it takes no text parameters, so all wording comes from
 * resources. Its only input is the callback that the button calls on tap.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4

/** Content of the [Sheet] for registering a prepaid card. */
@Composable
internal fun RegisterPrepaidCardSheetContent(
    buttonClicked: () -> Unit
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        Icon(
            painter = Icons.CircleInfo.painter(),
            contentDescription = Icons.CircleInfo.contentDescription(),
            modifier = Modifier
                .width(56.dp)
                .height(56.dp)
                .clickable {
                    // NOP
                },
            tint = Icons.CircleInfo.color()
        )

        Spacer(Modifier.height(12.dp))

        // The 12 dp bottom padding adds to the 12 dp spacer below it. That gives 24 dp between the
        // title and the message, twice the gap between the icon and the title.
        Text(
            text = stringResource(R.string.y_register_prepaid_sheet_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display4
        )

        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.y_register_prepaid_sheet_message),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )

        Spacer(Modifier.height(24.dp))

        // The resource string is wrapped in TextData to fit MediumButton's text parameter. The
        // leading arrow icon is recoloured with the theme's onPrimary colour through update.
        MediumButton(
            modifier = Modifier.fillMaxWidth(),
            text = TextData(text = stringResource(R.string.y_register_prepaid_sheet_button)),
            leadingIcon = Icons.ArrowSquare.update(MaterialTheme.colorScheme.onPrimary),
            onClick = { buttonClicked() }
        )
    }
}
