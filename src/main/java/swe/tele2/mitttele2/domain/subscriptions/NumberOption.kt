/*
 * Three choices for a new subscription's number; toString maps each to a fixed key (OTHER_OWNER
 * gives addNew_notOwner), so use name for the constant's own name.
 */
package swe.tele2.mitttele2.domain.subscriptions

enum class NumberOption {
    I_AM_OWNER,

    OTHER_OWNER,

    NEW_NUMBER;

    override fun toString(): String {
        return when (this) {
            I_AM_OWNER -> "addNew_owner"
            OTHER_OWNER -> "addNew_notOwner"
            NEW_NUMBER -> "addNew_newNr"
        }
    }
}
