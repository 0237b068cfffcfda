/*
 * Shows MyCardsScreen in the IDE preview on a surface-coloured Surface. The screen is backed by
 * the mock view model, which is built from the preview's context.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun MyCardsScreenPreview() {
    Surface(color = MaterialTheme.colorScheme.surface) {
        MyCardsScreen(MyCardsViewModelCompose(LocalContext.current))
    }
}
