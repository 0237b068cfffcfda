/*
 * Supplies a login-as-customer view model whose only state change is the selected tab. The initial
 * ViewState fills both tabs with a description, a labelled input and a login button. switchTab
 * rewrites selectedTab through the StateFlow. The lifecycle callbacks and the deep-link handler
 * leave state untouched. The event flow, screen name and top bar actions are created afresh on
 * each read rather than held in fields.
 */
package se.lanvifen.target.presentation.login_as_customer

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel.ViewState
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel.TabViewState
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel.Tab
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel.ClickAction

class LoginAsCustomerViewModelCompose : ILoginAsCustomerViewModel {

    /**
     * The SSN tab opens a numeric keyboard and the email tab an email keyboard. Both show a Go
     * action whose onGo handler does nothing. These models stay fixed, because only selectedTab is
     * ever changed afterwards.
     */
    private val _viewState = MutableStateFlow(
        ViewState(
            ssnViewState = TabViewState(
                description = TextData(R.string.y_login_as_customer_ssn_description),
                inputModel = TextInputModel(
                    label = TextData(R.string.y_generic_ssn),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Go,
                    ),
                    keyboardActions = KeyboardActions(onGo = {}),
                ),
                button = ButtonModel(TextData(R.string.generic_action_login)),
            ),
            emailViewState = TabViewState(
                description = TextData(R.string.y_login_as_customer_email_description),
                inputModel = TextInputModel(
                    label = TextData(R.string.y_generic_email_address),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Go,
                    ),
                    keyboardActions = KeyboardActions(onGo = {})
                ),
                button = ButtonModel(TextData(R.string.generic_action_login))
            )
        )
    )

    /**
     * Exposes the mutable flow as read-only, so callers can observe it but only this class can
     * change it.
     */
    override val viewState: StateFlow<ViewState>
        get() = _viewState

    /**
     * Each access returns a new, separate MutableSharedFlow. A collector gets a flow that nothing
     * here ever emits into.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    /**
     * Each read returns a new State holding an empty name.
     */
    override val screenName: State<String>
        get() = mutableStateOf("")

    /**
     * Each read returns a new State with default TopBarActions.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    /**
     * None of the four lifecycle callbacks change state.
     */
    override fun onStart() {
        // Blank
    }

    override fun onResume() {
        // Blank
    }

    override fun onPause() {
        // Blank
    }

    override fun onStop() {
        // Blank
    }

    /**
     * update retries the lambda until its compare-and-set succeeds, so concurrent calls each apply
     * one flip. For example, starting from SSN, one call gives EMAIL and a second call returns to
     * SSN.
     */
    override fun switchTab() {
        _viewState.update {
            it.copy(
                selectedTab = when (it.selectedTab) {
                    ILoginAsCustomerViewModel.Tab.SSN -> ILoginAsCustomerViewModel.Tab.EMAIL
                    ILoginAsCustomerViewModel.Tab.EMAIL -> ILoginAsCustomerViewModel.Tab.SSN
                }
            )
        }
    }

    /**
     * The URL is neither stored nor acted on, and viewState keeps its current value.
     */
    override fun onHandleDeepLink(url: String) {
        // Blank
    }
}
