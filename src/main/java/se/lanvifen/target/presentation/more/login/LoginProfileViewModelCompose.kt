/*
 * Supplies the login profile screen with a fixed view state for change-password mode. Init fills
 * one MutableStateFlow once, and collectors read it through the read-only viewState. None of the
 * input or click callbacks touch that flow, so the screen keeps showing the values set at
 * construction. The screen name, top bar actions and event flow are built anew on every property
 * read.
 */
package se.lanvifen.target.presentation.more.login

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.password.ValidPasswordFields
import se.lanvifen.target.presentation.more.common.InputText

class LoginProfileViewModelCompose(
    context: Context,
) : ILoginProfileViewModel {

    private val mockedData: MockedData = MockedData(context = context)

    private val _viewState = MutableStateFlow(ILoginProfileViewModel.ViewState())
    /**
     * Read-only view of _viewState, so only this class can replace the state.
     */
    override val viewState: StateFlow<ILoginProfileViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * Each read builds a new State holding the same title, so the title never changes.
     */
    override val screenName: State<String>
        get() = mutableStateOf("Login Profile Screen")
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    // A new, never-emitting flow on every access
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    init {
        // update copies the default ViewState and replaces only these three fields, with both
        // password flags set to true; every other field keeps its default.
        _viewState.update {
            it.copy(
                editMode = LoginProfileEditMode.CHANGE_PASSWORD,
                email = InputText("user@mail.example"),
                validPasswordFields = ValidPasswordFields(true, true)
            )
        }
    }

    override fun changePasswordClicked() {
    }

    override fun changeEmailClicked() {
    }
    override fun cancelChangeEmailClicked() {
    }

    override fun confirmChangeEmailClicked() {
    }

    override fun onEmailChanged(value: String) {
    }

    override fun onCurrentPasswordChanged(value: String) {
    }

    override fun onNewPasswordFocused() {
    }

    override fun onNewPasswordChanged(value: String) {
    }

    override fun onConfirmPasswordFocused() {
    }

    override fun onConfirmPasswordChanged(value: String) {
    }

    override fun closeErrorClicked() {
    }

    override fun saveClicked() {
    }

    override fun onSheetDismissed() {
    }

    override fun onEventConsumed() {
    }
}
