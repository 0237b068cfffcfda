/*
 * Holds a customer record in which only ssn is non-null. It also adds List<Customer> helpers that
 * classify each Customer by its source label through CustomerType.
 */
package swe.tele2.mitttele2.data.storage.models.json

import swe.tele2.mitttele2.data.storage.models.Customer

data class JsonCustomer(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val adress: JsonAddress?,
    val ssn : String,
    val email : String?,
    val customerId: String?,
    val customerSince : Long?
)

fun List<Customer>.hasFutur(): Boolean = any {
    CustomerType.getBySource(it.source()) == CustomerType.Futur
}

fun List<Customer>.hasSiebel(): Boolean = any {
    CustomerType.getBySource(it.source()) == CustomerType.Siebel
}

/**
 * If there are several Futur entries, the first in list order is returned, and an empty list gives
 * null.
 */
fun List<Customer>.getFutur(): Customer? =
    firstOrNull { CustomerType.getBySource(it.source()) == CustomerType.Futur }

fun List<Customer>.getSiebel(): Customer? =
    firstOrNull { CustomerType.getBySource(it.source()) == CustomerType.Siebel }
