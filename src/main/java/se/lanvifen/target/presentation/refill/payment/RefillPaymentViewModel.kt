/*
 * Drives the refill checkout screen: it reads a JSON refill plan from the saved state, loads the
 * payment options for that number and plan, and turns user actions into a refill order request.
 * All UI state lives in one immutable ViewState in a MutableStateFlow, replaced by copy on each
 * change, and one-shot actions travel in its event field until onEventsConsumed resets them. An
 * order that comes back pending stores its order number and transaction, then polls the order once
 * with a timeout through pollPaymentStatus. Success, failure, cancel and timeout each end in a
 * change-sheet state and an analytics call, and clearTransaction drops all order state.
 */
package se.lanvifen.target.presentation.refill.payment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

import com.squareup.moshi.adapter

import timber.log.Timber

import io.reactivex.rxjava3.core.Flowable

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import nets.CompleteResult

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.ecommerce.Cart
import se.lanvifen.target.analytics.core.ecommerce.Item
import se.lanvifen.target.analytics.core.ecommerce.PurchaseOrder
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentType
import se.lanvifen.target.analytics.flow.refill.RefillFlow
import se.lanvifen.target.analytics.flow.refill.values.RefillCategoryValues
import se.lanvifen.target.analytics.flow.refill.values.RefillItemBrand
import se.lanvifen.target.analytics.flow.refill.values.RefillProductType
import se.lanvifen.target.analytics.flow.refill.values.RefillSubscriptionType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.cart.ConsentType
import se.lanvifen.target.data.remote.models.refill.ConsentItem
import se.lanvifen.target.data.remote.models.refill.CreateRefillResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse
import se.lanvifen.target.data.remote.models.refill.OrderStatus
import se.lanvifen.target.data.remote.models.refill.PaymentOptionType
import se.lanvifen.target.data.remote.models.refill.RefillItemRequest
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.data.remote.models.refill.RefillRequestType
import se.lanvifen.target.data.remote.models.refill.SalesChannel
import se.lanvifen.target.data.remote.models.refill.SubscriptionType
import se.lanvifen.target.data.remote.models.refill.exceptions.CancelRefillOrderException
import se.lanvifen.target.data.remote.models.refill.exceptions.PaymentFailedException
import se.lanvifen.target.data.remote.models.refill.exceptions.PollingFailedException
import se.lanvifen.target.data.remote.models.refill.exceptions.TimeOutException
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.extensions.isSwishInstalled
import se.lanvifen.target.data.util.extensions.toSimpleMsisdnFormat
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.refill.CancelRefillOrderUseCase
import se.lanvifen.target.domain.use_case.refill.CreateRefillOrderUseCase
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase
import se.lanvifen.target.domain.use_case.refill.GetRefillPaymentOptionsUseCase
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase
import se.lanvifen.target.domain.use_case.refill.ObserveRefillPaymentOptionsUseCase
import se.lanvifen.target.domain.use_case.refill.SetRecentRefilledMsisdnUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.invoices.details.TransactionData
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel.ChangeSheet
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel.Event
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel.Navigation
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel.PaymentMethodType
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel.ViewState

/**
 * Constructor dependencies are use cases and repositories. context is used only once, in init, to
 * pick the default payment method, and savedStateHandle is only read in the property initializers.
 */
