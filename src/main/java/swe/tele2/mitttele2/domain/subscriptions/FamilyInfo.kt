/*
 * Pairs a family string with a discount kept as String, not a number.
 */
package swe.tele2.mitttele2.domain.subscriptions

data class FamilyInfo(
        val family: String,
        val discount: String
)
