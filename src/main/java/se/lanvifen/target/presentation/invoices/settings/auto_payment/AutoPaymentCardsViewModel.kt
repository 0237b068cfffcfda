/*
 * A view model for the auto-payment card screen. It loads saved payment methods and the account's
 * engagements into one StateFlow of ViewState, registers new cards through an external checkout
 * and polls their status, and turns auto payment on or off for a single account. Every handler
 * writes by copying the current ViewState inside update. The UI reads viewState, reacts to Event
 * values and resets them through onEventConsumed. Adding a card runs registerNewCard, then
 * registerNewCardResponse, then startTransaction, then pollPaymentStatus, and these share
 * transactionData and pollingDisposable; a COMPLETED status ends in closeSheetAndRefresh.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment

import android.content.Intent
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.local.entities.config.Links
import nets.CompleteResult
import se.lanvifen.target.data.remote.models.invoices.EngagementModel
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatus
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse
import se.lanvifen.target.domain.use_case.invoice.settings.DisableAutoPaymentUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.EnableAutoPaymentUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase
import se.lanvifen.target.domain.use_case.payments.RegisterNewPaymentMethodUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.invoices.details.TransactionData
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel.Event
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel.Sheet
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel.ViewState
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * The use cases come in through the constructor, while accountId and screenName are read once from
 * the SavedStateHandle arguments.
 */
