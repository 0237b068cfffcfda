/*
 * Caches customer accounts and the customer overview fetched from the settings API, and
 * republishes them to observers. Successful account and overview fetches are stored on an IO
 * coroutine scope, then a Unit signal is emitted on a replaying shared flow. Observers turn each
 * signal into a fresh read of the cache, so they see stores, brand-change clears and logout
 * clears. Consents, contact details and the update calls go straight to the API and are not
 * cached.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.settings.Account
import se.lanvifen.target.data.remote.models.customer.settings.Consent
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview
import se.lanvifen.target.data.remote.models.customer.settings.CustomerSettingsApi
import se.lanvifen.target.data.remote.models.customer.settings.UpdateConsent
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerContact
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerLoginProfile
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.data.repository.SettingsRepository
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class SettingsRepositoryImpl(
    private val customerSettingsApi: CustomerSettingsApi,
    private val brandRepository: BrandRepository,
    sessionRepository: SessionRepository
) : SettingsRepository {

    private var customerOverview: CustomerOverview? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    private val accounts = mutableListOf<Account>()
    /**
     * Signals carry no data, only "cache changed". With replay 1, a late subscriber gets the last
     * signal at once and reads the current cache.
     */
    private val accountsChannel = MutableSharedFlow<Unit>(replay = 1)
    private val customerOverviewChannel = MutableSharedFlow<Unit>(replay = 1)
    private val compositeDisposable = CompositeDisposable()

    init {
        // Cached accounts are dropped whenever the brand changes
        scope.launch {
            // With collectLatest, a new brand cancels a still-pending emit from the previous
            // brand's block.
            brandRepository.brand.collectLatest {
                synchronized(accounts) { accounts.clear() }
                accountsChannel.emit(Unit)
            }
        }

        // The session stream is reduced to changes in the logged-in flag, so cleanup runs on the
        // first value and then only when the flag flips. The subscription is held in
        // compositeDisposable, and errors are only logged.
        RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
            .distinctUntilChanged { prev, curr ->
                prev.isLoggedIn() == curr.isLoggedIn()
            }
            .map { it.isLoggedIn() }
            .subscribe(::cleanupOnLogout) { Timber.e(it) }
            .let { compositeDisposable.add(it) }
    }

    private fun cleanupOnLogout(loggedIn: Boolean) {
        // A switch to logged-in does nothing; only a logged-out value clears both caches and
        // signals both observers.
        if (loggedIn.not()) {
            scope.launch {
                synchronized(accounts) { accounts.clear() }
                customerOverview = null
                accountsChannel.emit(Unit)
                customerOverviewChannel.emit(Unit)
                Timber.i("Cleanup SettingsRepositoryImpl")
            }
        }
    }

    /**
     * Clear and addAll share one lock, so a concurrent snapshot in observeAccounts never sees a
     * half-replaced list.
     */
    private fun storeAccounts(response: List<Account>) {
        scope.launch {
            synchronized(accounts) {
                accounts.clear()
                accounts.addAll(response)
            }
            accountsChannel.emit(Unit)
        }
    }

    private fun storeCustomerOverview(overview: CustomerOverview) {
        scope.launch {
            customerOverview = overview
            customerOverviewChannel.emit(Unit)
        }
    }

    /**
     * The response is mapped to its items before doOnSuccess, so the cache holds only the item
     * list. A failed call leaves the cache and observers untouched.
     */
    override fun getAccounts() = toSingle({ customerSettingsApi.getAccounts() }, { it.toException() })
        .map { it.items }
        .doOnSuccess(::storeAccounts)

    override fun getConsents() = toSingle({ customerSettingsApi.getConsents(true) }, { it.toException() })

    override fun getContactInformation(
        accountId: String
    ) = toSingle({ customerSettingsApi.getContactInformation(accountId) }, { it.toException() })

    override fun getCustomerOverview() = toSingle({ customerSettingsApi.getCustomerOverview() }, { it.toException() })
        .doOnSuccess(::storeCustomerOverview)

    /**
     * Each emission carries a copy of the accounts list, taken when the signal arrives, so later
     * store, cleanup and brand changes do not alter it.
     */
    override fun observeAccounts(): Flowable<List<Account>> = accountsChannel
        .asFlowable()
        .flatMap { Flowable.just(synchronized(accounts) { accounts.toList() }) }

    /**
     * This path does not use the cache. A null item list and any error both become one empty-list
     * emission.
     */
    override fun observeConsents(): Flowable<List<Consent>> = getConsents()
        .map { it.items ?: emptyList() }
        .toFlowable()
        .onErrorReturnItem(emptyList())

    override fun observeCustomerOverview(): Flowable<Optional<CustomerOverview>> {
        // The field is read when each signal arrives, and null maps to Optional.empty, for example
        // after logout.
        return customerOverviewChannel
            .asFlowable()
            .flatMap { Flowable.just(Optional.ofNullable(customerOverview)) }
    }

    /**
     * None of the update calls touch the caches, so observers only see new data after getAccounts
     * or getCustomerOverview runs again.
     */
    override fun updateCustomerConsent(
        consentId: String,
        updateConsent: UpdateConsent
    ) = toSingle({ customerSettingsApi.updateCustomerConsent(consentId, updateConsent) }, { it.toException() })

    override fun updateCustomerContact(
        accountId: String,
        updateCustomerContact: UpdateCustomerContact
    ) = toSingle({ customerSettingsApi.updateCustomerContact(accountId, updateCustomerContact) }, { it.toException() })

    override fun updateLoginProfile(
        loginProfile: UpdateCustomerLoginProfile
    ) = toSingle({ customerSettingsApi.updateLoginProfile(loginProfile) }, { it.toException() })
}
