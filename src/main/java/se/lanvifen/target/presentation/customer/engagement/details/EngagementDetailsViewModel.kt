/*
 * Loads one engagement by the id in saved state and turns it into screen state for its details
 * page, including the refill-products sheet. refresh chains several Rx lookups (details, then
 * banners and SIM cards for mobile numbers, then bundle and roaming balance) into one
 * EngagementData, which updateEngagementData maps into sections together with the latest planned
 * changes and, when alias editing is on, the matching product. Three inputs can trigger a re-map:
 * a finished load, a planned-changes emission and a products emission. Clicks become navigation
 * events, deep-link browser events or refill loading. Analytics calls are spread throughout, and
 * screen tracking waits until loading is over.
 */
package se.lanvifen.target.presentation.customer.engagement.details

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.global_promotions.GlobalPromotionFlow
import se.lanvifen.target.analytics.flow.global_promotions.values.GlobalPromotionLocationId
import se.lanvifen.target.analytics.flow.product_detail_page.broadband.BroadbandFlow
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.HardwareFlow
import se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb.MobileSubscriptionFlow
import se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb.values.MobileSimType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.isMainSimCard
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.models.customer.balances.Balance
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.domain.use_case.banners.ObserveEngagementDetailBannerUseCase
import se.lanvifen.target.domain.use_case.banners.RefreshEngagementDetailBannerUseCase
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.engagement.GetBundleDetailsUseCase
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarAction
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.IComposedAction
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.ClickAction
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.ComposedAction
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.EngagementData
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.Event
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.Navigation
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.SimCards
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.State
import se.lanvifen.target.presentation.refill.refill_products.IRefillPlanGroupsViewModel
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * ViewModel responsible for content displayed on the Details screen for an engagement,
 * also including the state of Refill products
 */
