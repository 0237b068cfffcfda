/*
 * Wraps the title header preview in a default Surface, which supplies its background and content
 * color.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object TitleHeaderPreviewSurface {

    @Composable fun Content() {
        Surface {
            TitleHeaderPreviewContent.Content()
        }
    }
}
