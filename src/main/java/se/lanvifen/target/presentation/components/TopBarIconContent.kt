/*
 * Draws Icons.ArrowLeft as a Material 3 Icon, taking its painter and content description from the
 * Icons entry and passing the theme's onPrimary color to icon.color to get the tint.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import se.lanvifen.target.presentation.base.ui.drawables.Icons

internal object TopBarIconContent {

    @Composable fun Content() {
        val icon = Icons.ArrowLeft
        Icon(
            painter = icon.painter(),
            contentDescription = icon.contentDescription(),
            tint = icon.color(MaterialTheme.colorScheme.onPrimary)
        )
    }
}
