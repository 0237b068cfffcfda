package se.lanvifen.target.presentation.customer.engagement.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun engagementListLoadingBox(pullRefreshState: PullToRefreshState, modifier: Modifier, viewModel: IEngagementListViewModel, viewState: State<IEngagementListViewModel.ViewState>) {
    // One flag drives both isRefreshing and the indicator, so the spinner shows for any load,
    // including ones the view model starts.
    val loading = viewState.value.loading
    PullToRefreshBox(
        isRefreshing = loading,
        onRefresh = { viewModel.refresh(skipCache = true) },
        modifier = modifier.fillMaxSize(),
        state = pullRefreshState,
        indicator = pullToRefreshBoxIndicator(loading, pullRefreshState)
    ) {
        EngagementList(
            viewState = viewState.value,
            modifier = modifier,
            viewModel = viewModel
        )
    }
}
