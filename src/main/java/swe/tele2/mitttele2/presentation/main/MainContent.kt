package swe.tele2.mitttele2.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The activity's content: the main shell with the view model the graph builds for it. A null
 * [modifier] or [viewModel] takes the default. [restartApp] runs when the shell asks for a restart
 * (for example after a session change); [onContentReady] once the start route is known, so the
 * splash screen can go.
 */
@Composable
fun MainContent(
    modifier: Modifier?,
    viewModel: MainViewModelContract?,
    restartApp: () -> Unit,
    onContentReady: () -> Unit,
) {
    MainScreen(
        modifier = modifier ?: Modifier,
        viewModel = viewModel ?: hiltViewModel<Tele2MainViewModel>(),
        onSuccess = restartApp,
        onFailure = onContentReady,
    )
}
