/*
 * Gives ISelectSimTypeViewModel a fixed state with no data source behind it. init sets a loaded
 * SUCCESS state with a pending SIM, and every action method does nothing. So a screen built on it
 * shows one unchanging state, and the sheet stays None.
 */
package se.lanvifen.target.presentation.simcard.order.select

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

class SelectSimTypeViewModelCompose(private val context: Context) : ISelectSimTypeViewModel {

    private val _viewState = MutableStateFlow(ISelectSimTypeViewModel.ViewState())
    override val viewState: StateFlow<ISelectSimTypeViewModel.ViewState> = _viewState.asStateFlow()

    init {
        // Overrides the ViewState defaults once. No later call changes _viewState.
        _viewState.update {
            it.copy(
                isLoading = false,
                hasPendingSim = true,
                state = ISelectSimTypeViewModel.State.SUCCESS,
            )
        }
    }

    override fun setInstallationId(installationId: String) {
    }

    override fun refresh() {
    }

    override fun trackScreen() {
    }

    override fun trackWidgetInstalled() {
    }

    override fun orderPhysicalSimClicked() {
    }

    override fun orderDigitalESimClicked() {
    }

    override fun orderPaperESimClicked() {
    }

    override fun helpCloseClicked() {
    }

    override fun onEventConsumed() {
    }

    /**
     * Each read builds a new, empty MutableSharedFlow, so collectors never receive an event.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    /**
     * Each read gives a new State that holds an empty string.
     */
    override val screenName: State<String>
        get() = mutableStateOf("")

    override fun setDarkMode(isDarkMode: Boolean) {
    }

    /**
     * Each read gives a new State that holds a default TopBarActions.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override fun showHelpClicked() {
    }

    override fun onSheetDismissed() {
    }
}
