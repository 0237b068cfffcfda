/*
 * Serves fixed settings data from MockedData through the SettingsRepository interface, wrapping
 * each canned payload in NetworkResponse.Success and turning it into an Rx Single with toSingle.
 * The only shared state belongs to the customer overview. A successful getCustomerOverview stores
 * the result and sends a signal on a replaying shared flow, which observeCustomerOverview turns
 * into Optional emissions. Observers therefore get nothing until getCustomerOverview has succeeded
 * at least once.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.settings.Account
import se.lanvifen.target.data.remote.models.customer.settings.AccountT2ApiListResponse
import se.lanvifen.target.data.remote.models.customer.settings.Consent
import se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse
import se.lanvifen.target.data.remote.models.customer.settings.CustomerContact
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview
import se.lanvifen.target.data.remote.models.customer.settings.UpdateConsent
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerContact
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerLoginProfile
import se.lanvifen.target.data.repository.SettingsRepository

class SettingsRepositoryMocked(
    context: Context
) : SettingsRepository {

    /**
     * Holds the last fetched overview. getCustomerOverview writes it on the IO scope, and
     * observeCustomerOverview reads it at each signal; it stays null until the first fetch.
     */
    private var customerOverview: CustomerOverview? = null
    private val mockedData = MockedData(context)
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * A replay of 1 keeps the latest Unit signal, so a subscriber that arrives after a fetch still
     * gets one emission. The signal carries no data; the value is read from customerOverview.
     */
    private val customerOverviewChannel = MutableSharedFlow<Unit>(1)

    init {
        scope.launch {
        }
    }

    /**
     * Each test helper always returns Success holding a fixed MockedData payload.
     */
    private fun testAccounts(): NetworkResponse<AccountT2ApiListResponse, T2ApiError> =
        NetworkResponse.Success(mockedData.settings.accounts)

    private fun testConsents(): NetworkResponse<ConsentT2ApiListResponse, T2ApiError> =
        NetworkResponse.Success(mockedData.settings.consents)

    private fun testContactInformation(): NetworkResponse<CustomerContact, T2ApiError> =
        NetworkResponse.Success(mockedData.settings.contactInformation)

    private fun testCustomerOverview(): NetworkResponse<CustomerOverview, T2ApiError> =
        NetworkResponse.Success(mockedData.settings.customerOverviewMultipleContacts)

    override fun getAccounts(): Single<List<Account>> {
        // The list response is unwrapped to its items.
        return toSingle({ testAccounts() }, { it.toException() }).map { it.items }
    }

    override fun getConsents(): Single<ConsentT2ApiListResponse> {
        return toSingle({ testConsents() }, { it.toException() })
    }

    override fun getContactInformation(accountId: String): Single<CustomerContact> {
        return toSingle({ testContactInformation() }, { it.toException() })
    }

    override fun getCustomerOverview(): Single<CustomerOverview> {
        // The write and the emit run later on the IO dispatcher, so the caller can receive the
        // overview before observers are signalled.
        return toSingle({ testCustomerOverview() }, { it.toException() }).doOnSuccess { response ->
            // Cache the overview and notify observers
            scope.launch {
                customerOverview = response
                customerOverviewChannel.emit(Unit)
            }
        }
    }

    override fun observeAccounts(): Flowable<List<Account>> {
        // Emits the one accounts list and completes; an error becomes a single empty list instead
        // of an error signal.
        return getAccounts().toFlowable().onErrorReturnItem(emptyList())
    }

    override fun observeConsents(): Flowable<List<Consent>> {
        // A null items field and any error both produce one empty list.
        return getConsents().map { it.items ?: emptyList() }.toFlowable().onErrorReturnItem(emptyList())
    }

    override fun observeCustomerOverview(): Flowable<Optional<CustomerOverview>> {
        // flatMap reads the field as each signal arrives, so every emission reports the newest
        // cached overview, and a null field becomes Optional.empty().
        return customerOverviewChannel.asFlowable().flatMap {
            Flowable.just(Optional.ofNullable(customerOverview))
        }
    }

    override fun updateCustomerConsent(consentId: String, updateConsent: UpdateConsent): Single<Unit> {
        return Single.error(Exception("Not yet implemented"))
    }

    override fun updateCustomerContact(
        accountId: String,
        updateCustomerContact: UpdateCustomerContact
    ): Single<Unit> {
        // Reports success without changing any mocked data.
        return Single.just(Unit)
    }

    override fun updateLoginProfile(loginProfile: UpdateCustomerLoginProfile): Single<Unit> {
        return Single.just(Unit)
    }

}
