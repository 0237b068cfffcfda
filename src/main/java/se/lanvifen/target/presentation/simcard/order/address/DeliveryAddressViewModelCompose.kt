/*
 * Keeps the delivery address screen state in a private mutable flow and exposes it to the UI as a
 * read-only StateFlow. The only change it makes is at construction, where the state moves from
 * NO_DATA to SUCCESS. The field and button callbacks, tracking calls and the other interface
 * members feed nothing into that flow.
 */
package se.lanvifen.target.presentation.simcard.order.address

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

class DeliveryAddressViewModelCompose :
    IDeliveryAddressViewModel {

    /**
     * Only this class can write the mutable flow; consumers receive it through viewState.
     */
    private val _viewState = MutableStateFlow(IDeliveryAddressViewModel.ViewState())
    override val viewState = _viewState.asStateFlow()

    init {
        // copy changes only the state field, so the empty address, the null deliveryAddress and
        // the false flags keep their ViewState defaults.
        _viewState.update { it.copy(state = IDeliveryAddressViewModel.State.SUCCESS) }
    }

    override fun onEventConsumed() {

    }

    override fun onFirstNameChanged(value: String) {

    }

    override fun onLastNameChanged(value: String) {

    }

    override fun onCoStreetChanged(value: String) {

    }

    override fun onAddressChanged(value: String) {

    }

    override fun onPostalCodeChanged(value: String) {

    }

    override fun onCityChanged(value: String) {

    }

    override fun updateButtonClicked() {

    }

    override fun removeButtonClicked() {

    }

    override fun changeButtonClicked() {

    }

    override fun setInstallationId(installationId: String) {

    }

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions(), neverEqualPolicy())

    override val screenName: State<String>
        get() = mutableStateOf("", neverEqualPolicy())

    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    override fun trackScreen() {

    }

    override fun trackWidgetInstalled() {

    }

    override fun setDarkMode(isDarkMode: Boolean) {

    }

}
