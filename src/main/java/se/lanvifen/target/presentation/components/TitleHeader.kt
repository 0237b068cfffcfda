/*
 * Renders a page title as full-width text in the theme's display4 style and onSurface color, with
 * a preview that shows it with placeholder text.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.display4

@Composable
fun TitleHeader(title: String) {
    // Padding is applied before fillMaxWidth, so the text spans the available width and a 12 dp
    // gap stays below it.
    Text(
        modifier = Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth(),
        text = title,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4
    )
}

@Composable
fun TitleHeaderPreview() {
    // Dynamic color is turned off, so the preview uses the theme's fixed color scheme.
    DefaultMaterial3Theme(dynamicColor = false) {
        // LoremIpsum(5) gives a five-word placeholder string, and joinToString turns it into one
        // title string.
        TitleHeader(LoremIpsum(5).values.joinToString())
    }
}
