/*
 * Defines the contract for the create-account screen's view model, which exposes one ViewState
 * through a flow for the UI to render. The state holds the selected tab, the bottom sheet's
 * content and phase, a pending event, a loading flag and separate models for the email and BankID
 * tabs. Tab switches come in as ClickAction values through the inherited click contract, and the
 * four methods at the end let the UI report consumed events, sheet dismissal, a failed BankID
 * launch and login taps.
 */
package se.lanvifen.target.presentation.create_account

import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.base.SheetData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.components.password.ValidPasswordFields
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface ICreateAccountViewModel :
    OnClickAction,
    IEventViewModel,
    ILoadingViewModel,
    IScreenViewModel,
    IViewStateFlowViewModel<ICreateAccountViewModel.ViewState>,
    IAnalyticsViewModel,
    ILifecycleViewModel {

    /**
     * By default the email tab is selected, no sheet is shown, the sheet is hidden, no event is
     * pending and nothing is loading; tabs stays null until it is set.
     */
    data class ViewState(
        val tabs: Block.TabGroup? = null,
        val tab: Tab = Tab.EMAIL,
        val sheet: Sheet = Sheet.None,
        val sheetData: SheetData? = null,
        val sheetState: BottomSheetState = BottomSheetState.HIDDEN,
        val event: Event = Event.None,
        val isLoading: Boolean = false,
        val email: EmailViewState = EmailViewState(),
        val bankId: BankIdViewState = BankIdViewState(),
    )

    /**
     * Every input and button model is nullable, so the screen can render before they are built.
     */
    data class EmailViewState(
        val emailModel: TextInputModel? = null,
        val passwordModel: TextInputModel? = null,
        val confirmPasswordModel: TextInputModel? = null,
        val validPasswordFields: ValidPasswordFields = ValidPasswordFields(),
        val confirmButtonModel: ButtonModel? = null,
        val termsButtonModel: ButtonModel? = null,
        val loginButtonModel: ButtonModel? = null,
    )

    data class BankIdViewState(
        val confirmButtonModel: ButtonModel? = null,
        val createAccountButtonModel: ButtonModel? = null
    )

    sealed class Navigation : Route {
        /**
         * The email is nullable, so this route can be taken without one.
         */
        data class Login(val email: String?) : Navigation()
    }

    /**
     * Error carries its own message text, while the other cases carry no data.
     */
    sealed class Sheet {
        data object None : Sheet()
        data object ShowData : Sheet()
        data object AccountAlreadyExists : Sheet()
        data object AccountCreationRequired : Sheet()
        data class Error(val message: String) : Sheet()
    }

    enum class Tab {
        BANK_ID,
        EMAIL
    }

    /**
     * This is held separately from Sheet, so a ViewState can pair any sheet with any of these
     * phases.
     */
    enum class BottomSheetState {
        OPEN_BANK_ID,
        ACCOUNT_CREATION_REQUIRED,
        CREATING_ACCOUNT_FAILED,
        WAITING_FOR_BANK_ID,
        CREATING_ACCOUNT,
        BANK_ID_FAILED,
        HIDDEN
    }

    /**
     * None is the resting value that ViewState starts with.
     */
    sealed class Event {
        data class OpenBrowser(val url: String) : Event()
        data object OpenMailClient : Event()
        data object None : Event()
    }

    /**
     * Tab clicks reach the view model as these values through the OnClickAction contract.
     */
    sealed class ClickAction : IClickAction {
        data object EmailTabClicked : ClickAction()
        data object BankIdTabClicked : ClickAction()
    }

    fun onEventConsumed()
    fun onSheetDismissed()
    fun onBankIdOpenFailed()
    fun onLoginClicked()
}
