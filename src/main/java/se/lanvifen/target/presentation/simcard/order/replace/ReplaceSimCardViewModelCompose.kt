/*
 * Implements the view-model interface with fixed data so the Compose screen can be rendered
 * without any backend. The state starts from the ViewState defaults, and init changes only state
 * and simType. Nothing writes to it again, so collectors only ever see SUCCESS with ESIM_PAPER.
 * The other overridden members return fresh default objects on each read.
 */
package se.lanvifen.target.presentation.simcard.order.replace

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import android.content.Context

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import se.lanvifen.target.data.remote.models.customer.simcards.Address
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.simcard.order.common.SimType

// No-op implementation that only exposes a fixed view state.
class ReplaceSimCardViewModelCompose(
    private val context: Context
): IReplaceSimCardViewModel {
    /**
     * Kept private and exposed through asStateFlow, so callers can read the state but cannot write
     * it.
     */
    private val _viewState = MutableStateFlow(IReplaceSimCardViewModel.ViewState())
    override val viewState: StateFlow<IReplaceSimCardViewModel.ViewState> = _viewState.asStateFlow()

    init {
        // Copies the default state, so every field except state and simType keeps its default
        // value.
        _viewState.update {
            it.copy(state = IReplaceSimCardViewModel.State.SUCCESS, simType = SimType.ESIM_PAPER)
        }
    }
    /**
     * The getter builds a new State on every access, so each read returns default TopBarActions
     * and a change made to one instance is not seen by the next read.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())
    /**
     * Likewise returns a new State with an empty name on every access.
     */
    override val screenName: State<String>
        get() = mutableStateOf("")

    override fun setDarkMode(isDarkMode: Boolean) {}
    override fun trackScreen() {}
    override fun setInstallationId(installationId: String) {}
    override fun trackWidgetInstalled() {}
    /**
     * The click and lifecycle callbacks are all empty, so calling them never changes viewState.
     */
    override fun cancelLoadingClicked() {}
    override fun otherDeliveryAddressClicked() {}
    override fun orderButtonClicked() {}
    override fun barCheckBoxClicked(checked: Boolean) {}
    override fun doneButtonClicked() {}
    override fun onSelectSheetDismissed() {}
    override fun onDeliveryAddressChanged(address: Address?) {}
    override fun onEventConsumed() {}
    override fun onBankIdNotInstalled() {}
    /**
     * Each access returns a new MutableSharedFlow that nothing emits to, so a collector waits
     * without ever receiving a UiEvent.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()
    override fun closeErrorClicked() {}
    override fun onSuccessfulDialogClosed() {}
    override fun resumeCollectBankIdStatus() {}
    override fun pauseCollectBankIdStatus() {}
}