@Keep
class AutoPaymentCardsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val registerNewPaymentMethodUseCase: RegisterNewPaymentMethodUseCase,
    private val pollRegisterPaymentMethodStatusUseCase: PollRegisterPaymentMethodStatusUseCase,
    private val enableAutoPaymentUseCase: EnableAutoPaymentUseCase,
    private val disableAutoPaymentUseCase: DisableAutoPaymentUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val getEngagementsUseCase: GetEngagementsUseCase
) : BaseViewModel(), IAutoPaymentCardsViewModel {

    /**
     * Each change replaces the whole ViewState with a copy, so collectors see loading, sheet and
     * event changes together.
     */
    private val _viewState = MutableStateFlow(ViewState())

    /**
     * A missing argument becomes an empty string, which is then passed unchanged to the engagement
     * lookups and the auto-payment use cases.
     */
    private val accountId = savedStateHandle.get<String>("accountId") ?: ""
    /**
     * Data for the ongoing adding new card process.
     */
    private var transactionData = TransactionData()
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""

    /**
     * Exposes a read-only view, so only this class can change the state.
     */
    override val viewState: StateFlow<ViewState>
        get() = _viewState.asStateFlow()

    /**
     * Calls getAppLinksUseCase again on every access instead of caching the links.
     */
    private val paymentLinks: Links.Payment
        get() = getAppLinksUseCase().payment

    /**
     * Any other status, or a null Intent or extra, leaves the sheet and the running poll
     * untouched, so the outcome then comes from pollPaymentStatus.
     */
    override fun onNetsResult(resultCode: Int, data: Intent?) {
        Timber.d("onNetsResult: resultCode: $resultCode")
        val completeResult = data?.getParcelableExtra<CompleteResult>("BUNDLE_COMPLETE_RESULT")
        // The result constant at ordinal 1 ends the add-card flow with an error
        if (completeResult?.status?.ordinal == 1) {
            _viewState.update { it.copy(sheet = Sheet.AddCardError(null)) }
            // Disposing the poll here stops a later status response from replacing the error
            // sheet.
            clearTransaction()
        }
    }

    init {
        setScreenName(_screenName)
        _viewState.update { it.copy(loading = true) }
        // If engagements fail, they are replaced with GetEngagementsResponse(null, null), so the
        // cards still show; items is then null, no card counts as linked, and selectedCard falls
        // back to paymentMethods[0].
        val disposable = RxHelper.defaultSchedulers(
            getPaymentMethodsUseCase().flatMap { paymentMethods ->
                observeEngagementsUseCase()
                    .firstOrError()
                    .onErrorReturn { GetEngagementsResponse(null, null) }
                    .flatMap { engagementsResponse -> Single.just(Pair(paymentMethods, engagementsResponse)) }
            }
        ).subscribe(
            { (paymentMethods, engagementsResponse) ->
                _viewState.update {
                    it.copy(
                        loading = false,
                        productsNames = engagementsResponse.getProductsNamesForAccount(accountId),
                        hasMultipleAccountIds = engagementsResponse.hasMultipleAccountIds(),
                        paymentMethods = paymentMethods,
                        autoPaymentStatus = engagementsResponse.getAutoPaymentStatusForAccount(accountId),
                        selectedCard = if (paymentMethods.isNotEmpty()) {
                            // The selected card prefers the card linked to auto payment. For
                            // example, with cards [A, B] where only B is linked, the result is B;
                            // with no linked card it is A.
                            getCardLinkedToAutoPayment(paymentMethods, engagementsResponse.items ?: emptyList())
                                ?: paymentMethods[0]
                        } else {
                            null
                        },
                        cardLinkedToAutoPayment = if (paymentMethods.isNotEmpty()) {
                            getCardLinkedToAutoPayment(paymentMethods, engagementsResponse.items ?: emptyList())
                        } else {
                            null
                        }
                    )
                }
                Timber.i("loading state: ${viewState.value.loading}")
            },
            {
                Timber.e(it)
                // On failure only loading is cleared, and whatever list and selection the state
                // already held stay as they were.
                _viewState.update { state -> state.copy(loading = false) }
            }
        )
        addDisposable(disposable)
    }

    private fun refreshError(e: Throwable) {
        Timber.e(e)
        _viewState.update {
            it.copy(
                loading = false,
            )
        }
    }

    /**
     * Walks the cards in list order and each card's linkedBillingAccounts, returning the first
     * card that has an engagement with auto payment on for that billing account. For example,
     * cards A(["1"]) and B(["2"]) with an active engagement for "2" give B. The inner return
     * leaves the whole function because forEach is inline. The account is not compared with this
     * screen's accountId.
     */
    private fun getCardLinkedToAutoPayment(
        cards: List<PaymentMethodsResponse.PaymentMethod>,
        engagements: List<EngagementModel>
    ): PaymentMethodsResponse.PaymentMethod? {
        cards.forEach { card ->
            card.linkedBillingAccounts.forEach { billingAccountId ->
                engagements.firstOrNull {
                    it.isAutoPaymentActivated() && it.accountId == billingAccountId
                }?.let {
                    return card
                }
            }
        }

        return null
    }

    /**
     * Only changes what is shown; activateAutoPayClicked later reads selectedCard from the state.
     */
    override fun onCardSelected(card: PaymentMethodsResponse.PaymentMethod) {
        _viewState.update {
            it.copy(selectedCard = card)
        }
    }

    override fun refresh() {
        _viewState.update {
            it.copy(loading = true)
        }

        // Runs getEngagementsUseCase to completion before taking the first value from
        // observeEngagementsUseCase. Unlike init, an engagements error here is not replaced and
        // goes to refreshError.
        val disposable = RxHelper.defaultSchedulers(
            getPaymentMethodsUseCase().flatMap { paymentMethods ->
                getEngagementsUseCase()
                    .andThen(observeEngagementsUseCase())
                    .firstOrError()
                    .flatMap { engagementsResponse -> Single.just(Pair(paymentMethods, engagementsResponse)) }
            }
        ).subscribe(
            { (paymentMethods, engagementsResponse) ->
                _viewState.update {
                    it.copy(
                        loading = false,
                        productsNames = engagementsResponse.getProductsNamesForAccount(accountId),
                        hasMultipleAccountIds = engagementsResponse.hasMultipleAccountIds(),
                        paymentMethods = paymentMethods,
                        autoPaymentStatus = engagementsResponse.getAutoPaymentStatusForAccount(accountId),
                        selectedCard = if (paymentMethods.isNotEmpty()) {
                            getCardLinkedToAutoPayment(paymentMethods, engagementsResponse.items ?: emptyList())
                                ?: paymentMethods[0]
                        } else {
                            null
                        },
                        cardLinkedToAutoPayment = if (paymentMethods.isNotEmpty()) {
                            getCardLinkedToAutoPayment(paymentMethods, engagementsResponse.items ?: emptyList())
                        } else {
                            null
                        }
                    )
                }
            },
            { refreshError(it) }
        )
        addDisposable(disposable)
    }

    /**
     * Events are one-shot. Unless the UI calls this after handling an event, the event stays in
     * the state and is seen again on the next collection.
     */
    override fun onEventConsumed() {
        _viewState.update { it.copy(event = Event.None) }
    }

    /**
     * User clicked "add card".
     */
    override fun addCardClicked() {
        registerNewCard()
    }

    private fun registerNewCard() {
        _viewState.update { it.copy(sheet = Sheet.Loading) }

        val disposable = RxHelper.defaultSchedulers(
            registerNewPaymentMethodUseCase(paymentLinks.netsCheckoutUrl ?: "")
        ).subscribe(
            {
                registerNewCardResponse(it)
            },
            {
                registerNewCardError(it)
            }
        )
        addDisposable(disposable)
    }

    private fun registerNewCardResponse(response: RegisterPaymentMethodResponse) {
        // Polling starts before the event is emitted, so the status is already being watched while
        // the checkout opens.
        startTransaction(response.paymentId)

        // The redirect is the checkout link with the token appended; if the link is null, the
        // token alone is used.
        val completeRedirectUrl = paymentLinks.netsCheckoutUrl.orEmpty() + response.paymentRequestToken

        _viewState.update {
            it.copy(
                event = Event.OpenNetsAddCard(
                    response.paymentRequestToken,
                    completeRedirectUrl
                )
            )
        }
    }

    private fun registerNewCardError(throwable: Throwable) {
        _viewState.update { it.copy(sheet = Sheet.AddCardError(throwable.message)) }
        Timber.e(throwable)
    }

    /**
     * Any previous poll must be paused first, because pollPaymentStatus returns early while
     * pollingDisposable is set and would otherwise keep watching the old id.
     */
    private fun startTransaction(paymentId: String?) {
        _viewState.update {
            it.copy(
                sheet = Sheet.Loading
            )
        }

        pausePollPaymentStatus()
        transactionData = TransactionData(paymentId)
        pollPaymentStatus()
    }

    private fun clearTransaction() {
        transactionData = TransactionData()
        pausePollPaymentStatus()
    }

    private var pollingDisposable: Disposable? = null

    private fun pollPaymentStatus() {
        // This guard keeps at most one status poll running.
        if (pollingDisposable != null) {
            return
        }

        // Polling needs both a timeout and a transaction id
        val transactionTimeoutMs = transactionData.transactionTimeoutMs()

        // If transactionTimeoutMs returns 0, or the id is null or empty, the flow ends with an
        // error sheet instead of polling.
        if (transactionTimeoutMs == 0L || transactionData.transactionId.isNullOrEmpty()) {
            _viewState.update { it.copy(sheet = Sheet.AddCardError(null)) }
            clearTransaction()
            return
        }

        // When the timeout fires, a TimeoutException goes to pollPaymentStatusError and shows the
        // error sheet. doFinally clears the transaction after success, error or dispose.
        val disposable = RxHelper.defaultSchedulers(
            pollRegisterPaymentMethodStatusUseCase(transactionData.transactionId ?: "")
                .timeout(transactionTimeoutMs, TimeUnit.MILLISECONDS)
        )
            .doFinally { clearTransaction() }
            .subscribe(
                { pollPaymentStatusHandler(it) },
                { pollPaymentStatusError(it) }
            )
        addDisposable(disposable)
        // Stored so that pausePollPaymentStatus can dispose it and the guard above can see it.
        pollingDisposable = disposable
    }

    private fun pausePollPaymentStatus() {
        pollingDisposable?.dispose()
        pollingDisposable = null
    }

    private fun pollPaymentStatusHandler(response: RegisterPaymentMethodStatusResponse) {
        // UNKNOWN shows the error sheet and COMPLETED closes the sheet and reloads; other statuses
        // change nothing here.
        when (response.status) {
            RegisterPaymentMethodStatus.UNKNOWN -> _viewState.update { it.copy(sheet = Sheet.AddCardError(null)) }
            RegisterPaymentMethodStatus.COMPLETED -> closeSheetAndRefresh()
            else -> Unit
        }
    }

    private fun pollPaymentStatusError(throwable: Throwable) {
        _viewState.update { it.copy(sheet = Sheet.AddCardError(throwable.message)) }
    }

    override fun activateAutoPayClicked(changeCard: Boolean) {
        _viewState.update { it.copy(sheet = Sheet.ActivateAutoPayInProgress) }

        // Auto payment is disabled first and then enabled with the selected card. If the disable
        // step fails, enable never runs and the error path shows. A null selection sends an empty
        // id.
        RxHelper.defaultSchedulers(
            disableAutoPaymentUseCase(accountId).flatMap {
                enableAutoPaymentUseCase(accountId, viewState.value.selectedCard?.paymentMethodId ?: "")
            }
        )
            .subscribe(
                { onActivateAutoPaySuccess(changeCard) },
                { onActivateAutoPayError(changeCard, it) }
            )
            .addToDisposable()
    }

    /**
     * Sets the success sheet and the AutoPaymentUpdated event in one update. changeCard chooses
     * between the two success sheets.
     */
    private fun onActivateAutoPaySuccess(changeCard: Boolean) {
        _viewState.update {
            it.copy(
                sheet = if (changeCard) Sheet.ChangeCardSuccess else Sheet.ActivateAutoPaySuccess,
                event = Event.AutoPaymentUpdated
            )
        }
    }

    private fun onActivateAutoPayError(changeCard: Boolean, throwable: Throwable) {
        // The activate path and the change-card path both end in ChangeCardError.
        _viewState.update { it.copy(sheet = Sheet.ChangeCardError) }
        Timber.e(throwable)
    }

    override fun closeSheet() {
        _viewState.update { it.copy(sheet = Sheet.None) }
    }

    /**
     * Closes the sheet first, so the reload runs with no sheet showing.
     */
    override fun closeSheetAndRefresh() {
        closeSheet()
        refresh()
    }

    override fun deactivateAutoPaymentClicked() {
        // Only emits an event; the request itself runs in disableAutoPayment.
        _viewState.update { it.copy(event = Event.OpenDeactivateDialog) }
    }

    override fun disableAutoPayment() {
        _viewState.update {
            it.copy(
                sheet = Sheet.DeactivateAutoPayInProgress
            )
        }

        // The state's autoPaymentStatus is not reloaded on success and keeps its old value until
        // refresh runs.
        RxHelper.defaultSchedulers(disableAutoPaymentUseCase(accountId))
            .subscribe(
                { onDisableAutoPaySuccess() },
                { onDisableAutoPayError(it) }
            )
            .addToDisposable()
    }

    private fun onDisableAutoPaySuccess() {
        _viewState.update { it.copy(sheet = Sheet.DeactivateAutoPaySuccess) }
    }

    private fun onDisableAutoPayError(throwable: Throwable) {
        _viewState.update { it.copy(sheet = Sheet.DeactivateAutoPayError) }
        Timber.e(throwable)
    }
}
