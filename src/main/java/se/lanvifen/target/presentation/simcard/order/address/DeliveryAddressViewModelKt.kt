/*
 * Extension helpers for checking an Address and formatting it as one line of text.
 */
package se.lanvifen.target.presentation.simcard.order.address

import se.lanvifen.target.data.remote.models.customer.simcards.Address

/**
 * coStreet is not required, and postalCode is the only field here checked for null as well as
 * empty.
 */
fun Address.isValid(): Boolean = firstName.isNotEmpty() && lastName.isNotEmpty()
        && street.isNotEmpty() && !postalCode.isNullOrEmpty() && city.isNotEmpty()

fun Address.toText(): String = buildString {
    // With first "A", last "B", coStreet "C", street "S", postal "1", city "T", the result is "A
    // B, C/O C, S, 1 T".
    val baseText = firstName + " " + lastName + ", " +
            if (!this@toText.coStreet.isNullOrEmpty()) "C/O ${this@toText.coStreet}, " else ""

    append(baseText)
    append(street)
    append(", ")
    append(postalCode)
    append(" ")
    append(city)
}
