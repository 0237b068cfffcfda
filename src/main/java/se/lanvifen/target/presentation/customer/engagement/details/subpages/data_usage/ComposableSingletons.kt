/*
 * Renders DataUsageScreen in the Compose preview, inside MaterialTheme and a Surface, with a
 * DataUsageViewModelCompose built from the preview's local context.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun DataUsageScreenSurfacePreview() {
    MaterialTheme {
        Surface {
            DataUsageScreen(DataUsageViewModelCompose(LocalContext.current))
        }
    }
}
