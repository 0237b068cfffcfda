/*
 * Defines the contract for the login profile view model. The screen observes one StateFlow of
 * ViewState and reports input and clicks through the editing, action and view callbacks. ViewState
 * bundles the edit mode, the input fields, the loading flags and the pending Sheet and Event. Its
 * derived members decide whether fields and the save button are enabled. Sheet and Event each have
 * a None case, matched by the onSheetDismissed and onEventConsumed callbacks.
 */
package se.lanvifen.target.presentation.more.login

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.components.password.ValidPasswordFields
import se.lanvifen.target.presentation.more.common.InputText

interface ILoginProfileViewModel: IEventViewModel,
    IScreenViewModel {

    // Navigation
    sealed class Navigation : Route {
        /**
         * Carries the edit mode that the profile screen opens in.
         */
        data class LoginProfile(
            val mode: LoginProfileEditMode,
        ) : Navigation()

        data object Login : Navigation()
    }

    data class ViewState(
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val loading: Boolean = false,
        val fullscreenLoading: Boolean = false,
        val brand: BrandRepository.Brand = BrandRepository.Brand.COMVIQ,
        val editMode: LoginProfileEditMode = LoginProfileEditMode.OVERVIEW,
        val email: InputText = InputText(),
        val currentPassword: InputText = InputText(),
        val newPassword: InputText = InputText(),
        val confirmNewPassword: InputText = InputText(),
        val validPasswordFields: ValidPasswordFields = ValidPasswordFields(),
        val inputChanged: Boolean = false,
        val saved: Boolean = false
    ) {
        /**
         * The when is exhaustive without an else, so adding a LoginProfileEditMode value forces a
         * choice here.
         */
        val isEditable: Boolean
            get() = when(editMode) {
                LoginProfileEditMode.OVERVIEW -> false
                LoginProfileEditMode.CHANGE_PASSWORD -> true
                LoginProfileEditMode.CHANGE_EMAIL -> true
            }

        /**
         * For example, CHANGE_EMAIL while loading is true gives false, so inputs lock during a
         * request.
         */
        val isEnabled: Boolean
            get() = isEditable && !loading

        /**
         * In password mode all four checks must hold; new and confirm both "abc1" with an empty
         * current password still gives false. Email mode checks only inputChanged, with no format
         * check here.
         */
        fun saveButtonEnabled(): Boolean =
            when(editMode) {
                LoginProfileEditMode.OVERVIEW -> false
                LoginProfileEditMode.CHANGE_PASSWORD -> {
                    inputChanged && validPasswordFields.isValid &&
                            newPassword.text == confirmNewPassword.text &&
                            currentPassword.text.isNotEmpty()
                }
                LoginProfileEditMode.CHANGE_EMAIL -> inputChanged
            }
    }

    sealed class Sheet {
        data object None : Sheet()
        data class Error(val errorMessage: String) : Sheet()
    }

    sealed class Event {
        data object None : Event()

        data class OpenBrowser(val url: String) : Event()

        data object ConfirmChangeEmail : Event()
    }

    val viewState: StateFlow<ViewState>

    // Editing
    fun changePasswordClicked()
    fun onCurrentPasswordChanged(text: String)
    fun onNewPasswordChanged(text: String)
    fun onNewPasswordFocused()
    fun onConfirmPasswordChanged(text: String)
    fun onConfirmPasswordFocused()
    fun changeEmailClicked()
    fun onEmailChanged(email: String)

    // Actions
    fun saveClicked()
    fun closeErrorClicked()
    fun confirmChangeEmailClicked()
    fun cancelChangeEmailClicked()

    // View
    fun onSheetDismissed()
    fun onEventConsumed()
}
