package swe.tele2.mitttele2.data.storage.models.json

/**
 * Only ssn is non-null; every other field may be absent.
 */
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
