/*
 * Renders the body of the error sheet as a scrollable column: a frowning-face icon, an optional
 * headline, an optional raw error string and a full-width button. The caller supplies all the
 * content and the click callback. The button only forwards taps to buttonClicked, so closing or
 * retrying is decided outside this function.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4

/** Content of the [Sheet] that is displayed for an error. */
@Composable
internal fun ErrorSheetContent(
    text: TextData,
    error: String,
    buttonText: TextData,
    buttonClicked: () -> Unit
) {
    // verticalScroll with a remembered state lets a long error string scroll instead of being cut
    // off, and the scroll position is kept across recomposition.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        Icon(
            painter = Icons.FaceFrown.painter(),
            contentDescription = Icons.FaceFrown.contentDescription(),
            modifier = Modifier
                .width(56.dp)
                .height(56.dp)
                .clickable {
                    // NOP
                },
            tint = Icons.FaceFrown.color()
        )

        Spacer(Modifier.height(12.dp))

        // An empty headline is skipped, but the 12 dp spacer above it is not. With an empty text
        // and a non-empty error, the error therefore sits 24 dp below the icon (12 + 12).
        if (text.isNotEmpty()) {
            Text(
                text = text.text(),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.display4
            )
        }

        // The spacer sits inside this branch, so an empty error adds no gap. With both strings
        // empty, only 12 + 24 dp separate the icon from the button.
        if (error.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))

            Text(
                text = error,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
        }

        Spacer(Modifier.height(24.dp))

        MediumButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
            onClick = { buttonClicked() }
        )
    }
}
