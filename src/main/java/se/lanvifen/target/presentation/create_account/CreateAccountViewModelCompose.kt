/*
 * Backs the create-account screen with a fixed starting view state: a two-item tab group, email
 * form models and BankID button models. That state lives in one MutableStateFlow, which is exposed
 * read-only through viewState. onClick is the only method that changes it, by switching which tab
 * is selected. The lifecycle, tracking and other interface callbacks do nothing, so they need no
 * particular call order.
 */
package se.lanvifen.target.presentation.create_account

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.components.password.ValidPasswordFields
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

/**
 * The context parameter is not kept as a property; all screen state is held in _viewState.
 */
class CreateAccountViewModelCompose(
    context: Context,
) : ICreateAccountViewModel {

    /**
     * The email tab starts active both in the tab list and in the tab field, and onClick keeps
     * these two in step.
     */
    private val _viewState = MutableStateFlow(
        ICreateAccountViewModel.ViewState(
            tabs = Block.TabGroup(
                listOf(
                    Block.TabGroup.TabItem(
                        text = R.string.y_login_tab_bank_id,
                        active = false,
                        clickAction = ICreateAccountViewModel.ClickAction.BankIdTabClicked
                    ),
                    Block.TabGroup.TabItem(
                        text = R.string.y_login_tab_email,
                        active = true,
                        clickAction = ICreateAccountViewModel.ClickAction.EmailTabClicked
                    )
                ),
                Block.TabGroup.Type.PRIMARY
            ),
            tab = ICreateAccountViewModel.Tab.EMAIL,
            email = ICreateAccountViewModel.EmailViewState(
                emailModel = TextInputModel(TextData(R.string.y_generic_email_address)),
                passwordModel = TextInputModel(
                    TextData(R.string.y_generic_password),
                    supportingText = TextData(R.string.y_generic_password_supporting_text),
                ),
                validPasswordFields = ValidPasswordFields(isDigitValid = true),
                confirmPasswordModel = TextInputModel(TextData(R.string.y_generic_confirm_password)),
                confirmButtonModel = ButtonModel(
                    text = TextData(R.string.y_create_account),
                    size = ButtonModel.Size.Large,
                ),
                termsButtonModel = ButtonModel(
                    text = TextData(R.string.y_create_account_terms),
                    hierarchy = ButtonModel.Hierarchy.Tertiary,
                ),
                loginButtonModel = ButtonModel(
                    text = TextData(R.string.y_login),
                ),
            ),
            bankId = ICreateAccountViewModel.BankIdViewState(
                confirmButtonModel = ButtonModel(
                    text = TextData(R.string.y_open_bank_id_button),
                    icon = Icons.BankId.data,
                ),
                createAccountButtonModel = ButtonModel(
                    text = TextData(R.string.y_create_account_bank_id_with_email_footer),
                ),
            )
        )
    )

    /**
     * Each read of these getters builds a new holder, so screenName always reads "Create Account",
     * and a value written to a returned holder is not seen by the next read.
     */
    override val screenName: MutableState<String>
        get() = mutableStateOf("Create Account")
    /**
     * Each read returns a new MutableSharedFlow that nothing emits into, so collectors receive no
     * events.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()
    override val topBarActions: MutableState<TopBarActions>
        get() = mutableStateOf(TopBarActions())
    override val fullScreenLoaderVisible: MutableState<Boolean>
        get() = mutableStateOf(false)
    /**
     * This is the same flow onClick updates, given the read-only StateFlow type so callers cannot
     * write to it.
     */
    override val viewState: StateFlow<ICreateAccountViewModel.ViewState>
        get() = _viewState

    override fun setDarkMode(isDarkMode: Boolean) {}

    override fun onSheetDismissed() {
        //No-op
    }

    /**
     * Only the two tab-click actions change state; any other IClickAction is ignored.
     */
    override fun onClick(actionClick: IClickAction) {
        // For example, BankIdTabClicked sets the first item (whose clickAction is
        // BankIdTabClicked) to active=true and the second to false, then sets tab to BANK_ID.
        if (actionClick is ICreateAccountViewModel.ClickAction.BankIdTabClicked) {
            // update applies the copy with compare-and-set, so a concurrent change is retried
            // rather than lost.
            _viewState.update {
                it.copy(
                    tabs = it.tabs?.let {
                        it.copy(
                            tabs = it.tabs.map { tab ->
                                tab.copy(active = tab.clickAction == actionClick)
                            }
                        )
                    },
                    tab = ICreateAccountViewModel.Tab.BANK_ID
                )
            }
        } else if (actionClick is ICreateAccountViewModel.ClickAction.EmailTabClicked) {
            // Mirrors the BankID branch: the second item becomes active, the first inactive, and
            // tab returns to EMAIL; clicking the tab that is already active leaves the state equal
            // to before.
            _viewState.update {
                it.copy(
                    tabs = it.tabs?.let {
                        it.copy(
                            tabs = it.tabs.map { tab ->
                                tab.copy(active = tab.clickAction == actionClick)
                            }
                        )
                    },
                    tab = ICreateAccountViewModel.Tab.EMAIL
                )
            }
        }
    }

    /**
     * From here on, the callbacks are empty, so none of them alter the view state or emit events.
     */
    override fun onBankIdOpenFailed() {
        //No-op
    }

    override fun trackScreen() {
        //No-op
    }

    override fun trackWidgetInstalled() {
        //No-op
    }

    override fun onStart() {
        //No-op
    }

    override fun onStop() {
        //No-op
    }

    override fun onResume() {
        //No-op
    }

    override fun onPause() {
        //No-op
    }

    override fun onEventConsumed() {
        //No-op
    }

    override fun setInstallationId(installationId: String) {
        //No-op
    }

    /**
     * Does nothing, so pressing login leaves the view state as it was.
     */
    override fun onLoginClicked() {
        //No-op
    }
}
