/*
 * Loads one invoice by the number in the saved state, plus the stored payment cards when the app
 * links allow card payment, and publishes everything as a single ViewState in a MutableStateFlow.
 * Payment by new card, stored card or Swish starts with a use-case call that returns a transaction
 * id. startTransaction then marks the payment IN_PROGRESS and polls the backend until it succeeds,
 * fails or times out. clearTransaction drops the transaction data, stops polling and reloads the
 * invoice when the last status was SUCCESS or IN_PROGRESS. One-shot view events and messages sit
 * in the state until the view reports them consumed, and each Rx subscription is registered with
 * addDisposable.
 */
package se.lanvifen.target.presentation.invoices.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import nets.CompleteResult
import nets.Status

import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.invoice.payments.PaymentFlow
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentScreenNames
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.invoices.PaySwishMobileInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.extensions.isSwishInstalled
import se.lanvifen.target.domain.use_case.invoice.CreateSwishPaymentUseCase
import se.lanvifen.target.domain.use_case.invoice.DownloadInvoicePdfUseCase
import se.lanvifen.target.domain.use_case.invoice.GetSingleInvoiceUseCase
import se.lanvifen.target.domain.use_case.invoice.PayWithNewCardUseCase
import se.lanvifen.target.domain.use_case.invoice.PayWithStoredCardUseCase
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarAction
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.Card
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.Message
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.Navigation
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.PaySheet
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.PaymentStatus
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.RowId
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.State
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.ViewEvent
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.ViewState
import se.lanvifen.target.presentation.util.DateHelper
import se.lanvifen.target.refactor.RxHelper

import timber.log.Timber

/**
 * Drives the invoice details screen and its payment sheet; each public entry point implements
 * IInvoiceDetailsViewModel and changes state only through _viewState.update or the paymentStatus
 * and payLoaderVisible accessors used on it.
 */
