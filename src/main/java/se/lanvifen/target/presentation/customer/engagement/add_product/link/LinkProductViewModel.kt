/*
 * Runs a screen where the user types an SMS code and the app links a product to the phone number
 * it was sent to. All screen state lives in one MutableStateFlow that is replaced through copy;
 * the UI observes it and reports back through the handler methods. Resending calls the SMS
 * challenge use case. Validating chains three Rx steps in order: link the product, refresh the
 * token, then update engagements. Each chain is added to the disposables. One-shot events and
 * sheets stay in the state until the UI calls onEventConsumed or onSheetDismissed.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link

import android.content.Context
import android.text.TextUtils

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

import se.lanvifen.target.R
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.add_product.AddProductFlow
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse
import se.lanvifen.target.data.remote.models.product_linker.UserProductRequest
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase
import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase
import se.lanvifen.target.domain.use_case.product_linker.LinkProductUseCase
import se.lanvifen.target.domain.use_case.product_linker.ProductLinkSmsChallengeUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel.Event
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel.Navigation
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel.Sheet
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel.ViewState

@Keep
class LinkProductViewModel(
    private val context: Context,
    private val linkProductUseCase: LinkProductUseCase,
    private val updateEngagementsUseCase: UpdateEngagementsUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val smsChallengeUseCase: ProductLinkSmsChallengeUseCase,
    private val trackFlow: TrackFlowUseCase,
    savedStateHandle: SavedStateHandle
): BaseViewModel(), ILinkProductViewModel {

    private val _viewState = MutableStateFlow(ViewState())

    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * A missing "screenName" or "msisdn" key becomes an empty string. Resend reads the msisdn
     * copied into view state at init, while validation reads _msisdn directly.
     */
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""
    private val _msisdn = savedStateHandle.get<String>("msisdn") ?: ""

    init {
        setScreenName(_screenName)
        _viewState.update { it.copy(msisdn = _msisdn) }
        refresh()
    }

    override fun refresh() {

    }

    /**
     * For example, "12a" sets codeError and keeps the previously stored code such as "12", while
     * "123" replaces the code and clears the error. An empty string counts as digits only, so
     * clearing the field stores "" without an error.
     */
    override fun onCodeChanged(value: String) {
        // Input with non-digit characters is flagged and not stored as the code
        if (!TextUtils.isDigitsOnly(value)) {
            _viewState.update { it.copy(codeError = true) }
        } else {
            _viewState.update { it.copy(code = value, codeError = false) }
        }
    }

    override fun resendCodeClicked() {
        dismissSnackBar()
        // doOnSubscribe raises loading before the request starts. Both the success path and the
        // error path set loading back to false.
        RxHelper.defaultSchedulers(
            smsChallengeUseCase(_viewState.value.msisdn)
                .doOnSubscribe { setResendLoading() }
        )
            .subscribe({ showResendSuccess(it) }, { setResendError(it) })
            .addToDisposable()
    }

    override fun validateButtonClicked() {
        dismissSnackBar()
        val request = UserProductRequest(_viewState.value.code, _msisdn)
        // Loading stays true through all three steps. A failure in any step, including the token
        // refresh or the engagement update, reaches showValidateError, so it shows the same error
        // sheet as a rejected code.
        RxHelper.defaultSchedulers(
            linkProductUseCase(request)
                .doOnSubscribe { showValidateLoading() }
        )
            .flatMap { refreshTokenOnValidate(it) }
            .flatMap { updateEngagementsOnValidate(it) }
            .subscribe({ finishValidate(it) }, { showValidateError(it) })
            .addToDisposable()
    }

    override fun onFocusChanged() {
        dismissSnackBar()
    }

    override fun onSheetDismissed() {
        _viewState.update { it.copy(sheet = Sheet.None) }
    }

    override fun onEventConsumed() {
        // The StateFlow replays its latest value to new collectors, so clearing the event stops a
        // handled event from firing again.
        _viewState.update { it.copy(event = Event.None) }
    }

    override fun closeErrorClicked() {
        _viewState.update { it.copy(sheet = Sheet.None) }
    }

    /**
     * This step is reached only after a successful link. From here the refreshed token, not the
     * link response, flows down the chain.
     */
    private fun refreshTokenOnValidate(response: UserProductResponse) =
        refreshTokenUseCase(Session.Action.SYSTEM)

    /**
     * toSingleDefault turns the engagement update's completion into the token, so finishValidate
     * receives the token.
     */
    private fun updateEngagementsOnValidate(token: OAuthToken.Token) =
        updateEngagementsUseCase(true).toSingleDefault(token)

    private fun finishValidate(token: OAuthToken.Token) {
        trackFlow(AddProductFlow.codeValidation())
        // Finished is emitted only after the token refresh and engagement update have both
        // completed, and it is tracked as a successful code validation.
        _viewState.update { it.copy(loading = false, event = Event.Finished) }
    }

    private fun showValidateLoading() {
        _viewState.update { it.copy(loading = true) }
    }

    private fun showValidateError(e: Throwable) {
        trackFlow(AddProductFlow.codeValidation(e.toErrorStatementValues()))
        // The sheet carries an empty message when the Throwable has none.
        _viewState.update { it.copy(sheet = Sheet.Error(e.message ?: ""), loading = false) }
        Timber.e(e)
    }

    private fun showResendSuccess(response: ProductLinkerSmsChallengeResponse) {
        _viewState.update {
            // MutableStateFlow.update may run this lambda more than once under contention, so the
            // string lookup can repeat.
            val message = context.getString(R.string.y_product_link_resend_code_success)
            it.copy(loading = false, event = Event.SnackBar(message))
        }
    }

    private fun setResendLoading() {
        _viewState.update { it.copy(loading = true) }
    }

    private fun setResendError(e: Throwable) {
        // Unlike a validation failure, a resend failure is not tracked.
        _viewState.update { it.copy(sheet = Sheet.Error(e.message ?: ""), loading = false) }
        Timber.e(e)
    }

    private fun dismissSnackBar() {
        // Each user action calls this first, which overwrites any event the UI has not yet
        // consumed.
        _viewState.update { it.copy(event = Event.DismissSnackBar) }
    }

    private fun sendNavigationEvent(route: Navigation) {
        postEvent(UiEvent.Navigate(route))
    }
}
