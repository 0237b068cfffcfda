/*
 * Places the text input previews on a Surface whose modifier paints the theme's surface color and
 * then adds 18 dp padding; because background comes before padding in the chain, the color also
 * fills the padded area.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TextInputFieldPreviewOptions {

    @Composable fun Content() {
        Surface(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(18.dp)
        ) {
            TextInputFieldPreviewContent.Content()
        }
    }

}
