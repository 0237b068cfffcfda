/*
 * Drives a screen that changes a customer's subscription to a chosen product. It builds a cart on
 * the server, lets the user accept consents, turns the cart into an order, starts BankID signing,
 * and polls the signing status before placing the order. All UI state lives in one ViewState flow
 * that each method updates by copying; one-shot actions travel in its event field and the bottom
 * sheet state in its changeSheet field. The expected order is refresh (run from init), then
 * signButtonClicked, then resumeCollectBankIdStatus once the user returns from BankID. The cart,
 * order id, client token and start time fields carry data between those steps, and analytics
 * events are sent at cart load, checkout submit, purchase and transaction failure.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.ecommerce.Cart
import se.lanvifen.target.analytics.core.ecommerce.Item
import se.lanvifen.target.analytics.core.ecommerce.PurchaseOrder
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentType
import se.lanvifen.target.analytics.flow.subscription.SubscriptionFlow
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionActivationTypeNames
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionBindingTypeNames
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionCategory2Names
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionCategoryNames
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionItemBrandNames
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionProductTypeNames
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionSimAcquisitionNames
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.bankid.CancelRequest
import se.lanvifen.target.data.remote.models.bankid.CollectRequest
import se.lanvifen.target.data.remote.models.cart.Action
import se.lanvifen.target.data.remote.models.cart.ActionRequest
import se.lanvifen.target.data.remote.models.cart.CartItemResponse
import se.lanvifen.target.data.remote.models.cart.CartResponse
import se.lanvifen.target.data.remote.models.cart.ConfigurationResponse
import se.lanvifen.target.data.remote.models.cart.ConsentType
import se.lanvifen.target.data.remote.models.cart.ConversionType
import se.lanvifen.target.data.remote.models.cart.CreateCartRequest
import se.lanvifen.target.data.remote.models.cart.CreateOrderFromCartRequest
import se.lanvifen.target.data.remote.models.cart.SalesChannel
import se.lanvifen.target.data.remote.models.cart.orDefault
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.customer.settings.Consent
import se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse
import se.lanvifen.target.data.remote.models.customer.settings.isTrafficConsented
import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse
import se.lanvifen.target.data.remote.models.order.OrderItemResponse
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.balances.ResetCoreBalancesCacheUseCase
import se.lanvifen.target.domain.use_case.bankid.CancelBankIdUseCase
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase
import se.lanvifen.target.domain.use_case.cart.CreateCartOrderUseCase
import se.lanvifen.target.domain.use_case.cart.CreateCartUseCase
import se.lanvifen.target.domain.use_case.cart.DownloadContractSummaryPdfUseCase
import se.lanvifen.target.domain.use_case.cart.UpdateCartUseCase
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.engagement.AddPlannedChangeUseCase
import se.lanvifen.target.domain.use_case.engagement.ResetEngagementCacheUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.order.CancelOrderUseCase
import se.lanvifen.target.domain.use_case.order.PlaceOrderUseCase
import se.lanvifen.target.domain.use_case.order.StartOrderBankIdSigningUseCase
import se.lanvifen.target.domain.use_case.settings.GetConsentsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.concurrent.TimeoutException

/**
 * Screen model built from its navigation arguments in savedStateHandle and the use cases it calls;
 * it exposes state through viewState and receives user actions through the IChangeProductViewModel
 * overrides.
 */
