/*
 * Builds an engagement list view model from the composition's Context inside a Surface. It renders
 * EngagementList from the collected view state, so the list recomposes whenever that state emits.
 */
package se.lanvifen.target.presentation.customer.engagement.list

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

/** Engagement list on a surface, backed by mocked data. */
internal val engagementListPreviewContent: @Composable () -> Unit = {
    Surface {
        val viewModel = EngagementListViewModelCompose(LocalContext.current)
        val viewState by viewModel.viewState.collectAsState()
        EngagementList(viewState, viewModel = viewModel)
    }
}
