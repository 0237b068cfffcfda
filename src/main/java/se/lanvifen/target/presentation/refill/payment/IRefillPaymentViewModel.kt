/*
 * Declares the contract for the refill payment screen's view model. The screen observes a single
 * ViewState through a StateFlow and reports user actions through the callbacks declared here.
 * ViewState holds a pending Event, the ChangeSheet being shown, loading and error flags, the
 * amounts involved, and which payment methods are offered. onNetsResult receives the resultCode
 * and Intent from an activity result.
 */
package se.lanvifen.target.presentation.refill.payment

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IRefillPaymentViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel,
    IAnalyticsViewModel {

    val viewState: StateFlow<ViewState>

    fun onDoneClicked()
    fun onIntegrityPolicyClicked()

    // Events
    fun onEventsConsumed()

    sealed class Navigation : Route {
        data object Refill : Navigation()
    }

    /**
     * Immutable snapshot with a default for every field, so ViewState() is the starting state:
     * amount 0.0 SEK, no method selected and no method offered.
     */
    data class ViewState(
        val event: Event = Event.None,
        val changeSheet: ChangeSheet = ChangeSheet.None,
        val isLoading: Boolean = false,
        val showSwishAlert: Boolean = false,
        val errorMessage: String? = null,
        val selectedPaymentMethod: PaymentMethodType? = null,
        val showBottomSheet: Boolean = false,
        val saldo: T2Money? = null,
        val amount: T2Money = T2Money(0.0, T2Money.Currency.SEK),
        val refillProductName: String = "",
        val msisdn: String = "",
        val isSaldoAvailable: Boolean = false,
        val isSwishAvailable: Boolean = false,
        val isCardAvailable: Boolean = false,
        val isInvoiceAvailable: Boolean = false,
        val refillPlan: GetRefillOptionsResponse.RefillPlan? = null,
        val subscriptionType: GetRefillOptionsResponse.SubscriptionType? = null
    ) {
        /**
         * These getters only alias fields under other names. They hold no state of their own, so
         * each always matches its backing field.
         */
        val loadingPaymentOptions: Boolean get() = isLoading
        val balanceAmount: T2Money? get() = saldo
        val payAmount: T2Money get() = amount
        val showSaldo: Boolean get() = isSaldoAvailable
        val showSwish: Boolean get() = isSwishAvailable
        val showCard: Boolean get() = isCardAvailable
        val showInvoice: Boolean get() = isInvoiceAvailable

        /**
         * True while options are loading or a payment is in progress. For example, isLoading false
         * with changeSheet PayInProgress still yields true.
         */
        val loading: Boolean
            get() = loadingPaymentOptions || changeSheet == ChangeSheet.PayInProgress
    }

    /**
     * Identifies which sheet content the screen shows. Only PayInProgress affects loading.
     */
    sealed class ChangeSheet {
        object None : ChangeSheet()
        object PayInProgress : ChangeSheet()
        object PaySuccess : ChangeSheet()
        object PayFailed : ChangeSheet()
        object Terms : ChangeSheet()
    }

    /**
     * Describes an action the screen must take outside this view model. Each case except None
     * carries what that action needs, such as a token plus a callback or checkout URL.
     */
    sealed class Event {
        object None : Event()
        data class LaunchSwish(val token: String, val callBackUrl: String) : Event()
        data class OpenBrowser(val url: String) : Event()
        data class OpenNetsNewCard(val token: String, val netsCheckoutUrl: String) : Event()
    }

    enum class PaymentMethodType { CARD_NEW, SWISH, SALDO, INVOICE }

    fun setSelectedPaymentMethod(paymentMethodType: PaymentMethodType)
    fun showSwishAlert(show: Boolean)
    fun pollPaymentStatus()
    fun pausePollPaymentStatus()
    fun onPayClicked()
    fun onTermsClicked()
    fun cancelClicked()
    fun closeSheet()
    fun onNetsResult(resultCode: Int, data: Intent?)
    fun onConsentsClicked()
}
