/*
 * Converts stored customer records into the domain Customer with one Profile per record, replacing
 * missing text fields with empty strings. Each record's address becomes a Profile.Address the same
 * way, and its source string also picks the profile type.
 */
package swe.tele2.mitttele2.data.customer

import java.util.Locale
import swe.tele2.mitttele2.data.storage.models.Customer
import swe.tele2.mitttele2.domain.customer.Profile

class CustomerMapper {
    private fun customerAddressToProfileAddress(address: Customer.Address): Profile.Address = Profile.Address(
        streetName = address.streetName().orEmpty(),
        streetNumber = address.streetNumber().orEmpty(),
        postalCode = address.postalCode().orEmpty(),
        postalCity = address.postalCity().orEmpty(),
        country = address.country().orEmpty(),
    )

    /**
     * ssn passes through unchanged, while a missing customerSince becomes 0L.
     */
    private fun dataCustomerToProfile(customer: Customer): Profile {
        val address = customerAddressToProfileAddress(customer.address())
        return Profile(
            customerId = customer.customerId().orEmpty(),
            source = customer.source().orEmpty(),
            firstName = customer.firstName().orEmpty(),
            lastName = customer.lastName().orEmpty(),
            phoneNumber = customer.phoneNumber().orEmpty(),
            cellPhoneNumber = customer.cellPhoneNumber().orEmpty(),
            address = address,
            ssn = customer.ssn(),
            email = customer.email().orEmpty(),
            customerSince = customer.customerSince() ?: 0L,
            type = mapProfileType(customer.source())
        )
    }

    /**
     * Matches source ignoring case: "Siebel" gives SIEBEL, "FUTUR" gives FUTUR, and null or any
     * other value gives UNKNOWN.
     */
    private fun mapProfileType(source: String?) = when (source?.lowercase(Locale.getDefault())) {
        "siebel" -> Profile.Type.SIEBEL
        "futur" -> Profile.Type.FUTUR
        else -> Profile.Type.UNKNOWN
    }

    /**
     * Keeps input order, and an empty list yields no profiles. The domain type is fully qualified
     * because the imported Customer is the stored model.
     */
    fun map(input: List<Customer>) = swe.tele2.mitttele2.domain.customer.Customer(
        profiles = input.map { dataCustomerToProfile(it) }
    )
}
