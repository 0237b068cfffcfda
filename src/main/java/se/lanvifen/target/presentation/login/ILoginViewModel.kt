/*
 * Defines the contract for the login screen's view model, combining click handling, events,
 * loading, screen, view-state, analytics and lifecycle capabilities in one interface. Tab-group
 * and bottom-sheet contents are exposed as Compose State, so the UI reads them and recomposes when
 * they change. The callbacks report BankID opening, cancellation and failure, bottom-sheet hiding
 * and password reset to the implementation. Nested types model the login methods, the sheet data,
 * the per-method view states, the navigation routes and the tab clicks.
 */
package se.lanvifen.target.presentation.login

import androidx.compose.runtime.State
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateViewModel
import se.lanvifen.target.presentation.base.SheetData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface ILoginViewModel : OnClickAction, IEventViewModel, ILoadingViewModel, IScreenViewModel,
    IViewStateViewModel<ILoginViewModel.ViewState>, IAnalyticsViewModel, ILifecycleViewModel {
    val tabGroupState: State<Block.TabGroup>
    val modelBottomSheetData: State<ModalBottomSheetData>

    fun onPasswordResetSuccessfully()

    fun onBankIdCancelled()

    fun openBankIdClicked()

    fun openBankIdOtherDeviceClicked()

    fun hideBottomSheetInfo()

    fun onBottomSheetHide()

    fun onBankIdOpenFailed()

    enum class LoginMethod {
        SKIP_BANK_ID, BANK_ID, EMAIL;

        companion object {
            /** Maps a stored method name to its [LoginMethod], or null if it is unknown. */
            fun to(value: String?): LoginMethod? {
                // Matching is exact and case-sensitive: "EMAIL" gives EMAIL, while "email", any
                // other text or null gives null.
                return when (value) {
                    "SKIP_BANK_ID" -> SKIP_BANK_ID
                    "BANK_ID" -> BANK_ID
                    "EMAIL" -> EMAIL
                    else -> null
                }
            }
        }
    }

    /**
     * The defaults describe a hidden, invisible sheet with hiding allowed and no QR code, so a
     * fresh instance means no sheet is shown.
     */
    data class ModalBottomSheetData(
        val state: BottomSheetState = BottomSheetState.HIDDEN,
        val qrCodeData: String? = null,
        val isVisible: Boolean = false,
        val hideEnabled: Boolean = true,
        val sheetModel: SheetModel = SheetModel(),
        val sheetData: SheetData? = null
    )

    enum class BottomSheetState {
        /**
         * HIDDEN is the default state in ModalBottomSheetData; the other values split BankID
         * progress and failures between same-device and other-device flows, and email failures by
         * cause.
         */
        OPEN_BANK_ID, WAITING_FOR_BANK_ID, OPEN_BANK_ID_OTHER_DEVICE, BANK_ID_OTHER_DEVICE_LOGIN_FAILED, CANCELING_BANK_ID, BANK_ID_LOGIN_FAILED, EMAIL_LOGIN_FAILED, EMAIL_INCORRECT_CREDENTIALS, EMAIL_INACTIVE_ACCOUNT, HIDDEN
    }

    sealed class ViewState {
        /**
         * Because this is abstract, every view state must supply a main action button.
         */
        abstract val mainActionButton: ButtonModel
        /**
         * Only BankId.Data overrides this among the shown subclasses, so every other state reports
         * null.
         */
        open val secondaryActionButton: ButtonModel? = null

        sealed class BankId : ViewState() {
            data class Data(
                val titleResId: Int,
                val descriptionResId: Int,
                override val mainActionButton: ButtonModel,
                override val secondaryActionButton: ButtonModel?,
            ) : BankId()
        }

        sealed class SkipBankId : ViewState() {
            data class Data(
                val titleResId: Int,
                val usernameField: TextInputModel,
                override val mainActionButton: ButtonModel,
            ) : BankId()
        }

        sealed class Email : ViewState() {
            data class Data(
                val titleResId: Int,
                val messageBox: MessageBox?,
                val emailField: TextInputModel,
                val passwordField: TextInputModel,
                val forgotPassword: ButtonModel?,
                val createAccount: ButtonModel?,
                override val mainActionButton: ButtonModel,
            ) : BankId()
        }

        /**
         * These states carry only the main action button, for the loading and error cases.
         */
        sealed class Empty : ViewState() {
            data class Loading(
                override val mainActionButton: ButtonModel,
            ) : Empty()

            data class Error(
                override val mainActionButton: ButtonModel,
            ) : Empty()
        }
    }

    /**
     * Each route is emitted as a Route; the CreateAccount email may be null, and OnSuccess carries
     * its destination as a plain string.
     */
    sealed class Navigation : Route {
        data object OnVerificationRequired : Navigation()
        data class OnSuccess(val destination: String) : Navigation()
        data class CreateAccount(val email: String?) : Navigation()
        data object ResetPassword : Navigation()
    }

    /**
     * There is one click action per tab, each matching a value of LoginMethod.
     */
    sealed class ClickAction : IClickAction {
        data object BankIdTabClicked : ClickAction()
        data object EmailTabClicked : ClickAction()
        data object SkipBankIdTabClicked : ClickAction()
    }
}
