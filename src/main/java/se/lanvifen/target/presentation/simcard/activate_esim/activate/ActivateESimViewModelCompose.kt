/*
 * Provides a stand-alone IActivateESimViewModel for Compose previews. It exposes a fixed view
 * state and leaves every action handler empty, so the sheet composables can render without a real
 * backend.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

/**
 * The context is stored but never read by any member.
 */
class ActivateESimViewModelCompose(private val context: Context) : IActivateESimViewModel {
    private val _viewState =
        MutableStateFlow(
            IActivateESimViewModel.ViewState()
        ).apply {
            // The update runs once during construction, so every collector sees isError true and a
            // SUCCESS phone-number state from the start.
            update { it.copy(isError = true, resolvingPhoneNumberState = IActivateESimViewModel.State.SUCCESS) }
        }

    override val viewState: StateFlow<IActivateESimViewModel.ViewState> = _viewState.asStateFlow()
    /**
     * Each read builds a new State, so anything written to one instance is not seen by the next
     * read.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())
    override val screenName: State<String>
        get() = mutableStateOf("")
    /**
     * Each read returns a new flow that nothing emits to, so collectors never receive an event.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    /**
     * This and all the handlers below have empty bodies, so the preview's click and lifecycle
     * calls change nothing.
     */
    override fun cancelLoadingClicked() {
    }

    override fun onEventConsumed() {
    }

    override fun refresh() {
    }

    override fun closeErrorClicked() {
    }

    override fun activateOtherDeviceClicked() {
    }

    override fun activateThisDeviceClicked() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun trackScreen() {
    }

    override fun setDarkMode(isDarkMode: Boolean) {
    }

    override fun onBankIdNotInstalled() {
    }

    override fun trackWidgetInstalled() {
    }

    override fun setInstallationId(installationId: String) {
    }

    override fun resumeCollectBankIdStatus() {
    }

    override fun pauseCollectBankIdStatus() {
    }

    override fun onSheetDismissed() {
    }
}
