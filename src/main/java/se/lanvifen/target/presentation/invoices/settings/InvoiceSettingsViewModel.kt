/*
 * Keeps the invoice settings screen state: a loading flag, the latest engagements response and
 * flags derived from it, published as a read-only StateFlow. Construction sets the screen name and
 * starts a refresh at once. The refresh loads engagements and then keeps observing them, and each
 * emitted response rewrites the state. Click handlers read that state to choose which navigation
 * event to post, so the account-dependent actions do nothing until a response with items has
 * arrived.
 */
package se.lanvifen.target.presentation.invoices.settings

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import se.lanvifen.target.data.remote.models.invoices.EngagementCollectiveInvoiceModel
import se.lanvifen.target.data.remote.models.invoices.EngagementModel
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@Keep
class InvoiceSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getEngagementsUseCase: GetEngagementsUseCase,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
) : BaseViewModel(), IInvoiceSettingsViewModel {

    private val _viewState = MutableStateFlow(
        IInvoiceSettingsViewModel.ViewState()
    )
    override val viewState: StateFlow<IInvoiceSettingsViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * Taken from the saved navigation arguments; an absent key gives an empty name instead of
     * null.
     */
    private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""

    // The stream of the latest refresh; a new refresh ends it, so only one stays subscribed.
    private var refreshDisposable: Disposable? = null

    /**
     * The screen name is set before the first refresh, and loading begins as soon as the ViewModel
     * is created.
     */
    init {
        setScreenName(_screenName)
        refresh()
    }

    private fun sendNavigationEvent(route: IInvoiceSettingsViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    /**
     * Only navigates when at least one engagement exists. With several accounts the user picks
     * one; otherwise the first item's accountId is used. Example: a response with one item whose
     * accountId is "A" and hasMultipleAccounts false leads to AutoPaymentCards("A"). A null or
     * empty list, as before the first response, posts nothing.
     */
    override fun onAutoPaymentClicked() {
        val engagements = viewState.value.engagements
        val items: List<EngagementModel>? = engagements?.items
        if (items != null && items.isNotEmpty()) {
            if (viewState.value.hasMultipleAccounts) {
                sendNavigationEvent(IInvoiceSettingsViewModel.Navigation.AutoPaymentAccounts)
            } else {
                sendNavigationEvent(IInvoiceSettingsViewModel.Navigation.AutoPaymentCards(items[0].accountId))
            }
        }
    }

    override fun onCollectiveInvoiceClicked() {
        sendNavigationEvent(IInvoiceSettingsViewModel.Navigation.CollectiveInvoice)
    }

    /**
     * Same choice as auto payment: several accounts open the account list, a single account goes
     * straight to dispatch for items[0].accountId, and no items posts nothing.
     */
    override fun onInvoiceDispatchClicked() {
        val engagements = viewState.value.engagements
        val items: List<EngagementModel>? = engagements?.items
        if (items != null && items.isNotEmpty()) {
            if (viewState.value.hasMultipleAccounts) {
                sendNavigationEvent(IInvoiceSettingsViewModel.Navigation.InvoiceDispatchAccounts)
            } else {
                sendNavigationEvent(IInvoiceSettingsViewModel.Navigation.InvoiceDispatch(items[0].accountId))
            }
        }
    }

    override fun onMaxPriceClicked() {
        sendNavigationEvent(IInvoiceSettingsViewModel.Navigation.MaxPrice)
    }

    override fun onMyCardsClicked() {
        sendNavigationEvent(IInvoiceSettingsViewModel.Navigation.MyCards)
    }

    /**
     * Each state write retries compareAndSet until it succeeds, so an update made by another
     * thread between the read and the write is not overwritten with stale fields.
     */
    override fun refresh() {
        val _viewState = _viewState
        while (true) {
            val old = _viewState.value
            if (_viewState.compareAndSet(old, old.copy(isLoading = true))) break
        }
        // Ending the previous stream before subscribing keeps an older refresh from writing its
        // responses over a newer one.
        refreshDisposable?.dispose()
        addDisposable(
            RxHelper.defaultSchedulers(getEngagementsUseCase()).andThen(observeEngagementsUseCase())
                .subscribe({ response: GetEngagementsResponse ->
                    Timber.d(response.toString())
                    // Every emission recomputes all derived flags from that response alone. A
                    // missing collectiveInvoice turns canActivateCollectiveInvoice off rather than
                    // keeping its old value.
                    val _viewState = _viewState
                    while (true) {
                        val old = _viewState.value
                        val collectiveInvoice: EngagementCollectiveInvoiceModel? = response.collectiveInvoice
                        val next = old.copy(
                            isLoading = false,
                            canActivateCollectiveInvoice = collectiveInvoice?.canActivateCollectiveInvoice ?: false,
                            canChangeSpendingLimit = response.canChangeSpendingLimit(),
                            hasMultipleAccounts = response.hasMultipleAccountIds(),
                            engagements = response,
                        )
                        if (_viewState.compareAndSet(old, next)) break
                    }
                    Unit
                }) { e: Throwable ->
                    val _viewState = _viewState
                    // A failure only clears the loading flag, so engagements and flags from an
                    // earlier successful response stay visible.
                    while (true) {
                        val old = _viewState.value
                        if (_viewState.compareAndSet(old, old.copy(isLoading = false))) break
                    }
                    Timber.e(e)
                    Unit
                }
                .also { refreshDisposable = it }
        )
    }
}
