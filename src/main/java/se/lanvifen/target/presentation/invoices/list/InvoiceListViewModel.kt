/*
 * Drives an invoice list screen with two tabs, invoices and purchase history, and publishes
 * everything the screen draws through one `StateFlow` of `ViewState`. Invoices come from a
 * long-lived repository stream that `observeInvoices` maps into paid and unpaid lists. The stream
 * is re-filled by `refresh` through `updateInvoicesUseCase`. Purchase history is fetched page by
 * page into a private list and grouped by year. Session changes, tab clicks and resume callbacks
 * all route into `refresh` or the two loaders. A `pendingRefresh` flag carries a refresh that
 * could not run yet over to the next `onResumed`.
 */
package se.lanvifen.target.presentation.invoices.list

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.invoice.InvoiceFlow
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentScreenNames
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryItem
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.Brand
import se.lanvifen.target.data.repository.InvoicesRepository
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.invoice.ObserveInvoicesUseCase
import se.lanvifen.target.domain.use_case.invoice.UpdateInvoicesUseCase
import se.lanvifen.target.domain.use_case.payments.GetPurchaseHistoryUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarAction
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel.State
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel.Tab
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@Keep
class InvoiceListViewModel(
    savedStateHandle: SavedStateHandle,
    observeSessionStateUseCase: ObserveSessionStateUseCase,
    private val brandRepository: BrandRepository,
    private val observeInvoicesUseCase: ObserveInvoicesUseCase,
    private val updateInvoicesUseCase: UpdateInvoicesUseCase,
    private val getPurchaseHistoryUseCase: GetPurchaseHistoryUseCase,
    private val trackScreenUseCase: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val invoicesMapper: InvoicesMapper,
    private val trackFlow: TrackFlowUseCase
) : SessionViewModel(observeSessionStateUseCase), IInvoiceListViewModel {

    /**
     * Set when a refresh is requested before the screen has started, when `onInvoiceChanged` is
     * called, or when the invoice stream reports NO_DATA. The only place that clears it is a
     * successful invoice update in `refresh`, so a failed update leaves it set and the next resume
     * tries again.
     */
    private var pendingRefresh = false
    /**
     * Falls back to an empty string when the navigation arguments carry no "screenName" entry.
     */
    private val _screenName: String =
        savedStateHandle.get<String>("screenName").orEmpty()

    /**
     * Single mutable source of screen state. Every change goes through `update` with `copy`, so
     * each write keeps the fields it does not name.
     */
    private val _viewState = MutableStateFlow(IInvoiceListViewModel.ViewState())

    /**
     * Opens on purchase history only for email users of the COMVIQ brand. Every other combination,
     * including email users of other brands, starts on invoices.
     */
    private fun getDefaultSelectedTab(): Tab {
        return if (isEmail() && brand == Brand.COMVIQ) {
            Tab.PURCHASE_HISTORY
        } else {
            Tab.INVOICES
        }
    }

    /**
     * Loads one page of purchase history. A null or empty `pageToken` means the first page, and
     * `reset` drops the pages gathered so far. The early return when a loader is showing keeps two
     * first-page requests from running at once.
     */
    private fun getPurchaseHistory(pullToRefresh: Boolean, pageToken: String? = null, reset: Boolean = false) {
        if (_viewState.value.loading || _viewState.value.fullscreenLoading) {
            return
        }

        if (!isLoggedIn()) {
            _viewState.update { state ->
                state.copy(
                    loading = false,
                    data = State.LOGIN
                )
            }
            return
        }

        if (reset) {
            purchaseHistoryItems.clear()
        }

        // RxHelper.defaultSchedulers wraps the single request. Its subscription is stored with
        // `addDisposable` so it can be disposed along with the view model.
        val disposable = RxHelper.defaultSchedulers(getPurchaseHistoryUseCase.invoke(pageToken))
            .doOnSubscribe {
                // A first page shows the pull-to-refresh or fullscreen loader, a next page the paging loader
                _viewState.update { state ->
                    val firstPage = pageToken.isNullOrEmpty()
                    // Loader flags by case: a null token with pullToRefresh false shows the
                    // fullscreen loader only. A null token with pullToRefresh true shows the pull
                    // loader only. Any non-empty token shows the paging loader only.
                    state.copy(
                        loading = if (firstPage) pullToRefresh else false,
                        fullscreenLoading = firstPage && !pullToRefresh,
                        nextPageLoading = !firstPage,
                        loadingText = TextData(R.string.y_purchase_history_loading_content)
                    )
                }
            }
            .subscribe(
                { response ->
                    Timber.d(response.toString())
                    // Pages accumulate in `purchaseHistoryItems`, and the grouped map is rebuilt
                    // from all of them, not just this page. `nextPurchaseHistoryToken` is replaced
                    // by this response's `next`.
                    purchaseHistoryItems.addAll(response.items)
                    _viewState.update { state ->
                        state.copy(
                            loading = false,
                            fullscreenLoading = false,
                            nextPageLoading = false,
                            data = if (response.items.isEmpty()) State.EMPTY else State.DATA,
                            purchaseHistory = getSortedPurchaseHistoryGroupedByYear(),
                            nextPurchaseHistoryToken = response.next
                        )
                    }
                },
                {
                    // Any failure discards every gathered page and the paging token, not just the
                    // page that failed.
                    handleError()
                }
            )
        addDisposable(disposable)
    }

    override val viewState: StateFlow<IInvoiceListViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * Read once at construction, so later emissions of `brandRepository.brand` do not reach this
     * view model.
     */
    private val brand: Brand = brandRepository.brand.value

    /**
     * Relies on `isEmailUser` having been written to the state just before, in `init`.
     */
    private fun loadData() {
        if (viewState.value.isEmailUser) {
            getPurchaseHistory(pullToRefresh = false, reset = true)
        } else {
            observeInvoices()
        }
    }

    /**
     * A refresh while a loader shows is dropped, not queued. Only the not-started case is
     * remembered, through `pendingRefresh`.
     */
    override fun refresh(pullToRefresh: Boolean) {

        if (_viewState.value.loading || _viewState.value.fullscreenLoading) {
            return
        }

        if (!isStarted()) {
            pendingRefresh = true
            return
        }

        if (!isLoggedIn()) {
            _viewState.update { state ->
                state.copy(
                    data = State.LOGIN
                )
            }
            return
        }

        // On the invoices tab, only the update is triggered here. New data reaches the screen
        // through the stream that `observeInvoices` subscribed to, not through this subscription's
        // result.
        when (_viewState.value.selectedTab) {
            Tab.INVOICES -> {
                val disposable = RxHelper.defaultSchedulers(updateInvoicesUseCase(pullToRefresh))
                    .doOnSubscribe {
                        _viewState.update { state ->
                            val defaultStringRes = when (state.selectedTab) {
                                Tab.INVOICES -> R.string.y_invoices_loading_content
                                Tab.PURCHASE_HISTORY -> R.string.y_purchase_history_loading_content
                            }
                            state.copy(
                                loading = pullToRefresh,
                                fullscreenLoading = !pullToRefresh,
                                loadingText = TextData(defaultStringRes)
                            )
                        }
                    }
                    .subscribe(
                        {
                            // Success only clears the loaders and the pending flag. The lists
                            // themselves change when the repository stream emits.
                            _viewState.update { state ->
                                state.copy(loading = false, fullscreenLoading = false)
                            }
                            pendingRefresh = false
                        },
                        { throwable ->
                            _viewState.update { state ->
                                state.copy(loading = false, fullscreenLoading = false)
                            }
                            Timber.e(throwable)
                        }
                    )
                addDisposable(disposable)
            }

            // Purchase history has no separate stream, so a refresh refetches from the first page,
            // dropping the gathered pages.
            Tab.PURCHASE_HISTORY -> {
                getPurchaseHistory(pullToRefresh, reset = true)
            }
        }
    }

    /**
     * Shows the pull loader before subscribing. The loader stays up until the first emission, and
     * `refresh` ignores requests in that window.
     */
    private fun observeInvoices() {
        _viewState.update { state ->
            val defaultStringRes = when (state.selectedTab) {
                Tab.INVOICES -> R.string.y_invoices_loading_content
                Tab.PURCHASE_HISTORY -> R.string.y_purchase_history_loading_content
            }
            state.copy(
                loading = true,
                loadingText = TextData(defaultStringRes)
            )
        }

        // distinctUntilChanged skips an emission equal to the previous one, so an identical
        // repository item neither re-maps nor re-tracks the load event.
        val disposable = observeInvoicesUseCase()
            .distinctUntilChanged()
            .map { item ->
                when (item) {
                    is InvoicesRepository.Item.Data -> {
                        // Each repository item becomes a pair of screen state and mapped invoices.
                        // Only non-empty data carries a mapper result; every other case pairs its
                        // state with null.
                        if (item.invoices.isEmpty()) {
                            State.EMPTY to null
                        } else {
                            State.DATA to invoicesMapper.map(item.invoices)
                        }
                    }
                    is InvoicesRepository.Item.NoData -> State.NO_DATA to null
                    is InvoicesRepository.Item.Error -> State.ERROR to null
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (invoiceState, response) ->
                    _viewState.update { state ->
                        state.copy(loading = false)
                    }
                    // The session is checked again on each emission. After logout, cached invoices
                    // are cleared and the login prompt is shown instead.
                    if (isLoggedIn()) {
                        trackFlow(InvoiceFlow.invoiceLoaded())
                        _viewState.update { state ->
                            state.copy(
                                unPaid = response?.unPaid ?: emptyList(),
                                paid = response?.paid ?: emptyList(),
                                data = invoiceState
                            )
                        }
                    } else {
                        _viewState.update { state ->
                            state.copy(
                                unPaid = emptyList(),
                                paid = emptyList(),
                                data = State.LOGIN,
                                purchaseHistory = emptyMap()
                            )
                        }
                    }
                    // Nothing fetched yet: the first refresh may have been dropped while this stream's loader
                    // showed, so it is asked for again now that the loader is gone.
                    if (invoiceState == State.NO_DATA) {
                        // onResumed only acts on the flag, so setting it first is what makes this
                        // call run `refresh(false)`.
                        pendingRefresh = true
                        onResumed()
                    }
                },
                { throwable ->
                    trackFlow(InvoiceFlow.invoiceLoaded(throwable.toErrorStatementValues()))
                    handleError()
                }
            )
        addDisposable(disposable)
    }

    /**
     * Declared above the `init` block, which matters: property initializers and `init` run in
     * textual order, and `init` can reach this list through `loadData`.
     */
    private val purchaseHistoryItems = mutableListOf<PurchaseHistoryItem>()

    /**
     * sortedByDescending followed by groupBy keeps first-seen key order. The year map therefore
     * lists the newest year first, with each year's items newest first. For example, two items
     * from a later year and one from an earlier year give the later year's key first, holding its
     * two items, then the earlier year's key holding the remaining item.
     */
    private fun getSortedPurchaseHistoryGroupedByYear(): Map<Int, List<PurchaseHistoryItem>> {
        if (purchaseHistoryItems.isEmpty()) {
            return emptyMap()
        }
        val list = purchaseHistoryItems.sortedByDescending { it.purchaseDate }
        // One `Calendar` in the default time zone is reused for every item. The year is taken in
        // that zone, so a purchase near midnight on New Year can fall into a neighbouring year.
        val cal = Calendar.getInstance()
        return list.groupBy {
            cal.time = it.purchaseDate
            cal.get(Calendar.YEAR)
        }
    }

    private fun goToInvoiceSettings() {
        sendNavigationEvent(IInvoiceListViewModel.Navigation.InvoiceSettings)
    }

    /**
     * Resets every loader flag and the paging state whichever request failed. A logged-out user
     * gets the login prompt rather than the error state.
     */
    private fun handleError() {
        purchaseHistoryItems.clear()
        if (isLoggedIn()) {
            _viewState.update { state ->
                state.copy(
                    loading = false,
                    fullscreenLoading = false,
                    nextPageLoading = false,
                    data = State.ERROR,
                    purchaseHistory = emptyMap(),
                    nextPurchaseHistoryToken = null
                )
            }
        } else {
            _viewState.update { state ->
                state.copy(
                    loading = false,
                    fullscreenLoading = false,
                    nextPageLoading = false,
                    unPaid = emptyList(),
                    paid = emptyList(),
                    data = State.LOGIN,
                    purchaseHistory = emptyMap(),
                    nextPurchaseHistoryToken = null
                )
            }
        }
    }

    private fun sendNavigationEvent(navigation: IInvoiceListViewModel.Navigation) {
        postEvent(UiEvent.Navigate(navigation))
    }

    /**
     * Each tab click reloads its tab. The purchase-history tab always restarts from the first
     * page.
     */
    override fun onClick(actionClick: IClickAction) {
        if (actionClick is IInvoiceListViewModel.ClickAction.InvoiceTabClicked) {
            _viewState.update { state ->
                state.copy(
                    selectedTab = Tab.INVOICES,
                    loadingText = TextData(R.string.y_invoices_loading_content)
                )
            }
            observeInvoices()
        } else if (actionClick is IInvoiceListViewModel.ClickAction.PurchaseHistoryTabClicked) {
            _viewState.update { state ->
                state.copy(
                    selectedTab = Tab.PURCHASE_HISTORY,
                    loadingText = TextData(R.string.y_purchase_history_loading_content)
                )
            }
            getPurchaseHistory(pullToRefresh = false, reset = true)
        } else if (actionClick is IInvoiceListViewModel.ClickAction.NextPurchaseHistoryPageClicked) {
            // Appends the next page without `reset`, using the token the last response stored.
            getPurchaseHistory(pullToRefresh = false, pageToken = viewState.value.nextPurchaseHistoryToken)
        }
    }

    override fun onLoadNext() {
        // The token is passed positionally as `pageToken`, so this behaves like the next-page
        // click.
        getPurchaseHistory(pullToRefresh = false, viewState.value.nextPurchaseHistoryToken)
    }

    override fun onInvoiceClicked(invoice: Invoice) {
        sendNavigationEvent(
            IInvoiceListViewModel.Navigation.InvoiceDetails(
                invoice.invoiceNumber
            )
        )
    }

    /**
     * Runs a refresh only if one was flagged. Otherwise resuming changes nothing.
     */
    override fun onResumed() {
        if (pendingRefresh) refresh(false)
    }

    // The screen's resume effect reaches the view model here: a refresh flagged before the start is replayed.
    override fun onResume() {
        super.onResume()
        // Base resume handling runs first, so any start state it sets is in place before `refresh`
        // checks `isStarted`.
        onResumed()
    }

    override fun trackScreen() {
        // Sends a screen view under the invoice overview screen name, together with the current
        // top-level screen name.
        trackScreenUseCase(ScreenView(PaymentScreenNames.INVOICE_OVERVIEW.value, getTopLevelScreenName()))
    }


    /**
     * On login, the email flag and default tab are recomputed before `refresh`, because `refresh`
     * picks its path from the selected tab. On logout, only the data state changes, and the lists
     * stay until the next emission or error clears them.
     */
    override fun onSessionStateChanged(sessionState: SessionState) {
        super.onSessionStateChanged(sessionState)
        if (sessionState.isLoggedIn()) {
            showInvoiceSettings(brand == Brand.COMVIQ && !isEmail())
            _viewState.update { state ->
                state.copy(
                    isEmailUser = isEmail(),
                    selectedTab = getDefaultSelectedTab()
                )
            }
            refresh(false)
        } else {
            showInvoiceSettings(false)
            _viewState.update { state ->
                state.copy(data = State.LOGIN)
            }
        }
    }

    init {
        // Runs after every property initializer above it. Moving this block earlier would let
        // `loadData` and `getDefaultSelectedTab` see unset fields.
        setScreenName(_screenName)

        // The gear action appears only for logged-in COMVIQ users who are not email users, the
        // same rule `onSessionStateChanged` applies after login.
        showInvoiceSettings(isLoggedIn() && brand == Brand.COMVIQ && !isEmail())

        _viewState.update { state ->
            state.copy(
                brand = brand
            )
        }
        if (isLoggedIn()) {
            _viewState.update { state ->
                state.copy(
                    isEmailUser = isEmail(),
                    selectedTab = getDefaultSelectedTab()
                )
            }
            loadData()
        } else {
            _viewState.update { state ->
                state.copy(
                    data = State.LOGIN
                )
            }
        }
    }

    /**
     * Re-exposes the base event flow, which carries the navigation events posted by
     * `sendNavigationEvent`.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = super.eventFlow

    override fun loginClicked() {
        sendNavigationEvent(IInvoiceListViewModel.Navigation.Login)
    }

    /**
     * Replaces the whole set of top-bar actions each time, so hiding passes an empty list rather
     * than removing a single action.
     */
    private fun showInvoiceSettings(show: Boolean) {
        setTopAppBarActions(
            TopBarActions(
                actions = if (show) {
                    listOf(
                        TopBarAction(
                            icon = Icons.Gear.data,
                            action = { goToInvoiceSettings() }
                        )
                    )
                } else {
                    emptyList()
                }
            )
        )
    }

    /**
     * Marks the data as stale without loading. The reload happens on the next `onResumed`.
     */
    override fun onInvoiceChanged() {
        pendingRefresh = true
    }

}
