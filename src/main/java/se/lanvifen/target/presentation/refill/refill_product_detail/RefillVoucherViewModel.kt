/*
 * Runs a voucher refill screen for one phone number. It keeps the form in a state flow, checks
 * each edit of the voucher code, and on submit sends a voucher refill order, then sets the
 * loading, error and sheet state and sends tracking events for the result. The subscription type
 * comes from the refill options, loaded in onStart or just before the order while still unknown,
 * and it only decides which subscription category tracking reports. Closing the sheet can mark the
 * number as recently refilled and navigate back to the refill start, and Rx work is registered as
 * disposables on the base view model.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail

import timber.log.Timber

import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.asStateFlow
import androidx.annotation.Keep
import io.reactivex.rxjava3.core.Completable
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
import se.lanvifen.target.analytics.flow.refill.values.RefillScreenNames
import se.lanvifen.target.analytics.flow.refill.values.RefillSubscriptionType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.exceptions.mappedType
import se.lanvifen.target.data.remote.models.cart.ConsentType
import se.lanvifen.target.data.remote.models.refill.ConsentItem
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.RefillItemRequest
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.remote.models.refill.RefillRequestType
import se.lanvifen.target.data.remote.models.refill.SalesChannel
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.input_validation.ValidateVoucherUseCase
import se.lanvifen.target.domain.use_case.refill.CreateRefillOrderUseCase
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase
import se.lanvifen.target.domain.use_case.refill.SetRecentRefilledMsisdnUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.LifecycleState
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import androidx.lifecycle.SavedStateHandle

@Keep
class RefillVoucherViewModel(
    savedStateHandle: SavedStateHandle,
    private val createRefillOrderUseCase: CreateRefillOrderUseCase,
    private val refillOptionsUseCase: GetRefillOptionsUseCase,
    private val brandRepository: BrandRepository,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val setRecentRefilledMsisdnUseCase: SetRecentRefilledMsisdnUseCase,
    private val validateVoucherUseCase: ValidateVoucherUseCase
) : BaseViewModel(), IRefillVoucherViewModel {

    /**
     * Falls back to an empty string when the saved state has no "msisdn". The same value is used
     * for the options lookup, the order item and the recent-refill record.
     */
    private val msisdn: String = savedStateHandle.get<String>("msisdn") ?: ""
    /**
     * Stays null until an options response arrives, and is shared by onStart and the click
     * handler. Tracking treats null the same as any non-postpaid type.
     */
    private var subscriptionType: GetRefillOptionsResponse.SubscriptionType? = null

    private val _viewState = MutableStateFlow(IRefillVoucherViewModel.ViewState())
    override val viewState: StateFlow<IRefillVoucherViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * Must be declared above the init block, because initializers run in source order and init
     * reads it. It is empty when the saved state has no "screenName".
     */
    private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""

    private fun sendNavigationEvent(event: IRefillVoucherViewModel.Navigation) {
        postEvent(UiEvent.Navigate(event))
    }

    init {
        setScreenName(_screenName)
    }

    /**
     * The sheet is hidden in every case. Only when goBackToStart is true is the number stored as
     * recently refilled, and only after that is the Refill navigation event posted.
     */
    override fun onCloseSheet(goBackToStart: Boolean) {
        _viewState.update {
            it.copy(sheet = IRefillVoucherViewModel.Sheet.None)
        }
        if (goBackToStart) {
            setRecentRefilledMsisdnUseCase.invoke(msisdn)
            sendNavigationEvent(IRefillVoucherViewModel.Navigation.Refill)
        }
    }

    /**
     * Reports the failed payment submit. If throwable is null, errorStatement is null as well.
     */
    private fun trackRefillError(throwable: Throwable?) {
        // Only POSTPAID maps to the subscription category. Any other value, including a still-null
        // type, maps to prepaid.
        val refillType = if (subscriptionType == GetRefillOptionsResponse.SubscriptionType.POSTPAID) {
            RefillSubscriptionType.MOBILE_TELEPHONY_SUBSCRIPTION
        } else {
            RefillSubscriptionType.MOBILE_TELEPHONY_PREPAID
        }

        trackFlow.invoke(
            RefillFlow.refillPaymentSubmit(
                subscriptionType = refillType,
                productName = "voucher",
                paymentProvider = PaymentType.VOUCHER,
                errorStatement = throwable?.toErrorStatementValues(),
            )
        )
    }

    /**
     * Sends two events in order: a payment submit with no error statement, then a purchase
     * carrying a one-item cart.
     */
    private fun trackRefillSuccess(orderNumber: String? = null) {
        val refillType = if (subscriptionType == GetRefillOptionsResponse.SubscriptionType.POSTPAID) {
            RefillSubscriptionType.MOBILE_TELEPHONY_SUBSCRIPTION
        } else {
            RefillSubscriptionType.MOBILE_TELEPHONY_PREPAID
        }
        // The amount is fixed. VAT is truncated by toInt, so 140 * 0.2 = 28.0 gives 28.
        val amount = 140
        val vat = (amount * 0.2).toInt()
        trackFlow.invoke(
            RefillFlow.refillPaymentSubmit(
                subscriptionType = refillType,
                productName = "voucher",
                paymentProvider = PaymentType.VOUCHER,
            )
        )

        // The first argument is true only when the top-level screen name contains "overview" with
        // case respected. A null name becomes "" and gives false.
        trackFlow.invoke(
            RefillFlow.purchase(
                getTopLevelScreenName.invoke().orEmpty().contains("overview", false),
                PurchaseOrder(
                    transactionId = orderNumber,
                    paymentType = PaymentType.VOUCHER,
                    cart = Cart(
                        listOf(
                            Item(
                                itemName = "voucher",
                                itemVariant = "voucher",
                                brand = RefillItemBrand.COMVIQ.value,
                                category = RefillCategoryValues.REFILL.value,
                                category2 = refillType.value,
                                category3 = "voucher",
                                inStock = true,
                                price = amount,
                                productType = RefillProductType.ADDON.value,
                                quantity = 1,
                                itemListName = "REFILL",
                                orderRowId = orderNumber,
                            )
                        )
                    )
                ),
                "SEK",
                amount,
                vat,
            )
        )
    }

    /**
     * An empty Optional in either repository value becomes an empty string in the request.
     */
    private fun getAppVersion() = brandRepository.appVersion.value.getOrNull() ?: ""
    private fun getNetworkIp() = brandRepository.clientIp.value.getOrNull() ?: ""

    /**
     * The validator gets both the new and the stored code, and its returned value replaces the
     * stored code, so this value can differ from what was typed. Every edit clears errorText and
     * sets isValid from fullMatch.
     */
    override fun onVoucherCodeChanged(value: String) {
        val validationResult = validateVoucherUseCase.invoke(
            newInput = value,
            oldInput = _viewState.value.voucherCode
        )
        _viewState.update {
            it.copy(
                voucherCode = validationResult.value,
                isError = validationResult.error,
                errorText = "",
                isValid = validationResult.fullMatch
            )
        }
    }

    /**
     * The voucher is read from the state at click time. Both consent items are always sent as
     * true.
     */
    override fun refillVouncherClicked() {
        val refillOrderRequest = RefillOrderRequest(
            type = RefillRequestType.VOUCHER_REFILL,
            brand = brandRepository.brand.value,
            salesChannel = SalesChannel.ONLINE_APP,
            ip = getNetworkIp(),
            version = getAppVersion(),
            item = RefillItemRequest(
                msisdn = msisdn,
                offer = null,
            ),
            voucher = viewState.value.voucherCode,
            consentItems = listOf(
                ConsentItem(
                    consentType = ConsentType.GENERAL_TERMS_AND_CONDITIONS,
                    value = true
                ),
                ConsentItem(
                    consentType = ConsentType.TRAFFIC_DATA,
                    value = true
                )
            )
        )

        // Loading is set before the chain is subscribed. Both the success callback and the error
        // callback clear it.
        _viewState.update {
            it.copy(
                isLoading = true
            )
        }

        // The subscription type is needed for tracking, so it is fetched first when still unknown
        val subscriptionTypeLoad = if (subscriptionType == null) {
            // doOnSuccess stores the type as a side effect, and ignoreElement drops the response
            // so the step can be chained as a Completable.
            refillOptionsUseCase.invoke(msisdn).doOnSuccess { response ->
                this.subscriptionType = response.subscriptionType
            }.ignoreElement()
        } else {
            Completable.complete()
        }

        val refillOrder = createRefillOrderUseCase.invoke(refillOrderRequest)

        // andThen subscribes to the order only after the options step completes. If the options
        // load fails, the chain goes straight to the error callback without subscribing to the
        // order.
        val disposable = RxHelper.defaultSchedulers(
            subscriptionTypeLoad.andThen(refillOrder)
        ).subscribe(
            { response ->
                _viewState.update {
                    // On success the success sheet opens and any earlier error flag and text are
                    // cleared.
                    it.copy(
                        sheet = IRefillVoucherViewModel.Sheet.Success,
                        isError = false,
                        errorText = "",
                        isLoading = false
                    )
                }
                // If the response is null, the order number is null in both the transaction id and
                // the order row id.
                trackRefillSuccess(response?.orderNumber)
            },
            { throwable ->
                trackRefillError(throwable)
                // Only voucher related errors are shown as the input's error message
                val errorMessage = when (throwable.mappedType) {
                    is ApiErrors.Refill.VoucherInvalid,
                    ApiErrors.Refill.InvalidVoucher,
                    ApiErrors.Refill.ExpiredVoucher,
                    ApiErrors.Refill.AlreadyUsedVoucher -> throwable.message ?: ""
                    else -> ""
                }
                // Every failure opens the error sheet with the throwable's message. errorText
                // under the input is set only for the four voucher errors matched above and is
                // empty otherwise.
                _viewState.update {
                    it.copy(
                        sheet = IRefillVoucherViewModel.Sheet.Error(throwable.message ?: ""),
                        isError = true,
                        errorText = errorMessage,
                        isLoading = false
                    )
                }
            }
        )
        // Registering the disposable lets the base view model dispose the request together with
        // its other work.
        addDisposable(disposable)
    }

    /**
     * Preloads the subscription type while it is unknown. A failure is only logged and leaves the
     * type null, so the next click fetches it again before ordering.
     */
    override fun onStart() {
        super.onStart()
        if (subscriptionType == null) {
            val disposable = RxHelper.defaultSchedulers(
                refillOptionsUseCase.invoke(msisdn)
            ).subscribe(
                { subscriptionType = it.subscriptionType },
                { Timber.e(it) }
            )
            // Tied to the ON_START lifecycle state rather than to the view model's general
            // disposables.
            addDisposable(disposable, LifecycleState.ON_START)
        }
    }

    /**
     * Uses the voucher screen name and whatever top-level name is current at the moment of the
     * call.
     */
    override fun trackScreen() {
        trackScreen.invoke(
            screenView = ScreenView(
                name = RefillScreenNames.VOUCHER.value,
                topLevelName = getTopLevelScreenName.invoke()
            )
        )
    }
}
