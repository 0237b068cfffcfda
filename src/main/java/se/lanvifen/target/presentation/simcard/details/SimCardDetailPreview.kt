/*
 * Renders SimCardDetailScreen in the Compose preview inside the default Material3 theme and a
 * Surface, with a view model built from the preview's context.
 */
package se.lanvifen.target.presentation.simcard.details

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme

@Preview(showBackground = true)
@Composable
fun SimCardDetailPreview() {
    DefaultMaterial3Theme {
        Surface {
            // This is the Context that the preview composition runs in.
            val context = LocalContext.current
            val viewModel = SimCardDetailViewModelCompose(context)

            SimCardDetailScreen(viewModel = viewModel)
        }
    }
}
