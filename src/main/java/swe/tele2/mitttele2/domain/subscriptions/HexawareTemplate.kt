/*
 * Serializable bundle of owner, plan, number and privacy flags; flow defaults to FlowNewNumber and
 * owner to an empty Owner.
 */
package swe.tele2.mitttele2.domain.subscriptions

import java.io.Serializable

data class HexawareTemplate(
    val owner: Owner = Owner(),
    val subscriptionPlan: String,
    val msisdn: String,
    val isSecretNumber: Boolean = false,
    val isSearchableNumber: Boolean = false,
    val flow: Flow = FlowNewNumber
) : Serializable