@Keep
class EngagementDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    private val getEngagementDetailsUseCase: GetEngagementDetailsUseCase,
    private val getPendingSimCardUseCase: GetPendingSimCardUseCase,
    private val getRefillOptionsUseCase: GetRefillOptionsUseCase,
    private val observeRefillOptionsUseCase: ObserveRefillOptionsUseCase,
    private val observeMainSimCard: GetMainSimCardUseCase,
    private val detailsMapper: DetailsMapper,
    private val getRoamingBalanceUseCase: GetRoamingBalanceUseCase,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val observeCombinedProductsUseCase: ObserveCombinedProductsUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val getBundleDetailsUseCase: GetBundleDetailsUseCase,
    private val observePlannedChangesUseCase: ObservePlannedChangesUseCase,
    private val observeEngagementDetailBannerUseCase: ObserveEngagementDetailBannerUseCase,
    private val refreshEngagementDetailBannerUseCase: RefreshEngagementDetailBannerUseCase,
    private val trackFlow: TrackFlowUseCase,
    targetPreferences: TargetPreferences
) : BaseViewModel(), IEngagementDetailsViewModel {

    /** The engagement id */
    private val id: String = savedStateHandle.get<String>("engagementId") ?: ""

    /**
     * Title to fall back on when neither an alias nor loaded details give a name; it is empty if
     * the key is missing.
     */
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""

    /**
     * Read once; it gates both the alias top-bar action and observeSubscriptions, so with it false
     * product stays null and the alias is never shown or offered.
     */
    private val _aliasEnabled = savedStateHandle.get<Boolean>("aliasEnabled") ?: false

    /**
     * Every change goes through update with copy, so writers from different callbacks change only
     * their own fields and keep the rest.
     */
    private val _viewState = MutableStateFlow(IEngagementDetailsViewModel.ViewState())
    override val viewState: StateFlow<IEngagementDetailsViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * Separate from the main state because it is filled only after a Refill click, through
     * getRefillOptions.
     */
    private val _refillProductsViewState = MutableStateFlow(IRefillPlanGroupsViewModel.ViewState())
    override val refillProductsViewState: StateFlow<IRefillPlanGroupsViewModel.ViewState> =
        _refillProductsViewState.asStateFlow()

    /**
     * Holds the current state
     */
    private var engagementData: EngagementData? = null
    /**
     * Set when trackScreen is called while loading; sendPendingTrackScreen consumes it after a
     * load succeeds or fails, so the screen view is sent once, with the name known by then.
     */
    private var trackScreenPending = false

    /**
     * Latest list from observePlannedChanges, handed to the mapper on every re-map; it starts
     * empty so sections can be built before the first emission.
     */
    private var plannedChanges = emptyList<PlannedChange>()

    /**
     * Parsed once at construction from the JSON stored in preferences; null when nothing is
     * stored. It is offered in the refill sheet only for the same msisdn.
     */
    private val lastRefill =
        targetPreferences.lastRefillProduct.takeUnless { it.isNullOrEmpty() }?.let {
            T2Moshi.moshi.adapter(RefillPlan::class.java)
                .fromJson(targetPreferences.lastRefillProduct ?: "")
        }

    /**
     * A getter, so the links use case is asked again on every access rather than cached.
     */
    private val appLinks get() = getAppLinksUseCase.invoke().engagement

    /**
     * Matching product from the combined products stream, found by engagement id; used for the
     * alias in the title, the mapper and the change-alias route.
     */
    private var product: BaseProduct? = null

    /**
     * The order matters: the streams are started first, then updateScreenName sets a title from
     * saved state while no data exists yet, and refresh starts the first load.
     */
    init {
        if (_aliasEnabled) {
            val title = TextData(null, context.getString(R.string.y_product_details_menu_alias))
            // The action reads engagementDetails and product only when tapped, so it uses whatever
            // has loaded by then.
            val changeAction = TopBarAction(
                icon = Icons.PenToSquare.data,
                action = this::openChangeAlias,
                false,
                text = title
            )
            setTopAppBarActions(TopBarActions(listOf(changeAction)))
        }

        observeSubscriptions()
        observePlannedChanges()
        updateScreenName()
        refresh()
    }

    /**
     * Null until the first successful refresh stores engagementData.
     */
    private val engagementDetails get() = engagementData?.details

    /**
     * Screen-view name for types other than hardware and broadband. The price plan name comes
     * first, then the balance's base surf name, then the engagement name, then a fixed literal.
     * Example: with no price plan but a base surf name, that base surf name is used.
     */
    private val productName: String get() = engagementDetails
        ?.currentPricePlan
        ?.name ?: engagementData?.balance?.baseSurf?.name ?: engagementDetails?.name
        ?: "product_details"

    /**
     * Lives for the view model's lifetime through the disposable container; each emission replaces
     * plannedChanges and re-maps the sections.
     */
    private fun observePlannedChanges() {
        RxHelper.defaultSchedulers(observePlannedChangesUseCase.invoke())
            .subscribe(this::applyPlannedChanges, this::onPlannedChangesError)
            .addToDisposable()
    }

    private fun applyPlannedChanges(changes: List<PlannedChange>) {
        this.plannedChanges = changes

        // If details are not loaded yet, this only refreshes the title; the stored changes are
        // applied once loadEngagementDetails runs.
        updateEngagementData()
    }

    private fun onPlannedChangesError(error: Throwable) {
        Timber.e(error)
    }

    private fun observeSubscriptions() {
        // Without alias editing no product is needed, so the stream is never subscribed.
        if (_aliasEnabled.not()) return

        // doOnError logs, and the empty error consumer stops RxJava from routing the error to its
        // global handler.
        RxHelper.defaultSchedulers(observeCombinedProductsUseCase.invoke())
            .doOnError(this::onSubscriptionsError)
            .subscribe(this::acceptSubscriptionsUpdate) { }
            .addToDisposable()
    }

    private fun acceptSubscriptionsUpdate(products: List<BaseProduct>) {
        // find gives null when no product has this id, and the alias then falls back to an empty
        // string and the title to the plan name.
        this.product = products.find { it.id == id }

        updateEngagementData()
    }

    private fun onSubscriptionsError(error: Throwable) {
        Timber.e(error)
    }

    private fun openChangeAlias() {
        // Maps the engagement type to the alias category; for example POSTPAID_MOBILE_BROADBAND
        // becomes NUMBER, while BROADBAND and other listed types fall to SERVICE.
        val type = when (engagementDetails?.type) {
            null -> TypeCategory.UNKNOWN
            Type.PREPAID, Type.POSTPAID_MOBILE, Type.POSTPAID_MOBILE_BROADBAND -> TypeCategory.NUMBER
            Type.HARDWARE -> TypeCategory.HARDWARE
            Type.UNKNOWN -> TypeCategory.UNKNOWN
            else -> TypeCategory.SERVICE
        }

        // The alias is empty when no product matched, so the alias screen starts blank.
        sendNavigationEvent(
            Navigation.ChangeAlias(
                id = id,
                type = type,
                aliasName = product?.alias ?: ""
            )
        )
    }

    override fun refresh() {
        // Setting loading first makes any trackScreen call during the load wait for it.
        _viewState.update { it.copy(loading = true) }

        // For a prepaid or postpaid mobile engagement with an msisdn, banners are refreshed (a
        // refresh error is dropped), the first stored banner list is taken or an empty one if none
        // is emitted, and the first pair of pending and main SIM card is combined. A missing main
        // card becomes an empty Optional, and any SIM lookup error becomes SimCards(null, null).
        // Errors from the details or bundle lookups are not replaced, so they end the chain in
        // onLoadError.
        RxHelper.defaultSchedulers(
            getEngagementDetailsUseCase.invoke(id)
                .flatMap { details ->
                    if ((details.type == Type.POSTPAID_MOBILE || details.type == Type.PREPAID) &&
                        !details.msisdn.isNullOrEmpty()
                    ) {
                        // Banners are refreshed first, a failed refresh still shows the stored banners
                        refreshEngagementDetailBannerUseCase.invoke()
                            .onErrorComplete()
                            .andThen(observeEngagementDetailBannerUseCase.invoke(details.id))
                            .first(emptyList())
                            .flatMap { banners ->
                                Flowable.combineLatest(
                                    getPendingSimCardUseCase.invoke(details.msisdn, true),
                                    observeMainSimCard.invoke(details.msisdn)
                                        .map { Optional.ofNullable(it) }
                                        .onErrorReturn { Optional.empty() },
                                    BiFunction { simCards: List<SimCard>, mainSimCard: Optional<SimCard> ->
                                        SimCards(simCards.firstOrNull(), mainSimCard.orElse(null))
                                    }
                                )
                                    .firstOrError()
                                    .onErrorReturn { SimCards(null, null) }
                                    .map { simCards -> Pair(simCards, banners) }
                            }
                            .flatMap { (simCards, banners) -> Single.just(Triple(details, simCards, banners)) }
                    } else {
                        // Other types, including POSTPAID_MOBILE_BROADBAND, and numbers without an
                        // msisdn skip banners and SIM cards entirely.
                        Single.just(Triple(details, null, emptyList()))
                    }
                }
                .flatMap { (details, simCards, banners) ->
                    getBundleDetailsUseCase.invoke(details.id)
                        .flatMap { bundleEngagement ->
                            if (!details.msisdn.isNullOrEmpty()) {
                                // Kotlin's first() throws on an empty list, and that error, like
                                // any use-case failure, is turned into an empty Balance by
                                // onErrorReturn, so the balance never fails the load.
                                getRoamingBalanceUseCase.invoke(listOf(details.msisdn))
                                    .flatMap { balances -> Single.just(balances.first()) }
                                    .onErrorReturn { Balance() }
                                    .flatMap { balance ->
                                        Single.just(
                                            EngagementData(
                                                details,
                                                simCards?.pending,
                                                simCards?.active,
                                                banners,
                                                balance,
                                                bundleEngagement.orElse(null)
                                            )
                                        )
                                    }
                            } else {
                                // Without an msisdn there is nothing to look up roaming for, so a
                                // default Balance is used; an empty bundle Optional becomes null.
                                Single.just(
                                    EngagementData(
                                        details,
                                        simCards?.pending,
                                        simCards?.active,
                                        banners,
                                        Balance(),
                                        bundleEngagement.orElse(null)
                                    )
                                )
                            }
                        }
                }
        )
            .doOnError(this::onLoadError)
            .subscribe(this::loadEngagementDetails) { }
            .addToDisposable()
    }

    /**
     * updateEngagementData must run before sendPendingTrackScreen: it clears loading, and
     * trackScreen would otherwise defer again instead of sending.
     */
    private fun loadEngagementDetails(data: EngagementData) {
        this.engagementData = data

        updateEngagementData()
        sendPendingTrackScreen()
        sendLoadedEvent(data)
    }

    /**
     * Called after a load, a planned-changes emission and a products emission; the title is
     * updated first so an alias can show even before details exist.
     */
    private fun updateEngagementData() {
        updateScreenName()

        val data = engagementData ?: return

        val status = data.details.engagementStatus
        if (status != null) {
            // Only prepaid engagements turn a SIM lock into the blocked state; a locked postpaid
            // still maps its sections.
            if (status.isSimLocked && data.details.type == Type.PREPAID) {
                _viewState.update { it.copy(state = State.NO_DATA_SIM_BLOCKED, loading = false) }

                return
            }
        }

        _viewState.update {
            it.copy(
                state = State.DATA,
                loading = false,
                sections = detailsMapper.mapSections(data, product, plannedChanges)
            )
        }
    }

    /**
     * Updating with fallback title if necessary
     */
    private fun updateScreenName() {
        // Precedence: a non-empty alias, then the price plan name or engagement name, then the
        // saved-state title. An empty alias counts as none.
        val alias = product?.alias

        if (!alias.isNullOrEmpty()) {
            setScreenName(alias)
            return
        }

        val details = engagementDetails
        if (details != null) {
            val name = details.currentPricePlan?.name ?: details.name
            setScreenName(name)
            return
        }

        setScreenName(_screenName)
    }

    /**
     * Loading is cleared but state and sections are kept, so a failed refresh leaves earlier
     * content on screen. The loaded event gets the last good data, and before any success that is
     * null, which only logs a warning.
     */
    private fun onLoadError(error: Throwable) {
        _viewState.update { it.copy(loading = false) }
        sendPendingTrackScreen()

        Timber.e(error)

        sendLoadedEvent(engagementData, error)
    }

    /**
     * ESIM only when an active SIM card is present and isMainSimCard holds; no data or no card
     * gives STANDARD.
     */
    private fun getSimType(engagement: EngagementData?): MobileSimType {
        val activeSimCard = engagement?.activeSimCard

        return if (activeSimCard != null && activeSimCard.isMainSimCard()) {
            MobileSimType.ESIM
        } else {
            MobileSimType.STANDARD
        }
    }

    /**
     * Each matched branch has a non-null type, so engagementData is smart-cast to non-null there.
     * Types without a flow, and null data, only log a warning.
     */
    private fun sendLoadedEvent(
        engagementData: EngagementData? = null,
        error: Throwable? = null
    ) {
        when (engagementData?.details?.type) {
            Type.PREPAID,
            Type.POSTPAID_MOBILE,
            Type.POSTPAID_MOBILE_BROADBAND -> trackFlow.invoke(
                MobileSubscriptionFlow.detailLoaded(
                    getSimType(engagementData),
                    engagementData.details.name,
                    null,
                    error?.toErrorStatementValues()
                )
            )

            Type.HARDWARE -> trackFlow.invoke(
                HardwareFlow.detailLoaded(
                    installmentPeriod = engagementData.details.installment?.monthsLeft,
                    productName = engagementData.details.name,
                    error = error?.toErrorStatementValues()
                )
            )
            Type.BROADBAND -> trackFlow.invoke(
                BroadbandFlow.detailLoaded(
                    engagementData.details.name,
                    null,
                    error?.toErrorStatementValues()
                )
            )
            else -> Timber.w("Unable to send loaded event")
        }
    }

    /**
     * Navigation goes through BaseViewModel's event flow, not viewState.event, which carries only
     * refill and browser events.
     */
    private fun sendNavigationEvent(route: Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    /**
     * The flag is cleared before calling trackScreen so that its not-pending check lets the view
     * through.
     */
    private fun sendPendingTrackScreen() {
        if (trackScreenPending) {
            trackScreenPending = false
            trackScreen()
        }
    }

    /**
     * The loading guard drops repeated Refill clicks while a load runs. The fetch's result is
     * discarded and used only as a completion signal; the observed options then drive every later
     * update.
     */
    private fun getRefillOptions() {
        if (_refillProductsViewState.value.loading) return
        _refillProductsViewState.update {
            it.copy(
                loading = true
            )
        }
        // Empty when details are not loaded; the same value decides whether lastRefill matches
        // this number.
        val msisdn = engagementDetails?.msisdn.orEmpty()
        val disposable = RxHelper.defaultSchedulers(getRefillOptionsUseCase.invoke(msisdn).ignoreElement())
            .andThen(observeRefillOptionsUseCase.invoke(msisdn))
            .subscribe({ response ->
                _refillProductsViewState.update {
                    // Each observed emission sets SUCCESS and clears loading; a missing group list
                    // becomes empty.
                    it.copy(
                        state = IRefillPlanGroupsViewModel.State.SUCCESS,
                        refillProducts = response.refillPlanGroups ?: emptyList(),
                        loading = false,
                        lastRefill = if (lastRefill?.msisdn == msisdn) lastRefill else null
                    )
                }
            }, ::onRefillOptionsError)
        addDisposable(disposable)
    }

    /**
     * Previously loaded products are kept in the error state; error.message may be null.
     */
    private fun onRefillOptionsError(error: Throwable) {
        _refillProductsViewState.update {
            it.copy(
                state = IRefillPlanGroupsViewModel.State.ERROR,
                loading = false,
                error = error.message
            )
        }
        Timber.e(error)
    }

    /**
     * Most info-style clicks send the info analytics event before navigating; link clicks go
     * through openDeepLink.
     */
    override fun onClick(actionClick: IClickAction) {
        Timber.d("onClick: $actionClick")

        when (actionClick) {
            is ClickAction.Refill -> {
                // Analytics first, then the refill load starts, and the sheet-opening event is
                // placed in the view state for the UI to consume.
                sendRefillClickedEvent()
                getRefillOptions()
                _viewState.update {
                    it.copy(event = Event.OpenRefill(actionClick.msisdn))
                }
            }
            is ClickAction.Settings -> {
                sendInfoClickedEvent()
                sendNavigationEvent(Navigation.Settings(id))
            }
            is ClickAction.ActivateEsim -> {
                sendNavigationEvent(Navigation.ActivateESim(actionClick.iccid))
            }
            is ClickAction.SIM -> {
                sendInfoClickedEvent()
                sendNavigationEvent(Navigation.SimCard(actionClick.msisdn))
            }
            is ClickAction.CallHistory -> {
                sendInfoClickedEvent()
                sendNavigationEvent(Navigation.CallHistory(actionClick.msisdn))
            }
            is ClickAction.AbroadPrices -> {
                // AbroadPrices and BuyAbroadPackage pick the same prepaid or postpaid purchase
                // link.
                if (actionClick.prepaid) {
                    openDeepLink(appLinks.buyPrepaidAbroadPackageUrl)
                } else {
                    openDeepLink(appLinks.buyPostpaidAbroadPackageUrl)
                }
            }
            is ClickAction.BuyAbroadPackage -> {
                if (actionClick.prepaid) {
                    openDeepLink(appLinks.buyPrepaidAbroadPackageUrl)
                } else {
                    openDeepLink(appLinks.buyPostpaidAbroadPackageUrl)
                }
            }
            is ClickAction.UsedSurf -> {
                sendInfoClickedEvent()
                sendNavigationEvent(Navigation.DataUsage(actionClick.msisdn))
            }
            is ClickAction.BroadbandDetails -> sendNavigationEvent(Navigation.BroadbandDetails(actionClick.id))
            is ClickAction.MobileBroadbandDetails -> {
                sendInfoClickedEvent()
                sendNavigationEvent(Navigation.MobileBroadbandDetails(actionClick.id))
            }
            is ClickAction.BundleDetails -> {
                sendInfoClickedEvent()
                sendNavigationEvent(Navigation.BundleDetails(actionClick.id, actionClick.name))
            }
            is ClickAction.PostpaidSubscription -> {
                sendInfoClickedEvent()
                sendNavigationEvent(Navigation.PostpaidSubscription(actionClick.id))
            }
            is ClickAction.PrepaidSubscription -> {
                sendInfoClickedEvent()
                sendNavigationEvent(Navigation.PrepaidSubscription(actionClick.id, actionClick.isOwner))
            }
            is ClickAction.HardwareDetails -> {
                // An empty id is ignored without analytics or navigation.
                if (actionClick.id.isNotEmpty()) {
                    sendInfoClickedEvent()
                    sendNavigationEvent(Navigation.HardwareDetails(actionClick.id))
                }
            }
            is ClickAction.Insurance -> sendNavigationEvent(Navigation.Insurance(actionClick.id))
            is ClickAction.Service -> sendNavigationEvent(Navigation.Service(actionClick.hardwareType))
            is ClickAction.TvDetails -> sendNavigationEvent(Navigation.TvDetails(actionClick.id))
            is ClickAction.PayHardware -> {}
            is ClickAction.BlockMobile -> sendNavigationEvent(Navigation.BlockHardware(actionClick.id))
            is ClickAction.UnblockMobile -> openDeepLink(appLinks.blockMobileSupportUrl)
            is ClickAction.BroadbandSurfGuarantee -> openDeepLink(appLinks.broadbandSurfGuaranteeUrl)
            is ClickAction.BroadbandInstallationGuide -> openDeepLink(appLinks.broadbandInstallationGuideUrl)
            is ClickAction.BroadbandEnableWirelessSurf -> openDeepLink(appLinks.broadbandEnableWirelessSurfUrl)
            is ClickAction.BroadbandConnectWirelessUnit -> openDeepLink(appLinks.broadbandConnectWirelessUnitUrl)
            is ClickAction.BroadbandOperatingInfo -> openDeepLink(appLinks.broadbandOperatingInfoUrl)
            is ClickAction.BroadbandTroubleshoot -> openDeepLink(appLinks.broadbandTroubleshootUrl)
            is ClickAction.MobileBroadbandOperatingInfo -> openDeepLink(appLinks.mobileBroadbandOperatingInfoUrl)
            is ClickAction.MobileBroadbandTroubleshoot -> openDeepLink(appLinks.mobileBroadbandTroubleshootUrl)
            is ClickAction.MobileBroadbandInstallationGuide -> openDeepLink(appLinks.mobileBroadbandInstallationGuideUrl)
            is ClickAction.OpenBanner -> {
                // The selection is tracked before the link opens; a null key becomes an empty
                // custom location id.
                trackFlow.invoke(
                    GlobalPromotionFlow.selectPromotion(
                        promotionName = actionClick.name,
                        creativeName = actionClick.imageUrl,
                        locationId = GlobalPromotionLocationId.Custom(actionClick.key.orEmpty())
                    )
                )
                openDeepLink(actionClick.linkUrl)
            }
        }
    }

    /**
     * Resets the one-shot event so a collector does not handle the same OpenRefill or OpenBrowser
     * again.
     */
    override fun onEventConsumed() {
        _viewState.update { it.copy(event = Event.None) }
    }

    /**
     * Only banner compositions are reported, as promotion views; other composed actions are
     * ignored.
     */
    override fun onComposed(composedAction: IComposedAction) {
        if (composedAction is ComposedAction.Banner) {
            trackFlow.invoke(
                GlobalPromotionFlow.viewPromotion(
                    promotionName = composedAction.name,
                    creativeName = composedAction.imageUrl,
                    locationId = GlobalPromotionLocationId.Custom(composedAction.key.orEmpty())
                )
            )
        }
    }

    /**
     * lastRefill in the refill state is set only when it matched the msisdn, so nothing happens
     * when it is null.
     */
    override fun onRefillAsLastClicked() {
        _refillProductsViewState.value.lastRefill?.let {
            sendNavigationEvent(Navigation.RefillPayment(it))
        }
    }

    override fun onRefillProductsClicked(id: String) {
        // The voucher product has its own screen; any other id opens product detail for that id.
        if (id == GetRefillOptionsResponse.RefillProductType.VOUCHER.id) {
            val msisdn = engagementDetails?.msisdn.orEmpty()
            sendNavigationEvent(Navigation.RefillVoucher(msisdn))
        } else {
            val msisdn = engagementDetails?.msisdn.orEmpty()
            sendNavigationEvent(Navigation.RefillProductDetail(msisdn, id))
        }
    }

    override fun showBottomSheet(show: Boolean) {
        _viewState.update { it.copy(showBottomSheet = show) }
    }

    /**
     * Exposes BaseViewModel's flow under the interface's property.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = super.eventFlow

    /**
     * Null or empty links are skipped. The link is resolved by the use case; on success the
     * resolved URL is opened, on error the original one, so the click still opens a page.
     */
    private fun openDeepLink(targetUrl: String?) {
        if (targetUrl.isNullOrEmpty()) return

        RxHelper.defaultSchedulers(getDeepLinkUrlUseCase.invoke(targetUrl, true))
            .subscribe({
                showBrowserEvent(it)
            }, {
                onDeepLinkError(targetUrl, it)
            })
            .addToDisposable()
    }

    /**
     * Reported via the mobile subscription flow with the SIM type of the current data, STANDARD
     * before anything is loaded.
     */
    private fun sendInfoClickedEvent() {
        trackFlow.invoke(
            MobileSubscriptionFlow.infoClicked(
                getSimType(engagementData),
                null
            )
        )
    }

    /**
     * Same reporting as the info event, for the refill button.
     */
    private fun sendRefillClickedEvent() {
        trackFlow.invoke(
            MobileSubscriptionFlow.refillClicked(
                getSimType(engagementData),
                null
            )
        )
    }

    /**
     * One-shot event; the UI opens the URL and then calls onEventConsumed.
     */
    private fun showBrowserEvent(targetUrl: String) {
        _viewState.update {
            it.copy(
                event = Event.OpenBrowser(targetUrl)
            )
        }
    }

    /**
     * Opens the unresolved link the user clicked.
     */
    private fun onDeepLinkError(targetUrl: String, error: Throwable) {
        _viewState.update {
            it.copy(
                event = Event.OpenBrowser(targetUrl)
            )
        }
    }

    /**
     * Three cases: while loading, the call is deferred by setting the flag; when idle and nothing
     * is pending, the view is sent; when idle but pending, nothing happens, since
     * sendPendingTrackScreen will send it. Hardware and broadband use fixed names, other types use
     * productName.
     */
    override fun trackScreen() {
        if (viewState.value.loading) {
            trackScreenPending = true
        } else if (!trackScreenPending) {
            val screenName = when (engagementDetails?.type) {
                Type.HARDWARE -> "hardware_detail"
                Type.BROADBAND -> "broadband_detail"
                else -> productName
            }

            trackScreen.invoke(
                ScreenView(
                    name = screenName,
                    topLevelName = getTopLevelScreenName.invoke()
                )
            )
        }
    }
}
