/*
 * Drives the refill product detail screen from the saved msisdn and refill product id. A
 * long-lived Rx subscription to the observed refill options picks the plan group with that id,
 * writes it with the subscription type into a StateFlow view state, and fires analytics. refresh
 * only runs a fetch and toggles the loading flag. Screen tracking requested while loading is
 * deferred through trackScreenPending and sent once a load or an observed emission finishes.
 * Clicks either update the view state, where a one-shot browser Event stays until onEventConsumed
 * resets it, or post a navigation event.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.ecommerce.Cart
import se.lanvifen.target.analytics.core.ecommerce.Item
import se.lanvifen.target.analytics.core.ecommerce.ViewItemList
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.refill.RefillFlow
import se.lanvifen.target.analytics.flow.refill.values.RefillCategoryValues
import se.lanvifen.target.analytics.flow.refill.values.RefillItemBrand
import se.lanvifen.target.analytics.flow.refill.values.RefillProductType
import se.lanvifen.target.analytics.flow.refill.values.RefillSubscriptionType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * observeRefillOptionsUseCase is a plain constructor parameter because it is only used in init;
 * all other dependencies are kept as fields.
 */
@Keep
class RefillProductDetailViewModel(
    observeRefillOptionsUseCase: ObserveRefillOptionsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val getRefillOptionsUseCase: GetRefillOptionsUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackFlow: TrackFlowUseCase
) : BaseViewModel(), IRefillProductDetailViewModel {
    /**
     * Read once from the saved "msisdn" key, with an empty string when it is absent; no code here
     * posts a new value.
     */
    private val _msisdn = MutableLiveData(getStateMsisdn())
    override val msisdn: LiveData<String> = _msisdn

    private val _viewState =
        MutableStateFlow(IRefillProductDetailViewModel.ViewState())
    override val viewState: StateFlow<IRefillProductDetailViewModel.ViewState> =
        _viewState

    /**
     * Empty when the "refillProductId" key is missing; it selects the plan group from each
     * observed response.
     */
    private val refillProductId = savedStateHandle.get<String>("refillProductId").orEmpty()

    /**
     * Set by trackScreen while loading is true, and cleared by sendPendingTrackScreen just before
     * it calls trackScreen again.
     */
    private var trackScreenPending = false

    init {
        setScreenName(resolveScreenName())
        // addDisposable ties the subscription to this ViewModel; each response is reduced to the
        // plan group matching refillProductId plus its subscription type.
        addDisposable(
            RxHelper.defaultSchedulers(observeRefillOptionsUseCase(getStateMsisdn()))
                .map { response ->
                    Pair(
                        response.getRefillPlanGroup(
                            id = refillProductId
                        ),
                        response.subscriptionType
                    )
                }
                .subscribe({ (refillProduct, subscriptionType) ->
                    _viewState.update {
                        // The loading flag is not touched on success; refresh owns it.
                        it.copy(
                            refillProduct = refillProduct,
                            subscriptionType = subscriptionType
                        )
                    }
                    setScreenName(resolveScreenName())
                    // The state is updated first so that trackScreen and the analytics read the
                    // new product title rather than the previous one.
                    sendPendingTrackScreen()
                    sendViewItemListEvent(refillProduct, subscriptionType)
                }, { throwable ->
                    _viewState.update {
                        // An Rx error ends this stream, so no later emissions are observed. The
                        // last loaded product stays in the state, and the error is attached to a
                        // view_item_list event built from that state; if nothing was loaded
                        // before, sendViewItemListEvent sends nothing.
                        it.copy(loading = false)
                    }

                    sendPendingTrackScreen()

                    val value = _viewState.value
                    sendViewItemListEvent(
                        value.refillProduct,
                        value.subscriptionType,
                        throwable
                    )
                })
        )

        // Runs after the observer is subscribed, so the loading flag is already true when
        // trackScreen can first be called.
        refresh()
    }

    override fun refillPlanClicked(refillPlan: GetRefillOptionsResponse.RefillPlan) {
        with(_viewState.value) {
            // Passing the plan id with setIndex false yields a list holding only the clicked
            // plan's item, with a null index.
            buildViewItemListEvent(refillProduct, subscriptionType, refillPlan.id, setIndex = false)
                .also {
                    // The price is truncated for analytics, so 99.9 becomes 99 and a missing price
                    // becomes 0; the navigation amount below keeps the full Double.
                    val price = refillPlan.prices?.price?.toInt() ?: 0
                    trackFlow(
                        RefillFlow.selectItem(
                            topLevelNavigation = getTopLevelScreenName().equals("overview", ignoreCase = false),
                            value = it
                        )
                    )

                    trackFlow(
                        RefillFlow.beginCheckout(
                            topLevelNavigation = getTopLevelScreenName().equals("overview", ignoreCase = false),
                            cart = Cart(it.items.map { item -> item.copy(null, null) }),
                            currency = "SEK",
                            value = price
                        )
                    )
                }
        }

        // A missing id or name becomes an empty string and a missing price becomes 0.0, so the
        // payment route is always built.
        val route = IRefillProductDetailViewModel.Navigation.RefillPayment(
            RefillPlan(
                msisdn = msisdn.value.orEmpty(),
                refillPlanId = refillPlan.id.orEmpty(),
                refillPlanName = refillPlan.name.orEmpty(),
                amount = T2Money(
                    amount = refillPlan.prices?.price ?: 0.0,
                    currency = T2Money.Currency.SEK
                )
            )
        )
        sendNavigationEvent(route)
    }

    /**
     * Selecting a plan's specification does not change showSpecifications; the view decides how
     * both fields combine.
     */
    override fun refillPlanSpecificationClicked(refillPlan: GetRefillOptionsResponse.RefillPlan) {
        with(_viewState) {
            update {
                it.copy(
                    selectedRefillPlanSpecification = refillPlan
                )
            }
        }
    }

    /**
     * Clears only the selected plan and leaves showSpecifications as it is, unlike
     * onCloseSpecifications.
     */
    override fun onBackClicked() {
        with(_viewState) {
            update {
                it.copy(
                    selectedRefillPlanSpecification = null
                )
            }
        }
    }

    override fun onCloseSpecifications() {
        with(_viewState) {
            update {
                it.copy(
                    showSpecifications = false,
                    selectedRefillPlanSpecification = null
                )
            }
        }
    }

    /**
     * No event is set when the link is null or empty. The URL is read a second time when the event
     * is built, and the event stays in the state until onEventConsumed.
     */
    override fun priceListClicked() {
        if (getAppLinks().allPricesUrl.isNullOrEmpty().not()) {
            with(_viewState) {
                update {
                    it.copy(
                        event = IRefillProductDetailViewModel.Event.OpenBrowser(
                            url = getAppLinks().allPricesUrl ?: ""
                        )
                    )
                }
            }
        }
    }

    override fun abroadMinutesClicked() {
        if (getAppLinks().abroadMinutesUrl.isNullOrEmpty().not()) {
            with(_viewState) {
                update {
                    it.copy(
                        event = IRefillProductDetailViewModel.Event.OpenBrowser(
                            url = getAppLinks().abroadMinutesUrl ?: ""
                        )
                    )
                }
            }
        }
    }

    override fun abroadPricesClicked() {
        if (getAppLinks().abroadPricesUrl.isNullOrEmpty().not()) {
            with(_viewState) {
                update {
                    it.copy(
                        event = IRefillProductDetailViewModel.Event.OpenBrowser(
                            url = getAppLinks().abroadPricesUrl ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Resetting to None stops the same OpenBrowser event from being handled again when the state
     * is collected anew.
     */
    override fun onEventConsumed() {
        with(_viewState) {
            update {
                it.copy(
                    event = IRefillProductDetailViewModel.Event.None
                )
            }
        }
    }

    /**
     * ignoreElement drops the fetched value, so this call only drives the loading flag; its result
     * reaches the view state only through the observed stream in init. Success and failure both
     * clear loading and flush any deferred screen tracking; failures are only logged.
     */
    override fun refresh() {
        addDisposable(
            RxHelper.defaultSchedulers(
                getRefillOptionsUseCase(_msisdn.value.orEmpty())
                    .ignoreElement()
                    .doOnSubscribe {
                        _viewState.update {
                            it.copy(loading = true)
                        }
                    }
            ).subscribe({
                _viewState.update {
                    it.copy(loading = false)
                }
                sendPendingTrackScreen()
            }, { throwable ->
                _viewState.update {
                    it.copy(loading = false)
                }
                sendPendingTrackScreen()
                Timber.e(throwable)
            })
        )
    }

    /**
     * Example: a call during refresh sets the flag; when the refresh ends, sendPendingTrackScreen
     * clears the flag and calls again, and that call sends the screen view with the product title,
     * which may be null.
     */
    override fun trackScreen() {
        if (viewState.value.loading) {
            trackScreenPending = true
        } else if (!trackScreenPending) {
            trackScreen.invoke(
                ScreenView(name = getProductName(), topLevelName = getTopLevelScreenName())
            )
        }
    }

    override fun showSpecifications(show: Boolean) {
        _viewState.update {
            it.copy(showSpecifications = show)
        }
    }

    // Helpers
    private fun getStateMsisdn(): String = savedStateHandle.get<String>("msisdn") ?: ""
    /**
     * Order of precedence: the loaded product title, then the saved "screenName", then an empty
     * string.
     */
    private fun resolveScreenName(): String {
        return getProductName() ?: savedStateHandle.get<String>("screenName") ?: ""
    }

    private fun getAppLinks(): Links.Refill = getAppLinksUseCase().refill

    /**
     * Stays null until the observed stream delivers a group with content.
     */
    private fun getProductName(): String? {
        return _viewState.value.refillProduct?.refillGroupContent?.title
    }

    private fun buildViewItemListEvent(
        refillPlanGroup: GetRefillOptionsResponse.RefillPlanGroup?,
        subscriptionType: GetRefillOptionsResponse.SubscriptionType?,
        refillPlanId: String? = null,
        setIndex: Boolean = true
    ): ViewItemList {
        // The name comes from the current view state, not from refillPlanGroup, so callers rely on
        // the state already holding that group.
        val productName = getProductName()
        // Any subscription type other than PREPAID or POSTPAID, including null, leaves the item's
        // product type null.
        val productType = when (subscriptionType) {
            GetRefillOptionsResponse.SubscriptionType.PREPAID -> RefillSubscriptionType.MOBILE_TELEPHONY_PREPAID.value
            GetRefillOptionsResponse.SubscriptionType.POSTPAID -> RefillSubscriptionType.MOBILE_TELEPHONY_SUBSCRIPTION.value
            else -> null
        }
        // Product name in lower case with spaces, dashes, slashes and quotes replaced by underscores
        val parsedProduct = productName
            ?.lowercase(Locale.ROOT)
            ?.replace(" ", "_")
            ?.replace("-", "_")
            ?.replace("/", "_")
            ?.replace("\"", "_")
        // Example: with three plans and setIndex true, the items get indexes 1, 2 and 3, and a
        // name such as "Surf 10 GB" is parsed to "surf_10_gb". If refillPlanId is non-empty, only
        // items whose itemId equals it are kept. A null group or plan list gives an empty item
        // list.
        return ViewItemList(
            itemListId = productName.orEmpty(),
            itemListName = productName.orEmpty(),
            items = refillPlanGroup?.refillPlans?.mapIndexed { index, value ->
                Item(
                    productName.orEmpty(),
                    productName.orEmpty(),
                    RefillCategoryValues.REFILL.value,
                    productType,
                    parsedProduct,
                    null,
                    null,
                    null,
                    null,
                    true,
                    if (setIndex) index + 1 else null,
                    RefillItemBrand.COMVIQ.value,
                    value.id,
                    value.name,
                    value.data,
                    null,
                    null,
                    null,
                    null,
                    null,
                    value.prices?.price?.toInt(),
                    RefillProductType.ADDON.value,
                    1
                )
            }
                ?.filter { refillPlanId.isNullOrEmpty() || (it.itemId == refillPlanId) }
                .orEmpty()
        )
    }

    /**
     * Navigation goes through the base class event channel, not through the view state.
     */
    private fun sendNavigationEvent(route: IRefillProductDetailViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    /**
     * The flag is cleared before the call so that trackScreen takes its sending branch instead of
     * seeing a pending request.
     */
    private fun sendPendingTrackScreen() {
        if (trackScreenPending) {
            trackScreenPending = false
            trackScreen()
        }
    }

    private fun sendViewItemListEvent(
        refillPlanGroup: GetRefillOptionsResponse.RefillPlanGroup?,
        subscriptionType: GetRefillOptionsResponse.SubscriptionType?,
        throwable: Throwable? = null
    ) {
        // The event is skipped unless the group has at least one plan and a known subscription
        // type, so an error before the first data produces no analytics.
        if (refillPlanGroup?.refillPlans?.isNotEmpty() == true && subscriptionType != null) {
            trackFlow(
                RefillFlow.viewItemList(
                    topLevelNavigation = getTopLevelScreenName().equals("overview", ignoreCase = false),
                    value = buildViewItemListEvent(
                        refillPlanGroup = refillPlanGroup,
                        subscriptionType = subscriptionType
                    ),
                    errorStatement = throwable?.toErrorStatementValues()
                )
            )
        }
    }
}
