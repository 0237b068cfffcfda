/*
 * Holds a customer's profiles and looks them up by type. The getFirst helpers return null when no
 * profile matches.
 */
package swe.tele2.mitttele2.domain.customer

data class Customer(val profiles: List<Profile>) {

    fun hasSiebelProfile() = profiles.any { it.type == Profile.Type.SIEBEL }

    fun hasFuturProfile() = profiles.any { it.type == Profile.Type.FUTUR }

    fun getFirstSiebelProfile() = profiles.find { it.type == Profile.Type.SIEBEL }

    fun getFirstFuturProfile() = profiles.find { it.type == Profile.Type.FUTUR }

    /**
     * Reads only the first profile's ssn, and an empty list gives "".
     */
    fun ssnFromFirstProfile() = profiles.map { it.ssn }.firstOrNull() ?: ""

}
