package se.lanvifen.target.presentation.welcome

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.events.BaseEvent

/**
 * Fixed state for the welcome screen preview; every interaction is a no-op.
 */
class WelcomeViewModelCompose : IWelcomeViewModel {

    override val viewState: StateFlow<IWelcomeViewModel.ViewState> = MutableStateFlow(IWelcomeViewModel.ViewState())

    override val eventFlow: SharedFlow<BaseEvent> = MutableSharedFlow()

    override fun onBackPressed() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}
}
