/*
 * Renders the call history screen with a view model that loads mocked data through the current
 * Context.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun CallHistoryScreenPreview() {
    val viewModel = CallHistoryViewModelCompose(LocalContext.current)

    CallHistoryScreen(model = viewModel)
}