@Keep
class InvoiceDetailsViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val getSingleInvoiceUseCase: GetSingleInvoiceUseCase,
    private val downloadInvoicePdfUseCase: DownloadInvoicePdfUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val pollInvoicePaymentUseCase: PollInvoicePaymentUseCase,
    private val createSwishPaymentUseCase: CreateSwishPaymentUseCase,
    private val payWithNewCardUseCase: PayWithNewCardUseCase,
    private val payWithStoredCardUseCase: PayWithStoredCardUseCase,
    private val getEngagementsUseCase: GetEngagementsUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val brandRepository: BrandRepository
) : BaseViewModel(), IInvoiceDetailsViewModel {

    /**
     * Read once from the navigation arguments; a missing key gives an empty number, which is still
     * passed to the invoice and PDF use cases.
     */
    val invoiceNumber: String = savedStateHandle.get<String>("invoiceNumber") ?: ""
    /**
     * Initial screen name until onInvoiceLoaded replaces it with the due-month title.
     */
    private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState =
        _viewState.asStateFlow()
    /**
     * Holds the id of the transaction in flight; replaced with a fresh TransactionData by
     * clearTransaction and by startTransaction, and read by both pollPaymentStatus variants for
     * the id, start time and timeout.
     */
    private var transactionData = TransactionData()
    /**
     * Brand snapshot taken at construction; later brand changes do not affect the menu title or
     * the auto-payment branch.
     */
    private val brand = brandRepository.brand.value

    /**
     * Last successfully loaded invoice; the payment methods read this rather than viewState, and
     * return early while it is null.
     */
    private var currentInvoice: Invoice? = null
    /**
     * Non-null only while a status poll runs, which lets pollPaymentStatus() refuse to start a
     * second poll.
     */
    private var pollingDisposable: Disposable? = null

    init {
        setScreenName(_screenName)
        // The first menu entry's label depends on the brand, matching the two behaviours in
        // onAutoPaymentsClicked.
        val title = if (brand == BrandRepository.Brand.COMVIQ) {
            context.getString(R.string.y_invoice_details_menu_activate_auto_payment)
        } else {
            context.getString(R.string.y_invoice_details_menu_activate_direct_debit)
        }

        setTopAppBarActions(
            TopBarActions(
                listOf(
                    TopBarAction(
                        icon = Icons.ArrowSquare.data,
                        action = ::onAutoPaymentsClicked,
                        menu = true,
                        text = TextData(text = title)
                    ),
                    TopBarAction(
                        icon = Icons.Envelope.data,
                        action = ::onInvoiceDispatchClicked,
                        menu = true,
                        text = TextData(text = context.getString(R.string.y_invoice_details_menu_invoice_dispatch))
                    ),
                    TopBarAction(
                        icon = Icons.ArrowSquare.data,
                        action = ::openHelpUrlIfAvailable,
                        menu = true,
                        text = TextData(text = context.getString(R.string.y_invoice_details_menu_help))
                    )
                )
            )
        )

        // Initial load may use cached data; later reloads after a payment call refresh() with the
        // interface's default.
        refresh(false)

    }

    override val eventFlow
        get() = super.eventFlow

    /**
     * Shows the full-screen loader, then fetches the invoice and, if card payment is allowed, the
     * payment methods, and delivers both as one Pair on the main thread.
     */
    override fun refresh(skipCache: Boolean) {
        setFullscreenLoader(visible = true)

        // When cards are not allowed, an empty list is paired in, so onInvoiceLoaded maps no cards
        // and the pay sheet falls back to RowId.None or Swish.
        getSingleInvoiceUseCase(invoiceNumber, skipCache)
            .flatMap { invoice ->
                if (invoiceLinks.canPayWithCard == true) {
                    getPaymentMethodsUseCase()
                        .flatMap { paymentMethods ->
                            Single.just(Pair(invoice, paymentMethods))
                        }
                } else {
                    Single.just(Pair(invoice, emptyList<PaymentMethodsResponse.PaymentMethod>()))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { setFullscreenLoader(visible = false) }
            .subscribe(::onInvoiceLoaded, ::onInvoiceLoadError)
            .let { addDisposable(it) }
    }

    /**
     * Opens the pay sheet for the current due amount and preselects a row; does nothing before the
     * first successful load.
     */
    override fun openPaymentClicked() {
        val currentInvoice = this.currentInvoice ?: return
        _viewState.update {
            it.copy(
                paySheet = PaySheet.Pay(
                    invoiceNumber = currentInvoice.invoiceNumber,
                    amount = currentInvoice.dueAmount.amount
                ),
                selectedPaymentMethod = when {
                    // Preselection order: Swish if its app is installed, else None if cards are
                    // disallowed, else NewCard when no cards are stored, else the first stored
                    // card; for example, no Swish app with two cards preselects the first card's
                    // row.
                    context.isSwishInstalled() -> RowId.Swish
                    !it.canPayWithCards -> RowId.None
                    _viewState.value.paymentCards.isEmpty() -> RowId.NewCard
                    else -> _viewState.value.paymentCards.first().rowId
                }
            )
        }
    }

    /**
     * Starts payment for the chosen row; RowId.None only clears the previous transaction.
     */
    override fun payClicked(rowId: RowId) {
        // Clearing first stops any earlier poll; if the earlier status was SUCCESS or IN_PROGRESS,
        // this also reloads the invoice.
        clearTransaction()
        when (rowId) {
            is RowId.None -> {}
            is RowId.NewCard -> payWithNewCard()
            is RowId.Card -> payWithStoredCard(rowId.id)
            is RowId.Swish -> payWithSwish()
        }
    }

    override fun saveCardClicked(save: Boolean) {
        _viewState.update { state ->
            state.copy(saveCard = save)
        }
    }

    override fun paymentMethodSelected(rowId: RowId) {
        _viewState.update { state ->
            state.copy(selectedPaymentMethod = rowId)
        }
    }

    /**
     * Stops the status poll without clearing transactionData, so pollPaymentStatus() can resume it
     * for the same transaction.
     */
    override fun pausePollPaymentStatus() {
        pollingDisposable?.dispose()
        pollingDisposable = null
    }

    /**
     * Resumes polling for the stored transaction, for example after returning from an external
     * payment app.
     */
    override fun pollPaymentStatus() {
        // Skips when a poll is already running or when transactionData has a zero start time,
        // meaning no transaction has been started.
        if (pollingDisposable != null || transactionData.transactionStartTimeMs == 0L) return
        val transactionId = transactionData.transactionId ?: return
        val invoice = currentInvoice ?: return
        pollPaymentStatus(invoiceNumber = invoice.invoiceNumber, transactionId = transactionId)
    }

    override fun downloadPdfClicked() {
        setFullscreenLoader(visible = true)

        // The account id comes from the loaded invoice in the view state and is empty if none has
        // loaded yet.
        downloadInvoicePdfUseCase(
            invoiceNumber = invoiceNumber,
            accountId = viewState.value.invoice?.accountId.orEmpty()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPdfDownloaded, ::onPdfDownloadError)
            .let { addDisposable(it) }
    }

    /**
     * Closes the sheet; a payment that succeeded or is still pending triggers a reload and an
     * InvoiceChanged event so the caller can update its lists.
     */
    override fun cancelClicked() {
        if (PaymentStatus.SUCCESS == _viewState.paymentStatus
            || PaymentStatus.IN_PROGRESS == _viewState.paymentStatus
        ) {
            refresh()
            _viewState.update { state ->
                state.copy(event = ViewEvent.InvoiceChanged)
            }
        }
        // clearTransaction and reset run for every status, so the sheet closes and the status
        // returns to NOT_STARTED.
        clearTransaction()
        reset()
    }

    override fun closeClicked() {
        clearTransaction()
        reset()

    }

    override fun copyClicked(text: String) {
        _viewState.update { state ->
            state.copy(event = ViewEvent.CopyToClipboard(text))
        }
    }

    override fun doneClicked() {
        clearTransaction()
        reset()
    }

    /**
     * Events live in the state, so the view clears each one after handling it to stop it from
     * firing again on the next collection.
     */
    override fun onEventConsumed() {
        _viewState.update { state ->
            state.copy(event = ViewEvent.None)
        }
    }

    /**
     * Same consume pattern for dialogs and messages.
     */
    override fun onMessageConsumed() {
        _viewState.update { state ->
            state.copy(message = Message.None)
        }
    }

    override fun onPaymentDialogDismissed() {
        closeClicked()
    }

    override fun trackScreen() {
        trackScreen.invoke(ScreenView(PaymentScreenNames.INVOICE_DETAIL.value, getTopLevelScreenName()))
    }


    /**
     * Emits an OpenBrowser event only when the app links provide a non-empty help URL; otherwise
     * the menu item does nothing.
     */
    private fun openHelpUrlIfAvailable() {
        invoiceLinks.helpUrl?.let { safeUrl ->
            if (safeUrl.isNotEmpty()) {
                _viewState.update { state ->
                    state.copy(event = ViewEvent.OpenBrowser(link = safeUrl))
                }
            }
        }
    }

    /**
     * For the brand checked in init, loads the account's engagements and then navigates to the
     * auto-payment cards screen; for other brands, opens the direct-debit URL when one is
     * configured.
     */
    private fun onAutoPaymentsClicked() {
        if (brand == BrandRepository.Brand.COMVIQ) {
            val currentInvoice = viewState.value.invoice ?: return
            _viewState.update { state ->
                state.copy(fullScreenLoaderVisible = true)
            }

            // Errors are logged and only hide the loader through onAutoPaymentError; the empty
            // subscribe callbacks keep the error from reaching the Rx global handler.
            RxHelper.defaultSchedulers(getEngagementsUseCase(currentInvoice.accountId))
                .doOnError(::onAutoPaymentError)
                .doOnComplete { onAutoPaymentsActivated(currentInvoice) }
                .subscribe({}, {})
                .addToDisposable()
        } else {
            // No loader or event appears when the link is null or empty.
            val directDebitUrl = invoiceLinks.directDebitUrl
            if (!directDebitUrl.isNullOrEmpty()) {
                _viewState.update { state ->
                    state.copy(event = ViewEvent.OpenBrowser(link = directDebitUrl))
                }
            }
        }
    }

    private fun onInvoiceDispatchClicked() {
        val currentInvoice = this.viewState.value.invoice ?: return

        sendNavigationEvent(Navigation.InvoiceDispatch(currentInvoice.accountId))
    }

    private fun sendNavigationEvent(route: Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    /**
     * Requests a new-card payment using the Nets checkout URL, or an empty string if none is set,
     * and the save-card toggle from the state.
     */
    private fun payWithNewCard() {
        val currentInvoice = this.currentInvoice ?: return
        _viewState.payLoaderVisible = true
        RxHelper.defaultSchedulers(
            payWithNewCardUseCase(
                invoiceNumber = currentInvoice.invoiceNumber,
                amount = currentInvoice.dueAmount,
                checkoutUrl = paymentLinks.netsCheckoutUrl ?: "",
                storePaymentMethod = _viewState.value.saveCard
            )
        )
            .subscribe(::onNewCardPaid, ::onNewCardPaymentError)
            .let { addDisposable(it) }

    }

    /**
     * Starts tracking the returned transaction, then asks the view to open the Nets new-card page
     * for the returned payment id.
     */
    private fun onNewCardPaid(response: PayWithCardResponse) {
        _viewState.payLoaderVisible = false
        // The checkout URL is the link base followed directly by this token; for a base B and an
        // id P, the view receives BP.
        val paymentRequestToken = response.paymentId ?: ""
        startTransaction(transactionId = response.transactionId)

        _viewState.update { state ->
            state.copy(
                event = ViewEvent.OpenNetsNewCard(
                    token = paymentRequestToken,
                    netsCheckoutUrl = "${paymentLinks.netsCheckoutUrl ?: ""}$paymentRequestToken"
                )
            )
        }

        trackFlow(
            PaymentFlow.paymentInitiate(
                currentInvoice?.status?.toTrackingValue(), PaymentType.CREDIT_CARD.toTrackingValue()
            )
        )

    }

    private fun onNewCardPaymentError(throwable: Throwable) {
        showPaymentError(error = throwable.message)
        trackFlow(
            PaymentFlow.paymentInitiate(
                currentInvoice?.status?.toTrackingValue(),
                PaymentType.CREDIT_CARD.toTrackingValue(),
                throwable.toErrorStatementValues()
            )
        )
    }

    /**
     * Charges a stored card identified by the paymentMethodId carried in RowId.Card.
     */
    private fun payWithStoredCard(paymentMethodId: String) {
        val currentInvoice = this.currentInvoice ?: return
        _viewState.payLoaderVisible = true
        RxHelper.defaultSchedulers(
            payWithStoredCardUseCase(
                invoiceNumber = currentInvoice.invoiceNumber,
                amount = currentInvoice.dueAmount,
                paymentMethodId = paymentMethodId
            )
        )
            .subscribe(::onStoredCardPaid, ::onStoredCardPaymentError)
            .let { addDisposable(it) }

    }

    /**
     * No external screen is needed here, so the status goes straight to IN_PROGRESS and polling
     * starts at once.
     */
    private fun onStoredCardPaid(response: PayWithCardResponse) {
        _viewState.paymentStatus = PaymentStatus.IN_PROGRESS
        _viewState.payLoaderVisible = false

        startTransaction(transactionId = response.transactionId)
        trackFlow(
            PaymentFlow.paymentInitiate(
                currentInvoice?.status?.toTrackingValue(), PaymentType.CREDIT_CARD.toTrackingValue()
            )
        )
    }

    private fun onStoredCardPaymentError(throwable: Throwable) {
        showPaymentError(error = throwable.message)
        trackFlow(
            PaymentFlow.paymentInitiate(
                currentInvoice?.status?.toTrackingValue(),
                PaymentType.CREDIT_CARD.toTrackingValue(),
                throwable.toErrorStatementValues()
            )
        )
    }

    /**
     * Creates a Swish payment request and hands the token to the view; the invoice is captured at
     * call time and passed to the success handler.
     */
    private fun payWithSwish() {
        val currentInvoice = this.currentInvoice ?: return
        _viewState.payLoaderVisible = true

        RxHelper.defaultSchedulers(
            createSwishPaymentUseCase(
                invoiceNumber = currentInvoice.invoiceNumber,
                amount = currentInvoice.dueAmount
            )
        )
            .subscribe({
                onSwishPaymentCreated(currentInvoice, it)
            }, ::onSwishPaymentError)
            .let { addDisposable(it) }

    }

    /**
     * Begins polling before the Swish app is launched, so the result can be detected even if the
     * app never returns through the return URL.
     */
    private fun onSwishPaymentCreated(
        invoice: Invoice,
        response: PaySwishMobileInvoiceResponse
    ) {
        _viewState.payLoaderVisible = false

        startTransaction(transactionId = response.transactionId)

        // The return deep link carries the invoice number and transaction id, so the screen
        // reached on return can identify which payment to poll.
        val swishReturnUrl = "exampleapp://payment/invoice/?invoiceNumber=${invoice.invoiceNumber}&transactionId=${response.transactionId}"
        _viewState.update { state ->
            state.copy(
                event = ViewEvent.LaunchSwish(
                    response.swishPaymentRequestToken,
                    swishReturnUrl
                )
            )
        }

        trackFlow(
            PaymentFlow.paymentInitiate(
                currentInvoice?.status?.toTrackingValue(), PaymentType.SWISH.toTrackingValue()
            )
        )


    }

    private fun onSwishPaymentError(throwable: Throwable) {
        showPaymentError(error = throwable.message)
        trackFlow(
            PaymentFlow.paymentInitiate(
                currentInvoice?.status?.toTrackingValue(),
                PaymentType.SWISH.toTrackingValue(),
                throwable.toErrorStatementValues()
            )
        )
    }

    /**
     * Status is set before clearing, so clearTransaction sees neither SUCCESS nor IN_PROGRESS and
     * does not reload.
     */
    override fun onSwishNotInstalled() {
        _viewState.paymentStatus = PaymentStatus.SWISH_NOT_INSTALLED

        clearTransaction()

    }

    /**
     * Returns the sheet to the method-selection step with no active transaction.
     */
    override fun tryAgainClicked() {
        _viewState.paymentStatus = PaymentStatus.NOT_STARTED
        clearTransaction()
    }

    /**
     * Maps the Nets activity result to a payment status; each branch ends with clearTransaction,
     * which reloads the invoice only after a success.
     */
    override fun onNetsResult(resultCode: Int, data: Intent?) {
        Timber.d("onNetsResult: resultCode: $resultCode")

        // The typed getParcelableExtra overload exists only from API 34; older versions use the
        // deprecated call with a safe cast, so a wrong type yields null.
        val paymentResult = if (data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                data.getParcelableExtra("BUNDLE_COMPLETE_RESULT", CompleteResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<Parcelable>("BUNDLE_COMPLETE_RESULT") as? CompleteResult
            }
        } else {
            null
        }

        // Anything other than RESULT_OK with a parsed CompleteResult is treated like a cancel and
        // returns to NOT_STARTED.
        if (resultCode == Activity.RESULT_OK && paymentResult != null) {
            when (paymentResult.status) {
                Status.SUCCESSFUL -> {
                    _viewState.paymentStatus = PaymentStatus.SUCCESS
                    clearTransaction()
                }

                Status.CANCELED -> {
                    _viewState.paymentStatus = PaymentStatus.NOT_STARTED
                    clearTransaction()
                }

                Status.FAILED -> {
                    _viewState.paymentStatus = PaymentStatus.FAILED
                    clearTransaction()
                }
            }
        } else {
            // Includes a back press out of the checkout screen and a result without the extra.
            _viewState.paymentStatus = PaymentStatus.NOT_STARTED
            clearTransaction()
        }
    }

    /**
     * Resets the transaction, stops polling and, if the status read before the reset was SUCCESS
     * or IN_PROGRESS, reloads the invoice and emits InvoiceChanged.
     */
    private fun clearTransaction() {
        // Captured first because the status decides whether to reload; callers that set FAILED or
        // NOT_STARTED beforehand skip the reload.
        val value = _viewState.paymentStatus
        transactionData = TransactionData()
        pausePollPaymentStatus()
        if (PaymentStatus.SUCCESS == value
            || PaymentStatus.IN_PROGRESS == value
        ) {
            refresh()
            _viewState.update { state ->
                state.copy(event = ViewEvent.InvoiceChanged)
            }
        }
    }

    /**
     * The order matters: the status must be IN_PROGRESS and transactionData must hold the new id
     * before pollPaymentStatus() checks them.
     */
    private fun startTransaction(transactionId: String?) {
        _viewState.paymentStatus = PaymentStatus.IN_PROGRESS

        transactionData = TransactionData(
            transactionId = transactionId
        )


        pollPaymentStatus()
    }

    /**
     * Polls the backend for the transaction until it reports payment or the transaction's
     * remaining timeout expires; a timeout reaches the error branch like any other failure.
     */
    private fun pollPaymentStatus(invoiceNumber: String, transactionId: String) {
        val timeoutMs = transactionData.transactionTimeoutMs()
        // A zero timeout is treated as already expired and fails the payment immediately, without
        // polling.
        if (timeoutMs == 0L) {
            showPaymentError(error = null)
            return
        }
        // The payment type for analytics comes from the selected row; with RowId.None, no poll
        // starts.
        val paymentType = when (_viewState.selectedPaymentMethod) {
            is RowId.Card, RowId.NewCard -> PaymentType.CREDIT_CARD
            RowId.Swish -> PaymentType.SWISH

            RowId.None -> return
        }
        // doFinally clears pollingDisposable after success, error or disposal, so a later
        // pollPaymentStatus() call can start a new poll.
        val disposable = RxHelper.defaultSchedulers(
            pollInvoicePaymentUseCase(
                invoiceNumber = invoiceNumber,
                transactionId = transactionId
            )
                .timeout(timeoutMs, TimeUnit.MILLISECONDS)
        )
            .doFinally(::pollPaymentStatusInternal)
            .subscribe(
                { _ ->
                    _viewState.update {
                        it.copy(paymentStatus = PaymentStatus.SUCCESS)
                    }
                    trackFlow(
                        PaymentFlow.paymentSubmit(
                            currentInvoice?.status?.toTrackingValue(),
                            currentInvoice?.dueAmount?.amount?.toInt(),
                            paymentType.toTrackingValue()
                        )
                    )
                },
                { throwable ->
                    showPaymentError(error = throwable.message)
                    trackFlow(
                        PaymentFlow.paymentSubmit(
                            currentInvoice?.status?.toTrackingValue(),
                            currentInvoice?.dueAmount?.amount?.toInt(),
                            paymentType.toTrackingValue(),
                            throwable.toErrorStatementValues()
                        )
                    )
                }
            )
        // Registered both with the base model's disposables and as the current poll, so
        // pausePollPaymentStatus can stop just this stream.
        addDisposable(disposable)
        pollingDisposable = disposable

    }

    /**
     * Runs from doFinally to drop the finished poll's reference.
     */
    private fun pollPaymentStatusInternal() {
        pausePollPaymentStatus()
    }

    /**
     * Marks the payment FAILED with the given message, which may be null, hides both loaders and
     * ends the transaction.
     */
    private fun showPaymentError(error: String?) {
        setFullscreenLoader(visible = false)

        _viewState.update { state ->
            state.copy(
                paymentStatus = PaymentStatus.FAILED,
                payErrorMessage = error,
                payLoaderVisible = false
            )
        }
        // Because the status is already FAILED, this clearTransaction call never triggers a
        // reload.
        clearTransaction()
    }

    /**
     * Stores the invoice, maps payment methods to card rows and switches the state to SUCCESS.
     */
    private fun onInvoiceLoaded(result: Pair<Invoice, List<PaymentMethodsResponse.PaymentMethod>>) {
        val (invoice, paymentMethods) = result
        // The screen title is the due date's month name with its first character title-cased; for
        // example, "march" becomes "March".
        val formattedPaymentPlanName = DateHelper.getFullMonthName(invoice.dueDate)
        val title = formattedPaymentPlanName.replaceFirstChar { it.titlecase() }
        setScreenName(title)

        currentInvoice = invoice

        _viewState.update { state ->
            state.copy(
                invoice = invoice,
                state = State.SUCCESS,
                paymentCards = mapCards(paymentMethods),
                canPayWithCards = invoiceLinks.canPayWithCard == true,
            )
        }
        setFullscreenLoader(visible = false)
        trackFlow(PaymentFlow.paymentLoaded(invoice.status.toTrackingValue()))
    }

    private fun onInvoiceLoadError(error: Throwable) {
        Timber.e(error, "Failed to load Invoice Details")

        _viewState.update { state ->
            state.copy(state = State.ERROR)
        }
        setFullscreenLoader(visible = false)

        trackFlow(PaymentFlow.paymentLoaded(currentInvoice?.status?.toTrackingValue(), error.toErrorStatementValues()))

    }

    /**
     * Closes the pay sheet and resets status, loaders and message; the loaded invoice, cards and
     * any pending event are kept.
     */
    private fun reset() {
        _viewState.update { state ->
            state.copy(
                message = Message.None,
                fullScreenLoaderVisible = false,
                paySheet = PaySheet.None,
                paymentStatus = PaymentStatus.NOT_STARTED,
                payLoaderVisible = false,
            )
        }
    }


    /**
     * Hands the downloaded file to the view as a ShowPdf event tagged with the invoice number.
     */
    private fun onPdfDownloaded(file: File) {
        setFullscreenLoader(visible = false)
        _viewState.update { state ->
            state.copy(event = ViewEvent.ShowPdf(invoiceNumber = invoiceNumber, pdfFile = file))
        }

        trackFlow(PaymentFlow.invoiceLoaded(currentInvoice?.status?.toTrackingValue()))

    }

    /**
     * Shows a not-found message with an empty title, tracks the failure and logs it.
     */
    private fun onPdfDownloadError(error: Throwable) {
        setFullscreenLoader(visible = false)

        _viewState.update { state ->
            state.copy(
                message = Message.Error(
                    title = "",
                    message = context.getString(R.string.y_invoice_details_show_pdf_not_found)
                )
            )
        }

        trackFlow(PaymentFlow.invoiceLoaded(currentInvoice?.status?.toTrackingValue(), error.toErrorStatementValues()))
        Timber.e(error)
    }

    /**
     * Hides the loader before navigating, so the loader is not still showing when the user comes
     * back.
     */
    private fun onAutoPaymentsActivated(
        invoice: Invoice
    ) {
        _viewState.update { state ->
            state.copy(fullScreenLoaderVisible = false)
        }
        sendNavigationEvent(Navigation.AutoPaymentCards(invoice.accountId))
    }

    /**
     * The user sees no message on this path; the loader is only hidden.
     */
    private fun onAutoPaymentError(error: Throwable) {
        Timber.e(error)

        _viewState.update { state ->
            state.copy(fullScreenLoaderVisible = false)
        }

    }

    /**
     * Each payment method becomes one card row whose RowId.Card carries the method id that
     * payClicked later passes to payWithStoredCard.
     */
    private fun mapCards(cards: List<PaymentMethodsResponse.PaymentMethod>): List<Card> =
        cards.map { method ->
            Card(
                rowId = RowId.Card(method.paymentMethodId),
                image = method.image(),
                maskedNumber = method.maskedNumberFormatted,
                name = TextData(text = method.network.name),
                expired = method.isExpired()
            )
        }

    /**
     * Overrides the base loader so its visibility is part of the same ViewState the screen
     * collects.
     */
    override fun setFullscreenLoader(visible: Boolean) {
        _viewState.update { state ->
            state.copy(fullScreenLoaderVisible = visible)
        }
    }

    // Analytics form: lowercase, with spaces, dashes, slashes and quotes replaced by underscores.
    private fun Enum<*>.toTrackingValue(): String =
        toString().lowercase(Locale.ROOT)
            .replace(" ", "_")
            .replace("-", "_")
            .replace("/", "_")
            .replace("\"", "_")

    /**
     * Re-read from getAppLinksUseCase on every access, so each check uses the current links rather
     * than a copy taken at construction.
     */
    private val invoiceLinks
        get() = getAppLinksUseCase().invoice

    /**
     * Also read on each access; onNewCardPaid reads it again to build the checkout URL.
     */
    private val paymentLinks
        get() = getAppLinksUseCase().payment
}
