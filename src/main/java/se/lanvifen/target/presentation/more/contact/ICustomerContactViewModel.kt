/*
 * Defines the contract for a customer contact screen's view model. One StateFlow of immutable
 * ViewState holds the field inputs, loading flags, the open sheet and a one-shot event. The
 * interface methods take typed text and clicks. ViewState works out which fields are editable and
 * when saving is allowed from the selected ContactEditMode.
 */
package se.lanvifen.target.presentation.more.contact

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverviewAccount
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.more.common.InputText

interface ICustomerContactViewModel : IEventViewModel, IScreenViewModel {

    val viewState: StateFlow<ViewState>

    data class ViewState(
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val loading: Boolean = false,
        val fullscreenLoading: Boolean = false,

        val brand: BrandRepository.Brand = BrandRepository.Brand.COMVIQ,
        val accounts: List<CustomerOverviewAccount> = emptyList(),
        val editMode: ContactEditMode = ContactEditMode.ALL,

        val city: InputText = InputText(),
        val streetName: InputText = InputText(),
        val zipCode: InputText = InputText(),
        val mobileNumber: InputText = InputText(),
        val contactEmail: InputText = InputText(),

        val inputChanged: Boolean = false,
        val saved: Boolean = false,
    ) {
        // Only MOBILE_NUMBER and CONTACT_EMAIL make the fields editable, and the address modes and
        // ALL are read-only. The when has no else branch, so a new ContactEditMode value must be
        // added here before the code compiles.
        val isEditable: Boolean
            get() = when (editMode) {
                ContactEditMode.ALL, ContactEditMode.BILLING_ADDRESS, ContactEditMode.RESIDENTIAL_ADDRESS, ContactEditMode.SERVICE_ADDRESS -> false
                ContactEditMode.MOBILE_NUMBER, ContactEditMode.CONTACT_EMAIL -> true
            }

        // Adds the loading check, so fields stay disabled during a request even in an editable
        // mode.
        val isEnabled: Boolean
            get() = isEditable && !loading

        // BILLING_ADDRESS differs from isEditable: its fields are read-only, yet save turns on
        // once inputChanged is true. For example, CONTACT_EMAIL with inputChanged false gives
        // false, while ALL always gives false.
        fun saveButtonEnabled(): Boolean = when (editMode) {
            ContactEditMode.ALL, ContactEditMode.RESIDENTIAL_ADDRESS, ContactEditMode.SERVICE_ADDRESS -> false
            ContactEditMode.BILLING_ADDRESS, ContactEditMode.MOBILE_NUMBER, ContactEditMode.CONTACT_EMAIL -> inputChanged
        }
    }

    sealed class Sheet {
        object None : Sheet()

        data class Error(val errorMessage: String) : Sheet()
    }

    sealed class Navigation : Route {
        object Login : Navigation()

        /**
         * Carries both the edit mode and the account id, so the destination knows which account to
         * show and in which mode.
         */
        data class Contact(val mode: ContactEditMode, val accountId: String): Navigation()
    }

    sealed class Event {
        object None : Event()

        data class OpenBrowser(val url: String) : Event()
    }

    fun onContactEmailChanged(value: String)
    fun onMobileNumberChanged(value: String)
    fun onStreetNameChanged(value: String)
    fun onZipCodeChanged(value: String)
    fun onCityChanged(value: String)
    fun onSheetDismissed()
    fun onEventConsumed()
    fun closeErrorClicked()
    fun saveClicked()

    fun addressGroupClicked(accountId: String)
    fun billingAddressClicked(accountId: String)
    fun residentialAddressClicked(accountId: String)
    fun serviceAddressClicked(accountId: String)
    fun mobileNumberClicked(accountId: String)
    fun contactEmailClicked(accountId: String)
}
