/*
 * Renders the body of the success sheet: a check-circle icon, a title, a body text and a
 * full-width button, stacked in a scrollable column. Unlike the error sheet, the title and text
 * are always laid out, even when empty. The button takes no callback from the caller; it closes
 * the sheet through model.onClose. The loading flag is passed to the button so the caller can show
 * ongoing work there.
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

/** Content of the [Sheet] that is displayed on success. */
@Composable
internal fun SuccessSheetContent(
    title: TextData,
    text: TextData,
    buttonText: TextData,
    loading: Boolean,
    model: SheetModel
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        Icon(
            painter = Icons.CircleCheck.painter(),
            contentDescription = Icons.CircleCheck.contentDescription(),
            modifier = Modifier
                .width(56.dp)
                .height(56.dp)
                .clickable {
                    // NOP
                },
            tint = Icons.CircleCheck.color()
        )

        Spacer(Modifier.height(12.dp))

        // There is no isNotEmpty check here, so an empty title still keeps both 12 dp spacers
        // around it.
        Text(
            text = title.text(),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display4
        )

        Spacer(Modifier.height(12.dp))

        Text(
            text = text.text(),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )

        Spacer(Modifier.height(24.dp))

        MediumButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
            loading = loading,
        ) {
            // Closing goes straight to the shared SheetModel, so the button's effect does not
            // depend on anything the caller passes in. Whether a loading button still reacts to
            // taps is decided inside MediumButton.
            model.onClose()
        }
    }
}
