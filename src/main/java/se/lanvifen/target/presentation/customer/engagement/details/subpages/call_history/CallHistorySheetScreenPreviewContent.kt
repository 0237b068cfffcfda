/*
 * Previews the filter view inside the theme with a placeholder view model. Its collected state is
 * copied with the sheet forced to Filter, so the filter sheet shows without any user action.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview

@Preview(showSystemUi = true)
@Composable
internal fun CallHistorySheetScreenPreview(
    viewModel: CallHistoryViewModelCompose = TVPlaceholders.callHistoryViewModel(),
) {
    val viewState by stateFromBloc { viewModel }
    TVTheme {
        CallHistoryFilterView(
            state = viewState.copy(sheet = ICallHistoryViewModel.Sheet.Filter),
            viewModel = viewModel,
        )
    }
}
