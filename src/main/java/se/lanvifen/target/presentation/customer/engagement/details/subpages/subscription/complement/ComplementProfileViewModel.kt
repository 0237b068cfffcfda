/*
 * Lets the customer fill in a missing email address or mobile number, then saves it and moves on
 * to a product change. On creation it loads the customer's contact details and builds an input
 * field only for each value that is missing. All screen state lives in one StateFlow of ViewState
 * that every handler updates by copying. Each edit stores the new text and re-runs the mail and
 * phone validators to decide whether the main button is enabled. A click sends the update; success
 * posts a ChangeProduct navigation event, and failure shows an error sheet.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement

import androidx.annotation.Keep
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.common.exceptions.T2ApiErrorException
import se.lanvifen.target.data.remote.models.customer.settings.CustomerContact
import se.lanvifen.target.data.remote.models.customer.settings.CustomerPhoneNumbers
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerContact
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidatePhoneUseCase
import se.lanvifen.target.domain.use_case.settings.GetContactInformationUseCase
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerContactUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.Optional
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.IComplementProfileViewModel.Navigation

@Keep
class ComplementProfileViewModel(
    savedStateHandle: SavedStateHandle,
    getContactInformationUseCase: GetContactInformationUseCase,
    private val updateCustomerContactUseCase: UpdateCustomerContactUseCase,
    private val validateMailUseCase: ValidateMailUseCase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackFlow: TrackFlowUseCase,
) : BaseViewModel(), IComplementProfileViewModel {
    /**
     * Navigation arguments are read once from SavedStateHandle; a missing string key becomes an
     * empty string and a missing isPrepaid becomes false.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()
    /**
     * Unlike the other arguments, the product stays nullable, and a null product stops navigation
     * after a successful save.
     */
    private val _product = savedStateHandle.get<Product>("product")
    private val _msisdn = savedStateHandle.get<String>("msisdn").orEmpty()
    private val _customerId = savedStateHandle.get<String>("customerId").orEmpty()
    private val _engagementId = savedStateHandle.get<String>("engagementId").orEmpty()
    private val _isPrepaid = savedStateHandle.get<Boolean>("isPrepaid") ?: false

    /**
     * The button starts disabled, and its enabled flag changes only in onEmailChanged and
     * onPhoneChanged, so it stays disabled until the user edits a field.
     */
    private val _viewState = MutableStateFlow(
        IComplementProfileViewModel.ViewState(
            mainActionModel = ButtonModel(
                text = TextData(R.string.product_change_subscription_complete_profile_button),
                hierarchy = ButtonModel.Hierarchy.Primary,
                size = ButtonModel.Size.Large,
                enabled = false,
                onClick = ::onMainActionModelClicked,
            )
        )
    )

    override val viewState: StateFlow<IComplementProfileViewModel.ViewState>
        get() = _viewState.asStateFlow()

    init {
        setScreenName(_screenName)

        // The contact is wrapped in Optional and then unwrapped to a nullable, so the mapping
        // below treats a null contact like one with no email and no number, which shows both
        // fields.
        val disposable = RxHelper.defaultSchedulers(
            getContactInformationUseCase(_customerId)
                .map { contact -> Optional.ofNullable(contact) }
                .map { optional ->
                    val contact: CustomerContact? = optional.orElse(null)

                    // Only the contact details that are still missing get an input field
                    val contactEmail = contact?.contactEmail
                    // A null or empty email produces a field, while an existing email leaves the
                    // model null, so ViewState has no email field at all.
                    var contactEmailModel = if (contactEmail.isNullOrEmpty()) {
                        TextInputModel(
                            label = TextData(R.string.generic_email),
                            value = "",
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Go,
                            ),
                            keyboardActions = KeyboardActions(),
                            onClearClicked = ::onEmailCleared,
                            onFocusChanged = ::onEmailFocusChanged,
                            onValueChange = ::onEmailChanged,
                        )
                    } else {
                        null
                    }

                    var contactMobileNumberModel: TextInputModel? = null
                    val mobileNumber = contact?.numbers?.mobileNumber
                    if (mobileNumber.isNullOrEmpty()) {
                        // The email field is followed by the phone field
                        contactEmailModel = contactEmailModel?.let {
                            it.copy(keyboardOptions = it.keyboardOptions.copy(imeAction = ImeAction.Next))
                        }
                        contactMobileNumberModel = TextInputModel(
                            label = TextData(R.string.generic_mobile_no),
                            value = "",
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Go,
                            ),
                            keyboardActions = KeyboardActions(),
                            onClearClicked = ::onPhoneCleared,
                            onFocusChanged = ::onPhoneFocusChanged,
                            onValueChange = ::onPhoneChanged,
                        )
                    }

                    // A null half of the pair means that field is hidden; for a contact that
                    // already has both values, both halves are null.
                    Pair(contactEmailModel, contactMobileNumberModel)
                }
        )
            .doOnSubscribe {
                // The loading flag is raised when the lookup starts and cleared by the success
                // and error handlers.
                _viewState.update { it.copy(isLoading = true) }
            }
            .subscribe(
                { (contactEmailModel, contactMobileNumberModel) ->
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            contactEmailModel = contactEmailModel,
                            contactMobileNumberModel = contactMobileNumberModel,
                        )
                    }
                },
                { error ->
                    Timber.e(error, "Failed to load accounts")
                    // Only a T2ApiErrorException contributes its message to the error sheet; any
                    // other error gives the sheet a null message.
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            sheet = IComplementProfileViewModel.Sheet.Error((error as? T2ApiErrorException)?.message),
                        )
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Dismissing any sheet resets it to Sheet.None and leaves the rest of the state unchanged.
     */
    override fun closeSheet() {
        _viewState.update {
            it.copy(
                sheet = IComplementProfileViewModel.Sheet.None,
            )
        }
    }

    /**
     * Reports a fixed screen name together with whatever top-level screen name is current when
     * this is called.
     */
    override fun trackScreen() {
        trackScreen.invoke(
            ScreenView(
                "contact_information",
                getTopLevelScreenName(),
            )
        )
    }

    /**
     * If no phone field is shown, the safe-call copy keeps the model null and the typed value is
     * dropped. Enabling combines the new phone with the email already in state, because both
     * checks must pass.
     */
    fun onPhoneChanged(phone: String) {
        _viewState.update { state ->
            state.copy(
                contactMobileNumberModel = state.contactMobileNumberModel?.copy(
                    value = phone,
                ),
                mainActionModel = state.mainActionModel?.copy(
                    enabled = isMainActionEnabled(
                        email = state.contactEmailModel?.value,
                        phone = phone,
                    )
                )
            )
        }
    }

    /**
     * Same pattern as onPhoneChanged with the roles swapped: the new email is checked together
     * with the phone value currently in state.
     */
    fun onEmailChanged(email: String) {
        _viewState.update { state ->
            state.copy(
                contactEmailModel = state.contactEmailModel?.copy(
                    value = email,
                ),
                mainActionModel = state.mainActionModel?.copy(
                    enabled = isMainActionEnabled(
                        email = email,
                        phone = state.contactMobileNumberModel?.value,
                    )
                )
            )
        }
    }

    /**
     * Clearing goes through the change handler, so the button state is re-evaluated for the empty
     * value.
     */
    fun onEmailCleared() {
        onEmailChanged(email = "")
    }

    /**
     * Clearing goes through onPhoneChanged, so the button state is also re-evaluated for an empty
     * phone.
     */
    fun onPhoneCleared() {
        onPhoneChanged(phone = "")
    }

    fun onEmailFocusChanged(focused: Boolean) {}

    fun onPhoneFocusChanged(focused: Boolean) {}

    fun onMainActionModelClicked() {
        // Ignores repeated taps while a save is in flight, using the loading flag set in
        // doOnSubscribe below.
        if (viewState.value.mainActionModel?.loading == true) return

        // The request is built from the current field values. A hidden field contributes null, and
        // the other phone slot and the middle argument are always null.
        val updateCustomerContact = viewState.value.let {
            UpdateCustomerContact(
                CustomerPhoneNumbers(
                    it.contactMobileNumberModel?.value,
                    null,
                ),
                null,
                it.contactEmailModel?.value,
            )
        }

        // doOnSubscribe raises the button's loading flag, and doFinally clears it after success,
        // error or disposal, so the click guard above is released in every outcome.
        val disposable = RxHelper.defaultSchedulers(updateCustomerContactUseCase(_customerId, updateCustomerContact))
            .doOnSubscribe {
                _viewState.update {
                    it.copy(
                        mainActionModel = it.mainActionModel?.copy(loading = true),
                    )
                }
            }
            .doFinally {
                _viewState.update {
                    it.copy(
                        mainActionModel = it.mainActionModel?.copy(loading = false),
                    )
                }
            }
            .subscribe(
                {
                    // With no product in the saved state, a successful save ends here with no
                    // navigation.
                    _product?.let { product -> onSettingsSaved(product) }
                },
                { error ->
                    Timber.e(error, "Failed to save settings")
                    // Save errors reuse the same error sheet as load errors, and the message is
                    // kept only for T2ApiErrorException.
                    _viewState.update {
                        it.copy(
                            sheet = IComplementProfileViewModel.Sheet.Error((error as? T2ApiErrorException)?.message),
                        )
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Forwards the saved navigation arguments unchanged, so an argument that was missing arrives
     * as an empty string or false.
     */
    private fun onSettingsSaved(product: Product) {
        sendNavigationEvent(
            IComplementProfileViewModel.Navigation.ChangeProduct(
                product = product,
                msisdn = _msisdn,
                engagementId = _engagementId,
                customerId = _customerId,
                isPrepaid = _isPrepaid,
            )
        )
    }

    /**
     * Navigation targets are wrapped in UiEvent.Navigate and delivered through the base class's
     * event channel.
     */
    private fun sendNavigationEvent(event: IComplementProfileViewModel.Navigation) {
        postEvent(UiEvent.Navigate(event))
    }

    /**
     * A null value means that field is not shown and counts as valid. For example, with only the
     * phone field shown, email is null, so a typed phone alone decides the result. With both
     * fields shown and an empty phone, the button is enabled only if validatePhoneUseCase accepts
     * the empty string and the email passes isValid.
     */
    private fun isMainActionEnabled(
        email: String?,
        phone: String?,
    ) = (email == null || validateMailUseCase(email).isValid)
            && (phone == null || validatePhoneUseCase(phone))
}