@Keep
class ChangeProductViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val createCartUseCase: CreateCartUseCase,
    private val updateCartUseCase: UpdateCartUseCase,
    private val getConsentsUseCase: GetConsentsUseCase,
    private val downloadContractSummaryPdfUseCase: DownloadContractSummaryPdfUseCase,
    private val createCartOrderUseCase: CreateCartOrderUseCase,
    private val collectBankIdUseCase: CollectBankIdUseCase,
    private val startOrderBankIdSigningUseCase: StartOrderBankIdSigningUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val addPlannedChangeUseCase: AddPlannedChangeUseCase,
    private val resetCoreBalancesCacheUseCase: ResetCoreBalancesCacheUseCase,
    private val resetEngagementCacheUseCase: ResetEngagementCacheUseCase,
    private val cancelBankIdUseCase: CancelBankIdUseCase,
    private val mapper: ChangeProductMapper,
    private val getBrand: GetBrandUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackFlow: TrackFlowUseCase,
) : BaseViewModel(),
    IChangeProductViewModel {

    /**
     * Navigation arguments are read once at construction, and a missing string argument becomes
     * empty rather than null, so later requests send an empty customer, engagement or MSISDN
     * instead of failing here.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()
    /**
     * Product is the only argument left nullable; refresh does nothing while it is null, so the
     * screen keeps its initial state.
     */
    private val _product = savedStateHandle.get<Product>("product")
    private val _msisdn = savedStateHandle.get<String>("msisdn").orEmpty()

    private val _customerId = savedStateHandle.get<String>("customerId").orEmpty()
    private val _engagementId = savedStateHandle.get<String>("engagementId").orEmpty()

    /**
     * A missing flag counts as not prepaid, which selects the PROLONG analytics values in
     * getActivationType and getSimAcquisition.
     */
    private val _isPrepaid = savedStateHandle.get<Boolean>("isPrepaid") ?: false

    /**
     * Single source of UI state; every update copies the current value, so fields not named in a
     * copy keep their previous values, including any event the UI has not consumed yet.
     */
    private val _viewState = MutableStateFlow(IChangeProductViewModel.ViewState())
    override val viewState: StateFlow<IChangeProductViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * Set when BankID signing starts in signButtonClicked and cleared by clearTransaction;
     * resumeCollectBankIdStatus and cancelBankIdClicked return early while it is null.
     */
    private var clientToken: String? = null
    /**
     * Holds the cart stored by a successful refresh; its id is what contractSummaryClicked and
     * signButtonClicked work on, and both return early before a cart exists.
     */
    private var _cartResponse: CartResponse? = null
    /**
     * Id of the order created by signButtonClicked; clearTransaction does not reset it, so it
     * stays until the next successful signing start replaces it.
     */
    private var _orderId: String? = null

    // Active authentication session:
    private var pollingDisposable: Disposable? = null
    /**
     * Time signing started, passed to the collect use case; clearTransaction sets it back to zero.
     */
    private var transactionStartTimeMs: Long = 0L

    /**
     * Loads the cart as soon as the model is created, so the UI does not need its own first
     * refresh call.
     */
    init {
        setScreenName(_screenName)
        refresh()
    }

    /**
     * Turns a configured link into a browser event. Null or empty links are ignored. If resolving
     * the deep link fails, the unresolved URL is opened instead, so any non-empty link ends in an
     * OpenBrowser event.
     */
    private fun openDeepLink(targetUrl: String?) {
        if (targetUrl.isNullOrEmpty()) {
            return
        }
        RxHelper.defaultSchedulers(getDeepLinkUrlUseCase(targetUrl, true))
            .subscribe(
                { url ->
                    _viewState.update {
                        it.copy(event = IChangeProductViewModel.Event.OpenBrowser(url))
                    }
                },
                {
                    // Fall back to the original url
                    _viewState.update {
                        it.copy(event = IChangeProductViewModel.Event.OpenBrowser(targetUrl))
                    }
                }
            )
            .addToDisposable()
    }

    /**
     * Null until refresh has stored a cart.
     */
    private fun getCartId(): String? {
        return _cartResponse?.id
    }

    /**
     * Interface function for the presentation layer to release observables from subscribing to the
     * server's status response after a bankId process is interrupted.
     */
    override fun pauseCollectBankIdStatus() {
        cancelPolling()
    }

    /**
     * Polls the BankID status for the session started in signButtonClicked, then places the order,
     * applies the local follow-up steps and reports the outcome in changeSheet. It needs both a
     * client token and an order id and returns without doing anything if either is missing. The
     * stored disposable lets pauseCollectBankIdStatus and the other handlers stop the polling.
     */
    override fun resumeCollectBankIdStatus() {
        val token = clientToken ?: return
        val orderId = _orderId ?: return
        val request = CollectRequest(token)
        // Start polling so we can check if the session succeeded:
        pollingDisposable = RxHelper.defaultSchedulers(
            collectBankIdUseCase(request, transactionStartTimeMs)
                .doOnSubscribe {
                    // The sheet shows the BankID variant of Loading while the collect call waits
                    // for the user to sign.
                    _viewState.update {
                        it.copy(
                            changeSheet = IChangeProductViewModel.ChangeSheet.Loading(bankIdSigningEnabled = true),)
                    }
                }
                .flatMap {
                    // The order is placed only after collect succeeds, and the sheet switches to
                    // plain Loading when that call starts.
                    placeOrderUseCase(orderId)
                        .doOnSubscribe {
                            _viewState.update {
                                it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.Loading())
                            }
                        }
                }
                .onErrorResumeNext { error ->
                    // Cancel the order, ignoring any failure, and pass the original error on
                    Timber.d("cancelOrderUseCase")
                    // Because this sits after both collect and placeOrder, a failure in either
                    // step cancels the order before the error reaches the subscribe error handler.
                    cancelOrderUseCase(orderId)
                        .ignoreElement()
                        .onErrorComplete()
                        .andThen(Single.error<DetailedOrderResponse>(error))
                }
                .flatMap { response ->
                    resetCoreBalancesCacheUseCase()
                    // Runs only after the order was placed. The cache-reset use cases are invoked,
                    // and a planned change is recorded from the engagement and MSISDN arguments
                    // plus the product name and conversion type stored by refresh. The order
                    // response then flows on unchanged.
                    resetEngagementCacheUseCase()
                    addPlannedChangeUseCase(
                        PlannedChange(
                            _engagementId,
                            _viewState.value.cartProductName,
                            _msisdn,
                            when (_viewState.value.cartConversionType) {
                                // Conversion types map one to one except UNKNOWN and NEUTRAL,
                                // which both become PlannedChange UNKNOWN; for example a cart
                                // DOWNGRADE becomes PlannedChange.Type.DOWNGRADE.
                                ConversionType.PREPAID_TO_POSTPAID -> PlannedChange.Type.PREPAID_TO_POSTPAID
                                ConversionType.UPGRADE -> PlannedChange.Type.UPGRADE
                                ConversionType.DOWNGRADE -> PlannedChange.Type.DOWNGRADE
                                ConversionType.UNKNOWN, ConversionType.NEUTRAL -> PlannedChange.Type.UNKNOWN
                            }
                        )
                    )
                    Single.just(response)
                }
        )
            .subscribe(
                { response ->
                    sendPurchaseEvent(response)
                    // On success, purchase analytics go out first, then Done is shown, and the
                    // token and polling are released so a later resume call does nothing.
                    _viewState.update {
                        it.copy(
                            changeSheet = IChangeProductViewModel.ChangeSheet.Done,)
                    }
                    clearTransaction()
                    cancelPolling()
                },
                { throwable ->
                    sendTransactionError(throwable)
                    // The error text depends on the type. A TimeoutException shows the generic
                    // network error. An UnknownError puts its message, or an empty string, into
                    // the unknown-error template. Anything else shows its own message or empty
                    // text.
                    val message = when (throwable) {
                        is TimeoutException -> context.getString(R.string.y_error_network_networkerror)
                        is UnknownError -> context.getString(R.string.error_problem_unknown_error)
                            .format(throwable.message ?: "")
                        else -> throwable.message ?: ""
                    }
                    _viewState.update {
                        it.copy(
                            changeSheet = IChangeProductViewModel.ChangeSheet.Error(message),)
                    }
                    Timber.e(throwable)
                    // A failure also ends the session, so a new attempt has to go through
                    // signButtonClicked again.
                    clearTransaction()
                    cancelPolling()
                }
            )
            .addToDisposable()
    }

    /**
     * Submit event, sent by signButtonClicked once a cart exists and before any network call.
     */
    private fun sendCheckoutPurchaseSubmitEvent() {
        trackFlow(SubscriptionFlow.checkoutPurchaseSubmit())
    }

    /**
     * Sent without an error after a successful load, or with the refresh error converted to error
     * statement values.
     */
    private fun sendCheckoutLoadedEvent(error: Throwable? = null) {
        trackFlow(
            SubscriptionFlow.checkoutLoaded(
                error?.toErrorStatementValues()
            )
        )
    }

    /**
     * Builds the begin-checkout cart from the server cart using only the first
     * SubscriptionMobileVoice item of the first group, with quantity 1, index 0 and
     * campaignProduct fixed to false; with no such item, the id and name are sent as null.
     */
    private fun sendBeginCheckoutEvent(cart: CartResponse) {
        val item: OrderItemResponse.SubscriptionMobileVoice? = cart.groups.firstOrNull()
            ?.items
            ?.filterIsInstance<OrderItemResponse.SubscriptionMobileVoice>()
            ?.firstOrNull()
        val itemBrand = getItemBrand()
        // The price comes from the first price entry and is truncated to whole units, so 249.90 is
        // sent as 249; with no price entry the price, currency and value are all null.
        val amountIncVAT = cart.prices.firstOrNull()?.amountIncVAT

        trackFlow(
            SubscriptionFlow.beginCheckout(
                Cart(
                    listOf(
                        Item(
                            category = SubscriptionCategoryNames.MOBILE_TELEPHONY_SUBSCRIPTION.value,
                            category2 = SubscriptionCategory2Names.SIM_ONLY.value,
                            campaignProduct = false,
                            brand = itemBrand.value,
                            itemId = item?.productId,
                            itemName = item?.productName,
                            index = 0,
                            bindingType = SubscriptionBindingTypeNames.SIMO_BINDING.value,
                            price = amountIncVAT?.amount?.toInt(),
                            productType = SubscriptionProductTypeNames.BASE_SUBSCRIPTION.value,
                            quantity = 1
                        )
                    )
                ),
                amountIncVAT?.currency,
                amountIncVAT?.amount?.toInt()
            )
        )
    }

    /**
     * Purchase event for a placed order. Item, brand and price are derived as in
     * sendBeginCheckoutEvent. In addition, the campaign flag and from-price-plan come from the
     * item's tracking data, and SIM acquisition and activation type come from the prepaid
     * argument.
     */
    private fun sendPurchaseEvent(orderResponse: DetailedOrderResponse) {
        val item: OrderItemResponse.SubscriptionMobileVoice? = orderResponse.groups.firstOrNull()
            ?.items
            ?.filterIsInstance<OrderItemResponse.SubscriptionMobileVoice>()
            ?.firstOrNull()
        val itemBrand = getItemBrand()
        val amountIncVAT = orderResponse.prices.firstOrNull()?.amountIncVAT

        val cart = Cart(
            listOf(
                Item(
                    category = SubscriptionCategoryNames.MOBILE_TELEPHONY_SUBSCRIPTION.value,
                    category2 = SubscriptionCategory2Names.SIM_ONLY.value,
                    campaignProduct = item?.tracking?.campaign_product,
                    brand = itemBrand.value,
                    itemId = item?.productId,
                    itemName = item?.productName,
                    index = 0,
                    bindingType = SubscriptionBindingTypeNames.SIMO_BINDING.value,
                    simAcquisition = getSimAcquisition().value,
                    activationType = getActivationType().value,
                    fromPriceplan = item?.tracking?.from_priceplan,
                    price = amountIncVAT?.amount?.toInt(),
                    productType = SubscriptionProductTypeNames.BASE_SUBSCRIPTION.value,
                    quantity = 1
                )
            )
        )

        // The transaction id falls back from the cart id to the order id to the order number, and
        // payment type is always INVOICE. The last argument is the truncated amount times 0.2,
        // truncated again: 199.00 gives 199 * 0.2 = 39.8, sent as 39.
        trackFlow(
            SubscriptionFlow.purchase(
                PurchaseOrder(
                    cart,
                    PaymentType.INVOICE,
                    orderResponse.cartId
                        ?: orderResponse.id
                        ?: orderResponse.orderNumber
                ),
                amountIncVAT?.currency,
                amountIncVAT?.amount?.toInt(),
                amountIncVAT?.let { (it.amount.toInt() * 0.2).toInt() }
            )
        )
    }

    /**
     * Reports a failure in BankID collect, order placement or its follow-up steps; it is called
     * only from resumeCollectBankIdStatus.
     */
    private fun sendTransactionError(error: Throwable) {
        trackFlow(
            SubscriptionFlow.transactionError(
                error.toErrorStatementValues()
            )
        )
    }

    /**
     * Prepaid customers are tagged PRE_TO_POST_PROLONG and everyone else PROLONG;
     * getSimAcquisition below makes the same choice for SIM acquisition.
     */
    private fun getActivationType() =
        if (_isPrepaid) {
            SubscriptionActivationTypeNames.PRE_TO_POST_PROLONG
        } else {
            SubscriptionActivationTypeNames.PROLONG
        }

    private fun getSimAcquisition() =
        if (_isPrepaid) {
            SubscriptionSimAcquisitionNames.PRE_TO_POST_PROLONG
        } else {
            SubscriptionSimAcquisitionNames.PROLONG
        }

    /**
     * Exhaustive mapping of the current brand to its analytics name; adding a brand value stops
     * this when from compiling until the brand is mapped.
     */
    private fun getItemBrand() = when (getBrand.invoke()) {
        BrandRepository.Brand.COMVIQ -> SubscriptionItemBrandNames.COMVIQ
        BrandRepository.Brand.TELE2 -> SubscriptionItemBrandNames.TELE2
    }

    /**
     * Subscription section of the app links config, which supplies the terms and integrity policy
     * URLs.
     */
    private fun getAppLinks(): Links.Subscription = getAppLinksUseCase().subscription

    override fun openTermsClicked() {
        openDeepLink(getAppLinks().termsUrl)
    }

    override fun openIntegrityPolicyClicked() {
        openDeepLink(getAppLinks().integrityPolicyUrl)
    }

    /**
     * Checkbox states live only in the view state and are read when signButtonClicked builds its
     * consent actions.
     */
    override fun termsConsentCheckBoxClicked(checked: Boolean) {
        _viewState.update {
            it.copy(termsConsent = checked)
        }
    }

    /**
     * The screen view is reported as "summary" under the current top-level screen name.
     */
    override fun trackScreen() {
        trackScreen.invoke(ScreenView("summary", getTopLevelScreenName.invoke()))
    }

    /**
     * Refresh presets this from the customer's stored consents, so the box starts checked when
     * traffic consent was already given.
     */
    override fun trafficConsentCheckBoxClicked(checked: Boolean) {
        _viewState.update {
            it.copy(trafficConsent = checked)
        }
    }

    /**
     * Downloads the contract summary PDF for the current cart and does nothing before refresh has
     * stored one; a loading sheet with its own text is shown while the download runs.
     */
    override fun contractSummaryClicked() {
        val cartId = getCartId() ?: return

        val disposable = downloadContractSummaryPdfUseCase(cartId)
            .doOnSubscribe {
                _viewState.update {
                    it.copy(
                        changeSheet = IChangeProductViewModel.ChangeSheet.Loading(
                            TextData(R.string.y_product_change_contract_summary_loading)
                        )
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { file ->
                    _viewState.update {
                        // On success the sheet is closed first, then the ShowPdf event hands the
                        // file to the UI, as two separate state updates.
                        it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.None)
                    }
                    _viewState.update {
                        it.copy(event = IChangeProductViewModel.Event.ShowPdf(file))
                    }
                },
                { error ->
                    _viewState.update {
                        it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.Error(error.message ?: ""))
                    }
                    Timber.e(error)
                }
            )
        addDisposable(disposable)
    }

    /**
     * Starts the signing flow: it writes the consents to the cart, creates an order from that cart
     * and starts BankID signing for the order. It requires a cart from refresh. Any earlier
     * session is dropped first, so an old token or poll cannot act on the new order.
     */
    override fun signButtonClicked() {
        val cartId = getCartId() ?: return

        sendCheckoutPurchaseSubmitEvent()

        // Reset the signing session
        clearTransaction()
        cancelPolling()

        _viewState.update {
            it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.Loading())
        }

        // Both consent actions always send the current checkbox values, false included, so an
        // unchecked box is also written to the cart.
        val actionRequest = ActionRequest(
            listOf(
                Action.SetCustomerConsentAction(
                    ConsentType.TRAFFIC_DATA,
                    viewState.value.trafficConsent
                ),
                Action.SetCustomerConsentAction(
                    ConsentType.GENERAL_TERMS_AND_CONDITIONS,
                    viewState.value.termsConsent
                )
            )
        )

        // Each step feeds the next: the updated cart's id creates the order, and the order id
        // starts signing. If starting signing fails, the new order is cancelled when it has an id,
        // any cancel failure is ignored, and the original error goes on to the error handler.
        updateCartUseCase(cartId, actionRequest)
            .flatMap { cartResponse ->
                createCartOrderUseCase(CreateOrderFromCartRequest(cartResponse.id))
            }
            .flatMap { orderResponse ->
                startOrderBankIdSigningUseCase(orderResponse.id)
                    .flatMap { bankIdResponse -> Single.just(Pair(orderResponse, bankIdResponse)) }
                    .onErrorResumeNext { error ->
                        // Cancel the created order, ignoring any failure, and pass the original error on
                        (orderResponse.id?.let { cancelOrderUseCase(it).ignoreElement() } ?: Completable.complete())
                            .onErrorComplete()
                            .andThen(Single.error(error))
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (orderResponse, bankIdResponse) ->
                    _orderId = orderResponse.id
                    // The order id, start time and token saved here are exactly what
                    // resumeCollectBankIdStatus needs for polling later.
                    transactionStartTimeMs = System.currentTimeMillis()
                    clientToken = bankIdResponse.clientToken
                    // Loading stays visible while the UI opens BankID with the auto-start token; a
                    // missing token is sent as an empty string.
                    _viewState.update {
                        it.copy(
                            changeSheet = IChangeProductViewModel.ChangeSheet.Loading(),
                            event = IChangeProductViewModel.Event.OpenBankId(bankIdResponse.autoStartToken ?: "")
                        )
                    }
                },
                { error ->
                    Timber.e(error)
                    // A failure in any of the three steps shows its message, or empty text, and
                    // clears the token so a later resume call does nothing.
                    _viewState.update {
                        it.copy(
                            changeSheet = IChangeProductViewModel.ChangeSheet.Error(error.message ?: ""),)
                    }
                    clearTransaction()
                }
            )
            .addToDisposable()
    }

    /**
     * Asks the server to cancel the current BankID session and needs a client token. Loading is
     * shown while the request runs. Success only logs, while failure closes the sheet and ends the
     * session and polling locally.
     */
    override fun cancelBankIdClicked() {
        val token = clientToken ?: return

        RxHelper.defaultSchedulers(cancelBankIdUseCase(CancelRequest(token)))
            .doOnSubscribe {
                _viewState.update {
                    it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.Loading())
                }
            }
            .subscribe(
                {
                    Timber.d("cancelBankIdClicked - success")
                },
                { error ->
                    _viewState.update {
                        it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.None)
                    }
                    Timber.e(error)
                    clearTransaction()
                    cancelPolling()
                }
            )
            .addToDisposable()
    }

    /**
     * Closing the terms sheet, the error sheet or the selection sheet, and cancelling loading, all
     * only set changeSheet to None; none of them stops a running request or session.
     */
    override fun closeTermsClicked() {
        _viewState.update {
            it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.None)
        }
    }

    override fun closeErrorClicked() {
        _viewState.update {
            it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.None)
        }
    }

    /**
     * Closes any sheet and asks the UI to leave the screen through the Close event.
     */
    override fun doneClicked() {
        _viewState.update {
            it.copy(
                changeSheet = IChangeProductViewModel.ChangeSheet.None,
                event = IChangeProductViewModel.Event.Close
            )
        }
    }

    /**
     * The UI calls this after acting on an event; until then the same event stays in the state and
     * a new collector of the StateFlow would receive it again.
     */
    override fun onEventConsumed() {
        _viewState.update {
            it.copy(event = IChangeProductViewModel.Event.None)
        }
    }

    override fun onSelectSheetDismissed() {
        _viewState.update {
            it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.None)
        }
    }

    override fun showTermsConsentClicked() {
        _viewState.update { it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.Terms) }
    }

    override fun showTrafficConsentClicked() {
        _viewState.update { it.copy(changeSheet = IChangeProductViewModel.ChangeSheet.Terms) }
    }

    override fun cancelLoadingClicked() {
        _viewState.update {
            it.copy(
                changeSheet = IChangeProductViewModel.ChangeSheet.None
            )
        }
    }

    /**
     * Stops polling the BankID collect status.
     */
    private fun cancelPolling() {
        // Disposes whatever resumeCollectBankIdStatus stored and forgets it, so a second call does
        // nothing.
        pollingDisposable?.dispose()
        pollingDisposable = null
    }

    /**
     * Handles clearing any active authentication sessions.
     */
    private fun clearTransaction() {
        // Forgets the BankID session but keeps _orderId and the stored cart.
        transactionStartTimeMs = 0L
        clientToken = null
    }

    /**
     * Interface function for the external presentation layer.
     * Ends the signing session and shows an error.
     */
    override fun onBankIdNotInstalled() {
        // Polling is stopped before the error sheet is shown, so the collect handlers do not
        // replace this error with Done or another message afterwards.
        cancelPolling()
        clearTransaction()

        _viewState.update { state ->
            state.copy(
                changeSheet = IChangeProductViewModel.ChangeSheet.Error(
                    context.getString(R.string.y_bankid_unable_to_open_bank_id)
                ),)
        }
    }

    /**
     * Builds a fresh server cart for the product. It creates an online cart, sets the customer and
     * adds the product as a subscription item for the engagement in one update, then fetches
     * consents. A consents failure becomes an empty list, so only cart failures reach the error
     * handler.
     */
    override fun refresh() {
        val product = _product ?: return

        _viewState.update {
            it.copy(loading = true)
        }

        val createCartRequest = CreateCartRequest(SalesChannel.ONLINE)

        val addSubscriptionItemRequest = ActionRequest(
            listOf(
                Action.SetCustomerByIdAction(_customerId),
                Action.AddSubscriptionMobileVoiceItemByAssetId(product.id, _engagementId)
            )
        )

        RxHelper.defaultSchedulers(
            createCartUseCase(createCartRequest)
                .doOnSubscribe {
                    _viewState.update {
                        it.copy(loading = true)
                    }
                }
                .flatMap { cartResponse ->
                    updateCartUseCase(cartResponse.id, addSubscriptionItemRequest)
                        .flatMap { updatedCartResponse ->
                            getConsentsUseCase()
                                .onErrorReturn { ConsentT2ApiListResponse(null) }
                                .flatMap { consentsResponse ->
                                    Single.just(Pair(updatedCartResponse, consentsResponse.items ?: emptyList<Consent>()))
                                }
                        }
                }
        )
            .subscribe(
                { (cartResponse, consents) ->
                    _cartResponse = cartResponse

                    // Only the first group is inspected: its first SubscriptionMobileVoice item is
                    // taken, and if that group has none the result is null even when a later group
                    // has one.
                    val subscription = cartResponse.groups
                        .map { group ->
                            group.items.firstOrNull { it is CartItemResponse.SubscriptionMobileVoice }
                        }
                        .firstOrNull() as? CartItemResponse.SubscriptionMobileVoice

                    // The item's MSISDN voice configuration supplies the conversion type that
                    // resumeCollectBankIdStatus later uses for the planned change.
                    val msisdnConfiguration = subscription?.configurations
                        ?.firstOrNull { it is ConfigurationResponse.MsisdnVoice } as? ConfigurationResponse.MsisdnVoice

                    // Both the item and its configuration are required; without either, the screen
                    // shows ERROR with no error message and no checkout analytics are sent.
                    if (subscription != null && msisdnConfiguration != null) {
                        // An existing traffic consent both pre-checks the box and hides it, so the
                        // user is asked only when that consent is missing.
                        val trafficConsented = ConsentT2ApiListResponse(consents).isTrafficConsented()
                        _viewState.update {
                            it.copy(
                                msisdn = _msisdn,
                                loading = false,
                                state = IChangeProductViewModel.State.SUCCESS,
                                trafficConsent = trafficConsented,
                                hideTrafficConsent = trafficConsented,
                                cartAddons = mapper.mapAddons(_product),
                                cartPrices = subscription.prices,
                                cartProductName = subscription.name,
                                cartConversionType = msisdnConfiguration.conversionType.orDefault()
                            )
                        }
                        // Checkout analytics are sent only after the state has switched to
                        // SUCCESS.
                        sendCheckoutLoadedEvent()
                        sendBeginCheckoutEvent(cartResponse)
                    } else {
                        _viewState.update {
                            it.copy(
                                loading = false,
                                state = IChangeProductViewModel.State.ERROR
                            )
                        }
                    }
                },
                { error ->
                    Timber.e(error)
                    // On a cart failure the error state carries the throwable's message, and the
                    // load event reports the same error.
                    _viewState.update {
                        it.copy(
                            loading = false,
                            state = IChangeProductViewModel.State.ERROR,
                            errorMessage = error.message
                        )
                    }
                    sendCheckoutLoadedEvent(error)
                }
            )
            .addToDisposable()
    }
}
