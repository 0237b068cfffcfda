/*
 * Implements IRefillVoucherViewModel with no behaviour. The state flow holds a default ViewState
 * that nothing updates, and every action is empty.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

class RefillVoucherViewModelCompose : IRefillVoucherViewModel {
    private val _viewState = MutableStateFlow(IRefillVoucherViewModel.ViewState())
    override val viewState: StateFlow<IRefillVoucherViewModel.ViewState> = _viewState

    /**
     * Each property read builds a fresh flow or state, so values are not shared between reads and
     * nothing is ever emitted or kept.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    override val fullScreenLoaderVisible: MutableState<Boolean>
        get() = mutableStateOf(false)

    override val screenName: MutableState<String>
        get() = mutableStateOf("")

    override val topBarActions: MutableState<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    /**
     * All callbacks ignore their arguments and change no state.
     */
    override fun onCloseSheet(goBackToStart: Boolean) {}
    override fun onVoucherCodeChanged(value: String) {}
    override fun refillVouncherClicked() {}
    override fun setDarkMode(isDarkMode: Boolean) {}
    override fun setInstallationId(installationId: String) {}
    override fun trackScreen() {}
    override fun trackWidgetInstalled() {}
}
