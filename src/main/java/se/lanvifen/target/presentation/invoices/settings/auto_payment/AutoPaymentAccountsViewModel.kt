/*
 * Drives the auto-payment accounts screen: it loads engagements through two use cases, groups them
 * into one Account per account id and publishes the result as a ViewState through a StateFlow. At
 * construction it sets the screen name, marks loading and subscribes to the engagement stream.
 * refresh, also reached through onAccountsChanged, runs the fetch use case and then reads one
 * value of the same stream. Every state change goes through a compareAndSet retry loop, and each
 * subscription is handed to the base class through addDisposable.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment

import timber.log.Timber

import androidx.annotation.Keep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.EngagementModel
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import androidx.lifecycle.SavedStateHandle

@Keep
class AutoPaymentAccountsViewModel(
    savedStateHandle: SavedStateHandle,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val getEngagementsUseCase: GetEngagementsUseCase
) : BaseViewModel(), IAutoPaymentAccountsViewModel {

    private val _viewState = MutableStateFlow(IAutoPaymentAccountsViewModel.ViewState())
    override val viewState: StateFlow<IAutoPaymentAccountsViewModel.ViewState>
        get() = _viewState

    /**
     * Read once at construction from the saved arguments under the key screenName.
     */
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""

    init {
        setScreenName(_screenName)

        // Retries until compareAndSet succeeds, so a write made by another callback between the
        // read and the write is not lost; every state change in this class uses this pattern.
        do {
            val state = _viewState.value
        } while (!_viewState.compareAndSet(state, state.copy(isLoading = true)))

        // This subscription lasts until it is disposed or the stream ends, and each value replaces
        // the whole account list rather than merging into it.
        addDisposable(
            RxHelper.defaultSchedulers(observeEngagementsUseCase())
                .subscribe(
                    { response ->
                        do {
                            val state = _viewState.value
                            val items = response.items ?: emptyList()
                        } while (!_viewState.compareAndSet(
                                state,
                                state.copy(
                                    isLoading = false,
                                    accounts = mapToUniqueAccountsWithProducts(items)
                                )
                            )
                        )
                    },
                    { error ->
                        Timber.e(error)
                        // On error only the loading flag is cleared, so the accounts already shown
                        // remain.
                        do {
                            val state = _viewState.value
                        } while (!_viewState.compareAndSet(state, state.copy(isLoading = false)))
                    }
                )
        )
    }

    override fun onAccountsChanged() {
        refresh()
    }

    override fun refresh() {
        do {
            val state = _viewState.value
        } while (!_viewState.compareAndSet(state, state.copy(isLoading = true)))
        // getEngagementsUseCase must complete before the stream is read, and take(1) ends this
        // subscription after its first value while the init subscription keeps listening.
        addDisposable(
            RxHelper.defaultSchedulers(getEngagementsUseCase())
                .andThen(observeEngagementsUseCase().take(1))
                .subscribe(
                    { response ->
                        do {
                            val state = _viewState.value
                            val items = response.items ?: emptyList()
                        } while (!_viewState.compareAndSet(
                                state,
                                state.copy(
                                    isLoading = false,
                                    accounts = mapToUniqueAccountsWithProducts(items)
                                )
                            )
                        )
                    },
                    { error ->
                        do {
                            val state = _viewState.value
                        } while (!_viewState.compareAndSet(state, state.copy(isLoading = false)))
                        Timber.e(error)
                    }
                )
        )
    }

    override fun accountClicked(accountId: String) {
        sendNavigationEvent(IAutoPaymentAccountsViewModel.Navigation.AutoPaymentCards(accountId))
    }

    // Groups engagements by account id, collecting the product names of each account
    private fun mapToUniqueAccountsWithProducts(engagements: List<EngagementModel>): List<IAutoPaymentAccountsViewModel.Account> {
        // Example: engagements (A,x), (B,y), (A,z) give [A:[x,z], B:[y]], with accounts kept in
        // the order their id first appears.
        val accounts = mutableListOf<IAutoPaymentAccountsViewModel.Account>()
        engagements.forEach { engagement ->
            val account = accounts.find { it.accountId == engagement.accountId }
            if (account != null) {
                // A later engagement of the same account only appends its name, so the
                // auto-payment flag always comes from that account's first engagement.
                account.productNames.add(engagement.productName.orEmpty())
            } else {
                val newAccount = IAutoPaymentAccountsViewModel.Account(
                    accountId = engagement.accountId,
                    productNames = arrayListOf(engagement.productName.orEmpty()),
                    isAutoPaymentActivated = engagement.isAutoPaymentActivated()
                )
                accounts.add(newAccount)
            }
        }
        return accounts
    }

    private fun sendNavigationEvent(route: IAutoPaymentAccountsViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }
}
