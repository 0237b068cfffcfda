/*
 * Drives the product overview screen. At construction it subscribes to several reactive streams
 * (engagements paired with roaming balances, products, planned changes, banners, campaigns,
 * discounts and pending eSIMs) and folds each emission into one MutableStateFlow of ViewState. The
 * engagement, balance map, products and planned changes are cached in mutable fields, so whichever
 * stream emits last can rebuild the product card lists through updateMapper and rewrite the widget
 * tables through updateWidget. refresh runs the engagement update first and then a merge of the
 * other loaders, but only while started; otherwise it sets pendingRefresh so onStart repeats it.
 * Clicks become analytics, navigation events or deep links, and a deep link lands as a one-shot
 * Event in the state that the UI clears with onEventConsumed.
 */
package se.lanvifen.target.presentation.customer.engagement.list

import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.ecommerce.Item
import se.lanvifen.target.analytics.core.ecommerce.ViewItemList
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.global_promotions.GlobalPromotionFlow
import se.lanvifen.target.analytics.flow.global_promotions.values.GlobalPromotionLocationId
import se.lanvifen.target.analytics.flow.product_overview.ProductOverviewFlow
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.balances.Balance
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.getAllMsisdn
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.balances.ResetCoreBalancesCacheUseCase
import se.lanvifen.target.domain.use_case.banners.ObserveOverviewBannerUseCase
import se.lanvifen.target.domain.use_case.banners.RefreshOverviewBannersUseCase
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase
import se.lanvifen.target.domain.use_case.campaigns.ObserveCampaignsUseCase
import se.lanvifen.target.domain.use_case.campaigns.RefreshCampaignsUseCase
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.engagement.ClearNextEngagementIdUseCase
import se.lanvifen.target.domain.use_case.engagement.ObserveEngagementsUseCase
import se.lanvifen.target.domain.use_case.engagement.ObserveNextEngagementIdUseCase
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase
import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase
import se.lanvifen.target.domain.use_case.rewards.GetBenefitDiscountUseCase
import se.lanvifen.target.domain.use_case.rewards.ObserveBenefitDiscountsUseCase
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsWelcomeSeenUseCase
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.IComposedAction
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.widget.engagement.EngagementWidgetsCountUseCase
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository
import androidx.lifecycle.SavedStateHandle
import timber.log.Timber
import java.util.Optional
import java.util.concurrent.TimeUnit

/**
 * View model for the engagement list. Session changes arrive through the SessionViewModel base,
 * which receives observeSessionStateUseCase. Two outputs reach the UI: viewState carries all list
 * content and the browser Event, while navigation goes through postEvent to eventFlow.
 */
