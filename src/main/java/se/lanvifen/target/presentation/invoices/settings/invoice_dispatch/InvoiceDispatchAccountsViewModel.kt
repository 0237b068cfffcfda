/*
 * Shows the user's invoice accounts and lets them open dispatch settings for one of them. At
 * construction it subscribes to the engagement stream and keeps that subscription open. Each
 * emission is folded into one entry per account and written into the view state. refresh() first
 * runs the fetch use case and then reads a single emission from the same stream, so both paths
 * write into the same state. Navigation leaves as UiEvent.Navigate events through postEvent.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

import timber.log.Timber

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.EngagementModel
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.defaultSchedulers

@Keep
class InvoiceDispatchAccountsViewModel(
    savedStateHandle: SavedStateHandle,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val getEngagementsUseCase: GetEngagementsUseCase,
) : BaseViewModel(), IInvoiceDispatchAccountsViewModel {

    /**
     * Single source of UI state; every update goes through update so concurrent writes from the
     * init stream and refresh() copy the latest value.
     */
    private val _viewState = MutableStateFlow(IInvoiceDispatchAccountsViewModel.ViewState())
    override val viewState: StateFlow<IInvoiceDispatchAccountsViewModel.ViewState> get() = _viewState

    /**
     * A missing "screenName" argument falls back to an empty name instead of failing.
     */
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""

    init {
        setScreenName(_screenName)
        // Loading is set before subscribing so the first frame shows progress; both the success
        // and error handlers clear it.
        _viewState.update { it.copy(isLoading = true)}
        addDisposable(
            observeEngagementsUseCase()
                .defaultSchedulers()
                .subscribe({ response ->
                    _viewState.update {
                        // A null item list is treated as no engagements, giving an empty account
                        // list.
                        val engagementModelList = response.items ?: listOf()
                        it.copy(
                            isLoading = false,
                            accounts = mapToUniqueAccounts(engagementModelList),
                        )
                    }
                }) { e ->
                    Timber.e(e)
                    // On error the accounts from the last emission stay visible; only the spinner
                    // is cleared.
                    _viewState.update { it.copy(isLoading = false) }
                }
        )
    }

    // Groups engagements by account id, collecting the product names of each account
    private fun mapToUniqueAccounts(engagements: List<EngagementModel>): List<IInvoiceDispatchAccountsViewModel.Account> {
        // Linear search keeps first-appearance order, e.g. engagements (A,p1), (B,p2), (A,p3) give
        // [A:[p1,p3], B:[p2]].
        val uniqueAccountIds = arrayListOf<IInvoiceDispatchAccountsViewModel.Account>()
        engagements.forEach { engagement ->
            uniqueAccountIds.find { it.accountId == engagement.accountId }
                ?.let {
                    // A repeated account only adds its product name; delivery method stays the one
                    // from that account's first engagement, and a null product name is stored as
                    // "".
                    it.productNames.add(engagement.productName ?: "")
                } ?: uniqueAccountIds.add(
                IInvoiceDispatchAccountsViewModel.Account(
                    accountId = engagement.accountId,
                    deliveryMethod = engagement.deliveryMethod?.currentDeliveryMethod,
                    productNames = arrayListOf(engagement.productName ?: "")
                )
            )
        }
        return uniqueAccountIds
    }


    override fun accountClicked(account: IInvoiceDispatchAccountsViewModel.Account) {
        // Only the account id is passed on; the target screen gets everything else from it.
        sendNavigationEvent(IInvoiceDispatchAccountsViewModel.Navigation.InvoiceDispatch(account.accountId))

    }

    override fun onAccountClicked() {
        // Treated as a request to reload the account list.
        refresh()


    }

    override fun onClick(actionClick: IClickAction) {
        // Click actions other than these two are ignored.
        if (actionClick is IInvoiceDispatchAccountsViewModel.ClickAction.GoToCollectiveInvoiceClickAction) {
            sendNavigationEvent(IInvoiceDispatchAccountsViewModel.Navigation.CollectiveInvoice)
        } else if (actionClick is IInvoiceDispatchAccountsViewModel.ClickAction.HideCollectiveInvoiceClickAction) {
            _viewState.update { it.copy(showCollectiveInvoiceCard = false) }
        }
    }

    override fun refresh() {
        _viewState.update { it.copy(isLoading = true) }
        addDisposable(
            getEngagementsUseCase()
                .defaultSchedulers()
                .andThen(observeEngagementsUseCase().take(1))
                .subscribe({ response ->
                    _viewState.update {
                        val engagementModelList = response.items ?: listOf()
                        it.copy(
                            isLoading = false,
                            accounts = mapToUniqueAccounts(engagementModelList),
                        )
                    }
                }) { e ->
                    _viewState.update { it.copy(isLoading = false) }
                    Timber.e(e)
                }
        )
    }

    private fun sendNavigationEvent(route: IInvoiceDispatchAccountsViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }


}
