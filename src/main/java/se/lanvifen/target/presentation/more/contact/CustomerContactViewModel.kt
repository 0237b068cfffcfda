/*
 * Drives a screen that lists a customer's contact details and edits one of them: billing address,
 * mobile number or contact email. The account id and edit mode are read once from the saved state
 * handle. The init block marks the state as loading and subscribes to the customer overview, whose
 * results fill the account list and the input fields for the current mode. Text-change intents
 * write into the single view-state flow. saveClicked checks that state with validateInput, then
 * updateCustomerContact sends the update, refreshes the overview and marks the state saved. Errors
 * from both Rx chains open an error sheet through showError, and the item clicks post navigation
 * events that carry a new edit mode and account id.
 */
package se.lanvifen.target.presentation.more.contact

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.customer.settings.Address
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverviewAccount
import se.lanvifen.target.data.remote.models.customer.settings.CustomerPhoneNumbers
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerContact
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerContactUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.more.common.InputText
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class CustomerContactViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val brandRepository: BrandRepository,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val observeCustomerOverviewUseCase: ObserveCustomerOverviewUseCase,
    private val updateCustomerContactUseCase: UpdateCustomerContactUseCase,
    private val refreshCustomerOverviewUseCase: RefreshCustomerOverviewUseCase,
) : BaseViewModel(),
    ICustomerContactViewModel {

    /**
     * Null means no single account was chosen, so the overview handler shows every account that
     * has engagements instead of one.
     */
    private val _accountId = savedStateHandle.get<String>("accountId")
    /**
     * A missing mode falls back to ALL, which prefills no field and has nothing to save.
     */
    private val _editMode = savedStateHandle.get<ContactEditMode>("contactEditMode")
        ?: ContactEditMode.ALL

    private val _viewState =
        MutableStateFlow(ICustomerContactViewModel.ViewState())
    /**
     * Each read wraps the same mutable flow, so collectors see every update but cannot write to
     * it.
     */
    override val viewState: StateFlow<ICustomerContactViewModel.ViewState>
        get() = _viewState.asStateFlow()

    init {
        // title is a getter with no backing field that reads _editMode, so _editMode must stay
        // declared above this init block or it would still be unset here.
        setScreenName(title)

        _viewState.update {
            it.copy(
                loading = true,
                brand = brandRepository.brand.value,
                editMode = _editMode
            )
        }

        // The subscription starts after the loading update, so any overview it delivers is applied
        // on top of that state instead of being overwritten by it.
        observeLoginProfile()
    }

    private val appLinks: Links.Engagement get() = getAppLinksUseCase().engagement
    /**
     * One string resource per edit mode; because the when is an expression, adding a
     * ContactEditMode value will not compile until a title is chosen for it here.
     */
    private val title: String
        get() = when (_editMode) {
            ContactEditMode.ALL -> context.getString(R.string.y_generic_contact_details)
            ContactEditMode.RESIDENTIAL_ADDRESS -> context.getString(R.string.y_generic_living_address)
            ContactEditMode.SERVICE_ADDRESS -> context.getString(R.string.y_generic_service_address)
            ContactEditMode.BILLING_ADDRESS -> context.getString(R.string.y_generic_billing_address)
            ContactEditMode.MOBILE_NUMBER -> context.getString(R.string.y_generic_mobile_number)
            ContactEditMode.CONTACT_EMAIL -> context.getString(R.string.y_generic_email)
        }

    /**
     * Every present overview rebuilds the account list and all five inputs from scratch, so a
     * later emission replaces whatever the user has typed.
     */
    private fun observeLoginProfile() {
        RxHelper.defaultSchedulers(observeCustomerOverviewUseCase())
            .subscribe(
                { customerOverviewOptional ->
                    val userProfile = customerOverviewOptional.orElse(null)
                    // An empty overview leaves the state untouched, so loading stays true from
                    // init until an overview arrives.
                    if (userProfile != null) {
                        // Without an account id, show every account that has engagements
                        var accounts: List<CustomerOverviewAccount> = emptyList()
                        if (_accountId == null) {
                            // Example: accounts A with two engagements, B with null engagements
                            // and C with an empty list leave only A. Null accounts give an empty
                            // list.
                            accounts = (userProfile.accounts ?: accounts).filter { account ->
                                !account.engagements.isNullOrEmpty()
                            }
                        } else {
                            // Only the first account with a matching id is used. If none matches,
                            // accounts stays empty and every field below stays empty.
                            val selectedAccount = userProfile.accounts?.find { account ->
                                account.accountId == _accountId
                            }
                            if (selectedAccount != null) {
                                accounts = listOf(selectedAccount)
                            }
                        }

                        // Each mode fills only its own fields, so ALL leaves all five empty, and
                        // every missing part of the contact becomes an empty string through
                        // orEmpty.
                        var streetName = ""
                        var zipCode = ""
                        var city = ""
                        var mobileNumber = ""
                        var contactEmail = ""
                        when (_editMode) {
                            ContactEditMode.ALL -> Unit

                            ContactEditMode.RESIDENTIAL_ADDRESS -> {
                                streetName = accounts.firstOrNull()?.contact?.residentialAddress?.streetName.orEmpty()
                                zipCode = accounts.firstOrNull()?.contact?.residentialAddress?.zipCode.orEmpty()
                                city = accounts.firstOrNull()?.contact?.residentialAddress?.city.orEmpty()
                            }

                            ContactEditMode.SERVICE_ADDRESS -> {
                                streetName = accounts.firstOrNull()?.contact?.serviceAddress?.streetName.orEmpty()
                                zipCode = accounts.firstOrNull()?.contact?.serviceAddress?.zipCode.orEmpty()
                                city = accounts.firstOrNull()?.contact?.serviceAddress?.city.orEmpty()
                            }

                            ContactEditMode.BILLING_ADDRESS -> {
                                streetName = accounts.firstOrNull()?.contact?.billingAddress?.streetName.orEmpty()
                                zipCode = accounts.firstOrNull()?.contact?.billingAddress?.zipCode.orEmpty()
                                city = accounts.firstOrNull()?.contact?.billingAddress?.city.orEmpty()
                                // Billing mode also prefills the mobile number, although saving in
                                // this mode sends only the address.
                                mobileNumber = accounts.firstOrNull()?.contact?.numbers?.mobileNumber.orEmpty()
                            }

                            ContactEditMode.MOBILE_NUMBER -> {
                                mobileNumber = accounts.firstOrNull()?.contact?.numbers?.mobileNumber.orEmpty()
                            }

                            ContactEditMode.CONTACT_EMAIL -> {
                                contactEmail = accounts.firstOrNull()?.contact?.contactEmail.orEmpty()
                            }
                        }

                        // Each input becomes a new InputText built only from its text.
                        // inputChanged and saved are left as they were.
                        _viewState.update {
                            it.copy(
                                loading = false,
                                accounts = accounts,
                                city = InputText(city),
                                streetName = InputText(streetName),
                                zipCode = InputText(zipCode),
                                mobileNumber = InputText(mobileNumber),
                                contactEmail = InputText(contactEmail)
                            )
                        }
                    }
                },
                ::showError
            ).also { addDisposable(it) }
    }

    /**
     * Navigation goes through the base class postEvent, not through the event field of the view
     * state.
     */
    private fun sendNavigationEvent(route: ICustomerContactViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    /**
     * The parameters default to null, so each caller sets only the part it edits and the other two
     * go into UpdateCustomerContact as null.
     */
    private fun updateCustomerContact(
        customerPhoneNumbers: CustomerPhoneNumbers? = null,
        billingAddress: Address? = null,
        contactEmail: String? = null
    ) {
        val updateCustomerContact = UpdateCustomerContact(
            customerPhoneNumbers,
            billingAddress,
            contactEmail
        )

        RxHelper.defaultSchedulers(updateCustomerContactUseCase(_accountId.orEmpty(), updateCustomerContact))
            .doOnSubscribe {
                _viewState.update {
                    it.copy(loading = true, saved = false)
                }
            }
            .flatMap { refreshCustomerOverviewUseCase().toSingleDefault(it) }
            .subscribe(
                {
                    // Clearing inputChanged together with setting saved marks the current input as
                    // the stored version, until the next edit sets them back.
                    _viewState.update {
                        it.copy(
                            loading = false,
                            inputChanged = false,
                            saved = true
                        )
                    }
                },
                ::showError
            ).also { addDisposable(it) }
    }

    /**
     * The sheet shows the exception message, or an empty string when it has none. saved and
     * inputChanged are not touched.
     */
    private fun showError(error: Throwable) {
        Timber.e(error)
        _viewState.update {
            it.copy(
                sheet = ICustomerContactViewModel.Sheet.Error(error.message.orEmpty()),
                loading = false
            )
        }
    }

    /**
     * The checks test only for emptiness, so a value of spaces passes. Modes that save nothing
     * always pass.
     */
    private fun validateInput(): Boolean {
        when (_viewState.value.editMode) {
            ContactEditMode.ALL,
            ContactEditMode.RESIDENTIAL_ADDRESS,
            ContactEditMode.SERVICE_ADDRESS -> return true

            ContactEditMode.BILLING_ADDRESS -> {
                val validStreetName = _viewState.value.streetName.text.isNotEmpty()
                val validPostNumber = _viewState.value.zipCode.text.isNotEmpty()
                val validCity = _viewState.value.city.text.isNotEmpty()
                // Example: street "Main", zip "" and city "Town" give false, and only zipCode gets
                // isError true.
                val isValid = validStreetName && validPostNumber && validCity

                // Error flags are written only on failure. A passing check leaves any earlier
                // isError values in place.
                if (!isValid) {
                    _viewState.update {
                        it.copy(
                            streetName = it.streetName.copy(
                                isError = !validStreetName
                            ),
                            zipCode = it.zipCode.copy(
                                isError = !validPostNumber
                            ),
                            city = it.city.copy(
                                isError = !validCity
                            )
                        )
                    }
                }
                return isValid
            }

            // A non-empty number does not return here; it falls through to the final return true,
            // as does a non-empty email.
            ContactEditMode.MOBILE_NUMBER -> {
                if (_viewState.value.mobileNumber.text.isEmpty()) {
                    _viewState.update {
                        it.copy(mobileNumber = it.mobileNumber.copy(isError = true))
                    }
                    return false
                }
            }

            ContactEditMode.CONTACT_EMAIL -> {
                if (_viewState.value.contactEmail.text.isEmpty()) {
                    _viewState.update {
                        it.copy(contactEmail = it.contactEmail.copy(isError = true))
                    }
                    return false
                }
            }
        }
        return true
    }

    // region INTENTS
    override fun onStreetNameChanged(value: String) {
        // Each edit replaces the whole InputText, sets inputChanged and clears
        // saved, so an earlier success no longer shows once the input differs from
        // what was saved. The four handlers below follow the same rule.
        _viewState.update {
            it.copy(
                streetName = InputText(value),
                inputChanged = true,
                saved = false
            )
        }
    }

    override fun onZipCodeChanged(value: String) {
        _viewState.update {
            it.copy(
                zipCode = InputText(value),
                inputChanged = true,
                saved = false
            )
        }
    }

    override fun onCityChanged(value: String) {
        _viewState.update {
            it.copy(
                city = InputText(value),
                inputChanged = true,
                saved = false
            )
        }
    }

    override fun onMobileNumberChanged(value: String) {
        _viewState.update {
            it.copy(
                mobileNumber = InputText(value),
                inputChanged = true,
                saved = false
            )
        }
    }

    override fun onContactEmailChanged(value: String) {
        _viewState.update {
            it.copy(
                contactEmail = InputText(value),
                inputChanged = true,
                saved = false
            )
        }
    }

    /**
     * Each click handler posts Navigation.Contact with a fixed edit mode and the account id it
     * receives; this one opens the mobile number mode.
     */
    override fun mobileNumberClicked(accountId: String) {
        sendNavigationEvent(
            ICustomerContactViewModel.Navigation.Contact(
                ContactEditMode.MOBILE_NUMBER,
                accountId
            )
        )
    }

    override fun addressGroupClicked(accountId: String) {
        // The address group opens ALL mode, which only lists the accounts.
        sendNavigationEvent(ICustomerContactViewModel.Navigation.Contact(ContactEditMode.ALL, accountId))
    }

    override fun billingAddressClicked(accountId: String) {
        sendNavigationEvent(
            ICustomerContactViewModel.Navigation.Contact(
                ContactEditMode.BILLING_ADDRESS,
                accountId
            )
        )
    }

    override fun residentialAddressClicked(accountId: String) {
        sendNavigationEvent(
            ICustomerContactViewModel.Navigation.Contact(
                ContactEditMode.RESIDENTIAL_ADDRESS,
                accountId
            )
        )
    }

    override fun serviceAddressClicked(accountId: String) {
        sendNavigationEvent(
            ICustomerContactViewModel.Navigation.Contact(
                ContactEditMode.SERVICE_ADDRESS,
                accountId
            )
        )
    }

    override fun contactEmailClicked(accountId: String) {
        sendNavigationEvent(
            ICustomerContactViewModel.Navigation.Contact(
                ContactEditMode.CONTACT_EMAIL,
                accountId
            )
        )
    }

    /**
     * Closing the error and dismissing the sheet have the same effect: the sheet goes back to
     * None.
     */
    override fun closeErrorClicked() {
        _viewState.update {
            it.copy(sheet = ICustomerContactViewModel.Sheet.None)
        }
    }

    override fun onSheetDismissed() {
        _viewState.update {
            it.copy(sheet = ICustomerContactViewModel.Sheet.None)
        }
    }

    /**
     * This resets the event field of the view state. The navigation events in this class are sent
     * through postEvent instead.
     */
    override fun onEventConsumed() {
        _viewState.update {
            it.copy(event = ICustomerContactViewModel.Event.None)
        }
    }

    /**
     * A failed validation only sets the error flags; nothing is sent.
     */
    override fun saveClicked() {
        if (validateInput()) {
            when (_viewState.value.editMode) {
                // These modes have no save request, so a valid save does nothing.
                ContactEditMode.ALL,
                ContactEditMode.RESIDENTIAL_ADDRESS,
                ContactEditMode.SERVICE_ADDRESS -> {

                }

                ContactEditMode.BILLING_ADDRESS -> {
                    // Address takes city, street and zip code in that order, with the fourth value
                    // null. The account id and the other two parts of the request come from
                    // updateCustomerContact.
                    updateCustomerContact(
                        billingAddress = Address(
                            _viewState.value.city.text,
                            _viewState.value.streetName.text,
                            _viewState.value.zipCode.text,
                            null
                        )
                    )
                }

                ContactEditMode.MOBILE_NUMBER -> {
                    // The second value of CustomerPhoneNumbers is sent as null; only the mobile
                    // number comes from the input.
                    updateCustomerContact(
                        customerPhoneNumbers = CustomerPhoneNumbers(
                            _viewState.value.mobileNumber.text,
                            null
                        )
                    )
                }

                ContactEditMode.CONTACT_EMAIL -> {
                    // The email text is sent exactly as typed, because validateInput checks only
                    // that it is not empty.
                    updateCustomerContact(
                        contactEmail = _viewState.value.contactEmail.text,
                    )
                }
            }
        }
    }

    // endregion
}