@Keep
internal class EngagementListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val updateEngagementsUseCase: UpdateEngagementsUseCase,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val listMapper: ListMapper,
    private val widgetMapper: WidgetMapper,
    private val getPendingSimCardUseCase: GetPendingSimCardUseCase,
    private val getSimCardsUseCase: GetSimCardsUseCase,
    private val getRoamingBalanceUseCase: GetRoamingBalanceUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val getBrandUseCase: GetBrandUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val observeCombinedProductsUseCase: ObserveCombinedProductsUseCase,
    private val overviewBannerUseCase: RefreshOverviewBannersUseCase,
    private val observeOverviewBannerUseCase: ObserveOverviewBannerUseCase,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val getBenefitDiscountUseCase: GetBenefitDiscountUseCase,
    private val observeDiscountsUseCase: ObserveBenefitDiscountsUseCase,
    private val resetCoreBalancesCacheUseCase: ResetCoreBalancesCacheUseCase,
    private val observePlannedChangesUseCase: ObservePlannedChangesUseCase,
    private val observeNextEngagementIdUseCase: ObserveNextEngagementIdUseCase,
    private val clearNextEngagementIdUseCase: ClearNextEngagementIdUseCase,
    private val isWelcomeSeenUseCase: IsWelcomeSeenUseCase,
    private val observeCampaignsUseCase: ObserveCampaignsUseCase,
    private val refreshCampaignsUseCase: RefreshCampaignsUseCase,
    private val coreBalanceWidgetDao: CoreBalanceWidgetDao,
    private val engagementWidgetDao: EngagementWidgetDao,
    private val widgetRepository: EngagementWidgetRepository,
    private val engagementWidgetsCount: EngagementWidgetsCountUseCase,
    observeSessionStateUseCase: ObserveSessionStateUseCase
) : SessionViewModel(observeSessionStateUseCase), IEngagementListViewModel {

    // Last non-null engagement received while logged in. updateMapper and updateWidget both return
    // early while it is null, so no product cards or widget rows exist before the first engagement
    // arrives.
    private var engagement: Engagement? = null
    // Roaming balances keyed by msisdn. It is an empty map when the engagement has no msisdns or
    // the roaming call fails, and null only before the first engagement emission.
    private var balanceMap: Map<String, Balance>? = null
    // Null until the combined products stream first emits; readers treat null as an empty list.
    private var products: List<BaseProduct>? = null
    // Latest planned changes, passed to the family and other card mappers on every rebuild.
    private var plannedChanges: List<PlannedChange> = emptyList()
    // Set when refresh is asked for while the screen is not started; onStart then refreshes
    // regardless of age. It is cleared only when refresh gets past all its early returns, so a
    // request blocked by loading or by a logged-out session stays pending.
    private var pendingRefresh = false
    // Set when a refresh chain is subscribed. The next engagement emission passes it to
    // updateMapper, which tracks the loaded analytics event once and resets the flag.
    private var refreshTriggered = false
    private var nextEngagementIdDisposable: Disposable? = null
    // Calls getAppLinksUseCase on every read, so each check sees the current link settings rather
    // than a value captured at construction.
    private val settings get() = getAppLinksUseCase().engagement
    // Re-evaluated on each read; true when at least one engagement widget is counted.
    private val isWidgetInstalled get() = engagementWidgetsCount.invoke() > 0

    // The FAB starts enabled only when addProductEnabled is exactly true; a null flag counts as
    // disabled.
    private val _viewState = MutableStateFlow(
        IEngagementListViewModel.ViewState(fabEnabled = settings.addProductEnabled == true),
    )
    override val viewState = _viewState.asStateFlow()

    // Falls back to an empty name when the saved state has no screen name entry.
    private val _screenName: String = savedStateHandle[KEY_SCREEN_NAME] ?: ""

    // Supplies the IO dispatcher context for widget mapping and database writes in updateWidget.
    private val widgetScope = CoroutineScope(Dispatchers.IO)

    // Subscriptions start before the timestamp is written. The timestamp keeps the first onStart
    // from refreshing by age, so a first load needs pendingRefresh or a session change instead.
    init {
        setScreenName(_screenName)
        observePendingESims()
        observeEngagements()
        observeProducts()
        observeBanners()
        observeFmcDiscounts()
        observePlannedChanges()
        observeCampaigns()
        // Counts as the last update time for the ten minute staleness check in onStart.
        savedStateHandle[KEY_LAST_UPDATED_MILLIS] = System.currentTimeMillis()
    }

    // Replaces the banner cards wholesale with each emission; errors are only logged.
    private fun observeBanners() {
        RxHelper.defaultSchedulers(observeOverviewBannerUseCase())
            .map { items ->
                listMapper.mapBannerCards(items)
            }
            .doOnError { Timber.e(it) }
            .subscribe { banners ->
                _viewState.update { it.copy(banners = banners) }
            }
            .addToDisposable()
    }

    // Same pattern as banners: each campaign list emission is mapped to cards and replaces the
    // campaigns field in the state.
    private fun observeCampaigns() {
        RxHelper.defaultSchedulers(observeCampaignsUseCase())
            .map { campaigns ->
                listMapper.mapCampaignCards(campaigns)
            }
            .doOnError { Timber.e(it) }
            .subscribe { campaigns ->
                _viewState.update { it.copy(campaigns = campaigns) }
            }
            .addToDisposable()
    }

    // Pairs each Optional<Engagement> emission with a map of roaming balances. That pair is cached
    // and used to rebuild the cards and widget only while logged in; otherwise it only sets the
    // ANONYMOUS or LOGIN state.
    private fun observeEngagements() {
        addDisposable(
            observeEngagementsUseCase()
                .toObservable()
                .flatMap { optEngagement ->
                    val engagement = optEngagement.orElse(null)
                    if (engagement != null) {
                        val msisdns = engagement.getAllMsisdn()
                        if (msisdns.isNotEmpty()) {
                            // A failed roaming lookup becomes an empty list, so the engagement
                            // still renders, just without balances.
                            getRoamingBalanceUseCase(msisdns)
                                .toObservable()
                                .onErrorReturn { emptyList() }
                                .flatMap {
                                    // associateBy keeps the last balance for a repeated msisdn.
                                    // For example, balances [A:1, B:2, A:3] give {A:3, B:2}.
                                    val balances = it.associateBy { balance -> balance.msisdn }
                                    Observable.just(Pair(optEngagement, balances))
                                }
                        } else {
                            // No msisdns means no roaming call, so an empty balance map is paired
                            // with the engagement.
                            Observable.just(Pair(optEngagement, HashMap<String, Balance>()))
                        }
                    } else {
                        // An empty Optional is passed on with an empty map; the subscriber then
                        // ignores it when logged in.
                        Observable.just(Pair(optEngagement, HashMap<String, Balance>()))
                    }
                }
                .flatMap { result ->
                    Observable.just(result)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e(it) }
                .subscribe { result ->
                    if (isLoggedIn()) {

                        // An empty Optional leaves the cached engagement, balances and cards as
                        // they were.
                        val engagement = result.first.orElse(null)
                        if (engagement != null) {
                            this.engagement = engagement
                            this.balanceMap = result.second
                            // Passes refreshTriggered so only the first engagement after a refresh
                            // subscription reports the loaded analytics event.
                            updateMapper(refreshTriggered)
                            // The widget is rewritten after the cards, from the same cached
                            // fields.
                            updateWidget()
                        }
                    } else {
                        // The cached engagement is not cleared here; only the screen state changes
                        // to ANONYMOUS or LOGIN.
                        if (isAnonymously()) {
                            _viewState.update {
                                it.copy(state = IEngagementListViewModel.State.ANONYMOUS)
                            }
                        } else {
                            _viewState.update {
                                it.copy(state = IEngagementListViewModel.State.LOGIN)
                            }
                        }
                    }
                }
        )
    }

    // Picks the first discount whose isActive is true. When none is active, null goes to the
    // mapper together with the collection discount URL, and the mapper decides what cards that
    // yields.
    private fun observeFmcDiscounts() {
        RxHelper.defaultSchedulers(observeDiscountsUseCase())
            .map { discounts ->
                Optional.ofNullable(discounts.firstOrNull { it.isActive })
            }
            .map { firstActiveEntry ->
                listMapper.mapCollectionDiscountCards(
                    firstActiveEntry.orElse(null),
                    settings.collectionDiscountUrl
                )
            }
            .doOnError { Timber.e(it) }
            .subscribe { cards ->
                _viewState.update { state -> state.copy(discounts = cards) }
            }
            .addToDisposable()
    }

    // Disposes any earlier subscription before creating a new one, so repeated onStart calls never
    // stack observers that would navigate more than once.
    private fun observeNextEngagementId() {
        nextEngagementIdDisposable?.dispose()
        nextEngagementIdDisposable = RxHelper.defaultSchedulers(observeNextEngagementIdUseCase())
            .subscribe({ optId ->
                val id = optId.orElse(null)
                // Null or empty ids are ignored. Any other id opens product details with aliases
                // enabled.
                if (!id.isNullOrEmpty()) {
                    sendNavigationEvent(IEngagementListViewModel.Navigation.ProductDetails(id, true))
                }
            }, {
                Timber.e(it, "Failed to observe open recent refilled msisdn")
            })
        // The replaced subscription is also handed to addToDisposable, along with the other
        // subscriptions.
        nextEngagementIdDisposable?.addToDisposable()
    }

    // Each emitted list of pending SIM cards replaces the eSims field in the state.
    private fun observePendingESims() {
        addDisposable(
            getPendingSimCardUseCase(true)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e(it) }
                .subscribe { simCards ->
                    _viewState.update { it.copy(eSims = simCards) }
                }
        )
    }

    // Stores the new planned changes and rebuilds cards and widget. updateMapper is called without
    // the analytics flag, and it does nothing until an engagement is cached.
    private fun observePlannedChanges() {
        RxHelper.defaultSchedulers(observePlannedChangesUseCase())
            .subscribe({ changes ->
                plannedChanges = changes
                updateMapper()
                updateWidget()
            }, { Timber.e(it) })
            .addToDisposable()
    }

    // Stores products and rebuilds, with the same early return as planned changes when no
    // engagement is cached yet.
    private fun observeProducts() {
        RxHelper.defaultSchedulers(observeCombinedProductsUseCase())
            .doOnError { Timber.e(it) }
            .subscribe {
                products = it
                updateMapper()
                updateWidget()
            }
            .addToDisposable()
    }

    // Null or empty URLs are ignored. Otherwise the URL is resolved through getDeepLinkUrlUseCase,
    // and the result is placed in the state as an OpenBrowser event rather than posted to
    // eventFlow. The UI must call onEventConsumed afterwards, or a later state copy still carries
    // the same event.
    private fun openDeepLink(targetUrl: String?, skipNonce: Boolean = false) {
        if (!targetUrl.isNullOrEmpty()) {
            RxHelper.defaultSchedulers(getDeepLinkUrlUseCase(targetUrl, skipNonce))
                .subscribe({ url ->
                    _viewState.update {
                        it.copy(event = IEngagementListViewModel.Event.OpenBrowser(url))
                    }
                }, {
                    // Fall back to the original url
                    _viewState.update {
                        it.copy(event = IEngagementListViewModel.Event.OpenBrowser(targetUrl))
                    }
                })
                .addToDisposable()
        }
    }

    // Only product cards are tracked, each as a single analytics item named after the card and
    // carrying its status. The when is exhaustive over the card types, so adding a card type
    // forces a choice here.
    private fun sendClickEvent(card: IEngagementListViewModel.Card) {
        when (card) {
            is IEngagementListViewModel.Card.Hardware,
            is IEngagementListViewModel.Card.Prepaid,
            is IEngagementListViewModel.Card.PostpaidMobile,
            is IEngagementListViewModel.Card.PostpaidMobileBroadband,
            is IEngagementListViewModel.Card.Telephony,
            is IEngagementListViewModel.Card.Tv,
            is IEngagementListViewModel.Card.Bundle,
            is IEngagementListViewModel.Card.Broadband -> {
                trackFlow(
                    ProductOverviewFlow.click(
                        target = ViewItemList(
                            items = listOf(
                                Item(
                                    itemName = card.name
                                )
                            )
                        ),
                        status = card.status
                    )
                )
            }
            is IEngagementListViewModel.Card.Campaign,
            is IEngagementListViewModel.Card.Banner,
            is IEngagementListViewModel.Card.Welcome,
            is IEngagementListViewModel.Card.CollectionDiscount -> {
                // Not tracked
            }
        }
    }

    // Navigation goes through the base postEvent and eventFlow, which is separate from the Event
    // field in viewState.
    private fun sendNavigationEvent(route: IEngagementListViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    override val eventFlow: SharedFlow<BaseEvent>
        get() = super.eventFlow

    // Does nothing unless addProductEnabled is exactly true. For the brand checked here it opens
    // the in-app add product flow; for any other brand it opens the configured add product URL as
    // a deep link without skipping the nonce.
    override fun addProductClicked() {
        if (settings.addProductEnabled == true) {
            if (getBrandUseCase() == BrandRepository.Brand.COMVIQ) {
                sendNavigationEvent(IEngagementListViewModel.Navigation.AddProduct)
            } else {
                openDeepLink(settings.addProductUrl, false)
            }
        }
    }

    override fun activateESimButtonClicked(simCard: SimCard) {
        // A missing iccid is passed on as an empty string.
        sendNavigationEvent(IEngagementListViewModel.Navigation.ActivateESim(simCard.iccid ?: ""))
    }

    override fun loginClicked() {
        sendNavigationEvent(IEngagementListViewModel.Navigation.Login)
    }

    // Rebuilds all product card groups from the cached fields. It returns early when no engagement
    // is cached; missing balances or products are treated as empty.
    private fun updateMapper(sendEvent: Boolean = false) {
        val engagement = engagement ?: return
        val balances = balanceMap ?: emptyMap()
        val products = products ?: emptyList()
        val welcomeCards = listMapper.mapWelcomeCards(engagement, settings, isEmail())
        // The FAB stays on only when adding products is enabled and no welcome cards are shown.
        // For example, with the flag true and two welcome cards the FAB is off.
        val isNewBadgeVisible = settings.addProductEnabled == true && welcomeCards.isEmpty()

        // Analytics for a completed refresh are reported here, at most once per refresh, because
        // the flag is reset straight away.
        if (sendEvent) {
            refreshTriggered = false
            trackFlow(ProductOverviewFlow.loaded(isWidgetInstalled = isWidgetInstalled))
        }

        // Compare-and-set loop: read the state, build the new one, and retry if another update
        // changed the state in between. This keeps concurrent banner, campaign or discount writes
        // from being overwritten. The card mapping runs again on each retry.
        while (true) {
            val viewState = _viewState.value
            val family = listMapper.mapFamilyCards(engagement, balances, products, plannedChanges)
            val others = listMapper.mapOtherCards(engagement, balances, products, plannedChanges)
            val hardware = listMapper.mapHardwareCards(engagement, products)

            val newState = viewState.copy(
                state = IEngagementListViewModel.State.SUCCESS,
                loading = false,
                welcome = welcomeCards,
                other = others,
                family = family,
                hardware = hardware,
                fabEnabled = isNewBadgeVisible
            )

            // Only this block's fields are replaced; banners, campaigns, discounts, eSims and
            // event are carried over from the state it read.
            if (_viewState.compareAndSet(viewState, newState)) break
        }
    }

    // Shallow copies of the cached engagement, balances and products are taken before launching,
    // so later reassignments of those fields do not change what this coroutine writes.
    private fun updateWidget() {
        val engagement = engagement ?: return
        val engClone = engagement.copy()

        val balMap = (balanceMap ?: emptyMap()).toMap()
        val products = products?.toMutableList() ?: mutableListOf()

        // Mapping and database writes run in the IO context. notifyItemsUpdated runs after
        // withContext returns, back on viewModelScope's dispatcher, so the widget is told to
        // update only after both tables are written.
        viewModelScope.launch {
            withContext(widgetScope.coroutineContext)
            {
                val mappedEngagement = widgetMapper.mapEngagement(engClone, products)
                val mappedBalance = widgetMapper.mapCoreBalance(balMap)

                update(mappedEngagement, mappedBalance)
            }

            widgetRepository.notifyItemsUpdated()
        }
    }

    // Replaces the engagement widget rows first and then the core balance rows, each through its
    // own DAO's deleteAndInsert.
    private suspend fun update(
        engagementItems: List<EngagementWidgetItem>,
        coreBalanceItems: List<CoreBalanceWidgetItem>
    ) {
        engagementWidgetDao.deleteAndInsert(engagementItems)
        coreBalanceWidgetDao.deleteAndInsert(coreBalanceItems)
    }

    // Actions not listed fall into the empty else branch and are ignored.
    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            is IEngagementListViewModel.ClickAction.AddProduct -> {
                sendNavigationEvent(IEngagementListViewModel.Navigation.AddProduct)
            }
            is IEngagementListViewModel.ClickAction.RegisterProduct -> {
                // Unlike addProductClicked, this always opens the add product URL as a deep link,
                // without checking the flag or the brand.
                openDeepLink(settings.addProductUrl)
            }
            is IEngagementListViewModel.ClickAction.LoginBankID -> {
                sendNavigationEvent(IEngagementListViewModel.Navigation.LoginBankID)
            }
            is IEngagementListViewModel.ClickAction.SIM -> {
                sendNavigationEvent(IEngagementListViewModel.Navigation.ActivateESim(actionClick.iccid))
            }
            is IEngagementListViewModel.ClickAction.CollectionDiscount -> {
                openDeepLink(actionClick.url, true)
            }
            is IEngagementListViewModel.ClickAction.WelcomeCard -> {
                openDeepLink(actionClick.url, true)
            }
            is IEngagementListViewModel.ClickAction.Banner -> {
                // Banner clicks report the promotion selection before the link opens. A missing
                // key becomes an empty custom location id.
                trackFlow(
                    GlobalPromotionFlow.selectPromotion(
                        promotionName = actionClick.name,
                        creativeName = actionClick.imageUrl,
                        locationId = GlobalPromotionLocationId.Custom(actionClick.key ?: "")
                    )
                )
                openDeepLink(actionClick.linkUrl, skipNonce = true)
            }
            is IEngagementListViewModel.ClickAction.Campaign -> {
                openDeepLink(actionClick.url, true)
            }
            else -> {}
        }
    }

    // Only banner composition is tracked, as a promotion view; any other composed action is
    // ignored.
    override fun onComposed(composedAction: IComposedAction) {
        when (composedAction) {
            is IEngagementListViewModel.ComposedAction.Banner -> {
                trackFlow(
                    GlobalPromotionFlow.viewPromotion(
                        promotionName = composedAction.name,
                        creativeName = composedAction.imageUrl,
                        locationId = GlobalPromotionLocationId.Custom(composedAction.key ?: "")
                    )
                )
            }
        }
    }

    // The click is tracked first and navigation follows. Every product card opens details by id
    // with aliases enabled except Bundle; the non-product cards do nothing here.
    override fun onClicked(card: IEngagementListViewModel.Card) {
        sendClickEvent(card)

        when (card) {
            is IEngagementListViewModel.Card.Hardware -> {
                sendNavigationEvent(
                    IEngagementListViewModel.Navigation.ProductDetails(
                        id = card.id, aliasEnabled = true
                    )
                )
            }
            is IEngagementListViewModel.Card.Prepaid -> {
                sendNavigationEvent(
                    IEngagementListViewModel.Navigation.ProductDetails(
                        id = card.id, aliasEnabled = true
                    )
                )
            }
            is IEngagementListViewModel.Card.PostpaidMobile -> {
                sendNavigationEvent(
                    IEngagementListViewModel.Navigation.ProductDetails(
                        id = card.id, aliasEnabled = true
                    )
                )
            }
            is IEngagementListViewModel.Card.PostpaidMobileBroadband -> {
                sendNavigationEvent(
                    IEngagementListViewModel.Navigation.ProductDetails(
                        id = card.id, aliasEnabled = true
                    )
                )
            }
            is IEngagementListViewModel.Card.Telephony -> {
                sendNavigationEvent(
                    IEngagementListViewModel.Navigation.ProductDetails(
                        id = card.id, aliasEnabled = true
                    )
                )
            }
            is IEngagementListViewModel.Card.Tv -> {
                sendNavigationEvent(
                    IEngagementListViewModel.Navigation.ProductDetails(
                        id = card.id, aliasEnabled = true
                    )
                )
            }
            is IEngagementListViewModel.Card.Bundle -> {
                // Bundle is the only card type that opens details with aliasEnabled = false.
                sendNavigationEvent(
                    IEngagementListViewModel.Navigation.ProductDetails(
                        id = card.id, aliasEnabled = false
                    )
                )
            }
            is IEngagementListViewModel.Card.Broadband -> {
                sendNavigationEvent(
                    IEngagementListViewModel.Navigation.ProductDetails(
                        id = card.id, aliasEnabled = true
                    )
                )
            }
            is IEngagementListViewModel.Card.Welcome,
            is IEngagementListViewModel.Card.Banner,
            is IEngagementListViewModel.Card.CollectionDiscount,
            is IEngagementListViewModel.Card.Campaign -> {
                // Nothing
            }
        }
    }

    // Resets the one-shot event to None so the same browser event is not handled again.
    override fun onEventConsumed() {
        _viewState.update {
            it.copy(event = IEngagementListViewModel.Event.None)
        }
    }

    // Logging in triggers a refresh that keeps the cache, or marks it pending if the screen is not
    // started; logging out only switches the displayed state.
    override fun onSessionStateChanged(sessionState: SessionState) {
        super.onSessionStateChanged(sessionState)

        if (sessionState.isLoggedIn()) {
            refresh(false)
        } else {
            if (sessionState.isAnonymously()) {
                _viewState.update {
                    it.copy(state = IEngagementListViewModel.State.ANONYMOUS)
                }
            } else {
                _viewState.update {
                    it.copy(state = IEngagementListViewModel.State.LOGIN)
                }
            }
        }
    }

    // Refreshes on start when a refresh is pending or the last update is more than ten minutes
    // old. For example, a gap of 600_001 ms refreshes, while exactly 600_000 ms does not.
    override fun onStart() {
        super.onStart()
        if (isLoggedIn()) {
            // This value is written at construction and on every stop, so it is normally present;
            // a missing value skips the refresh entirely, even when one is pending.
            val updatedMillis = savedStateHandle.get<Long>(KEY_LAST_UPDATED_MILLIS)
            if (updatedMillis != null) {
                if (pendingRefresh ||
                    (System.currentTimeMillis() - updatedMillis  > TimeUnit.MINUTES.toMillis(10))
                ) {
                    refresh(false)
                }
            }
        }

        // The subscription is replaced on every start. A non-empty id then opens that product's
        // details.
        observeNextEngagementId()
    }

    override fun onStop() {
        super.onStop()
        savedStateHandle[KEY_LAST_UPDATED_MILLIS] = System.currentTimeMillis()
        // Clears any stored next engagement id on stop, so an id left over from this visit does
        // not open product details on the next start.
        clearNextEngagementIdUseCase.invoke()
    }

    // Guard order matters: not started, then already loading, then anonymous, then not logged in.
    // Only the first guard records the request in pendingRefresh.
    override fun refresh(skipCache: Boolean) {
        if (!isStarted()) {
            Timber.d("Trying to refresh in the background")
            pendingRefresh = true
            return
        }

        // A refresh already in flight blocks new ones, so repeated triggers do not start
        // overlapping chains.
        if (_viewState.value.loading || _viewState.value.fullScreenLoading) {
            return
        }

        if (isAnonymously()) {
            _viewState.update {
                it.copy(state = IEngagementListViewModel.State.ANONYMOUS)
            }
            return
        }

        if (!isLoggedIn()) {
            _viewState.update {
                it.copy(state = IEngagementListViewModel.State.LOGIN)
            }
            return
        }

        // When content is already shown the small loading indicator is used; otherwise the whole
        // screen shows loading.
        val isSuccess = _viewState.value.state == IEngagementListViewModel.State.SUCCESS
        _viewState.update {
            it.copy(
                loading = isSuccess,
                fullScreenLoading = !isSuccess
            )
        }

        // When the cache is skipped, the core balance cache is reset before any loader runs.
        if (skipCache) resetCoreBalancesCacheUseCase()

        // Each source completes on error so that one failing refresh does not stop the others
        val sources = arrayListOf(
            Completable.defer {
                RxHelper.defaultSchedulers(getSimCardsUseCase.invoke().ignoreElement()).onErrorComplete()
            },
            Completable.defer {
                RxHelper.defaultSchedulers(getProductsUseCase.invoke().ignoreElement()).onErrorComplete()
            },
            Completable.defer {
                RxHelper.defaultSchedulers(overviewBannerUseCase.invoke()).onErrorComplete()
            }
        )

        // The discount loader runs only when a collection discount URL is configured, and the
        // campaign loader only when showCampaigns is exactly true, so the merge has three to five
        // sources.
        val collectionUrl = settings.collectionDiscountUrl
        if (!collectionUrl.isNullOrEmpty()) {
            sources.add(
                Completable.defer {
                    RxHelper.defaultSchedulers(getBenefitDiscountUseCase.invoke().ignoreElement()).onErrorComplete()
                }
            )
        }

        if (settings.showCampaigns == true) {
            sources.add(
                Completable.defer {
                    RxHelper.defaultSchedulers(refreshCampaignsUseCase.invoke()).onErrorComplete()
                }
            )
        }

        // The engagement update runs first and the merged loaders run only after it completes.
        // refreshTriggered is set on subscription, so the engagement emission that results reports
        // the loaded analytics event.
        RxHelper.defaultSchedulers(
            RxHelper.defaultSchedulers(updateEngagementsUseCase(skipCache))
                .andThen(Completable.merge(sources))
                .doOnSubscribe { refreshTriggered = true }
        )
            .doOnError { error ->
                if (!isSuccess) {
                    // The failure is reported through the same loaded event as success, with the
                    // error converted to statement values.
                    trackFlow(ProductOverviewFlow.loaded(isWidgetInstalled, error.toErrorStatementValues()))
                    _viewState.update {
                        it.copy(
                            state = if (isLoggedIn()) {
                                IEngagementListViewModel.State.ERROR
                            } else {
                                IEngagementListViewModel.State.LOGIN
                            }
                        )
                    }
                }
                Timber.e(error)
            }
            .doFinally {
                _viewState.update {
                    it.copy(loading = false, fullScreenLoading = false)
                }
                if (!isWelcomeSeenUseCase()) {
                    postEvent(UiEvent.Navigate(IEngagementListViewModel.Navigation.Welcome))
                }
            }
            .onErrorComplete()
            .subscribe()
            .addToDisposable()

        // The pending flag is cleared once the refresh chain has been set up, not when it
        // finishes.
        pendingRefresh = false
    }

    // Screen tracking uses a fixed screen name and no top-level name, whatever screen name was
    // saved.
    override fun trackScreen() {
        trackScreen(ScreenView(name = "product_overview", topLevelName = null))
    }

    // Keys into the SavedStateHandle: the screen name read in the constructor, and the last update
    // time written in init and in onStop and read in onStart.
    companion object {
        private const val KEY_SCREEN_NAME = "screenName"
        private const val KEY_LAST_UPDATED_MILLIS = "lastUpdatedMillis"
    }
}
