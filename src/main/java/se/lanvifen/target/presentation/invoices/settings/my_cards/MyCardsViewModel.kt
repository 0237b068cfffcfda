/*
 * Drives a saved-cards settings screen. It loads the payment methods into one ViewState flow,
 * deletes cards, and runs the add-card flow against the Nets checkout. Adding a card registers a
 * payment and emits an event that carries the checkout URL. It then polls the registration status
 * under a timeout until COMPLETED, UNKNOWN, an error or a Nets result ends it. Sheet, one-shot
 * event, loading and auto-payment fields of ViewState are each changed through copy, and the
 * screen calls onEventConsumed after handling an event.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import nets.CompleteResult
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatus
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.payments.DeletePaymentMethodUseCase
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase
import se.lanvifen.target.domain.use_case.payments.RegisterNewPaymentMethodUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.invoices.details.TransactionData
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel.ClickAction
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel.Event
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel.Navigation
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel.Sheet
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel.State
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel.ViewState
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * The screen reads viewState and calls the IMyCardsViewModel overrides below, and each override
 * only changes that state or posts a navigation event.
 */
@Keep
class MyCardsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val registerNewPaymentMethodUseCase: RegisterNewPaymentMethodUseCase,
    private val pollRegisterPaymentMethodStatusUseCase: PollRegisterPaymentMethodStatusUseCase,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase
) : BaseViewModel(), IMyCardsViewModel {

    /**
     * This is a getter, so every access calls the use case again, and the request URL and the
     * built checkout URL are each read fresh.
     */
    private val paymentLinks: Links.Payment get() = getAppLinksUseCase.invoke().payment

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState>
        get() = _viewState.asStateFlow()

    /**
     * This is non-null only while a status poll is subscribed, and pollPaymentStatus checks it so
     * that a second poll never starts on top of a running one.
     */
    private var pollingDisposable: Disposable? = null
    private var transactionData = TransactionData()
    /**
     * The engagements stream sets this. It is null when there are several account ids, which
     * routes the auto-payment click to the account chooser.
     */
    private var autoPaymentAccountId: String? = null

    private val _screenName: String

    init {
        // A missing key gives an empty screen name instead of null.
        _screenName = savedStateHandle.get<String>("screenName").orEmpty()
        setScreenName(_screenName)
        // Both calls only start asynchronous subscriptions, so the card list and the engagement
        // data can arrive in either order.
        refresh()
        observeEngagements()
    }

    private fun sendNavigationEvent(route: Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    private fun showDialog(message: String, id: String) {
        // The dialog event carries the id back, and nothing is deleted until the screen calls
        // deletedCard with that id.
        _viewState.update { it.copy(event = Event.OpenDeleteCardDialog(message, id)) }
    }

    override fun removeCardClicked(message: String, id: String) {
        showDialog(message, id)
    }

    override fun addCardClicked() {
        registerNewCard()
    }

    private fun registerNewCard() {
        _viewState.update { it.copy(sheet = Sheet.InProgress) }

        val disposable = RxHelper.defaultSchedulers(
            registerNewPaymentMethodUseCase.invoke(
                paymentLinks.netsCheckoutUrl.orEmpty()
            )
        )
            .subscribe({ response ->
                startTransaction(response.paymentId)
                // The payment token is appended directly to the configured link with no separator,
                // and a null link leaves just the token. By this point startTransaction has
                // already begun polling for this paymentId.
                val checkoutUrl = "${paymentLinks.netsCheckoutUrl.orEmpty()}${response.paymentRequestToken}"
                _viewState.update { it.copy(event = Event.OpenNetsNewCard(response.paymentRequestToken, checkoutUrl)) }
            }, { ex ->
                _viewState.update { it.copy(sheet = Sheet.AddCardError(ex.message)) }
                Timber.e(ex)
            })
        addDisposable(disposable)
    }

    override fun deletedCard(id: String) {
        _viewState.update { it.copy(sheet = Sheet.InProgress) }

        RxHelper.defaultSchedulers(deletePaymentMethodUseCase.invoke(id))
            .subscribe({
                // On success the sheet closes and the list reloads, so the removed card
                // disappears.
                closeSheetAndRefresh()
            }, { e ->
                Timber.e(e)
                _viewState.update { it.copy(sheet = Sheet.DeleteCardError(e.message)) }
            })
            .addToDisposable()
    }

    override fun closeSheet() {
        _viewState.update { it.copy(sheet = Sheet.None) }
    }

    override fun refresh() {
        _viewState.update { it.copy(isLoading = true) }

        val disposable = RxHelper.defaultSchedulers(getPaymentMethodsUseCase.invoke())
            .subscribe({ result ->
                _viewState.update {
                    // An empty list gives NO_DATA and anything else gives SUCCESS, and cards is
                    // replaced in both cases.
                    it.copy(
                        isLoading = false,
                        state = if (result.isEmpty()) State.NO_DATA else State.SUCCESS,
                        cards = result
                    )
                }
            }, {
                Timber.e(it)
                // On failure the previous cards are kept and only the state flips to ERROR.
                _viewState.update { it.copy(isLoading = false, state = State.ERROR) }
            })
        addDisposable(disposable)
    }

    private fun closeSheetAndRefresh() {
        _viewState.update { it.copy(sheet = Sheet.None) }
        refresh()
    }

    override fun onEventConsumed() {
        _viewState.update { it.copy(event = Event.None) }
    }

    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            is ClickAction.GoToAutoPaymentClickAction ->
                if (autoPaymentAccountId.isNullOrEmpty()) {
                    // A null or empty id sends the user to pick an account.
                    sendNavigationEvent(Navigation.AutoPaymentAccounts)
                } else {
                    // The orEmpty call only satisfies the non-null parameter, because the id is
                    // known to be non-empty here.
                    sendNavigationEvent(Navigation.AutoPaymentCards(autoPaymentAccountId.orEmpty()))
                }
            is ClickAction.HideAutoPaymentClickAction ->
                _viewState.update { it.copy(showAutoPaymentCard = false) }
        }
    }

    private fun observeEngagements() {
        RxHelper.defaultSchedulers(observeEngagementsUseCase.invoke())
            .subscribe({ result ->
                autoPaymentAccountId =
                    if (result.hasMultipleAccountIds()) null else result.items?.firstOrNull()?.accountId
                // Each emission sets visibility again, so a later emission can show the card again
                // after HideAutoPaymentClickAction hid it.
                _viewState.update { it.copy(showAutoPaymentCard = result.hasActiveAutoPayment()) }
            }, { e ->
                Timber.e(e)
            })
            .addToDisposable()
    }

    private fun startTransaction(paymentId: String?) {
        _viewState.update { it.copy(sheet = Sheet.InProgress) }
        transactionData = TransactionData(paymentId)
        pollPaymentStatus()
    }

    private fun pollPaymentStatus() {
        // A poll is already running, so this call is ignored.
        if (pollingDisposable != null) return

        val transactionTimeout = transactionData.transactionTimeoutMs()

        // Without a timeout or a payment id there is nothing to poll, so the code shows the
        // generic add-card error and resets the transaction.
        if (transactionTimeout == 0L || transactionData.transactionId.isNullOrEmpty()) {
            _viewState.update { it.copy(sheet = Sheet.AddCardError()) }
            clearTransaction()
            return
        }

        // The Rx timeout fails the stream with a TimeoutException if the next status does not
        // arrive within transactionTimeout ms. The doFinally runs clearTransaction on completion,
        // error or disposal.
        val disposable = RxHelper.defaultSchedulers(
            pollRegisterPaymentMethodStatusUseCase.invoke(transactionData.transactionId.orEmpty())
                .timeout(
                    transactionTimeout,
                    TimeUnit.MILLISECONDS
                )
        )
            .doFinally(this::clearTransaction)
            .subscribe(
                { result ->
                    when (result.status) {
                        // Only COMPLETED closes the sheet and refreshes the list. Statuses other
                        // than COMPLETED and UNKNOWN keep the sheet InProgress and wait for the
                        // next emission.
                        RegisterPaymentMethodStatus.COMPLETED -> {
                            closeSheetAndRefresh()
                        }
                        RegisterPaymentMethodStatus.UNKNOWN -> {
                            // The sheet shows the error, but the poll subscription stays open
                            // until the stream ends, fails or clearTransaction disposes it.
                            _viewState.update { it.copy(sheet = Sheet.AddCardError()) }
                        }
                        else -> {
                        }
                    }
                },
                { ex ->
                    _viewState.update { it.copy(sheet = Sheet.AddCardError(ex.message)) }
                }
            )
        addDisposable(disposable)
        // The handle is stored after subscribing so that the guard above and
        // pausePollPaymentStatus can find the running poll.
        pollingDisposable = disposable
    }

    private fun pausePollPaymentStatus() {
        pollingDisposable?.dispose()
        pollingDisposable = null
    }

    private fun clearTransaction() {
        // The transaction is reset to an empty TransactionData, so a later pollPaymentStatus
        // without startTransaction fails the id check instead of reusing the old payment.
        transactionData = TransactionData()
        pausePollPaymentStatus()
    }

    override fun onNetsResult(resultCode: Int, data: Intent?) {
        Timber.d("onNetsResult: resultCode: $resultCode")

        val completeResult = if (data != null) {
            // On API 34 and above the typed overload is used. Older versions use the deprecated
            // untyped call with a safe cast, so an extra of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                data.getParcelableExtra(
                    "BUNDLE_COMPLETE_RESULT",
                    CompleteResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<Parcelable>(
                    "BUNDLE_COMPLETE_RESULT"
                ) as? CompleteResult
            }
        } else {
            // With no intent data the when below matches nothing, and polling alone decides the
            // outcome.
            null
        }
        when {
            // The result code with ordinal 1 ends the transaction with an error
            completeResult?.status?.ordinal == 1 -> {
                // The shown error replaces InProgress, and clearing the transaction also disposes
                // any running poll. Other statuses or a missing result leave the state unchanged.
                _viewState.update { it.copy(sheet = Sheet.AddCardError()) }
                clearTransaction()
            }
        }
    }
}
