/*
 * Holds one customer's contact and identity details, with a nested Address and a Type enum; every
 * field is a non-null val, so instances are immutable and compare by value.
 */
package swe.tele2.mitttele2.domain.customer

data class Profile(val customerId: String,
                   val source: String,
                   val firstName: String,
                   val lastName: String,
                   val phoneNumber: String,
                   val cellPhoneNumber: String,
                   val address: Address,
                   val ssn: String,
                   val email: String,
                   val customerSince: Long,
                   val type: Type
) {
    data class Address(val streetName: String,
                       val streetNumber: String,
                       val postalCode: String,
                       val postalCity: String,
                       val country: String
    )

    /**
     * Three fixed kinds of profile; UNKNOWN is its own constant for when neither SIEBEL nor FUTUR
     * applies.
     */
    enum class Type {
        SIEBEL,
        FUTUR,
        UNKNOWN
    }
}
