/*
 * Loads an engagement's details and then its subscription information, combines them with a stream
 * of planned changes, and exposes the mapped sections, loading and error flags and one-shot
 * browser events through a single StateFlow. The init block sets the screen name, starts the first
 * fetch allowing cached data, and subscribes to planned changes. Both streams write into shared
 * mutable fields and call updateMapper, which builds sections only once details and subscription
 * info are both present. Clicks either post navigation events through postEvent or store an
 * OpenBrowser event in the view state, which the UI clears with onEventConsumed.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.product_detail_page.price_plan.PricePlanFlow
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.subscription.GetSubscriptionInformationUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@Keep
class SubscriptionViewModel(
    savedStateHandle: SavedStateHandle,
    private val mapper: SubscriptionMapper,
    private val getSubscriptionInformationUseCase: GetSubscriptionInformationUseCase,
    private val getEngagementDetailsUseCase: GetEngagementDetailsUseCase,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val observePlannedChangesUseCase: ObservePlannedChangesUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackFlow: TrackFlowUseCase
) : BaseViewModel(), ISubscriptionViewModel {

    private val _screenName: String = savedStateHandle["screenName"] ?: ""
    private val engagementId: String = savedStateHandle["engagementId"] ?: ""
    /**
     * Missing navigation arguments default to true, so an absent isOwner is mapped as an owner and
     * an absent isPrepaid sends prepaid = true on subscription navigation.
     */
    private val isOwner: Boolean = savedStateHandle["isOwner"] ?: true
    private val isPrepaid: Boolean = savedStateHandle["isPrepaid"] ?: true

    private var msisdn: String? = null
    private var engagementDetails: EngagementDetails? = null

    private var subscription: SubscriptionInformationResponse? = null
    /**
     * Starts empty so sections can be built from a completed fetch even if no planned-change
     * emission has arrived yet.
     */
    private var plannedChanges: List<PlannedChange> = emptyList()

    private val _viewState = MutableStateFlow(ISubscriptionViewModel.ViewState())
    override val viewState: StateFlow<ISubscriptionViewModel.ViewState> = _viewState.asStateFlow()

    init {
        setScreenName(_screenName)
        // Only this first load passes false; refresh goes through the default and always skips the
        // cache.
        fetchData(skipCache = false)
        observeOrders()
    }

    private fun fetchData(skipCache: Boolean = true) {
        // Each fetch clears invalidated, so a completed transfer is reported only until the
        // next load starts.
        _viewState.update {
            it.copy(
                loading = true,
                invalidated = false
            )
        }
        // Subscription info is requested only after engagement details succeed, so a failure in
        // either call reaches the same error path.
        RxHelper.defaultSchedulers(
            getEngagementDetailsUseCase(engagementId, skipCache)
                .flatMap { details ->
                    fetchSubscriptionInfo(details)
                }
        )
            .doOnError { error ->
                _viewState.update {
                    // onDetailsError sets only the ERROR state, so loading is cleared here;
                    // doOnError runs before the subscriber's error callback.
                    it.copy(loading = false)
                }
                Timber.e(error)
            }
            .subscribe(
                {
                    onDetailsLoaded(it)
                },
                {
                    onDetailsError(it)
                }
            )
            .also {
                addDisposable(it)
            }
    }

    private fun fetchSubscriptionInfo(
        details: EngagementDetails
    ): Single<Pair<EngagementDetails, SubscriptionInformationResponse>> {
        // The offer id comes from the current price plan first, then from the engagement itself,
        // and finally an empty string. For example, currentPricePlan = null with offerId = "A"
        // requests "A".
        return getSubscriptionInformationUseCase(
            details.currentPricePlan?.offerId ?: details.offerId ?: "",
            engagementId
        ).flatMap {
            // Pairing keeps the details that produced this request together with its result, so
            // onDetailsLoaded receives both in one emission.
            Single.just(Pair(details, it))
        }
    }

    private fun onDetailsLoaded(pair: Pair<EngagementDetails, SubscriptionInformationResponse>) {
        val (details, subscriptionInfo) = pair
        msisdn = details.msisdn
        subscription = subscriptionInfo
        engagementDetails = details
        // Both fields must be assigned before this call because updateMapper returns early while
        // either is null.
        updateMapper()
        _viewState.update {
            it.copy(
                loading = false,
                state = ISubscriptionViewModel.State.SUCCESS
            )
        }
        // A null error records the load as successful in the price plan flow.
        sendLoadedTrackingEvent(null)
    }

    private fun onDetailsError(error: Throwable) {
        _viewState.update {
            // Sections from an earlier successful load are left in the state; only the state flag
            // changes.
            it.copy(
                state = ISubscriptionViewModel.State.ERROR
            )
        }
        sendLoadedTrackingEvent(error)
    }

    private fun observeOrders() {
        RxHelper.defaultSchedulers(observePlannedChangesUseCase())
            .subscribe(
                {
                    // Each emission replaces the whole list. If details have not loaded yet,
                    // updateMapper returns early and the list is applied later, from
                    // onDetailsLoaded.
                    plannedChanges = it
                    updateMapper()
                },
                {
                    // An error ends this Rx stream, so no further planned changes are received
                    // after it is logged.
                    Timber.e(it)
                }
            )
            .also {
                addDisposable(it)
            }
    }

    private fun openDeepLink(targetUrl: String?) {
        // A null or empty link is ignored and no event is stored.
        if (targetUrl.isNullOrEmpty()) return

        RxHelper.defaultSchedulers(getDeepLinkUrlUseCase(targetUrl, skipNonce = true))
            .subscribe(
                { url ->
                    _viewState.update {
                        it.copy(event = ISubscriptionViewModel.Event.OpenBrowser(url))
                    }
                },
                {
                    // Fall back to the original link when the deep link cannot be resolved
                    _viewState.update {
                        it.copy(event = ISubscriptionViewModel.Event.OpenBrowser(targetUrl))
                    }
                }
            )
            .also {
                addDisposable(it)
            }
    }

    private fun sendLoadedTrackingEvent(error: Throwable?) {
        trackFlow.invoke(PricePlanFlow.detailLoaded(error?.toErrorStatementValues()))
    }

    /**
     * Navigation goes through BaseViewModel's postEvent, whereas browser openings are kept in the
     * view state.
     */
    private fun sendNavigationEvent(route: ISubscriptionViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    private fun getAppLinks(): Links.Subscription {
        // Links are read again on every call, both when mapping sections and on each abroad-prices
        // click.
        return getAppLinksUseCase().subscription
    }

    /**
     * Rebuilds every section from the current fields. Whichever of the load or a planned-change
     * emission arrives second produces the final sections.
     */
    private fun updateMapper() {
        val details = engagementDetails ?: return
        val subscription = subscription ?: return
        _viewState.update {
            it.copy(
                sections = mapper.mapSections(
                    details = details,
                    info = subscription,
                    isOwner = isOwner,
                    plannedChanges = plannedChanges,
                    appLinks = getAppLinks()
                )
            )
        }
    }

    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            // This action and ChangeToSubscription lead to the same SelectSubscription route with
            // the same arguments.
            ISubscriptionViewModel.ClickAction.ChangeSubscription ->
                sendNavigationEvent(
                    ISubscriptionViewModel.Navigation.SelectSubscription(
                        engagmentId = engagementId,
                        prepaid = isPrepaid
                    )
                )

            ISubscriptionViewModel.ClickAction.ChangeToSubscription ->
                sendNavigationEvent(
                    ISubscriptionViewModel.Navigation.SelectSubscription(
                        engagmentId = engagementId,
                        prepaid = isPrepaid
                    )
                )

            is ISubscriptionViewModel.ClickAction.DoubleSurf ->
                sendNavigationEvent(
                    ISubscriptionViewModel.Navigation.TransferDoubleData(
                        msisdn = actionClick.msisdn,
                        after = actionClick.after,
                        before = actionClick.before
                    )
                )

            // The abroad-prices URL is chosen by the clicked action, not by isPrepaid.
            ISubscriptionViewModel.ClickAction.PostpaidAbroadPrices ->
                openDeepLink(getAppLinks().postpaidAbroadPricesUrl)

            ISubscriptionViewModel.ClickAction.PrepaidAbroadPrices ->
                openDeepLink(getAppLinks().prepaidAbroadPricesUrl)
        }
    }

    override fun onEventConsumed() {
        _viewState.update {
            // The UI calls this after handling an OpenBrowser event. Until then the event stays in
            // the state, and a StateFlow hands its latest value to every new collector.
            it.copy(event = ISubscriptionViewModel.Event.None)
        }
    }

    override fun onTransferDoubleDataCompleted() {
        _viewState.update {
            // Only the flag is set here, and no fetch is started.
            it.copy(invalidated = true)
        }
    }

    override fun refresh() {
        fetchData()
    }

    override fun trackScreen() {
        // The screen name is the fixed value "priceplan_detail", paired with the top-level name
        // computed at call time. init only calls setScreenName, so tracking happens only when this
        // method is called.
        trackScreen.invoke(ScreenView("priceplan_detail", getTopLevelScreenName()))
    }
}
