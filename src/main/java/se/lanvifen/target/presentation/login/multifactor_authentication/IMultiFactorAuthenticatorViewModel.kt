package se.lanvifen.target.presentation.login.multifactor_authentication

import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.components.password.ValidPasswordFields
import se.lanvifen.target.presentation.customer.engagement.components.Block

/**
 * The multi-factor step of the sign-in (SMS or e-mail code, the contact picker, forgot and reset
 * password): one screen whose [ViewState.currentStep] selects the form shown.
 */
interface IMultiFactorAuthenticatorViewModel : IViewStateFlowViewModel<IMultiFactorAuthenticatorViewModel.ViewState>,
    IEventViewModel, IScreenViewModel, IAnalyticsViewModel, ILifecycleViewModel {

    /** Selects the option at [index] of the picker step. */
    fun onOptionSelected(index: Int)

    fun onCloseSheet()

    /** Clears the one-shot [ViewState.event]. */
    fun onEventConsumed()

    /** Where the flow was started from; shapes the code descriptions. */
    enum class Entry { LOGIN, FORGOT_PASSWORD }

    enum class Step { NONE, SMS_OTP, EMAIL_OTP, PICKER_STEP, FORGOT_PASSWORD, RESET_PASSWORD }

    sealed class Event {
        data object None : Event()
        data object HideSnackBar : Event()
        data object OpenMailClient : Event()
        data class SnackBar(val message: String) : Event()
    }

    sealed class Sheet {
        data object None : Sheet()
        data object SessionExpired : Sheet()
        data class Error(val errorMessage: String) : Sheet()
    }

    sealed class Navigation : Route {
        data object PasswordResetSuccessfully : Navigation()
        data object SessionLost : Navigation()
    }

    data class SmsOtpState(
        val description: TextData = TextData(),
        val codeInputField: TextInputModel = TextInputModel(),
        val resendCodeButton: ButtonModel = ButtonModel(),
        val verifyCodeButton: ButtonModel = ButtonModel(),
    )

    data class EmailOtpState(
        val description: TextData = TextData(),
        val codeInputField: TextInputModel = TextInputModel(),
        val openMailClientButton: ButtonModel = ButtonModel(),
        val resendCodeButton: ButtonModel = ButtonModel(),
        val verifyCodeButton: ButtonModel = ButtonModel(),
    )

    data class PickerState(
        val description: TextData = TextData(),
        val options: List<Block.ListItem> = emptyList(),
        val sendCodeButton: ButtonModel = ButtonModel(),
    )

    data class ForgotPasswordState(
        val description: TextData = TextData(),
        val emailInputField: TextInputModel = TextInputModel(),
        val sendCodeButton: ButtonModel = ButtonModel(),
    )

    data class ResetPasswordState(
        val description: TextData = TextData(),
        val passwordInputField: TextInputModel = TextInputModel(),
        val password2InputField: TextInputModel = TextInputModel(),
        val validPasswordFields: ValidPasswordFields = ValidPasswordFields(),
        val resetButton: ButtonModel = ButtonModel(),
    )

    data class ViewState(
        val isLoading: Boolean = false,
        val currentStep: Step = Step.NONE,
        val event: Event = Event.None,
        val sheet: Sheet = Sheet.None,
        val smsOtpState: SmsOtpState = SmsOtpState(),
        val emailOtpState: EmailOtpState = EmailOtpState(),
        val pickerState: PickerState = PickerState(),
        val forgotPasswordState: ForgotPasswordState = ForgotPasswordState(),
        val resetPasswordState: ResetPasswordState = ResetPasswordState(),
    )
}
