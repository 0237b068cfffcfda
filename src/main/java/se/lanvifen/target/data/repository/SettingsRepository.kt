package se.lanvifen.target.data.repository

import g9.A_2
import g9.i_2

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

    fun getCustomerOverview(): A_2<CustomerOverview>

    fun getAccounts(): A_2<List<Account>>

    /**
     * Returns the API list wrapper, whereas observeConsents emits a plain List<Consent>.
     */
    fun getConsents(): A_2<ConsentT2ApiListResponse>

    fun getContactInformation(accountId: String): A_2<CustomerContact>

    fun updateCustomerConsent(consentId: String, updateConsent: UpdateConsent): A_2<K9.A_2>

    fun updateCustomerContact(accountId: String, updateCustomerContact: UpdateCustomerContact): A_2<K9.A_2>

    fun updateLoginProfile(loginProfile: UpdateCustomerLoginProfile): A_2<K9.A_2>

    /**
     * Wrapped in Optional, so an absent overview is an empty value, while accounts and consents
     * are emitted as lists that may be empty.
     */
    fun observeCustomerOverview(): i_2<Optional<CustomerOverview>>

    fun observeAccounts(): i_2<List<Account>>

    fun observeConsents(): i_2<List<Consent>>
}
