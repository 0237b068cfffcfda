/*
 * Implements IInstallESimViewModel with no behaviour. Its view state never leaves the default
 * ViewState, every callback returns without effect, and the UI-facing properties yield fresh empty
 * holders. A screen bound to it renders its initial layout and reacts to no input.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install

import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel.Sheet
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel.ViewState

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

/**
 * Holds no dependencies, so it can be built with no arguments.
 */
class InstallESimViewModelCompose : IInstallESimViewModel {

    /**
     * Never updated anywhere in the class, so collectors only ever see the default ViewState.
     */
    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * These getters build a new State on each read, so the screen name stays empty and the top bar
     * actions stay at their defaults.
     */
    override val screenName: State<String>
        get() = mutableStateOf("")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    /**
     * Each read returns a new MutableSharedFlow that nothing emits to, so collectors never receive
     * a UiEvent.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    override fun refresh() {
        // do nothing
    }

    override fun trackScreen() {
        // do nothing
    }

    override fun trackWidgetInstalled() {
        // do nothing
    }

    override fun trackSheetScreen(sheet: Sheet) {
        // do nothing
    }

    /**
     * The empty body means no DownloadSubscription event is ever produced, unlike the full view
     * model.
     */
    override fun onInstallClicked() {

    }

    override fun onSubscriptionInstalled() {
        // do nothing
    }


    override fun onSubscriptionResultError() {
        // do nothing
    }

    override fun onSubscriptionResultResolvableError() {
        // do nothing
    }

    override fun setInstallationId(installationId: String) {
        // do nothing
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        // do nothing
    }

    override fun onSheetDismissed() {
        // do nothing
    }

    override fun manualInstallClicked() {
        // do nothing
    }

    override fun doneClicked() {
        // do nothing
    }

    override fun closeManualIntallClicked() {
        // do nothing
    }

    override fun cancelLoadingClicked() {
        // do nothing
    }

    override fun closeErrorClicked() {
        // do nothing
    }

    override fun openGuideClicked() {
        // do nothing
    }

    override fun otherDeviceDoneClicked() {
        // do nothing
    }

    override fun onEventConsumed() {
        // do nothing
    }
}
