/*
 * Supplies a block-hardware view model whose state never moves from its default. The view state
 * holds a default ViewState set at construction. Every input, button, sheet and tracking callback
 * has an empty body, so typed values and clicks never reach the state and no event is sent.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

class BlockHardwareViewModelCompose(
    private val context: Context,
) : IBlockHardwareViewModel {
    /**
     * Only init writes this flow; viewState hands it out typed as StateFlow.
     */
    private val _viewState = MutableStateFlow(IBlockHardwareViewModel.ViewState())

    init {
        // Replaces the constructor's default with another default ViewState; nothing assigns the
        // flow after this.
        _viewState.value = IBlockHardwareViewModel.ViewState()
    }

    /**
     * Each read returns a new MutableSharedFlow that this class never emits to.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    override val viewState: StateFlow<IBlockHardwareViewModel.ViewState>
        get() = _viewState

    /**
     * Each read builds a new State, holding an empty name or default top bar actions.
     */
    override val screenName: State<String>
        get() = mutableStateOf("")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    /**
     * The field handlers ignore their values, so form input is never stored in the view state.
     */
    override fun onNameChanged(value: String) {
    }

    override fun onContactNumberChanged(value: String) {
    }

    override fun onMsisdnChanged(value: String) {
    }

    override fun onImeiChanged(value: String) {
    }

    override fun onPoliceRefChanged(value: String) {
    }

    /**
     * Both block actions are empty, so no request is made and the state stays the same.
     */
    override fun blockSimClicked() {
    }

    override fun blockMobileClicked() {
    }

    override fun cancelButtonClicked() {
    }

    override fun closeButtonClicked() {
    }

    override fun contactSupportClicked() {
    }

    override fun onBlockSheetDismissed() {
    }

    override fun setDarkMode(isDarkMode: Boolean) {
    }

    override fun setInstallationId(installationId: String) {
    }

    /**
     * Refresh does nothing, and the state keeps its default.
     */
    override fun refresh() {
    }

    override fun trackScreen() {
    }

    override fun trackWidgetInstalled() {
    }

    override fun onEventConsumed() {
    }
}
