/*
 * Drives a Compose login screen with a Bank ID tab and an email tab, exposing view state, tab
 * group and bottom-sheet data as Compose State. onClick handles the two tab actions. It sets
 * selectedTab, rebuilds the tab group so each tab's active flag is recomputed, and swaps in one of
 * two lazily built view states that are then reused. The email fields store typed text in private
 * strings. The Bank ID main button opens a modal bottom sheet, which onBottomSheetHide later
 * hides.
 */
package se.lanvifen.target.presentation.login

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.SheetData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.Block.TabGroup.TabItem
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.login.ILoginViewModel.ClickAction
import se.lanvifen.target.presentation.login.ILoginViewModel.LoginMethod
import se.lanvifen.target.presentation.login.ILoginViewModel.ModalBottomSheetData
import se.lanvifen.target.presentation.login.ILoginViewModel.ViewState

class LoginViewModelCompose(
    context: Context
) : ILoginViewModel {

    private val mapper = LoginMapper(context)

    /**
     * Must be initialized before _tabGroupState, whose initializer reads it through the tabs
     * getter. If it were declared later it would still be null there, so neither tab would be
     * marked active.
     */
    private var selectedTab: LoginMethod = LoginMethod.BANK_ID

    /**
     * Updated on every keystroke by the email view state's field callbacks, while the text field
     * models themselves keep their initial empty value.
     */
    private var inputEmail: String = ""
    private var inputPassword: String = ""

    /**
     * Built on first read, which happens when _viewState is initialized, and then reused each time
     * the user switches back to the Bank ID tab.
     */
    private val bankIdViewState: ViewState by lazy {
        ViewState.BankId.Data(
            titleResId = R.string.y_login_bank_id_title,
            descriptionResId = R.string.y_login_bank_id_description,
            mainActionButton = ButtonModel(
                text = TextData(R.string.y_login_bank_id),
                icon = Icons.BankId.data,
                onClick = ::onBankIdClicked
            ),
            secondaryActionButton = ButtonModel(
                text = TextData(R.string.login_bankid_qrcode_button),
                hierarchy = ButtonModel.Hierarchy.Tertiary,
                icon = Icons.BankId.data,
                onClick = {
                    openBankIdOtherDeviceClicked()
                }
            )
        )
    }
    /**
     * Built the first time the email tab is chosen. Passing false to the mapper returns null, so
     * no message box is shown here.
     */
    private val emailViewState: ViewState by lazy {
        ViewState.Email.Data(
            titleResId = R.string.y_login_email_title,
            messageBox = mapper.createEmailMessageBox(false),
            emailField = TextInputModel(
                label = TextData(R.string.y_login_email_mail_field_hint),
                value = "",
                isPassword = false,
                onValueChange = { inputEmail = it }
            ),
            passwordField = TextInputModel(
                label = TextData(R.string.y_login_email_password_field_hint),
                isPassword = true,
                value = "",
                onValueChange = { inputPassword = it }
            ),
            forgotPassword = null,
            createAccount = null,
            mainActionButton = ButtonModel(
                text = R.string.y_login.toTextData(),
                onClick = {}
            )
        )
    }

    /**
     * Recomputed on every read so that active follows the current selectedTab; for example, after
     * selectedTab becomes EMAIL this tab reports active = false.
     */
    private val bankIdTabItem: TabItem
        get() {
            return TabItem(
                text = R.string.y_login_tab_bank_id,
                active = selectedTab == LoginMethod.BANK_ID,
                clickAction = ClickAction.BankIdTabClicked
            )
        }
    private val emailTabItem: TabItem
        get() {
            return TabItem(
                text = R.string.y_login_tab_email,
                active = selectedTab == LoginMethod.EMAIL,
                clickAction = ClickAction.EmailTabClicked
            )
        }
    /**
     * The list order fixes tab position: Bank ID first, email second.
     */
    private val tabs: List<TabItem>
        get() = listOf(bankIdTabItem, emailTabItem)

    /**
     * Starts on the Bank ID view state, matching the initial selectedTab.
     */
    private val _viewState: MutableState<ViewState> = mutableStateOf(bankIdViewState)
    override val viewState: State<ViewState>
        get() = _viewState

    private val _tabGroupState: MutableState<Block.TabGroup> = mutableStateOf(Block.TabGroup(tabs))
    override val tabGroupState: State<Block.TabGroup>
        get() = _tabGroupState

    private val _modelBottomSheetData = mutableStateOf(ModalBottomSheetData())
    override val modelBottomSheetData: State<ModalBottomSheetData>
        get() = _modelBottomSheetData

    override fun onClick(actionClick: IClickAction) {
        // selectedTab must change before Block.TabGroup(tabs) is built, because the tab getters
        // read it; reversing the steps would leave the previous tab marked active. Actions other
        // than the two tab clicks fall through unhandled.
        when (actionClick) {
            is ClickAction.BankIdTabClicked -> {
                selectedTab = LoginMethod.BANK_ID
                _tabGroupState.value = Block.TabGroup(tabs)
                _viewState.value = bankIdViewState
            }
            is ClickAction.EmailTabClicked -> {
                selectedTab = LoginMethod.EMAIL
                _tabGroupState.value = Block.TabGroup(tabs)
                _viewState.value = emailViewState
            }
        }
    }

    override fun trackScreen() {
        // Nothing
    }

    override fun hideBottomSheetInfo() {
        // Nothing
    }

    override fun onBankIdCancelled() {
        // Nothing
    }

    override fun onBankIdOpenFailed() {
        // Nothing
    }

    override fun trackWidgetInstalled() {
        // Nothing
    }

    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()
    override fun onPasswordResetSuccessfully() {
        // Nothing
    }

    override fun setInstallationId(installationId: String) {
        // Nothing
    }

    override fun onBottomSheetHide() {
        // copy keeps the current sheetData and only clears visibility.
        _modelBottomSheetData.value = _modelBottomSheetData.value.copy(isVisible = false)
    }

    private fun onBankIdClicked() {
        // Replaces the whole sheet state with a visible sheet holding the Bank ID message and a
        // cancel button.
        _modelBottomSheetData.value = ModalBottomSheetData(
            isVisible = true,
            sheetData = SheetData(
                TextData(R.string.y_bank_id_opens),
                null,
                null,
                true,
                button = ButtonModel(
                    text = R.string.y_generic_cancel.toTextData(),
                    onClick = {}
                )
            )
        )
    }

    /**
     * Each read returns a new State holding default TopBarActions.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(
            value = TopBarActions()
        )
    override fun setDarkMode(isDarkMode: Boolean) {
        // Nothing
    }
    override fun onStart() {
        // Nothing
    }

    override fun onResume() {
        // Nothing
    }

    override fun onPause() {
        // Nothing
    }

    override fun onStop() {
        // Nothing
    }

    override val screenName: State<String>
        get() = mutableStateOf("")

    /**
     * Each read gives a new State of false, so the full-screen loader stays hidden.
     */
    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false)

    /**
     * Called by the secondary button of the Bank ID view state.
     */
    override fun openBankIdOtherDeviceClicked() {
        // Nothing
    }

    override fun openBankIdClicked() {
        // Nothing
    }
}
