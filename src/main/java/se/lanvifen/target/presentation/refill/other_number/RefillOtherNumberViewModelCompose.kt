/*
 * Implements IRefillOtherNumberViewModel with fixed values and no behaviour. Its viewState stays
 * at the initial ViewState because nothing updates it, every action returns immediately, and
 * contact permission always reports as granted.
 */
package se.lanvifen.target.presentation.refill.other_number

import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel.ViewState

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

/**
 * The context parameter is neither stored nor used.
 */
class RefillOtherNumberViewModelCompose constructor(
    context: Context,
) : IRefillOtherNumberViewModel {
    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState

    override fun closeRegisterCardClicked() {
        return
    }

    /**
     * Each access builds a new MutableSharedFlow that nothing emits to, so collectors receive
     * nothing.
     */
    override val eventFlow get() = MutableSharedFlow<UiEvent>()

    /**
     * Each read returns a new State holding false, and the same applies to screenName and
     * topBarActions below.
     */
    override val fullScreenLoaderVisible: State<Boolean> get() {
        return mutableStateOf(false)
    }

    override val screenName: State<String> get() {
        return mutableStateOf("")
    }

    override val topBarActions: State<TopBarActions> get() {
        return mutableStateOf(TopBarActions())
    }

    /**
     * Returns true for any context, so the UI is never told that permission is missing.
     */
    override fun hasContactPermission(context: Context): Boolean {
        return true
    }

    override fun onEventConsumed() {
        return
    }

    override fun onSheetDismissed() {
        return
    }

    override fun refillNumberChanged(msisdn: String) {
        return
    }

    override fun refillNumberClicked() {
        return
    }

    override fun registerCardClicked() {
        return
    }

    override fun requestContactPermission(
        context: Context,
        activity: Activity
    ) {
        return
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        return
    }

    override fun setInstallationId(installationId: String) {
        return
    }

    override fun trackScreen() {
        return
    }

    override fun trackWidgetInstalled() {
        return
    }
}
