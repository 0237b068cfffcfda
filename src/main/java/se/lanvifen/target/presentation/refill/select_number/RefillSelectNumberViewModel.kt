/*
 * Drives the refill screen where the user either picks a number from the customer's products or
 * chooses another number. Session changes and refresh calls go through getSubscriptions, which
 * only starts a product fetch and sets the loading flags. The product list itself arrives through
 * the observer subscribed in onStart, and both paths funnel into updateState. A recently refilled
 * number is observed into ViewState and removed again when the view model is cleared.
 */
package se.lanvifen.target.presentation.refill.select_number

import timber.log.Timber

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.flow.refill.RefillFlow
import se.lanvifen.target.analytics.flow.refill.values.RefillStatus
import se.lanvifen.target.analytics.flow.refill.values.RefillSubscriptionType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.customer.product_settings.ProductType
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.engagement.SetNextEngagementIdUseCase
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase
import se.lanvifen.target.domain.use_case.refill.ClearRecentRefilledMsisdnUseCase
import se.lanvifen.target.domain.use_case.refill.ObserveRecentRefilledMsisdnUseCase
import se.lanvifen.target.domain.use_case.refill.ObserveRefillableProductsUseCase
import se.lanvifen.target.domain.use_case.refill.RemoveRecentRefilledMsisdnUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.presentation.base.LifecycleState
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper

@Keep
class RefillSelectNumberViewModel(
    savedStateHandle: SavedStateHandle,
    private val observeRefillableProductsUseCase: ObserveRefillableProductsUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val setNextEngagementIdUseCase: SetNextEngagementIdUseCase,
    private val trackScreenUseCase: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val observeRecentRefilledMsisdn: ObserveRecentRefilledMsisdnUseCase,
    private val removeRecentRefilledMsisdn: RemoveRecentRefilledMsisdnUseCase,
    private val clearRecentRefilledMsisdnUseCase: ClearRecentRefilledMsisdnUseCase,
    observeSessionStateUseCase: ObserveSessionStateUseCase,
) : SessionViewModel(observeSessionStateUseCase),
    IRefillSelectNumberViewModel {

    /**
     * Falls back to an empty string when the saved state has no "screenName" entry, and the result
     * is passed to setScreenName during init.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()

    private val _viewState =  MutableStateFlow(IRefillSelectNumberViewModel.ViewState())
    override val viewState: StateFlow<IRefillSelectNumberViewModel.ViewState> get() = _viewState.asStateFlow()

    init {
        // Set screen-name
        setScreenName(_screenName)
        // The first load passes pullToRefresh as false, so it takes the full-screen loading path
        // rather than the pull-to-refresh one.
        getSubscriptions(false)
    }

    private fun getSubscriptions(pullToRefresh: Boolean) {
        // Skips a second fetch while loading is true. Both subscribe callbacks below clear the
        // flag again.
        if (viewState.value.loading) {
            return
        }
        if(isAnonymously()){
            // Anonymous sessions get an empty product list, so numbers loaded in an earlier
            // logged-in session are dropped.
            _viewState.update { it.copy(products = listOf(), state = IRefillSelectNumberViewModel.State.ANONYMOUS) }
            return
        }
        if(!isLoggedIn()){
            _viewState.update { it.copy(state = IRefillSelectNumberViewModel.State.LOGIN) }
            return
        }
        // ignoreElement discards the fetched products, because only completion or failure is used
        // here and the list reaches the state through the onStart observer. doOnSubscribe sets the
        // two booleans that follow products and state by position: a pull-to-refresh gives true
        // then false, and the first load gives false then true.
        val disposable = RxHelper.defaultSchedulers(getProductsUseCase().ignoreElement())
            .doOnSubscribe { _viewState.update { it.copy(it.products, it.state, pullToRefresh, !pullToRefresh) } }
            .doOnError { error -> updateState(null, error) }
            .doOnComplete { updateState(null) }
            .subscribe({
                // Runs after doOnComplete has already set SUCCESS, so the state change and the
                // reset of the loading flags are two separate updates.
                _viewState.update {  it.copy(
                    loading = false,
                    fullScreenLoading = false
                ) }
            }, { error ->
                _viewState.update { it.copy(
                    loading = false,
                    fullScreenLoading = false
                ) }
                // By the time this logs, doOnError has already switched the state to ERROR while
                // keeping the current products.
                Timber.e(error)
            })
        addDisposable(disposable)
    }

    /**
     * A null products argument keeps the current list, which lets the fetch callbacks change only
     * the state. The when is ordered: a logged-in session with a throwable gives ERROR and without
     * one gives SUCCESS. Any other session gives ANONYMOUS or LOGIN, and the throwable is ignored
     * in those cases.
     */
    private fun updateState(products: List<BaseProduct>?, throwable: Throwable? = null) {
        _viewState.update {
            it.copy(
                products = products ?: it.products,
                state = when {
                    isLoggedIn() && throwable != null -> IRefillSelectNumberViewModel.State.ERROR
                    isLoggedIn() -> IRefillSelectNumberViewModel.State.SUCCESS
                    isAnonymously() -> IRefillSelectNumberViewModel.State.ANONYMOUS
                    else -> IRefillSelectNumberViewModel.State.LOGIN
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // An empty Optional is stored as an empty string, so ViewState.refilledMsisdn is never
        // null.
        val refilledMsisdnDisposable = RxHelper.defaultSchedulers(observeRecentRefilledMsisdn())
            .subscribe(
                { optional ->
                    val refilledMsisdn = optional.orElse(null)

                    _viewState.update {
                        it.copy(
                            refilledMsisdn = refilledMsisdn ?: ""
                        )
                    }
                },
                { error ->
                    Timber.e(error, "Failed to observe recent refilled msisdn")
                }
            )
        // Registered under LifecycleState.ON_START, the same tag the products observer below uses.
        addDisposable(refilledMsisdnDisposable, LifecycleState.ON_START)

        // While not logged in, incoming products are replaced with an empty list before
        // updateState, so the screen never lists numbers for a session without login.
        val productsDisposable = RxHelper.defaultSchedulers(observeRefillableProductsUseCase())
            .subscribe(
                { products ->
                    updateState(if (!isLoggedIn()) emptyList() else products)
                },
                { error ->
                    Timber.e(error)
                }
            )
        addDisposable(productsDisposable, LifecycleState.ON_START)
    }

    override fun onCleared() {
        super.onCleared()
        // Removes whatever number the state holds at this moment, which is an empty string if none
        // was ever observed.
        removeRecentRefilledMsisdn(viewState.value.refilledMsisdn)
    }

    override fun onSessionStateChanged(sessionState: SessionState) {
        super.onSessionStateChanged(sessionState)
        when {
            // A login goes through refresh(false), so the recent refilled number is kept and the
            // full-screen loading path is used.
            sessionState.isLoggedIn() -> refresh(false)
            sessionState.isAnonymously() -> _viewState.update { it.copy(products = listOf(), state = IRefillSelectNumberViewModel.State.ANONYMOUS) }
            else -> _viewState.update { it.copy(state = IRefillSelectNumberViewModel.State.LOGIN) }
        }
    }

    override fun onLoginClicked() {
        sendNavigationEvent(IRefillSelectNumberViewModel.Navigation.Login)
    }

    override fun onOtherNumberClicked() {
        // Clears the recently refilled number before navigating away.
        clearRecentRefilledMsisdnUseCase()
        sendNavigationEvent(IRefillSelectNumberViewModel.Navigation.OtherNumber)
    }

    override fun onGoToRefilledProductClicked() {
        // Matches products by msisdn against the recent refilled number. With no match, no
        // engagement id is set, but the screen still navigates to the engagement list. A matched
        // product without an id sets an empty id.
        val product = viewState.value.products?.find {
            it.msisdn == viewState.value.refilledMsisdn
        }
        if (product != null) {
            setNextEngagementIdUseCase(product.id.orEmpty())
        }

        sendNavigationEvent(IRefillSelectNumberViewModel.Navigation.EngagementList)
    }

    override fun onSelectNumberClicked(product: BaseProduct) {
        // The recent refilled number is cleared first, even when the click is then ignored for a
        // product without an msisdn.
        clearRecentRefilledMsisdnUseCase()

        val msisdn = product.msisdn
        if (msisdn.isNullOrEmpty()) {
            return
        }

        // Only PREPAID and POSTPAID_MOBILE map to an analytics subscription type; every other type
        // sends null.
        val subscriptionType = when (product.type) {
            ProductType.PREPAID -> RefillSubscriptionType.MOBILE_TELEPHONY_PREPAID
            ProductType.POSTPAID_MOBILE -> RefillSubscriptionType.MOBILE_TELEPHONY_SUBSCRIPTION
            else -> null
        }
        // The first argument is true only when the top-level screen name contains "overview" in
        // that exact case. For example, "Overview" yields false, and a null name becomes empty and
        // also yields false.
        trackFlow(
            RefillFlow.refillNumberSubmit(
                getTopLevelScreenName().orEmpty().contains("overview", false),
                subscriptionType,
                RefillStatus.SAVED_NUMBER
            )
        )

        sendNavigationEvent(IRefillSelectNumberViewModel.Navigation.RefillProducts(msisdn))
    }

    override fun refresh(pullToRefresh: Boolean) {
        // Only a pull-to-refresh clears the recent refilled number; a refresh triggered by a
        // session change keeps it.
        if (pullToRefresh) {
            clearRecentRefilledMsisdnUseCase()
        }

        when {
            // A session that is neither logged in nor anonymous leaves the state untouched here.
            // onSessionStateChanged sets LOGIN for that case instead.
            isLoggedIn() -> getSubscriptions(pullToRefresh)
            isAnonymously() -> _viewState.update { it.copy(products = listOf(), state = IRefillSelectNumberViewModel.State.ANONYMOUS) }
        }
    }

    override fun trackScreen() {
        trackScreenUseCase(ScreenView("REFILL", getTopLevelScreenName()))
    }

    /**
     * All navigation goes out as UiEvent.Navigate through postEvent.
     */
    private fun sendNavigationEvent(route: IRefillSelectNumberViewModel.Navigation) = postEvent(
        UiEvent.Navigate(route)
    )
}
