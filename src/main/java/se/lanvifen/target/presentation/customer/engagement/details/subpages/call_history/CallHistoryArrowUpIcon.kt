/*
 * Draws the ArrowUpToLine icon from the shared icon set, with its own content description and the
 * theme's inverseOnSurface colour as tint.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import se.lanvifen.target.presentation.base.ui.drawables.Icons

@Composable
fun CallHistoryArrowUpIcon() {
    Icon(painter = Icons.ArrowUpToLine.painter(), contentDescription = Icons.ArrowUpToLine.contentDescription(), tint = MaterialTheme.colorScheme.inverseOnSurface)
}
