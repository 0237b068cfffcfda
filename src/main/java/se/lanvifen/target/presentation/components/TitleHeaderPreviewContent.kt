/*
 * Shows a TitleHeader with the fixed title "Title Header" inside a column, pushed down by a 24 dp
 * spacer above it; the column's bare Modifier adds no sizing or styling.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TitleHeaderPreviewContent {

    @Composable fun Content() {
        Column(
            modifier = Modifier
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            TitleHeader(title = "Title Header")
        }
    }
}
