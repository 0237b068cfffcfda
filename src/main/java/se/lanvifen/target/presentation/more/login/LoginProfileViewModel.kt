/*
 * Runs a screen that shows a customer's login profile and lets them change either the email or the
 * password, with the mode read once from saved state. The stored overview arrives through an Rx
 * stream, which fills the view state and clears the password fields. Each input handler copies its
 * text into an immutable ViewState held in a StateFlow. Saving validates the fields for the
 * current mode and asks for confirmation before an email change. It then sends the update,
 * refreshes the overview, and either marks the state saved or opens an error sheet.
 */
package se.lanvifen.target.presentation.more.login

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerLoginProfile
import se.lanvifen.target.data.remote.models.customer.settings.UpdatePassword
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerLoginProfileUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.password.ValidPasswordFields
import se.lanvifen.target.presentation.more.common.InputText
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.Optional
import java.util.regex.Pattern

class LoginProfileViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val brandRepository: BrandRepository,
    private val observeCustomerOverviewUseCase: ObserveCustomerOverviewUseCase,
    private val updateCustomerLoginProfileUseCase: UpdateCustomerLoginProfileUseCase,
    private val refreshCustomerOverviewUseCase: RefreshCustomerOverviewUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
) : BaseViewModel(), ILoginProfileViewModel {

    /**
     * The mode is fixed for the life of the view model and falls back to OVERVIEW when the
     * argument is absent. getTitle and mapOverviewToState read this field rather than the state
     * copy.
     */
    private val _editMode: LoginProfileEditMode = savedStateHandle.get<LoginProfileEditMode>("loginProfileEditMode") ?: LoginProfileEditMode.OVERVIEW
    private val _viewState = MutableStateFlow(ILoginProfileViewModel.ViewState())

    /**
     * Compiled once from a string resource. Only validateInput uses it at save time; the live
     * checklist shown while typing comes from validatePasswordUseCase instead.
     */
    private val passwordPattern = Pattern.compile(context.getString(R.string.password_validation_rule))


    /**
     * The title is set before any state exists. loading stays true until the first non-empty
     * overview reaches mapOverviewToState.
     */
    init {
        setScreenName(getTitle())
        _viewState.update { it.copy(loading = true, brand = brandRepository.brand.value, editMode = _editMode) }
        observeLoginProfile()
    }

    override val viewState: StateFlow<ILoginProfileViewModel.ViewState>
        get() = _viewState.asStateFlow()

     /**
      * Every edit handler sets inputChanged and clears saved, so the saved indicator from an
      * earlier update goes away as soon as the user types again.
      */
     override fun onCurrentPasswordChanged(value: String) = _viewState.update { it.copy(currentPassword = InputText(value), inputChanged = true, saved = false) }

     override fun onNewPasswordChanged(value: String) {
         val validateWithAdapter = validatePasswordUseCase.invoke(value)
         // The first flag only says whether anything was typed. The remaining five are taken
         // directly from the use case result.
         val isValid = validateWithAdapter.run {
             ValidPasswordFields(value.isNotEmpty(), isLengthValid, isUpperCaseValid, isLowerCaseValid, isDigitValid, isSpecialValid)
         }
        _viewState.update {
            it.copy(newPassword = InputText(value), validPasswordFields = isValid, inputChanged = true, saved = false)
        }
     }

    override fun onConfirmPasswordChanged(value: String) {
        _viewState.update { it.copy(confirmNewPassword = InputText(value), inputChanged = true, saved = false) }
    }

     override fun onEmailChanged(value: String) = _viewState.update { it.copy(email = InputText(value), inputChanged = true, saved = false) }

     /**
      * The checklist appears on focus only when the new password already has text. Focusing the
      * confirm field below always hides it.
      */
     override fun onNewPasswordFocused() = _viewState.update { it.copy(validPasswordFields = it.validPasswordFields.copy(isVisible = it.newPassword.text.isNotEmpty())) }

     override fun onConfirmPasswordFocused(){
          _viewState.update { it.copy(validPasswordFields = it.validPasswordFields.copy(isVisible = false)) }
     }

     override fun changeEmailClicked() = sendNavigationEvent(ILoginProfileViewModel.Navigation.LoginProfile(LoginProfileEditMode.CHANGE_EMAIL))
     override fun changePasswordClicked() = sendNavigationEvent(ILoginProfileViewModel.Navigation.LoginProfile(LoginProfileEditMode.CHANGE_PASSWORD))


     override fun saveClicked() {

         // validateInput both decides and marks the failing fields as errors, so an early return
         // here still leaves the error state visible.
         if (!validateInput()) return
         when (_viewState.value.editMode) {
             // An email change is not saved here. The ConfirmChangeEmail event asks the UI to
             // confirm, and the save only happens through confirmChangeEmailClicked.
             LoginProfileEditMode.CHANGE_EMAIL -> { _viewState.update { it.copy(event = ILoginProfileViewModel.Event.ConfirmChangeEmail) } }
             else -> save()
         }
     }

     override fun closeErrorClicked() = _viewState.update { it.copy(sheet = ILoginProfileViewModel.Sheet.None) }

     override fun confirmChangeEmailClicked() = save()

     /**
      * Cancelling changes nothing, so the state keeps its current event until onEventConsumed
      * resets it.
      */
     override fun cancelChangeEmailClicked() {}

     override fun onSheetDismissed() {
        _viewState.update { it.copy(sheet = ILoginProfileViewModel.Sheet.None) }

    }

     /**
      * The UI must call this after handling an event. Otherwise the same event stays in the state
      * and is seen again by any later collector.
      */
     override fun onEventConsumed() = _viewState.update { it.copy(event = ILoginProfileViewModel.Event.None) }

     private fun getTitle() = when (_editMode) {
         LoginProfileEditMode.OVERVIEW -> context.getString(R.string.y_login_profile_overview_title)
         LoginProfileEditMode.CHANGE_PASSWORD -> context.getString(R.string.y_login_profile_change_password_title)
         LoginProfileEditMode.CHANGE_EMAIL -> context.getString(R.string.y_generic_email)
     }

     // Marks the offending fields as erroneous and returns whether the input can be saved
     private fun validateInput(): Boolean {
         // Example: the current password is "x" and the new one is "abc", which fails the pattern.
         // This marks newPassword as an error, clears the error on currentPassword, and returns
         // false. The confirmation match is only checked once both of those pass.
         return when (_viewState.value.editMode) {
             LoginProfileEditMode.CHANGE_PASSWORD -> {

                 val currentIsValid = _viewState.value.currentPassword.text.isNotEmpty()

                 val newPassword = _viewState.value.newPassword.text
                 val newPasswordIsValid = passwordPattern.matcher(newPassword).matches()

                 val confirmPassword = _viewState.value.confirmNewPassword.text
                 val confirmPasswordIsValid = newPassword == confirmPassword


                 // The returns inside the also block leave validateInput directly, so the block
                 // decides the result on every path.
                 return (currentIsValid && newPasswordIsValid)
                         .also { isValid ->
                             if (isValid) {
                                 if (confirmPasswordIsValid) {
                                     return true
                                 } else {
                                     _viewState.update { oldState ->
                                         oldState.copy(confirmNewPassword = oldState.confirmNewPassword.copy(
                                             isError = true))
                                     }
                                     return false
                                 }
                             } else {
                                 _viewState.update { oldState ->
                                     oldState.copy(
                                         currentPassword = oldState.currentPassword.copy(isError = !currentIsValid),
                                         newPassword = oldState.newPassword.copy(isError = !newPasswordIsValid),
                                     )
                                 }
                                 return false
                             }
                         }
             }
             LoginProfileEditMode.CHANGE_EMAIL -> {
                 val email = _viewState.value.email.text
                 // An email is accepted whenever it is non-empty; no format check is made here.
                 val emailIsValid = email.isNotEmpty()

                 return (emailIsValid).also {isValid ->
                     if (!isValid) {
                         _viewState.update { oldState -> oldState.copy(email = oldState.email.copy(isError = true)) }
                     }
                 }
             }
             else -> return true
         }

     }


     /**
      * The subscription is registered through addDisposable. Errors are only logged, so a failing
      * stream leaves loading at true.
      */
     private fun observeLoginProfile() = addDisposable(
         RxHelper.defaultSchedulers(observeCustomerOverviewUseCase())
             .subscribe(
                 { mapOverviewToState(it) },
                 { logObserveError(it) }
             )
     )

     /**
      * An empty Optional leaves the state untouched, so loading stays true. Every emission
      * resets all three password fields and overwrites the email with the stored one, including
      * the emission that follows a successful update.
      */
     private fun mapOverviewToState(overview: Optional<CustomerOverview>) {
         // An empty Optional becomes null, and the let block is skipped.
         overview.orElse(null)?.let { customerOverview ->
             val currentEmail = customerOverview.loginProfile?.email ?: ""
             val editMode = _editMode
             _viewState.update {
                 it.copy(
                     loading = false,
                     email = InputText(currentEmail),
                     editMode = editMode,
                     currentPassword = InputText(),
                     newPassword = InputText(),
                     confirmNewPassword = InputText(),
                 )
             }
         }
     }

     private fun logObserveError(throwable: Throwable) = Timber.e(throwable)



     private fun sendNavigationEvent(route: ILoginProfileViewModel.Navigation) {
         postEvent(UiEvent.Navigate(route))
     }

     private fun save() {
         when (_viewState.value.editMode) {
             LoginProfileEditMode.CHANGE_PASSWORD -> {
                 // Each request carries exactly one change: either the email or the password, with
                 // the other left null.
                 val email = null
                 val updatePassword = UpdatePassword(_viewState.value.currentPassword.text, _viewState.value.newPassword.text)
                 updateLoginProfile(email, updatePassword)
             }
             LoginProfileEditMode.CHANGE_EMAIL -> {
                 val email = _viewState.value.email.text
                 val updatePassword = null
                 updateLoginProfile(email, updatePassword)
             }
             else -> {

             }
         }
     }


     private fun updateLoginProfile(email: String? = null, updatePassword: UpdatePassword? = null) {
         val customerLoginProfile = UpdateCustomerLoginProfile(email, updatePassword)
         // Order of steps: loading turns on at subscription, then the update runs, then the
         // overview is refreshed. Success is reported only after both complete, and a failure in
         // either one goes to handleUpdateError.
         addDisposable(RxHelper.defaultSchedulers(updateCustomerLoginProfileUseCase(customerLoginProfile))
             .doOnSubscribe { showUpdateLoading() }
             .flatMap { refreshOverviewAfterUpdate(it) }
             .subscribe(
                 { handleUpdateSuccess() },
                 { handleUpdateError(it) }
             ))
     }

     /**
      * toSingleDefault turns the refresh Completable back into a Single carrying the same Unit, so
      * flatMap can chain it after the update.
      */
     private fun refreshOverviewAfterUpdate(unit: Unit) = refreshCustomerOverviewUseCase().toSingleDefault(unit)


     private fun showUpdateLoading() {
         // saved is cleared here as well, so a repeated save does not show the earlier success
         // while the new request runs.
         _viewState.update { it.copy(loading = true, saved = false) }
     }

     private fun handleUpdateSuccess() {
         // Resetting inputChanged marks the form as matching what is stored until the next edit.
         _viewState.update { it.copy(loading = false, inputChanged = false, saved = true) }
     }

     private fun handleUpdateError(error: Throwable) {
         Timber.e(error)
         // A null exception message shows as an empty string in the error sheet. Clearing loading
         // here lets the user retry.
         _viewState.update { it.copy(sheet = ILoginProfileViewModel.Sheet.Error(error.message.orEmpty()), loading = false) }
     }
 }
