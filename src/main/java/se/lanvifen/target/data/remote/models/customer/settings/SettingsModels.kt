package se.lanvifen.target.data.remote.models.customer.settings

/**
 * An account (billing unit) of the customer.
 */
data class Account(
    val accountId: String,
    val name: String? = null,
    val accountNumber: String? = null
)

data class AccountT2ApiListResponse(
    val items: List<Account> = emptyList()
)

/**
 * A postal address; built positionally as (city, streetName, zipCode, careOf).
 */
data class Address(
    val city: String?,
    val streetName: String?,
    val zipCode: String?,
    val careOf: String?
)

/**
 * A consent the customer can give or withdraw.
 */
data class Consent(
    val id: String,
    val enabled: Boolean = false,
    val displayName: String? = null,
    val description: String? = null,
    val allowedToHandle: Boolean? = null
)

data class ConsentT2ApiListResponse(
    val items: List<Consent>? = null
)

/**
 * The consent id of traffic data processing.
 */
const val TRAFFIC_DATA_CONSENT_ID = "TRAFFIC_DATA"

/**
 * True when the customer consents to traffic data processing.
 */
fun ConsentT2ApiListResponse?.isTrafficConsented(): Boolean =
    this?.items?.any { it.id == TRAFFIC_DATA_CONSENT_ID && it.enabled } == true

data class UpdateConsent(
    val enabled: Boolean
)

data class CustomerPhoneNumbers(
    val mobileNumber: String?,
    val otherNumber: String?
)

/**
 * Contact details of one account.
 */
data class CustomerContact(
    val contactEmail: String? = null,
    val numbers: CustomerPhoneNumbers? = null,
    val billingAddress: Address? = null,
    val residentialAddress: Address? = null,
    val serviceAddress: Address? = null
)

/**
 * Changes to the contact details of one account; null fields are left as they are.
 */
data class UpdateCustomerContact(
    val customerPhoneNumbers: CustomerPhoneNumbers?,
    val billingAddress: Address?,
    val contactEmail: String?
)

/**
 * The e-mail and phone number the customer logs in with.
 */
data class CustomerLoginProfile(
    val email: String?,
    val phone: String?,
    val name: String? = null
)

data class UpdatePassword(
    val currentPassword: String,
    val newPassword: String
)

/**
 * A new login e-mail and, optionally, a new password.
 */
data class UpdateCustomerLoginProfile(
    val email: String?,
    val updatePassword: UpdatePassword?
)

/**
 * Creates a login profile for a customer who has none (sent while logged out).
 */
data class CreateLoginProfileRequest(
    val email: String,
    val password: String,
    val phone: String?
)

/**
 * One account in the customer overview, with its contact details and engagements.
 */
data class CustomerOverviewAccount(
    val accountId: String,
    val contact: CustomerContact? = null,
    val engagements: List<String>? = null
)

/**
 * Who the customer is: names, login profile and accounts.
 */
data class CustomerOverview(
    val customerId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val loginProfile: CustomerLoginProfile? = null,
    val accounts: List<CustomerOverviewAccount>? = null
)

/**
 * Turns an add-on on or off.
 */
data class UpdateAddon(
    val enabled: Boolean
)
