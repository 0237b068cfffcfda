/*
 * Declares the contract between a product-change screen and its view model. The screen calls the
 * click, BankID and lifecycle callbacks below, and reads everything it renders from one ViewState
 * stream. That state holds the cart data, both consent flags, which bottom sheet is open and a
 * pending Event. Event.None means nothing is pending, and onEventConsumed is the callback paired
 * with that field.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.cart.ConversionType
import se.lanvifen.target.data.remote.models.cart.PriceResponse
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.customer.engagement.components.Block
import java.io.File

interface IChangeProductViewModel : IScreenViewModel, IEventViewModel, IAnalyticsViewModel,
    IRefreshableViewModel {

    /**
     * One immutable snapshot per emission, so each change is published as a copied ViewState.
     */
    val viewState: StateFlow<ViewState>

    fun contractSummaryClicked()

    fun trafficConsentCheckBoxClicked(checked: Boolean)
    fun termsConsentCheckBoxClicked(checked: Boolean)
    fun showTrafficConsentClicked()
    fun showTermsConsentClicked()
    fun signButtonClicked()
    fun closeTermsClicked()
    fun openTermsClicked()
    fun openIntegrityPolicyClicked()

    /**
     * Pause and resume come as a pair around the collection of BankID signing status.
     */
    fun pauseCollectBankIdStatus()
    fun resumeCollectBankIdStatus()
    fun onBankIdNotInstalled()
    fun cancelBankIdClicked()

    fun closeErrorClicked()

    fun doneClicked()

    fun onSelectSheetDismissed()
    fun cancelLoadingClicked()

    fun onEventConsumed()

    /**
     * NO_DATA is the starting value in ViewState, before either outcome is known.
     */
    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS
    }

    sealed class Event {
        data object None : Event()
        data object Close : Event()
        data class OpenBrowser(val url: String) : Event()
        data class ShowPdf(val pdfFile: File) : Event()
        data class OpenBankId(val token: String) : Event()
    }

    /**
     * Only one sheet can be open at a time, because ViewState holds a single ChangeSheet.
     */
    sealed class ChangeSheet {
        data object None : ChangeSheet()
        data object Terms : ChangeSheet()
        /**
         * Defaults to the generic change-loading text with BankID signing off.
         */
        data class Loading(
            val text: TextData = TextData(
                R.string.y_product_change_loading
            ),
            val bankIdSigningEnabled: Boolean = false
        ) : ChangeSheet()

        data object Done : ChangeSheet()
        data class Error(
            val errorMessage: String
        ) : ChangeSheet()
    }

    /**
     * cartAddons defaults to null, which is distinct from an empty list, while cartPrices defaults
     * to empty. The conversion type starts as UNKNOWN.
     */
    data class ViewState(
        val msisdn: String = "",
        val changeSheet: ChangeSheet = ChangeSheet.None,
        val fullscreenLoading: Boolean = false,
        val loading: Boolean = false,
        val event: Event = Event.None,
        val state: State = State.NO_DATA,
        val termsConsent: Boolean = false,
        val trafficConsent: Boolean = false,
        val hideTrafficConsent: Boolean = false,
        val errorMessage: String? = null,
        val cartAddons: List<Block.Addons>? = null,
        val cartPrices: List<PriceResponse> = emptyList(),
        val cartProductName: String = "",
        val cartConversionType: ConversionType = ConversionType.UNKNOWN
    )
}
