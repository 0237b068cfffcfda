/*
 * Defines the contract between the first-login screen and its view model, combining event, screen,
 * loading, view-state, click-handling, analytics and lifecycle interfaces. The UI reads the screen
 * content from the Loading or Data ViewState and reads the bottom sheet from a separate Compose
 * State. User input comes back as ClickAction values and as the explicit sheet and animation
 * callbacks. Outcomes leave as Navigation routes.
 */
package se.lanvifen.target.presentation.first_login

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
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.login.ILoginViewModel

interface IFirstLoginViewModel :
    IEventViewModel,
    IScreenViewModel,
    ILoadingViewModel,
    IViewStateViewModel<IFirstLoginViewModel.ViewState>,
    OnClickAction,
    IAnalyticsViewModel,
    ILifecycleViewModel {

    /**
     * Selects the content the bottom sheet shows; HIDDEN is the default in ModalBottomSheetData.
     */
    enum class BottomSheetState {
        OPEN_BANK_ID,
        WAITING_FOR_BANK_ID,
        OPEN_BANK_ID_OTHER_DEVICE,
        CANCELING_BANK_ID,
        BANK_ID_LOGIN_FAILED,
        BANK_ID_OTHER_DEVICE_LOGIN_FAILED,
        APPLE_REVIEW_FAILED,
        APPLE_REVIEW_LOGIN,
        LOADING_FAILED,
        HIDDEN,
    }

    /**
     * The defaults describe a hidden, dismissable sheet with no QR data or options; state and
     * isVisible are independent fields, so this type does not keep them consistent.
     */
    data class ModalBottomSheetData(
        val state: BottomSheetState = BottomSheetState.HIDDEN,
        val qrCodeData: String? = null,
        val isVisible: Boolean = false,
        val hideEnabled: Boolean = true,
        val sheetModel: SheetModel = SheetModel(),
        val sheetData: SheetData? = null,
        val listOptionData: ListOptionData? = null,
    )

    data class ListOptionData(
        val model: SheetModel = SheetModel(),
        val groups: List<Block.GroupList> = emptyList(),
    )

    /**
     * Exposed as read-only Compose State, so composables reading it recompose whenever the
     * implementation replaces the value.
     */
    val modelBottomSheetData: State<ModalBottomSheetData>

    sealed class ViewState {
        /**
         * Because this is a data class holding a lambda, two Loading values are equal only when
         * they hold the same function instance.
         */
        data class Loading(val onPlaybackReady: () -> Unit) : ViewState()

        /**
         * All Int fields, including each bulletPoints entry, are Android resource ids that the UI
         * resolves.
         */
        data class Data(
            val titleResId: Int,
            val descriptionResId: Int,
            val bulletPoints: List<Int>,
            val actions: List<ButtonModel>
        ) : ViewState()
    }

    /**
     * Only Login and Feedback carry arguments; every other destination is a singleton object.
     */
    sealed class Navigation : Route {
        data object Welcome : Navigation()
        data object Main : Navigation()
        data object LoginAsCustomer : Navigation()
        data object DeveloperSettings : Navigation()
        data class Login(val loginMethod: ILoginViewModel.LoginMethod) : Navigation()
        data class Feedback(val lightFormId: String, val darkFormId: String) : Navigation()
        data object CreateAccount : Navigation()
    }

    /**
     * Sealed data objects let the implementation match every action in an exhaustive when.
     */
    sealed class ClickAction : IClickAction {
        data object BankIdClickAction : ClickAction()
        data object BankIdOtherDeviceClickAction : ClickAction()
        data object CreateAccountClickAction : ClickAction()
        data object AnonymouslyClickAction : ClickAction()
        data object OtherOptionsClickAction : ClickAction()
        data object LoginAsCustomerClickAction : ClickAction()
        data object DeveloperOptionsClickAction : ClickAction()
        data object FeedbackClickAction : ClickAction()
        data object EmailClickAction : ClickAction()
        data object SkipBankIdClickAction : ClickAction()
    }

    /**
     * Callbacks the UI invokes directly rather than through ClickAction.
     */
    fun onBottomSheetHide()
    fun onBankIdCancelled()
    fun onBankIdOpenFailed()
    fun loginAppleReview()
    fun onAnimationFinished()
}
