/*
 * Compose lambdas for the "more" screen: a data-upgrade list item, the full screen wired to its
 * view model, and the screen inside a Surface.
 */
package se.lanvifen.target.presentation.more.overview

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.lazy.LazyItemScope

internal val upgradeAppDataItem: @Composable (LazyItemScope.() -> Unit) = {
    UpgradeAppDataView()
}

/**
 * A new MoreViewModelCompose is built from LocalContext each time this lambda composes, since
 * nothing remembers it.
 */
internal val moreScreenContent: @Composable () -> Unit = {
    MoreScreen(
        viewModel = MoreViewModelCompose(LocalContext.current),
    )
}

/**
 * The Surface provides the Material3 background and content colour around the screen.
 */
internal val moreScreenSurfacePreview: @Composable () -> Unit = {
    Surface(content = moreScreenContent)
}
