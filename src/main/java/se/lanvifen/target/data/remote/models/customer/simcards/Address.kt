package se.lanvifen.target.data.remote.models.customer.simcards

/**
 * Delivery address of a SIM card order. postalCode may be missing; coStreet is optional.
 */
data class Address(
    val firstName: String,
    val lastName: String,
    val street: String,
    val coStreet: String?,
    val postalCode: String?,
    val city: String
)