@Keep
@OptIn(ExperimentalStdlibApi::class)
class RefillPaymentViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val createRefillOrderUseCase: CreateRefillOrderUseCase,
    private val getRefillOrderUseCase: GetRefillOrderUseCase,
    private val cancelRefillOrderUseCase: CancelRefillOrderUseCase,
    private val observeRefillOptionsUseCase: ObserveRefillOptionsUseCase,
    private val observeRefillPaymentOptionsUseCase: ObserveRefillPaymentOptionsUseCase,
    private val getRefillPaymentOptionsUseCase: GetRefillPaymentOptionsUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val brandRepository: BrandRepository,
    private val setRecentRefilledMsisdnUseCase: SetRecentRefilledMsisdnUseCase,
    private val targetPreferences: TargetPreferences,
    observeSessionStateUseCase: ObserveSessionStateUseCase
) : SessionViewModel(observeSessionStateUseCase),
    IRefillPaymentViewModel {

    /**
     * Non-null while a status poll is subscribed. pollPaymentStatus returns early while it is set,
     * so two polls cannot run at once, and pausePollPaymentStatus sets it back to null.
     */
    private var pollingDisposable: Disposable? = null
    private val _viewState = MutableStateFlow(
        ViewState()
    )
    override val viewState: StateFlow<ViewState> = _viewState
    /**
     * Raw JSON of the chosen plan, or an empty string if the key is missing. It is parsed once in
     * init and also saved unchanged as the last refill product after a completed order.
     */
    private val refillPlanJsonString: String = savedStateHandle.get<String>("refillPlan").orEmpty()
    /**
     * Both this and refillPlanId are written once in init from the parsed plan, and become empty
     * strings when parsing gives null. The option lookups and the order request use them
     * afterwards.
     */
    private var msisdn: String = ""
    private var refillPlanId: String = ""
    private val _screenName: String = savedStateHandle.get<String>("screenName").orEmpty()
    /**
     * Replaced by startTransaction with the pending transaction id. pollPaymentStatus does nothing
     * while its transactionStartTimeMs is 0.
     */
    private var transactionData: TransactionData = TransactionData()
    /**
     * Set from a PENDING create response and emptied by clearTransaction. While it is non-empty,
     * cancelling calls the server and polling is allowed.
     */
    private var orderNumber = ""
    /**
     * Holds only the create-order subscription, so it can be dropped without touching the base
     * class's disposables. It is swapped for a new instance after disposal, because a disposed
     * CompositeDisposable disposes anything added to it later.
     */
    private var pendingPayments = CompositeDisposable()

    init {
        // Sets the screen name taken from the saved state before any tracking happens.
        setScreenName(_screenName)

        // The result may be null, and every field read below falls back to an empty or zero value.
        val refillPlan = T2Moshi.moshi
            .adapter<RefillPlan>()
            .fromJson(refillPlanJsonString)
        msisdn = refillPlan?.msisdn.orEmpty()
        refillPlanId = refillPlan?.refillPlanId.orEmpty()

        _viewState.update {
            val refillProductName = refillPlan?.refillPlanName.orEmpty()
            // When no plan parsed, the amount shown becomes 0.0 SEK.
            val amount = refillPlan?.amount ?: T2Money(0.0, T2Money.Currency.SEK)
            it.copy(
                msisdn = msisdn,
                refillProductName = refillProductName,
                amount = amount,
                selectedPaymentMethod = if (context.isSwishInstalled())
                    PaymentMethodType.SWISH else
                    PaymentMethodType.CARD_NEW
            )
        }
        // Must run after msisdn and refillPlanId are assigned above, because both option streams
        // are keyed by them.
        observeRefillOptions()
    }

    /**
     * Has two paths. With an order number, it asks the server to cancel and shows PayFailed
     * whatever the reply, passing the error message only when the call errors. Without one, it
     * only turns an in-progress sheet into PayFailed. Either path tracks a
     * CancelRefillOrderException.
     */
    private fun cancelRefillOrder() {
        if (orderNumber.isNotEmpty()) {
            RxHelper.defaultSchedulers(cancelRefillOrderUseCase.invoke(orderNumber))
                .subscribe({
                    trackOrderError(CancelRefillOrderException(), viewState = viewState.value)
                    _viewState.update {
                        it.copy(
                            changeSheet = ChangeSheet.PayFailed,
                            errorMessage = null
                        )
                    }
                }, { err ->
                    trackOrderError(CancelRefillOrderException(), viewState = viewState.value)
                    _viewState.update {
                        it.copy(
                            changeSheet = ChangeSheet.PayFailed,
                            errorMessage = err.message.orEmpty()
                        )
                    }
                }).addToDisposable()
        } else {
            _viewState.update {
                // Only the PayInProgress sheet is changed. A Terms sheet, for example, is returned
                // unchanged and no error is tracked.
                if (it.changeSheet == ChangeSheet.PayInProgress) {
                    trackOrderError(CancelRefillOrderException(), viewState = viewState.value)
                    it.copy(
                        changeSheet = ChangeSheet.PayFailed,
                        errorMessage = null
                    )
                } else {
                    it
                }
            }
        }
        // Runs right after the cancel request is subscribed, without waiting for its reply. The
        // request already holds the order number, because it was read when the call was built.
        clearTransaction()
    }

    /**
     * Disposing cancels an in-flight create-order call, so its callbacks can no longer change the
     * state.
     */
    private fun clearPendingPayment() {
        pendingPayments.apply {
            dispose()
            clear()
        }
        pendingPayments = CompositeDisposable()
    }
    /**
     * Resets everything tied to one order. Afterwards pollPaymentStatus returns early because
     * orderNumber is empty, and a late create-order reply is ignored.
     */
    private fun clearTransaction() {
        orderNumber = ""
        transactionData = TransactionData()
        pausePollPaymentStatus()
        clearPendingPayment()
    }

    /**
     * These getters run on every access, so each order request reads the current repository and
     * link values. An absent Optional becomes an empty string.
     */
    private val appVersion: String get() = brandRepository.appVersion.value.getOrNull().orEmpty()
    private val networkIp: String get() = brandRepository.clientIp.value.getOrNull().orEmpty()
    /**
     * Both link getters call the use case again on every read, including the two reads inside
     * onTermsClicked and onIntegrityPolicyClicked.
     */
    private val paymentLinks: Links.Payment get() = getAppLinksUseCase.invoke().payment
    private val refillLinks: Links.Refill get() = getAppLinksUseCase.invoke().refill

    /**
     * Shows loading, then combines the refill options and the payment options. combineLatest emits
     * only after both sources have emitted once, then again each time either source emits, and
     * each emission rewrites the plan, saldo and availability fields.
     */
    private fun observeRefillOptions() {
        _viewState.update { it.copy(isLoading = true) }
        RxHelper.defaultSchedulers(
            Flowable.combineLatest(
                observeRefillOptionsUseCase.invoke(msisdn),
                observeRefillPaymentOptionsUseCase.invoke(msisdn, refillPlanId)
            ) { refillOptions, paymentOptions ->
                val refillPlan = refillOptions.refillPlanGroups?.firstNotNullOfOrNull {
                    it.refillPlans?.firstOrNull { plan -> plan.id == refillPlanId }
                }
                Triple(refillPlan, refillOptions.subscriptionType, paymentOptions)
            }
        )
            .subscribe(
                { (refillPlan, subscriptionType, refillPaymentOptions) ->
                    _viewState.update {
                        // The saldo becomes SEK money only when the server sent an amount,
                        // otherwise it stays null.
                        val saldoAmount = refillPaymentOptions.saldoAmount
                        val saldo = saldoAmount?.let { T2Money(it.toDouble(), T2Money.Currency.SEK) }
                        val paymentTypes = refillPaymentOptions.paymentOptions

                        // A null option list makes all four availability flags false.
                        val isSaldoAvailable = paymentTypes?.contains(PaymentOptionType.SALDO) == true
                        val isSwishAvailable = paymentTypes?.contains(PaymentOptionType.SWISH) == true
                        val isCardAvailable = paymentTypes?.contains(PaymentOptionType.CARD) == true
                        val isInvoiceAvailable = paymentTypes?.contains(PaymentOptionType.INVOICE) == true

                        val newState = it.copy(
                            isLoading = false,
                            saldo = saldo,
                            isSaldoAvailable = isSaldoAvailable,
                            isSwishAvailable = isSwishAvailable,
                            isCardAvailable = isCardAvailable,
                            isInvoiceAvailable = isInvoiceAvailable,
                            refillPlan = refillPlan,
                            subscriptionType = subscriptionType
                        )

                        newState
                    }
                },
                {
                    // An error ends the combined stream, so after this the state gets no more
                    // option updates from it. Loading is cleared so the screen does not stay
                    // stuck.
                    _viewState.update { it.copy(isLoading = false) }
                    Timber.e(it)
                }
            )
            .addToDisposable()
    }

    /**
     * Wraps the navigation in a UiEvent and posts it through the base class.
     */
    private fun sendNavigationEvent(navigation: Navigation) =
        postEvent(UiEvent.Navigate(navigation))

    /**
     * Drops any earlier create call, shows the in-progress sheet, then creates the order.
     * COMPLETED finishes at once, PENDING starts polling and may launch a card or Swish flow, and
     * FAILED shows PayFailed. Any other status leaves the sheet at PayInProgress.
     */
    private fun startPayment(orderRequest: RefillOrderRequest) {
        clearPendingPayment()
        _viewState.update { it.copy(changeSheet = ChangeSheet.PayInProgress) }
        RxHelper.defaultSchedulers(createRefillOrderUseCase.invoke(orderRequest))
            .subscribe({ response ->
                if (response.orderStatus == OrderStatus.COMPLETED) {
                    // Reads the current view state so the tracking can use the plan loaded by
                    // observeRefillOptions.
                    trackOrderCompleted(
                        orderRequest = orderRequest,
                        createResponse = response,
                        viewState = viewState.value
                    )
                    // Both records of the last refill are written only on a completed order, never
                    // on a pending one.
                    targetPreferences.lastRefillProduct = refillPlanJsonString
                    setRecentRefilledMsisdnUseCase.invoke(viewState.value.msisdn)
                    _viewState.update {
                        it.copy(changeSheet = ChangeSheet.PaySuccess)
                    }
                } else if (response.orderStatus == OrderStatus.PENDING) {
                    // Must be stored before startTransaction, because pollPaymentStatus returns
                    // early while orderNumber is empty.
                    orderNumber = response.orderNumber.orEmpty()
                    val refillTransactionId = (response.transactionId).orEmpty()
                    startTransaction(refillTransactionId, response.orderNumber.orEmpty())

                    // The card checkout address is the configured base plus the token, joined with
                    // no separator. Base "B" and token "T", for example, give "BT". A missing
                    // token gives just the base.
                    if (orderRequest.refillRequestType == RefillRequestType.CARD_REFILL) {
                        val paymentRequestToken = response.paymentRequestToken.orEmpty()
                        val baseUrl = paymentLinks.netsCheckoutUrl.orEmpty()
                        val checkoutUrl = baseUrl + response.paymentRequestToken.orEmpty()
                        _viewState.update {
                            it.copy(
                                event = Event.OpenNetsNewCard(
                                    paymentRequestToken,
                                    checkoutUrl
                                )
                            )
                        }
                    }
                    // The token is put into the return URL through %s. A null token becomes an
                    // empty string in both the event and the URL.
                    if (orderRequest.refillRequestType == RefillRequestType.SWISH_APP_REFILL) {
                        val token = response.paymentRequestToken ?: ""
                        val returnUrl = String.format("exampleapp://payment/refill/?token=%s", token)
                        _viewState.update {
                            it.copy(
                                event = Event.LaunchSwish(
                                    token,
                                    returnUrl
                                )
                            )
                        }
                    }
                } else if (response.orderStatus == OrderStatus.FAILED) {
                    // A FAILED create is tracked with a PaymentFailedException, not the server's
                    // own error.
                    trackOrderError(PaymentFailedException(), viewState = viewState.value)
                    _viewState.update {
                        it.copy(
                            changeSheet = ChangeSheet.PayFailed,
                            errorMessage = null
                        )
                    }
                }
            }, { err ->
                trackOrderError(err, viewState = viewState.value)
                // A transport or server error shows PayFailed with the error's message, or an
                // empty string when the message is null.
                _viewState.update {
                    it.copy(
                        changeSheet = ChangeSheet.PayFailed,
                        errorMessage = err.message.orEmpty()
                    )
                }
            })
            .also { pendingPayments.add(it) }
    }

    /**
     * Sets the in-progress sheet, records the transaction id and starts polling. Polling reads the
     * orderNumber field, so the caller must set that field first.
     */
    private fun startTransaction(transactionId: String, orderNumber: String) {
        _viewState.update {
            it.copy(changeSheet = ChangeSheet.PayInProgress)
        }
        transactionData = TransactionData(transactionId)
        pollPaymentStatus()
    }

    /**
     * Every argument is optional. A create reply supplies the transaction and order numbers, a
     * polled order reply supplies the payment method and subscription type, and the view state
     * supplies the plan. The method sends two analytics events: a payment submit, then a purchase.
     */
    private fun trackOrderCompleted(
        orderRequest: RefillOrderRequest? = null,
        orderResponse: GetRefillOrderResponse? = null,
        createResponse: CreateRefillResponse? = null,
        transactionData: TransactionData? = null,
        viewState: ViewState? = null
    ) {
        val refillPlan = viewState?.refillPlan
        // Normalises the server's payment method name to a lookup key. "Credit Card", for example,
        // becomes "credit_card", because each space, hyphen, slash and double quote becomes an
        // underscore.
        val method = orderResponse?.paymentMethod?.toString()
            ?.lowercase(Locale.ROOT)
            ?.replace(" ", "_")
            ?.replace("-", "_")
            ?.replace("/", "_")
            ?.replace("\"", "_")

        // When the name does not map, or there is no order reply, the payment type comes from the
        // request type instead. Without a request as well, it is null.
        val paymentMethod = PaymentType.toPaymentType(method) ?: when (orderRequest?.refillRequestType) {
            RefillRequestType.CARD_REFILL -> PaymentType.CREDIT_CARD
            RefillRequestType.INVOICE_REFILL -> PaymentType.INVOICE
            RefillRequestType.SALDO_REFILL -> PaymentType.PLUS_BALANCE
            RefillRequestType.SWISH_APP_REFILL -> PaymentType.SWISH
            RefillRequestType.VOUCHER_REFILL -> PaymentType.VOUCHER
            null -> null
        }

        // The view state's type is checked before the order reply's, and postpaid before prepaid.
        // If neither source gives a known type, the result is null.
        val subscriptionType = when {
            viewState?.subscriptionType == GetRefillOptionsResponse.SubscriptionType.POSTPAID ||
                    orderResponse?.subscriptionType == SubscriptionType.POSTPAID ->
                RefillSubscriptionType.MOBILE_TELEPHONY_SUBSCRIPTION

            viewState?.subscriptionType == GetRefillOptionsResponse.SubscriptionType.PREPAID ||
                    orderResponse?.subscriptionType == SubscriptionType.PREPAID ->
                RefillSubscriptionType.MOBILE_TELEPHONY_PREPAID

            else -> null
        }

        // The order reply's refill name is preferred over the plan name in the view state.
        val refillName = orderResponse?.refillDetails?.refillName ?: viewState?.refillPlan?.name
        // Prefers the create reply's transaction id, then the stored transaction data, then the
        // polled order's id.
        val transactionId = createResponse?.transactionId ?: transactionData?.transactionId ?: orderResponse?.id
        val orderNumber = orderResponse?.orderNumber ?: createResponse?.orderNumber

        trackFlow.invoke(
            RefillFlow.refillPaymentSubmit(
                subscriptionType = subscriptionType,
                productName = refillName,
                paymentProvider = paymentMethod
            )
        )

        // ignoreCase is false, so only a lowercase "overview" in the top-level screen name counts.
        val isRefillOverview = getTopLevelScreenName.invoke().orEmpty().contains("overview", false)
        val category = RefillCategoryValues.REFILL.value
        val action = subscriptionType?.value
        // The label uses the same character replacement as the payment method key above. "Max 10
        // GB", for example, becomes "max_10_gb".
        val label = refillPlan?.name?.lowercase(Locale.ROOT)
            ?.replace(" ", "_")
            ?.replace("-", "_")
            ?.replace("/", "_")
            ?.replace("\"", "_")
        val brand = RefillItemBrand.COMVIQ.value
        val itemId = refillPlan?.id
        val itemName = refillPlan?.name
        val variant = refillPlan?.data
        // toInt truncates toward zero, so a price of 99.9 is reported as 99.
        val price = refillPlan?.prices?.price?.toInt()
        val quantity = 1
        val type = RefillProductType.ADDON.value
        val position = 1
        val listName = "REFILL"

        val cartItem = Item(
            category = category,
            category2 = action,
            category3 = label,
            inStock = true,
            brand = brand,
            itemId = itemId,
            itemName = itemName,
            itemVariant = variant,
            price = price,
            productType = type,
            index = position,
            itemListName = listName,
            quantity = quantity,
            orderRowId = orderNumber
        )
        val items = listOf(cartItem)
        val cart = Cart(items)

        // The order number is preferred as the purchase id, and the transaction id is used only
        // when no order number exists.
        val purchaseId = orderNumber ?: transactionId
        val purchaseOrder = PurchaseOrder(cart, paymentMethod, purchaseId)

        val currency = refillPlan?.prices?.currency.orEmpty()
        val totalPrice = refillPlan?.prices?.price?.toInt()
        // Takes 0.2 of the already truncated price, then truncates again. A price of 99.9 becomes
        // 99, then 19.8, then 19.
        val vatPrice = refillPlan?.prices?.price?.let { (it.toInt() * 0.2).toInt() }

        trackFlow.invoke(
            RefillFlow.purchase(
                isRefillOverview,
                purchaseOrder,
                currency,
                totalPrice,
                vatPrice
            )
        )
    }

    /**
     * Differs from trackOrderCompleted in two ways. The fallback payment type comes from the
     * method selected in the view state, not from a request type, and the subscription type comes
     * only from a polled order reply. The throwable is converted into the error statement.
     */
    private fun trackOrderError(
        throwable: Throwable,
        orderResponse: GetRefillOrderResponse? = null,
        viewState: ViewState? = null
    ) {
        val method = orderResponse?.paymentMethod?.toString()?.lowercase(Locale.ROOT)
            ?.replace(" ", "_")
            ?.replace("-", "_")
            ?.replace("/", "_")
            ?.replace("\"", "_")

        // Selected method types that are not listed here give a null payment provider.
        val paymentMethod = PaymentType.toPaymentType(method) ?: when (viewState?.selectedPaymentMethod) {
            PaymentMethodType.CARD_NEW -> PaymentType.CREDIT_CARD
            PaymentMethodType.INVOICE -> PaymentType.INVOICE
            PaymentMethodType.SALDO -> PaymentType.PLUS_BALANCE
            PaymentMethodType.SWISH -> PaymentType.SWISH
            else -> null
        }

        val subscriptionType = when (orderResponse?.subscriptionType) {
            SubscriptionType.POSTPAID -> RefillSubscriptionType.MOBILE_TELEPHONY_SUBSCRIPTION
            SubscriptionType.PREPAID -> RefillSubscriptionType.MOBILE_TELEPHONY_PREPAID
            else -> null
        }

        // Falls back to the product name that init parsed from the saved plan.
        val refillName = orderResponse?.refillDetails?.refillName ?: viewState?.refillProductName

        trackFlow.invoke(
            RefillFlow.refillPaymentSubmit(
                subscriptionType = subscriptionType,
                productName = refillName,
                paymentProvider = paymentMethod,
                errorStatement = throwable.toErrorStatementValues()
            )
        )
    }

    /**
     * Requests fresh payment options and discards the result. Errors are logged and swallowed, so
     * they never reach the base class. This method clears the isLoading flag it sets only when the
     * request errors.
     */
    private fun updateRefillPaymentOptions() {
        _viewState.update { it.copy(isLoading = true) }
        RxHelper.defaultSchedulers(getRefillPaymentOptionsUseCase.invoke(msisdn, refillPlanId))
            .doOnError {
                _viewState.update { state -> state.copy(isLoading = false) }
                Timber.e(it)
            }
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
            .addToDisposable()
    }

    /**
     * The user's cancel goes through the same path as a cancel result from the card checkout.
     */
    override fun cancelClicked() {
        cancelRefillOrder()
    }

    override fun closeSheet() {
        _viewState.update { it.copy(changeSheet = ChangeSheet.None) }
    }

    override fun onConsentsClicked() {
        _viewState.update { it.copy(changeSheet = ChangeSheet.Terms) }
    }

    /**
     * Hides any sheet first, then posts navigation back to the refill screen.
     */
    override fun onDoneClicked() {
        _viewState.update { it.copy(changeSheet = ChangeSheet.None) }
        sendNavigationEvent(Navigation.Refill)
    }

    /**
     * Resets the event to None. The StateFlow keeps its last value, so without this reset an event
     * would be handled again on every new collection.
     */
    override fun onEventsConsumed() {
        _viewState.update { it.copy(event = Event.None) }
    }

    /**
     * A null or empty policy URL emits nothing, so the tap does nothing.
     */
    override fun onIntegrityPolicyClicked() {
        if (refillLinks.integrityPolicyUrl.isNullOrEmpty().not()) {
            _viewState.update {
                it.copy(
                    event = Event.OpenBrowser(
                        refillLinks.integrityPolicyUrl ?: ""
                    )
                )
            }
        }
    }

    /**
     * resultCode is ignored. Null data, or an extra that is missing or of another type, returns
     * without any change. From API 34 the typed getParcelableExtra overload is used, and older
     * versions cast the result instead.
     */
    override fun onNetsResult(resultCode: Int, data: Intent?) {
        data ?: return
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            data.getParcelableExtra("BUNDLE_COMPLETE_RESULT", CompleteResult::class.java)
        } else {
            data.getParcelableExtra<Parcelable>("BUNDLE_COMPLETE_RESULT") as? CompleteResult
        }
        if (result != null) {
            // Only the result code with ordinal 1 cancels the pending order
            when (result.status.ordinal) {
                1 -> cancelRefillOrder()
                else -> Unit
            }
        }
    }

    /**
     * Builds the order request with both consents set to true and the plan id from init, then sets
     * the request type from the selected method. Methods not listed below leave the type null, and
     * no payment starts.
     */
    override fun onPayClicked() {
        val config = RefillItemRequest(
            msisdn = _viewState.value.msisdn.toSimpleMsisdnFormat(),
            refillPlanId = refillPlanId.orEmpty()
        )
        val orderRequest = RefillOrderRequest(
            brand = brandRepository.brand.value,
            salesChannel = SalesChannel.ONLINE_APP,
            networkIp = networkIp,
            appVersion = appVersion,
            refillItemRequest = config,
            customerConsentItems = listOf(
                ConsentItem(ConsentType.GENERAL_TERMS_AND_CONDITIONS, true),
                ConsentItem(ConsentType.TRAFFIC_DATA, true)
            )
        )

        when (_viewState.value.selectedPaymentMethod) {
            PaymentMethodType.SWISH -> {
                orderRequest.refillRequestType = RefillRequestType.SWISH_APP_REFILL
            }

            PaymentMethodType.CARD_NEW -> {
                orderRequest.refillRequestType = RefillRequestType.CARD_REFILL
                // Only card orders carry the checkout and terms URLs.
                orderRequest.checkoutUrl = paymentLinks.netsCheckoutUrl
                orderRequest.termsAndConditionUrl = refillLinks.termsUrl
            }

            PaymentMethodType.INVOICE -> {
                orderRequest.refillRequestType = RefillRequestType.INVOICE_REFILL
            }

            PaymentMethodType.SALDO -> {
                orderRequest.refillRequestType = RefillRequestType.SALDO_REFILL
            }

            else -> { }
        }
        // Starts the payment only when one of the branches above set a request type.
        if (orderRequest.refillRequestType != null) startPayment(orderRequest)
    }

    /**
     * Runs the base session handling first, then refreshes the payment options for the new
     * session.
     */
    override fun onSessionStateChanged(sessionState: SessionState) {
        super.onSessionStateChanged(sessionState)
        updateRefillPaymentOptions()
    }

    /**
     * A null or empty terms URL emits nothing.
     */
    override fun onTermsClicked() {
        if (refillLinks.termsUrl.isNullOrEmpty().not()) {
            _viewState.update {
                it.copy(
                    event = Event.OpenBrowser(
                        refillLinks.termsUrl ?: ""
                    )
                )
            }
        }
    }

    /**
     * Disposing the subscription stops the in-flight status request. Setting the field back to
     * null lets a later pollPaymentStatus call subscribe again.
     */
    override fun pausePollPaymentStatus() {
        pollingDisposable?.dispose()
        pollingDisposable = null
    }

    /**
     * Polls only when no poll is running, a transaction has started and an order number exists.
     * Any missing condition makes this method do nothing.
     */
    override fun pollPaymentStatus() {
        if (pollingDisposable != null) return
        if (transactionData.transactionStartTimeMs == 0L) return
        if (orderNumber.isEmpty()) return

        // A remaining timeout of 0 is treated as expired. The payment fails at once, without a
        // network call.
        val transactionTimeout = transactionData.transactionTimeoutMs()
        if (transactionTimeout == 0L) {
            trackOrderError(TimeOutException(), viewState = viewState.value)
            _viewState.update {
                it.copy(
                    changeSheet = ChangeSheet.PayFailed,
                    errorMessage = null
                )
            }
            return
        }

        // Makes one order request that errors if no reply comes within the remaining timeout. This
        // local value shadows the field and is assigned to it only after subscribing.
        val pollingDisposable = RxHelper.defaultSchedulers(
            getRefillOrderUseCase.invoke(orderNumber)
                .timeout(transactionTimeout, TimeUnit.MILLISECONDS)
        )
            .subscribe(
                { orderResponse ->
                    when (orderResponse.orderStatus) {
                        // Tracking reads the plan from the view state, because this reply carries
                        // no request or create reply.
                        OrderStatus.COMPLETED -> {
                            trackOrderCompleted(orderResponse = orderResponse, viewState = viewState.value)
                            targetPreferences.lastRefillProduct = refillPlanJsonString
                            setRecentRefilledMsisdnUseCase.invoke(viewState.value.msisdn)
                            // Runs before the success sheet is shown, and disposes this poll from
                            // inside its own callback.
                            clearTransaction()
                            _viewState.update {
                                it.copy(changeSheet = ChangeSheet.PaySuccess)
                            }
                        }
                        // FAILED passes the order reply to the error tracking, so the payment
                        // method and subscription type can come from the server.
                        OrderStatus.FAILED -> {
                            trackOrderError(PollingFailedException(), orderResponse, viewState.value)
                            _viewState.update {
                                it.copy(
                                    changeSheet = ChangeSheet.PayFailed,
                                    errorMessage = null
                                )
                            }
                            clearTransaction()
                        }
                        else -> {
                        }
                    }
                },
                { err ->
                    trackOrderError(err, viewState = viewState.value)
                    // A timeout or request error shows PayFailed with the message and clears the
                    // order, so a later poll call does nothing.
                    _viewState.update {
                        it.copy(
                            changeSheet = ChangeSheet.PayFailed,
                            errorMessage = err.message.orEmpty()
                        )
                    }
                    clearTransaction()
                }
            )
        // Registered with the base disposables so it is disposed with the view model, and kept in
        // the field so pausePollPaymentStatus can stop it sooner.
        addDisposable(pollingDisposable)
        this.pollingDisposable = pollingDisposable
    }

    /**
     * Only changes the selection. The request type is derived from it when Pay is clicked.
     */
    override fun setSelectedPaymentMethod(paymentMethodType: PaymentMethodType) {
        _viewState.update {
            it.copy(selectedPaymentMethod = paymentMethodType)
        }
    }

    /**
     * Only toggles the alert flag in the view state.
     */
    override fun showSwishAlert(show: Boolean) {
        _viewState.update {
            it.copy(showSwishAlert = show)
        }
    }

    /**
     * Reports the fixed screen name "CHECKOUT" together with the current top-level screen name.
     */
    override fun trackScreen() {
        trackScreen.invoke(ScreenView("CHECKOUT", getTopLevelScreenName.invoke()))
    }
}
