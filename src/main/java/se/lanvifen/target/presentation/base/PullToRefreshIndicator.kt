package se.lanvifen.target.presentation.base

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The indicator PullToRefreshBox shows: the material indicator at the top centre, in the theme's
 * primary colour, following [state] and [isRefreshing].
 */
@OptIn(ExperimentalMaterial3Api::class)
fun pullToRefreshBoxIndicator(
    isRefreshing: Boolean,
    state: PullToRefreshState
): @Composable BoxScope.() -> Unit = {
    PullToRefreshDefaults.Indicator(
        modifier = Modifier.align(Alignment.TopCenter),
        isRefreshing = isRefreshing,
        state = state,
        color = MaterialTheme.colorScheme.primary
    )
}
