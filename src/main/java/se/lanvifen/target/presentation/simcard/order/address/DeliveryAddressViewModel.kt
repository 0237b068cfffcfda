/*
 * Holds the editable state of a delivery address form and turns button taps into one-shot events.
 * The screen name and an optional existing address are read from the SavedStateHandle at
 * construction. Each field callback copies the address with one field replaced and sets changed.
 * Button taps put an UpdateAddress event into the state, and the view must call onEventConsumed
 * afterwards so the event goes back to None and is not handled twice.
 */
package se.lanvifen.target.presentation.simcard.order.address

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.models.customer.simcards.Address
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel.Event
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel.ViewState

@Keep
class DeliveryAddressViewModel(
    savedStateHandle: SavedStateHandle,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase
) : BaseViewModel(), IDeliveryAddressViewModel {

    private val _screenName: String = savedStateHandle["screenName"] ?: ""
    private val _address: Address? = savedStateHandle["address"]

    override val viewState: StateFlow<ViewState>
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())

    /**
     * This block must stay below the _viewState declaration, because properties and init blocks
     * run in source order and _viewState would otherwise not be set yet.
     */
    init {
        viewState = _viewState.asStateFlow()
        // A passed-in address fills the form and sets hasPreviousAddress; without one, the form
        // starts from ViewState's default address.
        _address?.let {
            _viewState.update { viewState -> viewState.copy(address = it, hasPreviousAddress = true) }
        }
        setScreenName(_screenName)
        refresh()
    }

    fun refresh() {}

    override fun onEventConsumed() {
        _viewState.update { it.copy(event = Event.None) }
    }

    /**
     * Remove sends a null address, while update and change both send the current form address.
     */
    override fun removeButtonClicked() {
        _viewState.update { it.copy(event = Event.UpdateAddress(null)) }
    }

    override fun updateButtonClicked() {
        _viewState.update { it.copy(event = Event.UpdateAddress(_viewState.value.address)) }
    }

    override fun changeButtonClicked() {
        _viewState.update { it.copy(event = Event.UpdateAddress(_viewState.value.address)) }
    }

    override fun onFirstNameChanged(value: String) {
        _viewState.update {
            it.copy(
                address = _viewState.value.address.copy(firstName = value),
                changed = true
            )
        }
    }

    override fun onLastNameChanged(value: String) {
        _viewState.update {
            it.copy(
                address = _viewState.value.address.copy(lastName = value),
                changed = true
            )
        }
    }

    override fun onCoStreetChanged(value: String) {
        _viewState.update {
            it.copy(
                address = _viewState.value.address.copy(coStreet = value),
                changed = true
            )
        }
    }

    override fun onAddressChanged(value: String) {
        _viewState.update {
            it.copy(
                address = _viewState.value.address.copy(street = value),
                changed = true
            )
        }
    }

    override fun onPostalCodeChanged(value: String) {
        // Input that is not all digits, or is longer than five characters, is dropped and the
        // previous value stays. For example, going from 1234 to 12345 is kept, but 123456 or 12a
        // is ignored. An empty string passes, so the field can be cleared.
        if (TextUtils.isDigitsOnly(value) && value.length <= 5) {
            _viewState.update {
                it.copy(
                    address = _viewState.value.address.copy(postalCode = value),
                    changed = true
                )
            }
        }
    }

    override fun onCityChanged(value: String) {
        _viewState.update {
            it.copy(
                address = _viewState.value.address.copy(city = value),
                changed = true
            )
        }
    }

    override fun trackScreen() {
        // Called with an argument, trackScreen resolves to the injected use case rather than to
        // this method; it reports the fixed name other_address under the current top-level screen
        // name.
        trackScreen(ScreenView("other_address", getTopLevelScreenName()))
    }

}
