package se.lanvifen.target.presentation.simcard.details

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun SimCardDetailPreview() {
    TeleCard {
        Surface {
            // LocalContext is read during composition, so this view model can only be built inside
            // a composable.
            val context = LocalContext.current
            val viewModel = SimCardDetailViewModelCompose(context)

            SimCardDetailScreen(viewModel = viewModel)
        }
    }
}
