/*
 * Composes the welcome screen. It forwards the model's events to the caller, relays start and
 * resume to the model, and shows the current empty-state model full screen. System back is routed
 * to the model.
 */
package se.lanvifen.target.presentation.welcome

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.EmptyStateView

@Composable
fun WelcomeScreen(model: IWelcomeViewModel = hiltViewModel<WelcomeViewModel>(),
                  onEvent: (BaseEvent) -> Unit = { },) {

    model.OnEventUpdated(onEvent)

    OnStart(model)
    OnResume(model)

    // collectAsState recomposes the screen whenever the view model emits a new ViewState.
    val viewState by model.viewState.collectAsState()

    // Intercepts system back, so the model decides how to leave the screen instead of the default
    // back dispatch.
    BackHandler { model.onBackPressed() }
    Surface(Modifier.fillMaxSize()) {
        EmptyStateView(model = viewState.emptyStateModel)
    }
}

@Preview
@Composable
fun WelcomeScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface {
            // Passes WelcomeViewModelCompose explicitly, so the preview does not call
            // hiltViewModel.
            WelcomeScreen(WelcomeViewModelCompose())
        }
    }
}
