/*
 * Reads and updates customer settings: the overview, accounts, consents, contact details and login
 * profile. Each kind of data can be read once through a Single, and the overview, accounts and
 * consents can also be streamed as Flowables. Updates return Single<Unit>, which carries only
 * success or failure.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.settings.Account
import se.lanvifen.target.data.remote.models.customer.settings.Consent
import se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse
import se.lanvifen.target.data.remote.models.customer.settings.CustomerContact
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview
import se.lanvifen.target.data.remote.models.customer.settings.UpdateConsent
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerContact
import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerLoginProfile

interface SettingsRepository {

    fun getCustomerOverview(): Single<CustomerOverview>

    fun getAccounts(): Single<List<Account>>

    /**
     * Returns the wrapping list response, while observeConsents streams bare Consent lists.
     */
    fun getConsents(): Single<ConsentT2ApiListResponse>

    fun getContactInformation(accountId: String): Single<CustomerContact>

    fun updateCustomerConsent(consentId: String, updateConsent: UpdateConsent): Single<Unit>

    fun updateCustomerContact(accountId: String, updateCustomerContact: UpdateCustomerContact): Single<Unit>

    fun updateLoginProfile(loginProfile: UpdateCustomerLoginProfile): Single<Unit>

    /**
     * Optional represents a missing overview, since RxJava 3 streams may not emit null.
     */
    fun observeCustomerOverview(): Flowable<Optional<CustomerOverview>>

    fun observeAccounts(): Flowable<List<Account>>

    fun observeConsents(): Flowable<List<Consent>>
}
